package pub.chenxi.cv.entity;

/**
 * Data types of a form field, as written in the record lines.
 */
public final class CodeTypeEnum {
    public static final int STR = 1;
    public static final int INT = 2;

    private CodeTypeEnum() {
    }
}
