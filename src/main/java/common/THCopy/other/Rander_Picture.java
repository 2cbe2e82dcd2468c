/*
 * Draws an entity as a single texture rotated by the sum of the entity's angle and randerAngle.
 * While a texture is present it reports one square collision rectangle centred on the entity
 * location. The texture comes from a loader and file path or straight from the constructor, and
 * copy builds a new renderer on the same texture.
 */
package common.THCopy.other;

import common.THCopy.EntityRanderer;
import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class Rander_Picture extends EntityRanderer{
	
	/**比例*/
	float scale;

	/**临时矩形,可以用来做优化，但是需要改进**/
	PRect tempRect = new PRect();
	
	/**图像**/
	LTexture texture;
	/**从图像加载器加载图像*/
	public Rander_Picture(ILTextrueLoader loader,String filePath) {
		texture = loader.loadLTexture(filePath);
	}
	/**从构造函数设定图像*/
	public Rander_Picture(LTexture texture) {
		this.texture = texture;
	}
	/**设置比例*/
	public void setScale(float scale) {
		this.scale = scale;
	}


	@Override
	public void onPaint() {
		// With no texture nothing is drawn, and getCollisionRectCount reports 0, so callers have
		// no rectangle to ask for.
		if(texture!=null){
			SpriteBatch sb = Output.getInstance().getSpriteBatch();
			PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
			ptsb.drawTextrue(texture, entity.location.x, entity.location.y, entity.angle+entity.randerAngle);
		}
	}

	@Override
	public void onUpdate() {
		
	}

	@Override
	public EntityRanderer copy() {
		// The copy shares the texture reference and does not carry over scale.
		return new Rander_Picture(texture);
	}

	@Override
	public int getCollisionRectCount() {
		return texture==null?0:1;
	}

	@Override
	public PRect getCollisionRect(int index) {
		if(texture!=null){
			// The square's side is the smaller of width and height; e.g. a 32x48 texture at
			// (100,100) gives a 32x32 rect starting at (84,84).
			int width = texture.getWidth()<texture.getHeight()?texture.getWidth():texture.getHeight();
			tempRect.set(entity.location.x-width/2, entity.location.y-width/2, width, width);
			return tempRect;
		}
		// Reached only when there is no texture, matching a count of 0.
		return null;
	}

	public LTexture getLTextrue() {
		return texture;
	}

}
