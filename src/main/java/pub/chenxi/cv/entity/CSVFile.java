/*
 * Holds a generated form description: a name, an alias and its list of field items; each setter
 * returns this so calls can be chained.
 */
package pub.chenxi.cv.entity;

import java.util.List;

public class CSVFile {
    private String name;
    private String alias;
    private List<CSVFileItem> contents;

    public String getName() {
        return name;
    }

    public CSVFile setName(String name) {
        this.name = name;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public CSVFile setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public List<CSVFileItem> getContents() {
        return contents;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getContents.
     */
    public CSVFile setContents(List<CSVFileItem> contents) {
        this.contents = contents;
        return this;
    }
}
