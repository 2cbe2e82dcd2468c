/*
 * Fires one bullet per shot and turns the aim between shots, drawing a rotating ray. startAngle is
 * emitter state. Each bullet uses the current value, then startAngle moves by angleDeference,
 * clockwise upward or counterclockwise downward. The constructor sets times to bulletSum.
 */
package dyk.barrage;

import common.THCopy.THCopy;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PAngleDirection;

import dyk.bullet.B_Common2Green;
import dyk.script.S_AddLineSpeed;

/*
 * 发射旋转的射线
 */
public class BE_Rotation extends BarrageEmitter_MutiFire{
	Bullet bullettype=new B_Common2Green();//子弹类型
	/**
	 * The constructor forces this to 1, so 360f/count*i is always 0 and each shot fires exactly
	 * one bullet.
	 */
	int count=1;//子弹个数,为1以上才有效果。
	float angleDeference=10f;//子弹角度差
	float bulletSpeed=1;//子弹速度
	float startAngle=0;//起始角度。根据这个，选择是正面射线还是背面射线。
	PAngleDirection direction=PAngleDirection.Clockwise;//方向
	public BE_Rotation(Bullet bulletType,float speed,float deference,float angle,PAngleDirection direction,int bulletSum)
	{
		bullettype=bulletType.copy();
		bulletSpeed=speed;
		angleDeference=deference;
		startAngle=angle;
		this.direction=direction;
		this.count=1;
		setAutoLocation(true);
		setTimes(bulletSum);
	}
	@Override
	protected void onFire(THCopy thCopy) {
		// A direction matching neither constant fires nothing.
		if(direction==PAngleDirection.Clockwise)
			for(int i=0;i<count;i++)
			{
				newBullet(bullettype.copy(), 0, 0,new S_AddLineSpeed(bulletSpeed,startAngle+360f/count*i));
				// Persists across fires. Starting at 0 with a 10 degree step, shots go out at 0,
				// 10, 20 and onward.
				startAngle+=angleDeference;
			}
		if(direction==PAngleDirection.Counterclockwise)
			for(int i=0;i<count;i++)
			{
				newBullet(bullettype.copy(), 0, 0,new S_AddLineSpeed(bulletSpeed,startAngle+360f/count*i));
				startAngle-=angleDeference;
			}
	}

}
