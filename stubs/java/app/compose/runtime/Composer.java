// Stands for Compose's composer under the plain names some screens use (shouldExecute, end, endGroup, changedInt, inserting, compositeKeyHash, ...): the base of the short-named composer v0.e0_2, which hands every call on to the real one.
package app.compose.runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Composer.Empty, the real marker rememberedValue gives before anything is remembered. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Whether new nodes and groups are being inserted (Composer.inserting). */
    public boolean S;
    /** The compound key hash of the current group. */
    public long T;
    /** inserting, under its plain name */
    public boolean inserting;
    /** the compound key hash, under the plain names */
    public long compositeKeyHash;
    public long uniqueId;
    public long groupKey;
    public long compoundKeyHash;

    /** Copies the real composer's inserting flag and key hash into the fields. */
    protected final void syncFields(boolean inserting, long keyHash) {
        this.S = inserting;
        this.inserting = inserting;
        this.T = keyHash;
        this.compositeKeyHash = keyHash;
        this.uniqueId = keyHash;
        this.groupKey = keyHash;
        this.compoundKeyHash = keyHash;
    }

    // ---- the short names (v0.e0_2 implements them) ----

    public abstract boolean S(int flags, boolean parametersChanged);

    public abstract void V();

    public abstract Object P();

    public abstract void k0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean d(int value);

    public abstract boolean c(float value);

    public abstract boolean e(long value);

    public abstract boolean g(boolean value);

    public abstract void a0(int key);

    public abstract void s();

    public abstract void p(boolean isNode);

    public abstract void r();

    public abstract v0.h1_2 l();

    public abstract Object j(Object local);

    public abstract void d0();

    public abstract void k(Object factory);

    public abstract void n0();

    // ---- the plain names ----

    /** Whether the body of a restartable function runs. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** The end of a group (a node for true). */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** The end of a group (a node for true). */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** The end of a group (a node for true). */
    public void endNode(boolean isNode) {
        p(isNode);
    }

    /** The end of a replaceable group (a node for true). */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void startGroup(int key) {
        a0(key);
    }

    public void startReplaceableNode() {
        d0();
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedObject(Object value) {
        return f(value);
    }

    public v0.h1_2 getCurrentLocalMap() {
        return l();
    }

    public v0.h1_2 currentCompositionLocalMap() {
        return l();
    }

    /** consume: the current value of a composition local (short-named or real). */
    public Object consume(Object local) {
        return j(local);
    }
}
