package common.THCopy;

/**
 * Pairs entity1 with a frame number.
 */
public class NotCollidRegister
{
	Entity entity1;//的不碰撞注册
	int frame;//直到
}
