// Stands for kotlinx.serialization.json.internal.StreamingJsonEncoder as generated serializers cast to it; ne.t_2 (the wrapped composite encoder) is one.
package json;

public interface StreamingJsonEncoder extends ke.CompositeEncoder {
}
