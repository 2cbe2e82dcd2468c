/*
 * Entry sides used by T_QueuePlanesMove; T_MoveS acts only on LEFT and RIGHT.
 */
package dyk.tool;

public enum Tool_QueuePlanesMoveDirection{
	UP, RIGHT, LEFT
}
