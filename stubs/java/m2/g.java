// Stands for ComposeUiNode.Companion's node factory and setters: hands on to the real ones (two naming sets: the fields and the methods the code reads them by).
package m2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public final class g {
    private g() {
    }

    /** Constructor */
    public static final f_2 b = new f_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final e_2 g = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** The check run on a reused node at every update; nothing to check with this runtime. */
    public static final d_2 h = new d_2(node -> Unit.INSTANCE);

    /** The node check (as h) */
    public static d_2 a() {
        return h;
    }

    /** Constructor */
    public static f_2 b() {
        return b;
    }

    /** SetCompositeKeyHash */
    public static e_2 c() {
        return g;
    }

    /** SetMeasurePolicy */
    public static e_2 d() {
        return f;
    }

    /** SetModifier */
    public static e_2 e() {
        return d;
    }

    /** SetResolvedCompositionLocals */
    public static e_2 f() {
        return e;
    }
}
