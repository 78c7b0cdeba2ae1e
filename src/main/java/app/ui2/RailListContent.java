/*
 * Bundles three separate behaviours behind one Function1, chosen by mode. Mode 0 adds the list's
 * elements to a LazyColumn, mode 1 adds them to a LazyVerticalGrid, and mode 2 runs one animation
 * frame for a given frame time. list, title and onHeaderClick are typed Object because the second
 * constructor reuses them for the scope holder, the Animation and the AnimationState, and spacing
 * serves as the scale in mode 2.
 */
package app.ui2;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import s.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import g1.ComposableLambdaImpl;
import app.ui.ItemKeyHolder;
import java.util.List;
import app.util.KeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RailListContent implements Function1 {
    public final int mode;
    public final Object list;
    public final float spacing;
    public final Object title;
    public final Function1 onItemClick;
    public final Object onHeaderClick;


    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        Object consumer = this.onHeaderClick;
        Object obj3 = this.title;
        Object obj4 = this.list;
        switch (this.mode) {
            case 0:
                List list = (List) obj4;
                String str = (String) obj3;
                Function1 consumer2 = (Function1) consumer;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Arguments follow LazyListScope.items(count, key, contentType, itemContent). Each
                // row is an ItemSectionContent that shares spacing, title and both click handlers.
                lazyListScope.items(list.size(), new FocusKeyHandler(4, new KeyFactory(12), list), new ItemKeyHolder(list, 28, false), new ComposableLambdaImpl(802480018, true, new ItemSectionContent(list, this.spacing, str, this.onItemClick::invoke, consumer2::invoke, 2)));
                return obj2;
            case 1:
                List list2 = (List) obj4;
                String str2 = (String) obj3;
                Function1 consumer3 = (Function1) consumer;
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // The MediaItem::id reference the keys read (not a span: the items take the default one-cell span).
                ItemIdProperty span = ItemIdProperty.ID_PROPERTY;
                // Row content matches mode 0 except for the last ItemSectionContent argument, 0
                // here instead of 2.
                lazyGridScope.items(list2.size(), new ItemKeyHolder(list2, 24), null, new ItemKeyHolder(list2, 25, false), new ComposableLambdaImpl(-1117249557, true, new ItemSectionContent(list2, this.spacing, str2, this.onItemClick::invoke, consumer3::invoke, 0)));
                return obj2;
            default:
                Ref.ObjectRef scopeRef = (Ref.ObjectRef) obj4;
                Animation animation = (Animation) obj3;
                AnimationState animationState = (AnimationState) consumer;
                long longValue = ((Long) obj).longValue();
                // The holder must already contain the AnimationScope when a frame arrives; a null
                // element makes checkNotNull throw before any frame work.
                Object obj5 = scopeRef.element;
                Intrinsics.checkNotNull(obj5);
                // The long argument is the frame time, spacing is passed as the scale, and
                // onItemClick is the per-frame block.
                SuspendAnimationKt.doAnimationFrameWithScale((AnimationScope) obj5, longValue, this.spacing, animation, animationState, this.onItemClick);
                return obj2;
        }
    }

    public RailListContent(List list, float f, String str, Function1 consumer, Function1 consumer2, int i) {
        this.mode = i;
        this.list = list;
        this.spacing = f;
        this.title = str;
        this.onItemClick = consumer;
        this.onHeaderClick = consumer2;
    }

    /**
     * Fixes mode at 2. onHeaderClick receives the AnimationState and onItemClick receives the
     * block.
     */
    public RailListContent(Ref.ObjectRef scopeRef, float f, Animation animation, AnimationState animationState, Function1 consumer) {
        this.mode = 2;
        this.list = scopeRef;
        this.spacing = f;
        this.title = animation;
        this.onHeaderClick = animationState;
        this.onItemClick = consumer;
    }
}
