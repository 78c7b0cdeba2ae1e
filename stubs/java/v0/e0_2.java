// Stands for Compose's composer (androidx.compose.runtime.ComposerImpl): a real Composer that hands every call to the composer of the real composition it wraps (its plain-named bases: app.compose.runtime.Composer, runtime.UiComposer; what of() makes is a v0.ComposerImpl, the name some screens cast to).
package v0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class e0_2 extends runtime.UiComposer {
    private static e0_2 last;

    /** The composer of the real composition. */
    public final Composer real;
    /** The applier of the composition. */
    public m2.d2_2 a;

    protected e0_2(Composer real) {
        this.real = real;
        this.a = new m2.d2_2(real.getApplier());
        sync();
    }

    /** The short-named composer for a composer of the real runtime (itself when it already is one). */
    public static e0_2 of(Object composer) {
        if (composer instanceof e0_2) {
            ((e0_2) composer).sync();
            return (e0_2) composer;
        }
        e0_2 cached = last;
        if (cached != null && cached.real == composer) {
            cached.sync();
            return cached;
        }
        e0_2 made = new ComposerImpl((Composer) composer);
        last = made;
        return made;
    }

    /** The real composer behind a composer that may be the short-named one. */
    public static Composer unwrap(Object composer) {
        return composer instanceof e0_2 ? ((e0_2) composer).real : (Composer) composer;
    }

    private void sync() {
        syncFields(real.getInserting(), real.getCompoundKeyHash());
    }

    // ---- the short names ----

    /** startRestartGroup */
    public e0_2 b0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** Whether the body of a restartable function runs (shouldExecute). */
    public boolean S(int flags, boolean parametersChanged) {
        sync();
        return parametersChanged || !real.getSkipping();
    }

    /** skipToGroupEnd */
    public void V() {
        real.skipToGroupEnd();
        sync();
    }

    /** endRestartGroup: the scope that takes the restart lambda, or null. */
    public m1_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        m1_2 wrapper = new m1_2();
        // Compose's endRestartGroup leaves updateScope to the caller, who passes the restart
        // lambda; here updateScope is called at once with an m1_2, and that m1_2 is what the
        // caller gets back, so the caller's lambda goes to the m1_2 rather than straight to the
        // real scope.
        scope.updateScope(wrapper);
        return wrapper;
    }

    /** rememberedValue: v0.j.a when nothing is remembered yet. */
    public Object P() {
        Object value = real.rememberedValue();
        sync();
        // Unlike Compose's rememberedValue, which gives Composer.Empty for a slot with nothing
        // remembered, this short name swaps that marker for j.a, so callers of P must compare with
        // j.a (ComposerDefaults.a), not with Composer.Empty; the handed-on rememberedValue further
        // down still gives Compose's own marker.
        return value == Composer.Companion.getEmpty() ? j.a : value;
    }

    /** updateRememberedValue */
    public void k0(Object value) {
        // The reverse swap of P: a j.a handed in is stored as Compose's Empty marker, so j.a
        // itself never reaches the real slot table; Compose's updateRememberedValue makes no such
        // swap.
        real.updateRememberedValue(value == j.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** startReplaceGroup */
    public void a0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** endReplaceGroup */
    public void s() {
        real.endReplaceGroup();
        sync();
    }

    /** end(isNode): endNode for true, the end of a group otherwise. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    /** endNode */
    public void r() {
        real.endNode();
        sync();
    }

    /** currentCompositionLocalMap */
    public h1_2 l() {
        return new h1_2(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public r_2 z() {
        return new h1_2(real.getCurrentCompositionLocalMap());
    }

    /** consume: the current value of a composition local. */
    @SuppressWarnings("unchecked")
    public Object j(Object local) {
        if (local instanceof j2_2) {
            return ((j2_2) local).current(real);
        }
        return real.consume((CompositionLocal<Object>) local);
    }

    /** startReusableNode */
    public void d0() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    @SuppressWarnings("unchecked")
    public void k(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    /** useNode */
    public void n0() {
        real.useNode();
        sync();
    }

    /** inserting */
    public boolean D() {
        sync();
        return S;
    }

    /** startDefaults */
    public void X() {
        real.startDefaults();
        sync();
    }

    /** endDefaults */
    public void q() {
        real.endDefaults();
        sync();
    }

    /** defaultsInvalid */
    public boolean B() {
        return real.getDefaultsInvalid();
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
