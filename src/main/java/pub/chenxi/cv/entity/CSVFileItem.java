package pub.chenxi.cv.entity;

/**
 * One field of the form: a word with its data type and control type.
 */
public class CSVFileItem {
    private String name;
    private String alias;
    private int dataType;
    private int ctlType;

    public CSVFileItem(String name, String alias, int dataType, int ctlType) {
        this.name = name;
        this.alias = alias;
        this.dataType = dataType;
        this.ctlType = ctlType;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public int getDataType() {
        return dataType;
    }

    public int getCtlType() {
        return ctlType;
    }
}
