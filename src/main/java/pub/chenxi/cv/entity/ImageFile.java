/*
 * Holds a screenshot's width, height and name; only the name has a getter, and the tests expect it
 * as the form's name and alias.
 */
package pub.chenxi.cv.entity;

public class ImageFile {
    private int width;
    private int height;
    private String pName;

    public ImageFile(int width, int height, String pName) {
        this.width = width;
        this.height = height;
        this.pName = pName;
    }

    public String getpName() {
        return pName;
    }
}
