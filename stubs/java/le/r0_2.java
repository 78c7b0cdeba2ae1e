// Stands for kotlinx.serialization.internal.LongSerializer (short name; a is INSTANCE): hands on to the real one.
package le;

public final class r0_2 extends LongSerializer {
    public static final r0_2 a = new r0_2();
    public static final r0_2 INSTANCE = a;
}
