/*
 * Draws a whole bitmap centred on a point, either at its natural size or scaled to a given width
 * and height.
 */
package common.lib.PAndoridToolCase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class PTool_Canvas {
	public static void drawBitmapCenter(Canvas c,Bitmap image,int x,int y){
		int imageWidth = image.getWidth();
		int imageHeight = image.getHeight();
		
		Rect sorce = new Rect(0,0,imageWidth,imageHeight);
		// Example: a 100x60 image drawn at (200,150) lands in the rectangle (150,120,250,180).
		// With an odd width, the extra pixel falls right of x.
		Rect dst = new Rect(x-imageWidth/2,y-imageHeight/2,x-imageWidth/2+imageWidth,y-imageHeight/2+imageHeight); 
		c.drawBitmap(image, sorce, dst, null); 
	}
	
	public static void drawBitmapCenter_Scale(Canvas c,Bitmap image,int x,int y,int width,int height){
		int imageWidth = image.getWidth();
		int imageHeight = image.getHeight();
		
		Rect sorce = new Rect(0,0,imageWidth,imageHeight);
		Rect dst = new Rect(x-width/2,y-height/2,x-width/2+width,y-height/2+height); 
		c.drawBitmap(image, sorce, dst, null); 
	}
}
