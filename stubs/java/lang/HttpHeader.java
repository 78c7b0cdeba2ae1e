// Stands for kotlin.Pair (a pair handed to MapHelpers.toMap).
package lang;

public final class HttpHeader<A, B> {
    public final A first;
    public final B second;

    public HttpHeader(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
