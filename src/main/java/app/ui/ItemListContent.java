/*
 * Item content for lazy lists addressed by index, with three bodies chosen by variant. Variant 0
 * draws a media row with a track entry, a Play button for playable items and a Remove button.
 * Variant 1 draws a media card 308 wide. Other variants draw a user entry that is marked selected
 * when its id equals label. The generic fields hold different types per variant and are cast on
 * use, and each click callback is remembered until its action or inputs change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import v0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.ui.common.ComposeUtils;
import app.icons.AppIcons;
import app.model.MediaItem;
import app.model.UserProfile;
import app.theme.ThemeColors;
import app.ui2.CallbackInvoker;
import app.ui2.AccountScreensKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function4 {
    /**
     * Used as the title of the row or card in variants 0 and 1. In the other variants it is the id
     * of the selected user.
     */
    public final String label;
    /**
     * Holds the remove action in variant 0, the focus requester in variant 1 and a mutable state
     * in the other variants.
     */
    public final Object onAction;
    /**
     * Holds the play action in variant 0, the secondary click action in variant 1 and a
     * three-argument select action in the other variants.
     */
    public final Function onClick;
    public final List items;
    /**
     * Holds the click action in variants 0 and 1. In the other variants it is the text shown with
     * each user.
     */
    public final Object content;
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;

    /**
     * Always builds variant 1, so onAction gets the focus requester, content gets the click action
     * and onClick gets the secondary action.
     */
    public ItemListContent(ArrayList items, r1.x focusRequester, String label, Function1 content, Function1 onClick) {
        this.variant = 1;
        this.items = items;
        this.onAction = focusRequester;
        this.label = label;
        this.content = content;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 removeAction = (Function1) this.onAction;
                Function1 playAction = (Function1) this.onClick;
                Function1 clickAction = (Function1) this.content;
                int dirty;
                // When the caller left bits 6 clear, the scope is compared here and marked 4 if it
                // changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Likewise, when bits 0x30 are clear, the index is marked 32 if it changed or 16
                // if it did not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when dirty masked with 0x93 is exactly 146 (2 + 16 +
                // 128). That needs the unchanged marks 2 for the scope and 16 for the index.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index must lie within items, or get throws.
                    MediaItem item = (MediaItem) this.items.get(index);
                    composer.a0(-1398980457);
                    m1.o_2 rowModifier = a0.u1_2.d(m1.l_2.b, 1.0F);
                    long background = ThemeColors.cardBackground;
                    float radius = 6;
                    m1.o_2 styledModifier = a0.c_2.p(u.n_2.f(rowModifier, background, g0.e_2.a(radius)), radius);
                    m1.f_2 alignment = m1.b_2.z;
                    a0.q1_2 measurePolicy = a0.o1_2.a(a0.i_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    v0.h1_2 localMap = composer.l();
                    m1.o_2 materializedModifier = m1.a_2.c(styledModifier, composer);
                    m2.h_2.c.getClass();
                    m2.f_2 factory = m2.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    v0.p_2.E(measurePolicy, m2.g.f, composer);
                    v0.p_2.E(localMap, m2.g.e, composer);
                    v0.p_2.E(keyHash, m2.g.g, composer);
                    v0.p_2.A(composer, m2.g.h);
                    v0.p_2.E(materializedModifier, m2.g.d, composer);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.g1_2 weight = new a0.g1_2(1.0F, true);
                    boolean clickChanged = composer.changed(clickAction) | composer.changedInstance(item);
                    Object clickCallback = composer.rememberedValue();
                    v0.c_2 empty = v0.j.a;
                    // The callback is rebuilt when the click action or the item changed, or when
                    // the slot still holds v0.j.a. Each ItemClickAction gets its own action and a
                    // distinct trailing number: 0 here, 1 for play and 2 for remove.
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new ItemClickAction(clickAction, item, 0);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function0 onItemClick = (Function0) clickCallback;
                    BrowseSections.TrackRow(item, this.label, weight, null, onItemClick, composer, 0, 8);
                    // Non-playable items get no Play button, only Remove.
                    if (item.isPlayable()) {
                        composer.a0(1604762051);
                        z1.f_2 playIcon = ComposeUtils.playIcon();
                        boolean playChanged = composer.changed(playAction) | composer.changedInstance(item);
                        Object playCallback = composer.rememberedValue();
                        if (playChanged || playCallback == empty) {
                            playCallback = new ItemClickAction(playAction, item, 1);
                            composer.updateRememberedValue(playCallback);
                        }
                        BrowseScreens.showTitle(48, "Play", (Function0) playCallback, composer, playIcon);
                    } else {
                        composer.a0(-1791921504);
                    }
                    composer.p(false);
                    z1.f_2 removeIcon = AppIcons.removeIcon();
                    boolean removeChanged = composer.changed(removeAction) | composer.changedInstance(item);
                    Object removeCallback = composer.rememberedValue();
                    if (removeChanged || removeCallback == empty) {
                        removeCallback = new ItemClickAction(removeAction, item, 2);
                        composer.updateRememberedValue(removeCallback);
                    }
                    BrowseScreens.showTitle(48, "Remove", (Function0) removeCallback, composer, removeIcon);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.m_2 scope = (d0.m_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 secondaryAction = (Function1) this.onClick;
                Function1 clickAction = (Function1) this.content;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // Variant 1 casts items to ArrayList, so another List type throws
                    // ClassCastException here. The dedicated constructor already requires an
                    // ArrayList.
                    MediaItem item = (MediaItem) ((ArrayList) this.items).get(index);
                    composer.a0(-968092105);
                    float cardWidth = 308;
                    m1.o_2 modifier = m1.l_2.b;
                    // Only the first card takes the focus requester.
                    if (index == 0) {
                        modifier = r1.d_2.k(modifier, (r1.x) this.onAction);
                    }
                    boolean clickChanged = composer.changed(clickAction) | composer.changedInstance(item);
                    Object clickCallback = composer.rememberedValue();
                    v0.c_2 empty = v0.j.a;
                    if (clickChanged || clickCallback == empty) {
                        // The trailing 5 here and 6 below are what tell the two CallbackInvoker
                        // instances apart. Both are rebuilt only when their action or the item
                        // changes.
                        clickCallback = new CallbackInvoker(clickAction, item, 5);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function0 onItemClick = (Function0) clickCallback;
                    boolean secondaryChanged = composer.changed(secondaryAction) | composer.changedInstance(item);
                    Object secondaryCallback = composer.rememberedValue();
                    if (secondaryChanged || secondaryCallback == empty) {
                        secondaryCallback = new CallbackInvoker(secondaryAction, item, 6);
                        composer.updateRememberedValue(secondaryCallback);
                    }
                    Function0 onItemSecondaryClick = (Function0) secondaryCallback;
                    // Every card gets the same label as its title and the fixed width of 308.
                    ComposeUtils.MediaCard(item, this.label, onItemClick, onItemSecondaryClick, modifier, false, cardWidth, 0.0F, false, null, false, null, composer, 1572864, 0, 4000);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                MutableState state = (MutableState) this.onAction;
                Function3 selectAction = (Function3) this.onClick;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    UserProfile option = (UserProfile) this.items.get(index);
                    composer.a0(470178683);
                    // equals is called on the option's id, so a null id throws here. A null label
                    // simply leaves the option unselected.
                    boolean selected = option.id.equals(this.label);
                    String text = (String) this.content;
                    // The option, select action and state are all checked with changed. Any
                    // difference rebuilds the select callback.
                    boolean optionChanged = composer.changed(option) | composer.changed(selectAction) | composer.changed(state);
                    Object selectCallback = composer.rememberedValue();
                    if (optionChanged || selectCallback == v0.j.a) {
                        selectCallback = new DeferredAction(option, selectAction, state, 5);
                        composer.updateRememberedValue(selectCallback);
                    }
                    AccountScreensKt.UserItem(option, selected, text, (Function0) selectCallback, composer, 0);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. The caller picks the variant and must pass objects whose types match
     * that variant's casts, or invoke throws ClassCastException.
     */
    public ItemListContent(List items, String label, Object content, Function onClick, Object onAction, int variant) {
        this.variant = variant;
        this.items = items;
        this.label = label;
        this.content = content;
        this.onClick = onClick;
        this.onAction = onAction;
    }
}
