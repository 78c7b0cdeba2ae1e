// plain stand-in for a foundation drawing node (outline cache); only the members ui2/DispatchLambda (kind 11) reads, no behaviour: the app never builds that kind
package u;

public class o_2 {
    public Object L;
    public Shape G;

    public static class Shape {
        public Object a(Object size, Object layoutDirection, Object density) {
            return null;
        }
    }
}
