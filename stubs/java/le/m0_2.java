// Stands for kotlinx.serialization.internal.IntSerializer (short name; a is INSTANCE): hands on to the real one.
package le;

public final class m0_2 extends IntSerializer {
    public static final m0_2 a = new m0_2();
    public static final m0_2 INSTANCE = a;
}
