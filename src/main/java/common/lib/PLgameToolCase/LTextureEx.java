/*
 * LTexture that also carries a separate render width and height, which stay 0 until setRanderSize
 * is called.
 */
package common.lib.PLgameToolCase;

import loon.core.graphics.opengl.LTexture;

public class LTextureEx extends LTexture{
//渲染的实际大小
    int cx,cy;
    public LTextureEx(String  res) {
        super(res);
    }
    
    public int getRanderSizeCx(){
        return cx;
    }
    public int getRanderSizeCy(){
        return cy;
    }
    public void setRanderSize(int cx,int cy){
        this.cx=cx;
        this.cy=cy;
    }
}
