/*
 * Draws an entity with a MSimpleAnimationPlayer loaded from a path, and switches among three
 * animation IDs by the sign of the entity's horizontal move vector. onUpdate advances the player
 * and then picks the animation. onPaint moves the player to the entity location and draws the
 * current frame. The collision methods read rectangles from the player and offset them by the
 * entity location.
 */
package common.THCopy.other;

import common.THCopy.EntityRanderer;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.IMSimpleAnimationPlayerLoader;
import common.lib.motionwelder.MSimpleAnimationPlayer;

import loon.action.sprite.SpriteBatch;

public class Rander_Anu3Stute extends EntityRanderer{
	/**
	 * Reused by every getCollisionRect call, so a rectangle returned earlier is overwritten by the
	 * next call.
	 */
	PRect tempRect = new PRect();
	MSimpleAnimationPlayer player;
	
	int normalID,leftID,rightID;
	/**
	 * Starts at normalID; setAnime compares against it so the player only gets setAnimation when
	 * the requested ID differs.
	 */
	int currentAnimeID;
	public Rander_Anu3Stute(IMSimpleAnimationPlayerLoader loader,String path,int normalID,int leftID,int rightID) {
		player = loader.loadMSimpleAnimationPlayer(path);
		this.normalID = normalID;
		this.leftID = leftID;
		this.rightID = rightID;
		currentAnimeID = this.normalID;
	}

	@Override
	public void onPaint() {
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		player.setSpriteX((int) entity.location.x);
		player.setSpriteY((int) entity.location.y);
		player.drawFrame(sb);
	}
	
	public void setAnime(int i){
		if(i!=currentAnimeID){
			player.setAnimation(i);
			currentAnimeID = i;
			// Only a switch back to normalID resets the player's loop offset to 0; switches to
			// leftID or rightID leave it as it is.
			if(i == normalID)
				player.setLoopOffset(0);
		}
	}

	@Override
	public void onUpdate() {
		player.update();
		// Example: moveVector.x of -2 selects leftID, 3 selects rightID and 0 selects normalID;
		// holding one direction does not call setAnimation again.
		if(entity.moveVector.x<0){
			setAnime(leftID);
		}else if(entity.moveVector.x>0){
			setAnime(rightID);
		}else{
			setAnime(normalID);
		}
	}

	@Override
	public EntityRanderer copy() {
		return null;
	}
	@Override
	public int getCollisionRectCount() {
		return player.getNumberOfCollisionRect();
	}

	@Override
	public PRect getCollisionRect(int index) {
		// tempRect gets position (location.x+ret[0], location.y+ret[1]) and size ret[2] by ret[3];
		// e.g. location (100,50) with ret {-8,-8,16,16} gives (92,42) sized 16x16.
		int[] ret = player.getCollisionRect(index);
		tempRect.set(entity.location.x+ret[0], entity.location.y+ret[1], ret[2],ret[3]);
		return tempRect;
	}
}
