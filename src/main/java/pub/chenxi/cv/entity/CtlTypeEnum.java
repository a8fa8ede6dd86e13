package pub.chenxi.cv.entity;

/**
 * Control types of a form field, as written in the record lines.
 */
public final class CtlTypeEnum {
    public static final int Label = 1;
    public static final int Button = 2;
    public static final int Input = 3;
    public static final int InputMult = 4;
    public static final int InputPwd = 5;
    public static final int Radio = 6;
    public static final int Check = 7;

    private CtlTypeEnum() {
    }
}
