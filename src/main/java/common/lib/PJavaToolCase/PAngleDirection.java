/*
 * Two rotation senses, Clockwise and Counterclockwise, with no values attached.
 */
package common.lib.PJavaToolCase;

public enum PAngleDirection {
	Clockwise, Counterclockwise// 顺时针,逆时针
}
