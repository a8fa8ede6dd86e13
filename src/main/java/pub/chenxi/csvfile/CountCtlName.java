package pub.chenxi.csvfile;

/**
 * Orders by count only, so an ascending sort puts the most frequent entry last. Equal counts
 * compare as 0 whatever codeType and ctlName hold.
 */
public class CountCtlName implements Comparable<CountCtlName>{
    private long count;
    private int ctlName;
    private int codeType;

    public long getCount() {
        return count;
    }

    public CountCtlName setCount(long count) {
        this.count = count;
        return this;
    }

    public int getCtlName() {
        return ctlName;
    }

    public CountCtlName setCtlName(int ctlName) {
        this.ctlName = ctlName;
        return this;
    }

    public int getCodeType() {
        return codeType;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    /**
     * Parameters are in the order count, codeType, ctlName, which differs from the setter chain
     * below.
     */
    public CountCtlName(long count, int codeType, int ctlName) {
        setCount(count).setCtlName(ctlName).setCodeType(codeType);
    }

    @Override
    public int compareTo(CountCtlName o) {
        if(this.count > o.getCount())
            return 1;
        if(this.count < o.getCount())
            return -1;
        return 0;
    }
}
