/*
 * Game bullet that starts at a point with a velocity built from a speed and an angle, or aimed at
 * a target point. It loads its texture lazily on first paint, spawns a burst animation where it
 * hits, and duplicates itself through copyTo.
 */
package common.TD;

import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.IAnime;

public class TDBullet extends Bullet {
	public int type;
	public String imgName;
	
	public TDBullet(float location_x,float location_y,float angle,float quantity,int type){
		super.setLocation(location_x, location_y);
		this.angle=angle;
		PVector velocity=new PVector();
		velocity.setQuantityAndAngle(quantity,angle);
		super.applyVelocity(velocity);
		this.type=type;
	}
	/**
	 * The angle comes from the line from the start point to the target, so the bullet flies
	 * straight at the target at the given speed.
	 */
	public TDBullet(float location_x,float location_y,float target_x,float target_y,float quantity,int type){
		PLine toTarget=new PLine(new PPoint2D(location_x,location_y),new PPoint2D(target_x,target_y));
		float angle=(float)toTarget.getVectorAngleDegree();

		super.setLocation(location_x, location_y);
		this.angle=angle;
		PVector velocity=new PVector();
		velocity.setQuantityAndAngle(quantity,angle);
		super.applyVelocity(velocity);
		this.type=type;
	}
	public TDBullet(float location_x,float location_y,float target_x,float target_y,float quantity,int type,boolean isEnemyBullet){
		this(location_x,location_y, target_x, target_y,quantity,type);
	}
	public TDBullet(float location_x,float location_y){
		setLocation(location_x,location_y);
		setSizeByRander(true);
	}
	/**
	 * Sets thCopy to the TDTHCopy singleton, which onHit uses to register the burst animation;
	 * copy() builds its new bullet through this constructor.
	 */
	public TDBullet(){
		thCopy=TDTHCopy.getInstance();
		autoAngle=true;
		setSizeByRander(true);
	}
	
	@Override
	public void onPaint() {
		// A texture is loaded only when neither a renderer nor an image is set; imgName wins over
		// the path built from type, for example type 3 gives bullet/bullet_3.png.
		if(randerer==null&&img==null){
			if(imgName!=null){
				img=ResorcePool_Enemy.getInstance().loadLTexture(imgName);
			}
			else img=ResorcePool_Enemy.getInstance().loadLTexture("bullet/bullet_"+type+".png");
		}
		
		super.onPaint();
	}
	@Override
	public void onHit() {
		super.onHit();
		IAnime burstAnime=AnimeFactroy.getInstance().getBurst();
		AnimePlayer burst=new AnimePlayer(burstAnime);
		burst.setLocation(this.location.x,this.location.y);
		thCopy.addAnimePlayer(burst);
	}
	
	
	
	public void copyTo(TDBullet to){
		super.copyTo(to);
		to.type=this.type;
		to.imgName=this.imgName;
		// img is copied too, so a copy of an already painted bullet reuses the loaded texture.
		to.img=this.img;
	}
	public Bullet copy() {
		TDBullet newCopy=new TDBullet();
		copyTo(newCopy);
		return newCopy;
	}
	
}
