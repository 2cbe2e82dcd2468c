/*
 * Two-dimensional vector from the origin with float components and angles in degrees. getQuadrant
 * classifies the vector as an axis or quadrant code, and getAngleDegree turns that code into an
 * angle. Setters rebuild x and y from a magnitude and an angle using sine and cosine. The
 * magnitude is cached against the x and y it was last computed for.
 */
package common.lib.PJavaToolCase;

/*
 * 对坐标和向量，暂时不区分。向量指的是以（0，0）为始点的向量
 *  1.所有的值，都以最逻辑的数值为准,方向，角度，距离，以角度数为准角
 *  Degree
 */
public class PVector {

    /**
     * Codes: 0 for the origin; -1 to -4 for the positive x, positive y, negative x and negative y
     * axes; 1 to 4 for the quadrants, counted counter-clockwise from x > 0, y > 0. The axis checks
     * run first, so zero components never reach the quadrant cases.
     */
    public int getQuadrant() {// 返回哪个象限 ,0是两者都是0,负数都是轴心
        boolean XPositive = false;
        boolean YPositive = false;
        boolean xEqual = false;
        boolean yEqual = false;
        if (x > 0) {
            XPositive = true;
        }
        if (y > 0) {
            YPositive = true;
        }
        if (x == 0) {
            xEqual = true;
        }
        if (y == 0) {
            yEqual = true;
        }

        if (xEqual && yEqual) {
            return 0;
        }
        if (XPositive && yEqual) {
            return -1;
        }
        if (xEqual && YPositive) {
            return -2;
        }
        if (!XPositive && yEqual) {
            return -3;
        }
        if (xEqual && !YPositive) {
            return -4;
        }
        if (XPositive && YPositive) {
            return 1;
        }
        if (!XPositive && YPositive) {
            return 2;
        }
        if (!XPositive && !YPositive) {
            return 3;
        }
        if (XPositive && !YPositive) {
            return 4;
        }
        return -99;
    }

    /**
     * Axis codes map straight to 0, 90, 180 or 270. Otherwise atan(y/x) has 180 added in quadrants
     * 2 and 3, so (-1, 1) gives 135 and (-1, -1) gives 225. Quadrant 4 stays negative, so (1, -1)
     * gives -45.
     */
    public float getAngleDegree() {// 获取方向的角度（用角度表示1周360）
        float f = 0;
        int quadrant = getQuadrant();
        switch (quadrant) {
            case 0:
            case -1:
                f = 0;
                return f;
            case -2:
                f = 90;
                return f;
            case -3:
                f = 180;
                return f;
            case -4:
                f = 270;
                return f;
        }

        {
            double degree;
            double k = y / x;

            degree = Math.atan(k);
            degree = Math.toDegrees(degree);

            switch (quadrant) {
                case 1:
                case 4:
                    f = (float) degree;
                    return f;

                case 2:
                case 3:
                    f = (float) (180 + degree);
                    return f;
            }
        }

        return f;
    }

    public PVector() {
        x = 0;
        y = 0;
    }

    public PVector(float x, float y) {
        set(x,y);
    }

    /**
     * Cache for getQuantity; haveAnswer stays false until the first computation.
     */
    float lastX, lastY, lastAnswer = 0;
    boolean haveAnswer = false;

    public float getQuantity() {// 获取向量的大小
        float answer;
        if (haveAnswer) {
            if (x == lastX && y == lastY) {
                answer = lastAnswer;
                return answer;
            }
        }
        answer = (float) Math.sqrt(x * x + y * y);

        lastX = x;
        lastY = y;
        lastAnswer = answer;
        haveAnswer = true;
        return answer;
    }

    public float getQuantitySquare() {// 获取向量的大小平方
        return (x * x + y * y);
    }

    /**
     * After adding, a result longer than maxQantity is scaled down along its own direction: (3, 4)
     * with a limit of 2 becomes (1.2, 1.6).
     */
    public void add(PVector v, float maxQantity) {// 向量加
        this.x += v.x;
        this.y += v.y;

        if (this.getQuantitySquare() > (maxQantity * maxQantity)) {
            this.setQuantityAndAngle(maxQantity, this.getAngleDegree());
        }
    }

    public void setQuantityAndAngle(float Quantity, float angle) {
        y = (float) (Math.sin(Math.toRadians(angle)) * Quantity);
        x = (float) (Math.cos(Math.toRadians(angle)) * Quantity);
    }

    public void setAngle(float angle) {
        float q = this.getQuantity();
        this.setQuantityAndAngle(q, angle);
    }

    /**
     * Keeps the current direction; a zero vector has angle 0, so it ends up along the positive x
     * axis.
     */
    public void setQuantity(float q) {
        this.setQuantityAndAngle(q, getAngleDegree());
    }

    public float x;

    public float y;

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void add(PVector vector) {
        this.x += vector.x;
        this.y += vector.y;
    }

    public void div(float n) {
        this.x /= n;
        this.y /= n;
    }

}
