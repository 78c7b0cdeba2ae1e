// plain stand-in for a Compose internal (text/ui Saver); only the members ui2/SelectorFunction reads, no behaviour: the app never builds that kind
package x2;

public final class b0_2 {
    private b0_2() {
    }

    public static a0_2 a;
    public static a0_2 b;
    public static a0_2 i;
    public static a0_2 p;
    public static a0_2 v;
    public static a0_2 w;
    public static a0_2 x;

    public static Object a(Object value, Object saver, Object scope) {
        return null;
    }
}
