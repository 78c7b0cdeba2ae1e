/*
 * Renders the sidebar's queue navigation button as one lazy-list item. The label includes the
 * queue count only when it is positive. The button is marked active by comparing the current
 * browsable with the ContentKindQueue singleton. onClick, showBack and elevation are handed
 * unchanged to SidebarComponents.NavButton. When the composer does not need to run, the previous
 * output is kept.
 */
package app.ui2;

import app.api.factory.StringUtils;
import app.ui.Browsable;
import app.ui.ContentKindQueue;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.icons.AppIcons;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ArtworkAction;
import kotlin.jvm.internal.Intrinsics;
import app.compose.runtime.Composer;
import z1.f_2;

/**
 * The constructor takes elevation first, but it is stored last; callers must keep to the parameter
 * order.
 */
public final class QueueItem implements ArtworkAction {
    public final float elevation;
    public final int count;
    public final Browsable queue;
    public final ActionCallback onClick;
    public final boolean showBack;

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
            // With count 3 the label comes from StringUtils.withCount("Queue  ", 3); a count of 0
            // or below gives the plain "Queue".
            String label = i2 > 0 ? StringUtils.withCount("Queue  ", i2) : "Queue";
            f_2 queueIcon = AppIcons.queueIcon();
            Browsable browsable = this.queue;
            ContentKindQueue defaultQueue = ContentKindQueue.INSTANCE;
            // The button is shown as active only when the current destination is the play queue.
            boolean isActive = Intrinsics.areEqual(browsable, defaultQueue);
            // The last two arguments, 0 and 16, are fixed flags; the composer is passed through
            // v0.e0_2.of.
            SidebarComponents.NavButton(label, queueIcon, isActive, this.onClick, null, this.showBack, this.elevation, v0.e0_2.of(composer), 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
