// Stands for kotlinx.serialization.internal.BooleanSerializer (short name; a is INSTANCE): hands on to the real one.
package le;

public final class g extends BooleanSerializer {
    public static final g a = new g();
    public static final g INSTANCE = a;
}
