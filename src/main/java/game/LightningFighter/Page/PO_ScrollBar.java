/*
 * Vertical scroll bar drawn in red against the right edge of a 480 by 800 screen. onPaint places a
 * track of length slideLength centred vertically and a slider whose centre sits at the fraction
 * currentValue/maxValue along it. onUpdate moves currentValue by the vertical finger movement
 * between touch events and clamps it to 0..maxValue.
 */
package game.LightningFighter.Page;

import common.lib.PGameFrame.Input;
import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PRect;
import common.lib.PJavaToolCase.PVector;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.input.LTouch;

/**
 * 可视化可滚动条.<br>
 * 设定好参数后，可使用CurrentValue当前值。并监听是否改变.<br>
 * 坐标系在右上角.<br>
 */

public class PO_ScrollBar extends PageObject {
	/** 当前值. */
	public float	currentValue;
	/** 最大值. */
	public float	maxValue;
	/** 滑道长. */
	public float	slideLength;
	/** 滑块长. */
	public float	sliderLength;
	/** 滑块宽. */
	public float	sliderWitdh;

	@Override
	public void onPaint() {

		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
		
		// The track spans y (800 - slideLength)/2 to (800 + slideLength)/2, so slideLength 20
		// gives 390 to 410; the slider spans x 480 - sliderWitdh to 480, and value 20 of 100 puts
		// its centre 4 pixels below y 390.
		PLine slideLine =new PLine(480-sliderWitdh/2,(800-slideLength)/2,480-sliderWitdh/2,(800-slideLength)/2+slideLength);
		//sliderRect计算滑块rect.
		PRect sliderRect=new PRect(	slideLine.startPoint.x-this.sliderWitdh/2,
										this.currentValue/(this.maxValue)*this.slideLength+slideLine.startPoint.y-this.sliderLength/2,
										this.sliderWitdh,
										this.sliderLength);
		sb.setColor(0xFFFF0000); //红色.
		ptsb.drawLine(slideLine);
		ptsb.drawRect(sliderRect);
	}
	
	/**
	 * Last touch position seen; each move is measured from here and then replaces it.
	 */
	float lastPointX,lastPointY;
	@Override
	public void onUpdate() {
		LTouch down=Input.getInstance().getTouchDown();
		LTouch move=Input.getInstance().getTouchMove();
		if(down!=null)
		{
			lastPointX=down.getX();
			lastPointY=down.getY();
		}
		if(move!=null)
			if(!(move.getX()==lastPointX&&move.getY()==lastPointY))
			{
				PVector moveVector=new PVector();
				moveVector.x=move.getX()-lastPointX;
				moveVector.y =move.getY()-lastPointY;
				// The raw pixel delta is added in value units, not scaled by slideLength/maxValue:
				// dragging from y 400 to 410 raises currentValue by 10.
				this.currentValue+=moveVector.y;
				System.out.println(moveVector.y );
				// Clamping after the add keeps the value within 0..maxValue however large the
				// drag.
				if(currentValue<=0)
					currentValue=0;
				if(currentValue>=maxValue)
					currentValue=maxValue;
				lastPointX=move.getX();
				lastPointY=move.getY();
			}
	}

}
