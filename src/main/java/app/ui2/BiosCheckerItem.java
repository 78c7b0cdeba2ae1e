/*
 * Emits one lazy-list item in one of two shapes, and each constructor fixes which through kind.
 * The seven-argument constructor taking a list and game state sets kind 1, which shows a "BIOS
 * checker" caption whose body is a BiosFolderContent rebuilt from the stored values. The
 * constructor taking two r1.x values and strings sets kind 0, which builds a focusable full-width
 * box holding a SidebarComponents.ItemHeader. Both kinds reuse the Object fields with different
 * types, so what each field holds depends on kind.
 */
package app.ui2;

import app.compose.layout.BoxBuilder;
import app.compose.layout.Padding;
import app.game.GameUiState;
import app.model.MediaItem;
import app.playback3.FocusPropertiesLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import g1.ComposableLambdaKt;
import java.util.ArrayList;
import k2.ClickableState;
import m1.Alignment;
import m1.Alignment2;
import androidx.compose.ui.Modifier;
import m1.SizeFillers;
import m2.ComposeLayoutKeysHolder;
import m2.NodeFactory;
import m2.NodeLayoutKeys;
import functions.ActionCallback;
import functions.ArtworkAction;
import functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import r1.ClickableBlock;
import androidx.compose.ui.focus.FocusRequester;
import u.ModifierChain;
import app.compose.runtime.Composer;
import v0.ComposerDefaults;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class BiosCheckerItem implements ArtworkAction {
    public final int kind;
    /**
     * A String title for kind 0, but the first ActionCallback for kind 1; invoke casts it to match
     * the kind.
     */
    public final Object title;
    public final float size;
    /**
     * For kind 0 an r1.x whose real FocusRequester is attached to the box; for kind 1 the
     * ArrayList handed on to BiosFolderContent.
     */
    public final Object first;
    /**
     * For kind 0 an r1.x whose requester is given to the remembered FocusPropertiesLambda; for
     * kind 1 the GameUiState.
     */
    public final Object second;
    public final Object subtitle;
    public final Object label;
    /**
     * A MediaItem for kind 0, a MutableState for kind 1.
     */
    public final Object entry;

    /**
     * The three callbacks land in title, subtitle and label in that order, and the kind-1 branch
     * reads them back in the same order.
     */
    public BiosCheckerItem(float size, ArrayList arrayList, GameUiState gameUiState, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, MutableState mutableState) {
        this.kind = 1;
        this.size = size;
        this.first = arrayList;
        this.second = gameUiState;
        this.title = actionCallback;
        this.subtitle = actionCallback2;
        this.label = actionCallback3;
        this.entry = mutableState;
    }

    @Override // md.ArtworkAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = xc.Unit.INSTANCE;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Draws only when the changed flags require it; otherwise skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier requesterModifier = ClickableBlock.focusRequester(Padding.fillWidth(SizeFillers.Companion, 1.0f), ((r1.x) this.first).real);
                    FocusRequester nextRequester = ((r1.x) this.second).real;
                    // The focus lambda is rebuilt only when the requester changed or the slot
                    // still holds ComposerDefaults.Empty, so recompositions with the same
                    // requester reuse one instance.
                    boolean changed = composer.changed(nextRequester);
                    Object focusAction = composer.rememberedValue();
                    if (changed || focusAction == ComposerDefaults.Empty) {
                        focusAction = new FocusPropertiesLambda(nextRequester, 13);
                        composer.updateRememberedValue(focusAction);
                    }
                    Modifier focusProperties = ClickableBlock.focusProperties(requesterModifier, (Consumer) focusAction);
                    ClickableState rememberBox = BoxBuilder.rememberBox(Alignment2.CenterStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = Alignment.materialize(ModifierChain.chainModifier(3, focusProperties, false), composer);
                    ComposeLayoutKeysHolder.factory.getClass();
                    NodeFactory nodeFactory = NodeLayoutKeys.Constructor;
                    // The node is created on first insertion and reused afterwards; measure
                    // policy, locals, hash code, composition key and modifier must be written
                    // before the header so it becomes the box's child, and end(true) closes the
                    // node.
                    composer.startReplaceableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rememberBox, NodeLayoutKeys.SetMeasurePolicy, composer);
                    ComposerKt.set(currentCompositionLocalMap, NodeLayoutKeys.SetLocalMap, composer);
                    ComposerKt.set(hashCode, NodeLayoutKeys.SetHashCode, composer);
                    ComposerKt.updateCompositionKey(composer, NodeLayoutKeys.SetCompositionKey);
                    ComposerKt.set(materialize, NodeLayoutKeys.SetModifier, composer);
                    // These casts match what the kind-0 constructor stored, so they hold only for
                    // kind 0.
                    SidebarComponents.ItemHeader((String) this.title, (MediaItem) this.entry, (String) this.subtitle, (String) this.label, this.size, v0.e0_2.of(composer), 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The caption body is a fresh BiosFolderContent built from every stored value,
                    // cast back to the types the kind-1 constructor received.
                    AchievementSections.showCaption("BIOS checker", this.size, ComposableLambdaKt.composableLambda(75838122, new BiosFolderContent(this.size, (ArrayList) this.first, (GameUiState) this.second, (ActionCallback) this.title, (ActionCallback) this.subtitle, (ActionCallback) this.label, (MutableState) this.entry), composer2), composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets kind 0; first and second are later read through their real field as focus requesters.
     */
    public BiosCheckerItem(r1.x focusRequester, r1.x focusRequester2, String title, MediaItem mediaItem, String subtitle, String label, float size) {
        this.kind = 0;
        this.first = focusRequester;
        this.second = focusRequester2;
        this.title = title;
        this.entry = mediaItem;
        this.subtitle = subtitle;
        this.label = label;
        this.size = size;
    }
}
