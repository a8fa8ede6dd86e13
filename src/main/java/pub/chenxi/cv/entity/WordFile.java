/*
 * Pairs a word's text with its rectangle on the screenshot; the text is what record lines such as
 * "用户名 1 3" are matched against in the tests.
 */
package pub.chenxi.cv.entity;

/**
 * A word read from the screenshot.
 */
public class WordFile {
    private String name;
    private GRectangle positon;

    public WordFile(String name, GRectangle positon) {
        this.name = name;
        this.positon = positon;
    }

    public String getName() {
        return name;
    }

    public GRectangle getPositon() {
        return positon;
    }
}
