/*
 * Immutable point with double coordinates; toString prints it as (x,y), the form the tests match
 * against output.
 */
package pub.chenxi.cv.entity;

public class GPoint {
    private double x;
    private double y;

    public GPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }
}
