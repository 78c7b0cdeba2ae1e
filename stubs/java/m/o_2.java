// Stands for Compose's TwoWayConverterImpl (q convertToVector, r convertFromVector, as Function1s); the same merged shape, with a kind, also carries a value and its extra (AppHelpers kind 3: a response body and its load info).
package m;

public class o_2 {
    public final int kind;
    public Object q;
    public Object r;

    public o_2(int kind, Object q) {
        this.kind = kind;
        this.q = q;
    }

    public o_2(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        this.kind = 0;
        this.q = convertToVector;
        this.r = convertFromVector;
    }
}
