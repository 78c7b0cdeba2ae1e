// md.Function3 is kotlin.jvm.functions.Function3 under the app's other name (as functions.ArtworkAction); md.f_2 is one.
package md;

public interface Function3<P1, P2, P3, R> extends functions.ArtworkAction<P1, P2, P3, R> {
}
