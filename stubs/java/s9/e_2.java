// Stands for library helpers merged under one short name: j is Compose's collectAsState (a StateFlow into a v0.u0_2); a the ClearAll icon cache; B and D app icons (plain stand-ins from material-icons-core: the app's own vectors are not here). N is CoroutineContext.plus.
package s9;

public final class e_2 {
    private e_2() {
    }

    /** The ClearAll icon, built on first use by ui2/PlayQueueScreen and kept here. */
    public static z1.f_2 a;

    /** flow.collectAsState() */
    public static v0.u0_2 j(Object flow, Object composer) {
        return CollectStandIns.collectInto(flow, v0.e0_2.unwrap(composer), 0);
    }

    /** The playlist icon (ItemComposable's Playlists header while its state is on). */
    /** Regex's findNext(matcher, from, input) (internal to the stdlib): a plain stand-in for ui2/DispatchLambda kind 15 (never built), no behaviour. */
    public static Object f(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return null;
    }

    public static z1.f_2 D() {
        return new z1.f_2(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The filled star (favorite) icon. */
    public static z1.f_2 B() {
        return new z1.f_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** CoroutineContext.plus */
    public static Object N(Object context, Object other) {
        return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) other);
    }
}
