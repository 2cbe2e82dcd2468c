/*
 * Corner choices that T_QueueCurveMove turns into start points and S_CurveTo paths.
 */
package dyk.tool;

public enum Tool_CurveMoveDirection {
	RIGHT_DOWN,
	LEFT_DOWN,
	RIGTHT_UP,
	LEFT_UP
}
