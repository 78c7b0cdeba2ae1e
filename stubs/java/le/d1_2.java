// Stands for kotlinx.serialization.internal.PluginExceptionsKt (short name; l is throwMissingFieldException).
package le;

public final class d1_2 extends PluginExceptionsKt {
}
