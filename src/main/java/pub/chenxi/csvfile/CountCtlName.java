package pub.chenxi.csvfile;

/**
 * Orders by count only, so an ascending sort puts the most frequent entry last. Equal counts
 * compare as 0 whatever codeType and ctlType hold.
 */
public class CountCtlName implements Comparable<CountCtlName>{
    private long count;
    private int ctlType;
    private int codeType;

    public long getCount() {
        return count;
    }

    public CountCtlName setCount(long count) {
        this.count = count;
        return this;
    }

    public int getCtlType() {
        return ctlType;
    }

    public CountCtlName setCtlType(int ctlType) {
        this.ctlType = ctlType;
        return this;
    }

    public int getCodeType() {
        return codeType;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }

    /**
     * Parameters are in the order count, codeType, ctlType, which differs from the setter chain
     * below.
     */
    public CountCtlName(long count, int codeType, int ctlType) {
        setCount(count).setCtlType(ctlType).setCodeType(codeType);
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
