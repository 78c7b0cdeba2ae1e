// Stands for Compose runtime's helpers under the plain names some screens use (set/update = Updater.set, init/initNode/... = Updater.reconcile, updateChangedFlags, mutableStateOf, the composition's coroutine scope, LaunchedEffect): each is the short-named one in v0.p_2, which hands on to the real runtime.
package v0;

public class ComposerKt {
    protected ComposerKt() {
    }

    /** Updater.set */
    public static void set(Object value, Object setter, Object composer) {
        p_2.E(value, setter, composer);
    }

    /** Updater.set */
    public static void update(Object value, Object setter, Object composer) {
        p_2.E(value, setter, composer);
    }

    /** Updater.set */
    public static void setNodeValue(Object value, Object setter, Object composer) {
        p_2.E(value, setter, composer);
    }

    /** Updater.set */
    public static void setProperty(Object value, Object setter, Object composer) {
        p_2.E(value, setter, composer);
    }

    /** Updater.reconcile */
    public static void update(Object composer, Object block) {
        p_2.A(composer, block);
    }

    /** Updater.reconcile */
    public static void init(Object composer, Object block) {
        p_2.A(composer, block);
    }

    /** Updater.reconcile */
    public static void initNode(Object composer, Object block) {
        p_2.A(composer, block);
    }

    /** Updater.reconcile */
    public static void reconcile(Object composer, Object block) {
        p_2.A(composer, block);
    }

    /** Updater.reconcile */
    public static void applyKeyHash(Object composer, Object block) {
        p_2.A(composer, block);
    }

    /** Updater.reconcile */
    public static void updateCompositionKey(Object composer, Object block) {
        p_2.A(composer, block);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return p_2.G(flags);
    }

    /** updateChangedFlags */
    public static int currentKey(int flags) {
        return p_2.G(flags);
    }

    /** mutableStateOf(value) */
    public static u0_2 mutableStateOf(Object value) {
        return p_2.v(value);
    }

    /** the composition's coroutine scope, as rememberCoroutineScope keeps it */
    public static yd.y_2 createCompositionScope(Object composer) {
        return p_2.n(composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(Object key1, Object effect, Object composer) {
        p_2.g(key1, effect, composer);
    }

    /** derivedStateOf(calculation) */
    public static androidx.compose.runtime.State<Object> derivedState(kotlin.jvm.functions.Function0<Object> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchEffect(Object key1, Object effect, Object composer) {
        p_2.g(key1, effect, composer);
    }
}
