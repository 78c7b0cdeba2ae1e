// Stands for ComposeUiNode.Companion's factory and setters under the plain names some screens read them by (the names vary; each is the real one from m2.g, picked by the value the code hands it).
package m2;

public class NodeLayoutKeys {
    protected NodeLayoutKeys() {
    }

    // the node factory (Constructor)
    public static final f_2 CONSTRUCTOR = m2.g.b;
    public static final f_2 Constructor = m2.g.b;
    public static final f_2 constructor = m2.g.b;
    public static final f_2 factory = m2.g.b;
    public static final f_2 nodeFactory = m2.g.b;
    public static final f_2 b = m2.g.b;

    // SetModifier
    public static final e_2 SET_MODIFIER = m2.g.d;
    public static final e_2 SetModifier = m2.g.d;
    public static final e_2 setModifier = m2.g.d;
    public static final e_2 modifier = m2.g.d;
    public static final e_2 modifierKey = m2.g.d;
    public static final e_2 modifierSetter = m2.g.d;
    public static final e_2 d = m2.g.d;

    // SetMeasurePolicy
    public static final e_2 SET_MEASURE_POLICY = m2.g.f;
    public static final e_2 SetMeasurePolicy = m2.g.f;
    public static final e_2 setMeasurePolicy = m2.g.f;
    public static final e_2 measurePolicy = m2.g.f;
    public static final e_2 measurePolicyKey = m2.g.f;
    public static final e_2 measurePolicySetter = m2.g.f;
    public static final e_2 f = m2.g.f;

    // SetResolvedCompositionLocals
    public static final e_2 SET_DENSITY = m2.g.e;
    public static final e_2 SET_LOCALS = m2.g.e;
    public static final e_2 SET_LOCAL_MAP = m2.g.e;
    public static final e_2 SetCompositionLocalMap = m2.g.e;
    public static final e_2 SetLocalMap = m2.g.e;
    /**
     * Like SET_DENSITY and SET_LOCALS, this gives the resolved-composition-locals setter, which
     * takes a CompositionLocalMap, not a density.
     */
    public static final e_2 density = m2.g.e;
    public static final e_2 localMap = m2.g.e;
    public static final e_2 localsKey = m2.g.e;
    public static final e_2 localsSetter = m2.g.e;
    public static final e_2 setCompositionLocals = m2.g.e;
    public static final e_2 setDensity = m2.g.e;
    public static final e_2 setLocalMap = m2.g.e;
    public static final e_2 setLocals = m2.g.e;
    public static final e_2 e = m2.g.e;

    // SetCompositeKeyHash
    public static final e_2 SET_HASH = m2.g.g;
    public static final e_2 SET_KEY_HASH = m2.g.g;
    public static final e_2 SET_LAYOUT_DIRECTION = m2.g.g;
    public static final e_2 SetCompositeKeyHash = m2.g.g;
    public static final e_2 SetHashCode = m2.g.g;
    public static final e_2 hashKey = m2.g.g;
    public static final e_2 keyHash = m2.g.g;
    public static final e_2 keyHashSetter = m2.g.g;
    /**
     * Like SET_LAYOUT_DIRECTION, this gives the composite-key-hash setter, which takes an Int
     * hash, not a layout direction.
     */
    public static final e_2 layoutDirection = m2.g.g;
    public static final e_2 setCompositeKeyHash = m2.g.g;
    public static final e_2 setHash = m2.g.g;
    public static final e_2 setKeyHash = m2.g.g;
    public static final e_2 g = m2.g.g;

    // the node check run at every update (Updater.reconcile)
    public static final d_2 INIT = m2.g.h;
    public static final d_2 InitBlock = m2.g.h;
    public static final d_2 ON_INIT = m2.g.h;
    public static final d_2 SetCompositionKey = m2.g.h;
    public static final d_2 init = m2.g.h;
    public static final d_2 initKey = m2.g.h;
    public static final d_2 initNode = m2.g.h;
    public static final d_2 keyHashApplier = m2.g.h;
    public static final d_2 keyHashUpdater = m2.g.h;
    public static final d_2 updateEmpty = m2.g.h;
    /**
     * Like every name in this group, this gives g.h, whose block returns Unit and leaves the node
     * untouched.
     */
    public static final d_2 viewConfiguration = m2.g.h;
    public static final d_2 h = m2.g.h;

    /** the init block (same as INIT) under the name lambdas.ComposeLambda reads it by */
    public static final d_2 APPLY_DEFAULTS = m2.g.h;
}
