// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (short name; v is getNullable).
package ga;

public final class a_2 extends BuiltinSerializersKt {
}
