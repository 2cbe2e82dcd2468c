/*
 * Axis-aligned rectangle stored as a left/top corner plus a size, with inclusive right and bottom
 * edges at x + cx - 1 and y + cy - 1. The point, rectangle and intersection tests all use those
 * inclusive edges, and the line test passes them to PMath.isLineIntersectRectangle. Moving methods
 * change only the corner, never the size.
 */
package common.lib.PJavaToolCase;

// RECT
// x = left, y = top, cx = width, cy = height
//             start:Left,Top
//             end:  Right, Button
public class PRect {
    public float x;
    public float y;
    public float cx;
    public float cy;

    /**
     * Keeps x and derives the width so that X becomes the inclusive right edge: with x = 10 and X
     * = 19, cx becomes 10.
     */
    public void setRight(float X) {
        cx = X - x + 1;
    }

    public void setBottom(float bottom) {
        cy = bottom - y + 1;
    }
    public float getRight(){
        return x + cx-1;
    }
    public float getButton(){
        return y + cy-1;
    }
    public PRect(float lx, float ty, float rx, float by) {
        set(lx, ty, rx, by);
    }

    public PRect() {

    }

    /**
     * Stores the four values straight into x, y, cx and cy with no conversion, so the
     * four-argument constructor treats its last two arguments as width and height.
     */
    public void set(float lx, float ty, float rx, float by) {
        x = lx;
        y = ty;
        cx = rx;
        cy = by;
    }

    public boolean containPoint(float pt_x, float pt_y) {
        return pt_x >= x && pt_x <= x + cx - 1 && pt_y >= y
                && pt_y <= y + cy - 1;
    }

    public boolean containPoint(PPoint2D p) {
        return this.containPoint(p.x, p.y);
    }

    /**
     * True only when both the top-left corner and the inclusive bottom-right corner of rect fall
     * inside this rectangle's inclusive bounds.
     */
    public boolean containRect(PRect rect) {
        return rect.x >= this.x
                && rect.x <= this.x + cx - 1
                && rect.y >= this.y
                && rect.y <= this.y + cy - 1
                && (rect.x + rect.cx - 1 >= this.x && rect.x + rect.cx - 1 <= this.x
                        + cx - 1)
                && (rect.y + rect.cy - 1 >= this.y && rect.y + rect.cy - 1 <= this.y
                        + cy - 1);
    }

    public void offset(float x_offset, float y_offset) {
        x += x_offset;
        y += y_offset;
    }

    /**
     * Adds base's corner to this corner; neither rectangle's size plays any part.
     */
    public void RelativelyTo(PRect base) {
        x += base.x;
        y += base.y;
    }

    /**
     * Uses half the size rather than the inclusive edges: a rectangle at x = 0 with cx = 10 has
     * its center x at 5.
     */
    public PPoint2D getCenterPoint() {
        PPoint2D ret = new PPoint2D();
        ret.x = x + (cx / 2);
        ret.y = y + (cy / 2);
        return ret;
    }

    public String toString() {
        return "{x=" + x
                + ", y=" + y
                + ", cx=" + cx
                + ", cy=" + cy + "}";
    }
    
    /**
     * Separating-axis test on the inclusive edges, so rectangles that share only an edge pixel
     * count as intersecting.
     */
    public boolean Intersect(PRect rect) {
        if(rect.getButton()<y){ // the input is below this
            return false;
        }
        if(rect.getRight()<x){// the input is at left of this
            return false;
        }
        if(rect.x>this.getRight()){// the input is at right of this
            return false;
        }
        if(rect.y>this.getButton()){// the input is at top of this
            return false;
        }
        
        return true;
    }
    public boolean Intersect(PLine line) {
        boolean c= PMath.isLineIntersectRectangle(line.startPoint.x, line.startPoint.y,line.endPoint.x, line.endPoint.y, x,
                y, getRight(), getButton());
        return c;
    }
}
