/*
 * Renders the header item of a media details list. It reads technicalInfo from the MediaDetails
 * and passes it, together with every stored callback, focus requester, selection set and lookup
 * map, into AchievementUi.DetailsContent. The one value built here is a remembered DispatchTask
 * that ties the coroutine scope, the LazyListState and a focus requester together, and
 * DetailsContent receives it as its scroll action. The header is skipped when the composer reports
 * that nothing has changed.
 */
package app.ui2;

import app.ui.state.DispatchTask;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import app.compose.runtime.Composer;
import v0.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.model.MediaDetails;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemContent3 implements Function3 {
    public final MediaDetails state;
    public final String title;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onTertiary;
    public final Function1 onQuaternary;
    public final Function2 onLongPress;
    public final FocusRequester firstFocus;
    public final FocusRequester secondFocus;
    public final FocusRequester thirdFocus;
    public final FocusRequester fourthFocus;
    public final Function0 onCollapse;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function1 onTagClick;
    public final Function1 onPersonClick;
    public final LinkedHashSet selectedIds;
    public final Map lookup;
    public final Function0 onAction;
    public final CoroutineScope coroutineScope;
    public final LazyListState itemSpec;
    public final FocusRequester focusRequester;
    public final float scale;

    public ListItemContent3(MediaDetails state, String title, Function1 onClick, Function1 onLongClick, Function1 onSelect, Function1 onDelete, Function0 onPrimary, Function0 onSecondary, Function1 onTertiary, Function1 onQuaternary,
            Function2 onLongPress, FocusRequester firstFocus, FocusRequester secondFocus, FocusRequester thirdFocus, FocusRequester fourthFocus, Function0 onCollapse, Function1 onFilter, Function1 onSort, Function1 onTagClick, Function1 onPersonClick,
            LinkedHashSet selectedIds, Map lookup, Function0 onAction, CoroutineScope coroutineScope, LazyListState itemSpec, FocusRequester focusRequester, float scale) {
        this.state = state;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onLongPress = onLongPress;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.fourthFocus = fourthFocus;
        this.onCollapse = onCollapse;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onTagClick = onTagClick;
        this.onPersonClick = onPersonClick;
        this.selectedIds = selectedIds;
        this.lookup = lookup;
        this.onAction = onAction;
        this.coroutineScope = coroutineScope;
        this.itemSpec = itemSpec;
        this.focusRequester = focusRequester;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The LazyColumn item scope must not be null; a null value throws here.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the masked bits equal 16 and bit 0 is clear; bit 0 forces
        // the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MediaDetails mediaDetails = this.state;
            // The header's list is the item's technical info: the only MediaDetails list that no
            // later section of the details column (LazyListContent4) shows.
            List items = mediaDetails.technicalInfo;
            CoroutineScope coroutineScope = this.coroutineScope;
            // The three change checks are joined with |, so every check runs and records its value
            // even after an earlier one has already reported a change.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            LazyListState itemSpec = this.itemSpec;
            boolean specChanged = scopeChanged | composer.changed(itemSpec);
            FocusRequester focusRequester = this.focusRequester;
            boolean anyChanged = specChanged | composer.changed(focusRequester);
            Object remembered = composer.rememberedValue();
            // The DispatchTask is rebuilt only when the scope, the list state or the focus
            // requester has changed, or on first composition; otherwise the same instance is
            // reused, so DetailsContent sees a stable callback.
            if (anyChanged || remembered == Composer.Empty) {
                remembered = new DispatchTask(coroutineScope, itemSpec, focusRequester, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 scrollAction = (Function0) remembered;
            // The composer flags are 0, so DetailsContent works out for itself which of these
            // arguments changed.
            AchievementUi.DetailsContent(mediaDetails, this.title, this.onClick, this.onLongClick, items, this.onSelect, this.onDelete, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onLongPress, this.firstFocus, this.secondFocus, this.thirdFocus, this.fourthFocus, this.onCollapse, this.onFilter, this.onSort, this.onTagClick, this.onPersonClick, this.selectedIds, this.lookup, this.onAction, scrollAction, this.scale, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
