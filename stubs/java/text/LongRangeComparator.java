// plain stand-in for ui-text's TextRange (packed selection ranges); only the members the sections files read, no behaviour: the app never builds that kind
package text;

public final class LongRangeComparator {
    public long value;
    public static int EMPTY;
    public static int empty;
    public static int DEFAULT;
    public static boolean isCollapsed(long range) { return false; }
    public static int getStart(long range) { return 0; }
    public static int getEnd(long range) { return 0; }
    public static int getMax(long range) { return 0; }
}
