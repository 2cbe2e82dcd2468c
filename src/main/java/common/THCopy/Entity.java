/*
 * Base game object: position, size, angle, simple physics and an optional attached renderer,
 * script and job. Each frame onUpdate stores the engine and skips destroyed, hidden or frozen
 * entities. Otherwise it updates the renderer, adds acceleration to velocity and velocity to
 * location through setLocation, runs the script then the job, and records the frame's movement.
 * Finally it destroys the entity once it leaves the battlefield. setLocation turns the entity
 * toward its movement when autoAngle is on. getRect gives the collision box from size, the
 * renderer's first collision rect, or a bare point.
 */
package common.THCopy;

import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRect;
import common.lib.PJavaToolCase.PSize;
import common.lib.PJavaToolCase.PVector;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import java.util.ArrayList;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

/**
 * 控件规范：
 * 1.复写了onPaint则必须也引用父函数！
 * 2.复写了onUpdate则必须也引用父函数！
 */
public class Entity
{
	public String tag = "";
	public PSize size = new PSize(3, 3);
	public PPoint2D location = new PPoint2D(0, 0);
	public float angle = 0;
	public boolean autoAngle = false;//当使用setLocation()设置位置时，角度将自动旋转到正对着之前位置时
	//如果要手动改变位置，变量lastlocation会变得混论
	public THCopy thCopy = null;
	/**
	 * Once set, onPaint and the rest of onUpdate do nothing, and removeDestroied drops the entity
	 * from its list.
	 */
	public boolean isDestroied = false;
	/**
	 * When true, onUpdate destroys the entity after it leaves the battlefield rectangle.
	 */
	public boolean autoDestroy = true;
	public boolean autoSize = false;
	public boolean ignorCollider = false;
	/**
	 * When set, it replaces the default white texture for painting and, with autoSize, supplies
	 * the collision box.
	 */
	public EntityRanderer randerer;
	public float randerAngle;
	public boolean is_hide = false;
	/**
	 * Any value other than STATE_ACTIVATY skips all of onUpdate after the hide check.
	 */
	public int entityState=STATE_ACTIVATY;
	
	public static final int STATE_ACTIVATY=0;
	public static final int STATE_FREEZEN=1;//被冻结
	
	
	/**
	 * 注意，目前无法根据图像重设尺寸！！！
	 * 如果设置成true,则使size失效，size的大小将与碰撞盒相同
	 * 如果碰撞盒被清空或未曾设置，则size为零。
	 */ public void setSizeToRander()
	{
		autoSize = true;
	}

	public LTexture img;

	/**
	 * Reused by getRect, so a returned rectangle is overwritten by the next call and should not be
	 * kept.
	 */
	PRect tempRect = new PRect();
	private EntityScript script;
	private EntityJob job;
	
	/**
	 * 如果设置为true,则使碰撞方法失效，getRect()只会获取到中心点，getW()getH()都会变成0
	 * @param b
	 */ public void setIgnorCollider(boolean b)
	{
		ignorCollider = b;
	}

	public static void removeDestroied(ArrayList ary)//自动去除已摧毁的东西
	{
		Entity ent;
		for (int i = ary.size() - 1; i >= 0; i--)//注意反向遍历
		{
			// Elements must be Entity instances; the raw list is cast one element at a time.
			ent = (Entity) ary.get(i);
			if (ent.isDestroied)
			{
				ary.remove(i);
			}
		}
	}

	/**
	 * Sets the size by controller's rander.
	 *
	 * @param autoSize
	 */
	public void setSizeByRander(boolean autoSize)
	{
		this.autoSize = autoSize;
	}

	public void onPaint()
	{
		if (isDestroied)
		{
			return;
		}

		if (randerer != null)
		{
			randerer.onPaint();
			return;
		}

		// Loads the default white texture the first time an entity with neither image nor renderer
		// is painted.
		if (img == null)
		{
			img = ResorcePool_THCopy.getInstance().loadLTexture("THCopyEngine/Entity/white.png");
		}
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch( sb);

		// randerAngle only offsets the drawn rotation; the logical angle used for movement and
		// direction stays unchanged.
		ptsb.drawTextrue(img, location.x, location.y, angle + randerAngle);
	}

	public void setScript(EntityScript s)
	{
		// Unbinds the old script so it no longer points at this entity, then binds the new one if
		// it is not null.
		if (script != null)
		{
			script.entity = null;
		}
		script = s;
		if (script != null)
		{
			script.entity = this;
		}
	}

	public void setJob(EntityJob s)
	{
		// Same binding rule as setScript: old job released, new job pointed at this entity.
		if (job != null)
		{
			job.entity = null;
		}
		job = s;
		if (job != null)
		{
			job.entity = this;
		}
	}

	public void set_position(int x, int y)
	{
		location.x = x;
		location.y = y;
	}

	public void setSize(float cx, float cy)
	{
		size.cx = cx;
		size.cy = cy;
	}

	public void move(float dx, float dy)
	{
		location.x += dx;
		location.y += dy;
	}

	//方便的快速获取值
	public float getX()
	{
		return location.x;
	}

	public float getY()
	{
		return location.y;
	}

	public float getW()
	{
		// With autoSize the width comes from the renderer's first collision rect, or 0 when there
		// is none; otherwise from size.
		return autoSize ? randerer != null && randerer.getCollisionRectCount() > 0 ? randerer.getCollisionRect(0).cx : 0 : size.cx;
	}

	public float getH()
	{
		// Same rule as getW, using the height components.
		return autoSize ? randerer != null && randerer.getCollisionRectCount() > 0 ? randerer.getCollisionRect(0).cy : 0 : size.cy;
	}

	public PRect getRect()
	{
		// ignorCollider wins over autoSize: the box collapses to a zero-size point at location.
		if(ignorCollider)
		{
			tempRect.x = location.x;
			tempRect.y = location.y;
			tempRect.cx = 0;
			tempRect.cy = 0;
			return tempRect;
		}
		if (autoSize)
		{
			//尝试从rander中取得碰撞盒大小
			if(randerer!=null&&randerer.getCollisionRectCount()>0)
			{
				PRect rect = randerer.getCollisionRect(0);
				if(rect!=null)
				{
					// Returned directly rather than through tempRect.
					return rect;
				}
			}
			
			//如果没有碰撞盒或没设置控绘制器，返回默认的碰撞盒
			tempRect.x = location.x;
			tempRect.y = location.y;
			tempRect.cx = 0;
			tempRect.cy = 0;
			return tempRect;
		}
		else
		{
			// Centred on location: size 3x3 at (10,10) gives x 8.5, y 8.5, cx 3, cy 3.
			tempRect.x = location.x - size.cx / 2;
			tempRect.y = location.y - size.cy / 2;
			tempRect.cx = size.cx;
			tempRect.cy = size.cy;
			return tempRect;
		}
	}

	public void setRanderer(EntityRanderer randerer)
	{
		// Releases the previous renderer's back-reference before binding the new one.
		if(this.randerer!=null)
		{
			this.randerer.entity = null;
		}
		this.randerer = randerer;
		if(randerer!=null)
		{
			randerer.entity = this;
		}
	}

	public void onUpdate(THCopy thCopy)
	{
		this.thCopy = thCopy;
		// Stored before the early returns, so even destroyed, hidden or frozen entities hold the
		// current engine.
		if (isDestroied)
		{
			return;
		}

		//隐藏时永远定位在屏幕外，并略去所有东西。
		if (is_hide)
		{
			// Hidden entities are parked far off screen every frame and skip physics, script, job
			// and auto-destroy.
			location.x = 10000;
			location.y = 10000;
			return;
		}
		
		//如果不在活动状态，略过所有更新。
		if(entityState!=STATE_ACTIVATY)
		{
			return;
		}
		

		// Snapshot taken before renderer, physics, script and job run, so moveVector covers all of
		// them.
		float lastX = location.x;
		float lastY = location.y;
		if(randerer!=null)
			randerer.onUpdate();
		
		//处理物理
		if(maxSpeed>0)
		{
			//如果设置了最大速度，则每次加速度最大不能超过最大速度
			velocity.add(acceleration, maxSpeed);
		}
		else
		{
			velocity.add(acceleration);
		}
		
		// Goes through setLocation so autoAngle can turn the entity to face its physics movement.
		setLocation(location.x+velocity.x,location.y+velocity.y);
		
		// The script runs after physics, so any position change it makes also counts toward
		// moveVector and the auto-destroy check.
		if (script != null)
		{
			script.onUpdate();
		}
		if (job != null)
		{
			job.onUpdate();
		}

		//记录本帧的移动向量
		moveVector.set(location.x - lastX, location.y - lastY);

		//处理自动销毁。
		if (is_hide)
		{
			return;
		}
		if (autoDestroy == false)
		{
			return;
		}

		// Direction comes from this frame's actual movement, not velocity, so script-driven motion
		// counts too.
		float speedX = moveVector.x;
		float speedY = moveVector.y;

		// Soft mode destroys only an entity outside the battlefield that is past the fixed 0 to
		// 480 bounds and still moving away; e.g. at x -5 moving by -2 it is destroyed, while
		// moving by +2 it survives.
		if (thCopy.hardAutoDestroy == false)
		{
			boolean b = false;
			if (getRect().Intersect(thCopy.battlefieldRect))
			{
				b = false;
			}
			else if (location.x < 0 && speedX < 0)
			{
				b = true;
			}
			else if (location.x > 480 && speedX > 0)
			{
				b = true;
			}
			else if (location.y < 0 && speedY < 0)
			{
				b = true;
			}
			else if (location.y > 480 && speedY > 0)
			{
				b = true;
			}
			if (b)
			{
				isDestroied = true;
			}

		}
		else
		{
			// Hard mode destroys as soon as the rect stops intersecting the battlefield, whatever
			// the direction.
			if (!getRect().Intersect(thCopy.battlefieldRect))
			{
				isDestroied = true;
			}
		}
	}
	
	//用于设置角度时用的变量
	float lastX,lastY;
	/**
	 * With haveCurrentLoacation, these make the first setLocation call record a position without
	 * changing angle; the angle updates from the second call on.
	 */
	boolean haveLastLocation = false;
	boolean haveCurrentLoacation = false;
	PLine directionLine = new PLine(0, 0, 0, 0);

	public void setLocation(float x, float y)
	{
		if(autoAngle)
		{
			//先绑定上一个位置
			if(haveCurrentLoacation)
			{
				lastX = location.x;
				lastY = location.y;
				haveLastLocation = true;
			}
		}
		location.x = x;
		location.y = y;
		haveCurrentLoacation = true;
		if(autoAngle&&haveLastLocation&&haveCurrentLoacation)
		{
			// A call that does not move the entity keeps the previous angle, since a zero-length
			// line has no direction.
			if(lastX!=location.x||lastY!=location.y)
			{
				directionLine.startPoint.setLocation(lastX, lastY);
				directionLine.endPoint.setLocation(location.x, location.y);
				angle = (float) directionLine.getVectorAngleDegree();
			}
		}
	}
	
	public float mass = 1;
	public PVector acceleration = new PVector();
	public PVector velocity = new PVector();
	/**
	 * Adds the force divided by mass straight to velocity rather than to acceleration, so it acts
	 * once; zero mass ignores the force.
	 */
	public void applyForce(PVector force)
	{
		if (mass!=0)
		{
			//计算加速度
			force.div(mass);
			PVector v = force;
			velocity.add(v);
		}
	}
	
	/**
	 * Adds straight to velocity, ignoring mass.
	 */
	public void applyVelocity(PVector v)
	{
		velocity.add(v);
	}
	
	/**
	 * 不是每秒加速度数值，而是直接改变了加速度向量
	 * @param a
	 */
	public void setAcceleration(PVector a)
	{
		acceleration.x = a.x;
		acceleration.y = a.y;
	}
	
	/**
	 * Displacement over the last active onUpdate; not updated while hidden, frozen or destroyed.
	 */
	public PVector moveVector = new PVector();
	/**
	 * Zero or less means velocity has no cap.
	 */
	public float maxSpeed;

	/**
	 * Treats x and y as an offset from the collision box's x,y corner, then rotates that point
	 * about location by angle.
	 */
	public PPoint2D getPointLocationAtWorld(float x, float y)
	{
		float tx = getRect().x+x;
		float ty = getRect().y+y;
		return PMath.rotatePoint(tx, ty, location.x, location.y, angle);
	}

	/**
	 * Location and size are written into the target's existing objects; script, job, img, mass,
	 * velocity, acceleration, maxSpeed, is_hide and the autoAngle history are not copied.
	 */
	public void copyTo(Entity entity)
	{
		entity.tag = this.tag;
		entity.size.cx = size.cx;
		entity.size.cy = size.cy;
		entity.location.setLocation(location.x, location.y);
		entity.angle = angle;
		entity.autoAngle = autoAngle;
		entity.thCopy = thCopy;
		entity.isDestroied = isDestroied;
		entity.autoDestroy = autoDestroy;
		entity.autoSize = autoSize;
		entity.randerAngle = randerAngle;
		entity.ignorCollider = ignorCollider;
		entity.entityState = entityState;
		// The copy gets its own renderer instance, bound to the copy; a plain sample has none.
		if(randerer != null)
			entity.setRanderer(randerer.copy());
	}

}
