// xc.a0_2 stands for kotlin.Unit; a is Unit.INSTANCE.
package xc;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
