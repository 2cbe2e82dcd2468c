/*
 * Plain holder for a width cx and a height cy set at construction.
 */
package common.lib.PJavaToolCase;

public class PSize {
public float cx;
public float cy;
public PSize(float x_,float y_){
	this.cx=x_;
	this.cy=y_;
}
}
