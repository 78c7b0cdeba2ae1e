// Stands for kotlinx.serialization.internal.StringSerializer (short name; a is INSTANCE): hands on to the real one.
package le;

public final class s1_2 extends StringSerializer {
    public static final s1_2 a = new s1_2();
    public static final s1_2 INSTANCE = a;
}
