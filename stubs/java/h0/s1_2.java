// plain stand-in for Compose's TextLayoutResultProxy; only the members LibraryCoroutine.kt and ui2/DispatchLambda read (a the layout result, d translateDecorationToInnerCoordinates), no behaviour: the app never builds those kinds
package h0;

public class s1_2 {
    public x2.i0_2 a;

    public long d(long position) {
        return 0L;
    }
}
