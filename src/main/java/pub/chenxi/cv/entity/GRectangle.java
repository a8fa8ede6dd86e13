package pub.chenxi.cv.entity;

public class GRectangle {
    private double x;
    private double y;
    private double width;
    private double height;

    public GRectangle(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public GPoint getCenter() {
        return new GPoint(x + width / 2, y + height / 2);
    }

    /**
     * The gap between the nearest edges of the two rectangles: 0 when they overlap or touch.
     */
    public double distance(GRectangle o) {
        double dx = Math.max(0, Math.max(o.x - (x + width), x - (o.x + o.width)));
        double dy = Math.max(0, Math.max(o.y - (y + height), y - (o.y + o.height)));
        return Math.hypot(dx, dy);
    }
}
