// The app's name for kotlin.jvm.functions.Function3 (e is invoke); md.f_2 is one too.
package functions;

public interface ArtworkAction<P1, P2, P3, R> extends ThreeArgFunction<P1, P2, P3, R> {
}
