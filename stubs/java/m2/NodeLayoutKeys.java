// Stands for ComposeUiNode.Companion's factory and setters under the plain names some screens read them by (the names vary; each is the real one from m2.g, picked by the value the code hands it).
package m2;

public class NodeLayoutKeys {
    protected NodeLayoutKeys() {
    }

    // the node factory (Constructor)
    public static final f_2 CONSTRUCTOR = g.b;
    public static final f_2 Constructor = g.b;
    public static final f_2 constructor = g.b;
    public static final f_2 factory = g.b;
    public static final f_2 nodeFactory = g.b;
    public static final f_2 b = g.b;

    // SetModifier
    public static final e_2 SET_MODIFIER = g.d;
    public static final e_2 SetModifier = g.d;
    public static final e_2 setModifier = g.d;
    public static final e_2 modifier = g.d;
    public static final e_2 modifierKey = g.d;
    public static final e_2 modifierSetter = g.d;
    public static final e_2 d = g.d;

    // SetMeasurePolicy
    public static final e_2 SET_MEASURE_POLICY = g.f;
    public static final e_2 SetMeasurePolicy = g.f;
    public static final e_2 setMeasurePolicy = g.f;
    public static final e_2 measurePolicy = g.f;
    public static final e_2 measurePolicyKey = g.f;
    public static final e_2 measurePolicySetter = g.f;
    public static final e_2 f = g.f;

    // SetResolvedCompositionLocals
    public static final e_2 SET_DENSITY = g.e;
    public static final e_2 SET_LOCALS = g.e;
    public static final e_2 SET_LOCAL_MAP = g.e;
    public static final e_2 SetCompositionLocalMap = g.e;
    public static final e_2 SetLocalMap = g.e;
    public static final e_2 density = g.e;
    public static final e_2 localMap = g.e;
    public static final e_2 localsKey = g.e;
    public static final e_2 localsSetter = g.e;
    public static final e_2 setCompositionLocals = g.e;
    public static final e_2 setDensity = g.e;
    public static final e_2 setLocalMap = g.e;
    public static final e_2 setLocals = g.e;
    public static final e_2 e = g.e;

    // SetCompositeKeyHash
    public static final e_2 SET_HASH = g.g;
    public static final e_2 SET_KEY_HASH = g.g;
    public static final e_2 SET_LAYOUT_DIRECTION = g.g;
    public static final e_2 SetCompositeKeyHash = g.g;
    public static final e_2 SetHashCode = g.g;
    public static final e_2 hashKey = g.g;
    public static final e_2 keyHash = g.g;
    public static final e_2 keyHashSetter = g.g;
    public static final e_2 layoutDirection = g.g;
    public static final e_2 setCompositeKeyHash = g.g;
    public static final e_2 setHash = g.g;
    public static final e_2 setKeyHash = g.g;
    public static final e_2 g = g.g;

    // the node check run at every update (Updater.reconcile)
    public static final d_2 INIT = g.h;
    public static final d_2 InitBlock = g.h;
    public static final d_2 ON_INIT = g.h;
    public static final d_2 SetCompositionKey = g.h;
    public static final d_2 init = g.h;
    public static final d_2 initKey = g.h;
    public static final d_2 initNode = g.h;
    public static final d_2 keyHashApplier = g.h;
    public static final d_2 keyHashUpdater = g.h;
    public static final d_2 updateEmpty = g.h;
    public static final d_2 viewConfiguration = g.h;
    public static final d_2 h = g.h;
}
