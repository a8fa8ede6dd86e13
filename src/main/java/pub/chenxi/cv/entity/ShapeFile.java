/*
 * Describes one shape found in a screenshot: a name, whether it is a rounded or plain rectangle,
 * and its rectangle, which alone is exposed.
 */
package pub.chenxi.cv.entity;

/**
 * A shape (control) read from the screenshot.
 */
public class ShapeFile {
    private String name;
    private ShapeType type;
    private GRectangle positon;

    public ShapeFile(String name, ShapeType type, GRectangle positon) {
        this.name = name;
        this.type = type;
        this.positon = positon;
    }

    public GRectangle getPositon() {
        return positon;
    }
}
