package app.ui2;

import app.api.factory.StringUtils;
import app.ui.Browsable;
import app.ui.ItemKind;
import androidx.compose.foundation.lazy.LazyItemScope;
import cast.KeyCodec;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ArtworkAction;
import kotlin.jvm.internal.Intrinsics;
import app.compose.runtime.Composer;
import vector.Painter;

/**
 * Sidebar Queue button rendered as a lazy item.
 */
public final class QueueItem implements ArtworkAction {
    public final float elevation;
    public final int count;
    public final Browsable queue;
    public final ActionCallback onClick;
    public final boolean showBack;

    /**
     * Elevation is the first argument but is stored last. The argument order is elevation, count,
     * queue, onClick, showBack.
     */
    public QueueItem(float f, int i, Browsable browsable, ActionCallback actionCallback, boolean z) {
        this.count = i;
        this.queue = browsable;
        this.onClick = actionCallback;
        this.showBack = z;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            int i2 = this.count;
            // A count above zero is added to the label through withCount. Zero or a negative count
            // shows plain "Queue".
            String label = i2 > 0 ? StringUtils.withCount("Queue  ", i2) : "Queue";
            Painter queueIcon = KeyCodec.queueIcon();
            Browsable browsable = this.queue;
            ItemKind defaultQueue = ItemKind.DEFAULT;
            // The button is shown as active only when the current queue equals ItemKind.DEFAULT.
            boolean isActive = Intrinsics.areEqual(browsable, defaultQueue);
            SidebarComponents.NavButton(label, queueIcon, isActive, this.onClick, null, this.showBack, this.elevation, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
