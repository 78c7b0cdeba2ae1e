// Stands for kotlinx.serialization.json.internal.JsonTreeEncoder as the type serializers cast the composite encoder to (ne.t_2 is one).
package json;

public interface JsonTreeEncoder extends ke.CompositeEncoder {
}
