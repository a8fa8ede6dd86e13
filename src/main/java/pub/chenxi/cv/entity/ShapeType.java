/*
 * The two kinds a ShapeFile can carry: rounded and plain rectangles.
 */
package pub.chenxi.cv.entity;

public enum ShapeType {
    RoundRect, Rect
}
