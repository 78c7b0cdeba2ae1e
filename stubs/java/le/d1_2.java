// Stands for kotlinx.serialization.internal.PluginExceptionsKt (short name; l is throwMissingFieldException; h is PlatformKt.isInterface).
package le;

public final class d1_2 extends PluginExceptionsKt {

    /** isInterface: whether the class is an interface. */
    public static boolean h(td.b_2 type) {
        return kotlinx.serialization.internal.PlatformKt.isInterface(type.real);
    }
}
