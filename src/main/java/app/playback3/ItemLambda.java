/*
 * Lazy-list item content in two forms chosen by the constructor used: kind 0 draws one track row
 * as an action button, kind 1 draws one media item as a library card with a nested row of queue
 * actions. Each call reads the item at the given index, fills in change flags for the scope and
 * index, and either runs the body or skips to the group end. Callback objects are cached in the
 * composer's remembered slot and rebuilt only when their inputs change.
 */
package app.playback3;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.ui.focus.ClickableBlock;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import app.compose.ui.SizeFillers;
import app.compose.lambda.ComposableFactory;
import functions.Consumer;
import functions.FourArgFunction;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.model.MediaItem;
import app.model.MediaStreamKind;
import app.model.PlaybackTrack;
import app.ui.IntCallbackAction;
import app.ui.common.ComposeUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AchievementUi;
import app.ui2.QueueActionRow;
import kotlin.Unit;

import java.util.List;

public final class ItemLambda implements FourArgFunction {
    public final int kind;
    /**
     * Holds PlaybackTrack entries for kind 0 and MediaItem entries for kind 1; the index passed to
     * invoke must be within its bounds.
     */
    public final List items;
    /**
     * A MediaStreamKind for kind 0 and a String label for kind 1.
     */
    public final Object label;
    public final int selectedIndex;
    /**
     * A FocusRequester for kind 0 and a Function2 for kind 1; the cast in each branch depends on
     * this.
     */
    public final Object onSelect;
    public final Consumer onAction;
    /**
     * A Consumer for kind 0 and a List for kind 1.
     */
    public final Object extra;
    public final Consumer onItemLongPress;

    /**
     * Kind is set to 0 regardless of arguments; the second and third Consumers become
     * onItemLongPress and extra.
     */
    public ItemLambda(int i, MediaStreamKind mediaStreamKind, List list, Consumer consumer, Consumer consumer2, Consumer consumer3, FocusRequester focusRequester) {
        this.kind = 0;
        this.items = list;
        this.label = mediaStreamKind;
        this.selectedIndex = i;
        this.onSelect = focusRequester;
        this.onAction = consumer;
        this.onItemLongPress = consumer2;
        this.extra = consumer3;
    }

    private final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                MediaStreamKind mediaStreamKind = (MediaStreamKind) this.label;
                // When the caller left both bits of 6 clear, the composer is asked about the
                // scope: 4 is added if it changed, 2 otherwise. The index is handled the same way
                // with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // If flags & 147 equals 146 the second argument is false; when the body does not
                // run, skipToGroupEnd passes over this item's group.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    PlaybackTrack playbackTrack = (PlaybackTrack) this.items.get(intValue);
                    composer.startReplaceableGroup(-2102107323);
                    // For subtitle rows the index is shifted up by one before comparing with
                    // selectedIndex: item 0 matches selectedIndex 1, while for other kinds item 0
                    // matches 0.
                    int i = intValue + (mediaStreamKind != MediaStreamKind.SUBTITLE ? 0 : 1);
                    String str = playbackTrack.title;
                    boolean z = playbackTrack.selected;
                    int i2 = this.selectedIndex;
                    Modifier modifier = SizeFillers.Fill;
                    if (i == i2) {
                        modifier = ClickableBlock.focusRequester(modifier, (FocusRequester) this.onSelect);
                    }
                    // The ActionRunner is rebuilt only when the stream kind, either consumer or
                    // the track changes, or nothing has been remembered yet.
                    boolean changed = composer.changed(mediaStreamKind.ordinal()) | composer.changed(this.onAction) | composer.changed(playbackTrack) | composer.changed(this.onItemLongPress);
                    Object rememberedValue = composer.rememberedValue();
                    Object obj5 = rememberedValue;
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        Object actionRunner = new ActionRunner(mediaStreamKind, this.onAction, playbackTrack, this.onItemLongPress);
                        composer.updateRememberedValue(actionRunner);
                        obj5 = actionRunner;
                    }
                    ComposeUtils.ActionButton(str, (ActionCallback) obj5, modifier, 0.0f, null, z, false, (Consumer) this.extra, composer, 0, 88);
                    composer.endNode(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    MediaItem mediaItem = (MediaItem) this.items.get(intValue3);
                    composer2.startReplaceableGroup(-673620067);
                    String str2 = (String) this.label;
                    // Unlike kind 0, the index is compared without any shift.
                    boolean isSelected = intValue3 == this.selectedIndex;
                    // The index counts as changed when its flag bits say so or the composer reports a new value
                    boolean changed2 = composer2.changed(this.onAction) | !(((((intValue4 & 112) ^ 48) <= 32) || !composer2.changed(intValue3)) && (intValue4 & 48) != 32);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
                        // Rebuilt only when onAction or the index changes; otherwise the
                        // remembered action is reused.
                        rememberedValue2 = new IntCallbackAction(intValue3, 3, this.onAction);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The flags argument keeps bits from the incoming flags: for example incoming
                    // 48 gives (48 & 126) >> 3 = 6, then & 14 = 6, OR 196608.
                    AchievementUi.showLibraryCard(intValue3, mediaItem, str2, isSelected, (ActionCallback) rememberedValue2, ComposableFactory.composableLambda(1123446717, new QueueActionRow(this.onAction::invoke, intValue3, ((Function2) this.onSelect)::invoke, (List) this.extra, this.onItemLongPress::invoke), composer2), composer2, (((intValue4 & 126) >> 3) & 14) | 196608, 0);
                    composer2.endNode(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke3(obj, obj2, obj3, obj4);
    }

    /**
     * Kind 1 constructor: items first, the String label, then selectedIndex, the action consumer,
     * the Function2, the list and the long-press consumer.
     */
    public ItemLambda(List list, String str, int i, Consumer consumer, Function2 function2, List list2, Consumer consumer2) {
        this.kind = 1;
        this.items = list;
        this.label = str;
        this.selectedIndex = i;
        this.onAction = consumer;
        this.onSelect = function2;
        this.extra = list2;
        this.onItemLongPress = consumer2;
    }
}
