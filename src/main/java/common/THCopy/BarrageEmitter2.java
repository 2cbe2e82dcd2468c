/*
 * Base for scripts that fire bullets into the engine. onUpdate must run before any bullet is
 * fired: it stores the engine and recomputes firePoint and fireAngle from the holder plus shifts,
 * or from the shifts alone. It also marks the emitter destroyed once the holder is destroyed. The
 * newBullet overloads set angle and position, offset by fireAngle and firePoint when the auto
 * flags are on, apply the stored damage if one was set, hand the bullet to the engine under this
 * emitter's camp, and optionally keep it in bullets.
 */
package common.THCopy;

import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PPoint2D;

import java.util.ArrayList;

public abstract class BarrageEmitter2
{
	//关于单个弹幕来讲的
	
	
	//用于被设置为自动在发射DanMu时，调整DanMu的位置
	public PPoint2D firePoint = new PPoint2D();
	//用于被设置为自动在发射DanMu时，调整DanMu的角度
	public float fireAngle;
	//设置射出位置为发射者附近，需要绑定一个发射者
	public boolean setFirePointToHolder = false;
	//设置射出角度为发射者面向角度，需要绑定一个发射者
	public boolean setFireAngleToHolder = false;
	//发射弹幕的原点相对于绑定目标位置的偏移量
	public float shiftX;
	//发射弹幕的原点相对于绑定目标位置的偏移量
	public float shiftY;
	//发射弹幕的原点相对于绑定目标角度的偏移量
	public float shiftAngle;
	//子弹发射的总体伤害值
	private int damage;

	private boolean autoLocation = false;
	private boolean autoAngle = false;

	protected void setToCollectBullets(boolean b)
	{
		toCollectBullets = b;
	}

	protected void releaseCollectedBullets()
	{
		bullets.clear();
	}

	protected void setAutoLocation(boolean b)
	{
		autoLocation = b;
	}

	protected void setAutoAngle(boolean b)
	{
		autoAngle = b;
	}

	protected void setDamage(int damage)
	{
		this.damage = damage;
		// Until this is called, bullets keep their own damage value; afterwards every fired bullet
		// gets this damage.
		toSetDamage = true;
	}

	protected void setDone()
	{
		isDestroid = true;
	}

	protected void newBullet(Bullet b, float x, float y)
	{
		// A null literal cannot be a float, so this resolves to the EntityScript overload and
		// leaves the bullet's angle as it is.
		newBullet(b, x, y, null);
	}

	protected void newBullet(Bullet b, float x, float y, float angle)
	{
		// With autoAngle the angle is relative to fireAngle, e.g. fireAngle 90 and angle 15 give
		// 105; otherwise it is used as is.
		b.angle = autoAngle ? fireAngle + angle : angle;
		newBullet(b, x, y, (EntityScript) null);
	}

	protected void newBullet(Bullet b, float x, float y, EntityScript script)
	{
		// With autoLocation, x and y are an offset from firePoint, e.g. firePoint (100,50) plus
		// (0,-10) places the bullet at (100,40).
		if (autoLocation)
		{
			x += firePoint.x;
			y += firePoint.y;
		}
		b.setLocation(x, y);
		if(script!=null)
		{
			b.setScript(script);
		}
		newBullet(b);
	}

	protected void newBullet(Bullet b, float x, float y, float angle, EntityScript script)
	{
		b.angle = autoAngle ? fireAngle + angle : angle;
		newBullet(b, x, y, script);
	}

	protected void newBullet(Bullet b)
	{
		// Only applies damage after setDamage has been called.
		if (toSetDamage)
		{
			b.damage = damage;
		}
		// thCopy is assigned in onUpdate, so at least one update must have run before firing.
		thCopy.addBullet(b, camp);
		// Holds the most recently fired bullet, whether or not collection is on.
		lastBullet = b;
		if (toCollectBullets)
		{
			bullets.add(b);
		}
	}

	public Camp camp;
	public THCopy thCopy;
	public Entity holder;
	public boolean isDestroid;
	private boolean toSetDamage;

	private boolean toCollectBullets;
	protected Bullet lastBullet;
	protected ArrayList<Bullet> bullets = new ArrayList<Bullet>();

	public void onPaint()
	{
	}

	public void onUpdate(THCopy thCopy)
	{
		this.thCopy = thCopy;
		// Recomputed every update so the fire point follows a moving holder.
		if (setFirePointToHolder)
		{
			if (holder == null)
			{
				System.out.println("错误：在一个设置发射点为持有者所在位置的弹幕中，没有指定持有者");
			}
			firePoint.setLocation(holder.location.x + shiftX, holder.location.y + shiftY);
		}
		else
		{
			// Without a holder binding, the shift values are used as an absolute fire point.
			firePoint.setLocation(shiftX, shiftY);
		}

		if (setFireAngleToHolder)
		{
			if (holder == null)
			{
				System.out.println("错误：在一个设置发射角度为持有者面向角度的弹幕中，没有指定持有者");
			}
			fireAngle = holder.angle + shiftAngle;
		}
		else
		{
			fireAngle = shiftAngle;
		}
		// Ties the emitter's lifetime to its holder: once the holder is destroyed, the emitter
		// flags itself destroyed too.
		if (holder != null && holder.isDestroied)
		{
			isDestroid = true;
		}
	}

	public void onDestroid()
	{
	}
}
