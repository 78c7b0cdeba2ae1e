/*
 * Packs eleven unrelated callbacks into one three-argument function object, choosing the body at
 * call time from kind and casting captured to the type that body needs. Kind 0 releases a Mutex,
 * and the default branch, reached by kind 10 from CancellableWrapper and by any other unmatched
 * kind, passes a Throwable to an ErrorHandler. Kinds 2 to 6 and 8 run inside composition with a
 * Composer as the second argument; kinds 3 to 6 also read changed-flags from the third, and kinds
 * 2 and 8 return a Modifier. Kind 7 applies a text selection and reports whether it did, and kinds
 * 1 and 9 forward to a loader and a pointer tracker.
 */
package app.sync;

import pointer.PointerInputEventHandler;

import background.ModifierChain;

import brushes.ListBuilder;

import clip.PaddingOffset;

import kotlin.collections.CollectionsKt;

import app.theme.AppColors;

import app.ui.common.ComposeUtils;

import content.ContentKindI;
import app.home.items.ContentLambdaAdapter;
import content.EntryHolder;
import content.ItemSession;
import app.home.items.StateSetterFunction;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.DispatchLambda;

import editing.TextSelectionState;

import fonts.FontWeight;

import app.ui.RatingTextBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.game.LocalGame;

import lambdas.ComposeLambda;

import graphics.ColorFactory;
import graphics.ColorValue;

import iteration.IteratorAdapter;

import java.util.ListIterator;
import java.util.Locale;

import app.compose.layout.Arrangement;
import app.compose.layout.BoxBuilder;
import app.compose.layout.CardShape;
import app.compose.layout.ColumnLayout;
import layout.ErrorHandler;
import app.compose.layout.LayoutMeasurePolicy;
import layout.LayoutModifiers;
import app.compose.layout.Padding;
import app.compose.layout.RowColumnBuilder;

import lists.PairList;

import measure.ClickableState;
import measure.ImageScaling;

import motion.MotionSpec;

import node.ComposeLayoutKeys;
import node.NodeFactory;

import platform.LocalsHolder;

import pointer.KeyBinding;
import pointer.PointerChange;

import app.model.MediaTechnicalInfo;
import app.model.ServerProfile;

import runtime.ComposerConstants;
import app.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.GetPinnedSectionsContinuation;

import selection.ConsumerLambda;
import selection.PointerEventPass;
import selection.PointerHandler;
import selection.SelectionDefaults;

import shapes.DpDefaults;

import app.api.factory.StringUtils;

import text.LongRangeComparator;
import text.OffsetRangeFactory;
import text.TextStyle;

import textfield.TextFieldController;

import theme.ApplicationShell;
import theme.TextComposables;
import theme.TypographyHolder;

import ui.Alignment;
import ui.Alignment2;
import androidx.compose.ui.Modifier;
import ui.SizeFillers;

import units.Density;
import units.Size;

public final class SwitchLambda implements Function3 {

    // Selects which of the bodies below this instance runs.
    public final int kind;
    /**
     * The type is fixed by kind: Mutex for 0, LibraryRowLoader for 1, ContentLambdaAdapter for 2,
     * MediaTechnicalInfo for 3, PairList of String pairs for 4, LocalGame for 5, ServerProfile for
     * 6, TextFieldController for 7, PointerHandler for 8, ItemSession for 9 and ErrorHandler for
     * any other kind. A mismatch only fails, with ClassCastException, when invoke runs.
     */
    public final Object captured;

    /**
     * The caller must pair kind with a captured object of the matching type, because nothing is
     * checked here.
     */
    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * What each argument means depends on kind, and a branch ignores the arguments it does not
     * name. The result is a Modifier for kinds 2 and 8, a Boolean for kind 7 and Unit otherwise.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These values are read once because several branches use them: EMPTY is the sentinel for
        // a slot with nothing remembered yet, and SizeFillers.INSTANCE is the base modifier the
        // layout branches chain onto.
        t1.j0_2 rectangle = ColorFactory.rectangle;
        Object empty = ComposerConstants.EMPTY;
        SizeFillers baseModifier = SizeFillers.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Installed by CancellableWrapper.tryResume: it releases the mutex for that
                // waiter, emptying the owner slot first and then unlocking with a null owner.
                Mutex mutex = (Mutex) this.captured;
                Mutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return unit;
            case 1:
                LibraryRowLoader libraryRowLoader = (LibraryRowLoader) this.captured;
                // No argument is read; each call releases the captured loader once more.
                libraryRowLoader.release();
                return unit;
            case 2:
                ContentLambdaAdapter adapter = (ContentLambdaAdapter) this.captured;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(-102778667);
                // Each rememberedValue call reads the next slot of the current group, so these
                // remember steps must keep the same order on every composition. A slot that still
                // holds EMPTY means first composition, and the new value is stored.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = ComposerKt.createCompositionScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = ComposerKt.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                GetPinnedSectionsContinuation state = (GetPinnedSectionsContinuation) rememberedState;
                GetPinnedSectionsContinuation state2 = ComposerKt.rememberAdapter(adapter, composer);
                boolean keyChanged = composer.changed(null);
                Object rememberedSetter = composer.rememberedValue();
                if (keyChanged || rememberedSetter == empty) {
                    rememberedSetter = new StateSetterFunction(0, state);
                    composer.updateRememberedValue(rememberedSetter);
                }
                ComposerKt.LaunchedEffect(null, (Function1) rememberedSetter, composer);
                // The handler captures the scope and both states, so it is rebuilt when any of
                // them changes. The bitwise | makes every changed call run so that slot reads stay
                // in step, which || could cut short.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(null)
                        | composer.changed(state2);
                Object rememberedHandler = composer.rememberedValue();
                if (inputsChanged || rememberedHandler == empty) {
                    rememberedHandler = new EntryHolder(coroutineScope, state, state2);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Modifier pointerModifier = KeyBinding.pointerInput(baseModifier, null,
                        (PointerInputEventHandler) rememberedHandler);
                // Closes the replaceable group opened at the start of this branch before the
                // modifier is returned.
                composer.end(false);
                return pointerModifier;
            case 3:
                MediaTechnicalInfo mediaInfo = (MediaTechnicalInfo) this.captured;
                Composer composer2 = (Composer) second;
                int flags3 = (Integer) third;
                // Both arguments come from the changed-flags. With flags 16 they are 0 and false,
                // while flags 17 gives 1 and true. The else branch skips the group's content.
                if (composer2.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    ComposeUtils.sectionText(RatingTextBlock.countLabel(" subtitle tracks", mediaInfo.subtitleLanguages.size()),
                            false, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                PairList headers = (PairList) this.captured;
                Composer composer3 = (Composer) second;
                int flags4 = (Integer) third;
                if (composer3.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    ListIterator iterator = headers.listIterator(0);
                    while (true) {
                        IteratorAdapter iteratorAdapter = (IteratorAdapter) iterator;
                        if (!iteratorAdapter.hasNext()) {
                            return unit;
                        }
                        Pair header = (Pair) iteratorAdapter.next();
                        String str = (String) header.getFirst();
                        String str2 = (String) header.getSecond();
                        float spacing = 5;
                        // Each header becomes a chip: clipped to 5-unit rounded corners, filled
                        // with a fixed colour, padded 9 horizontally and 6 vertically, with its
                        // two texts 5 apart.
                        Modifier chipModifier = ColumnLayout.symmetricPadding(ModifierChain.background(
                                PaddingOffset.clip(baseModifier, DpDefaults.rounded(spacing)),
                                ColorFactory.color(4281671998L), rectangle), 9, 6);
                        LayoutMeasurePolicy rowPolicy = RowColumnBuilder.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                                Alignment2.rowAlignment, composer3, 54);
                        int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocals rowLocals = composer3.currentCompositionLocalMap();
                        Modifier rowModifier = Alignment.materialize(chipModifier, composer3);
                        NodeFactory rowFactory = ComposeLayoutKeys.nodeFactory;
                        // Layout node sequence: a new node is created while inserting and the
                        // existing one is reused otherwise. Then the measure policy, locals, key
                        // hash and modifier are set before the children, and end(true) closes the
                        // node.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(rowFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.setProperty(rowPolicy, ComposeLayoutKeys.measurePolicySetter, composer3);
                        ComposerKt.setProperty(rowLocals, ComposeLayoutKeys.localsSetter, composer3);
                        ComposerKt.setProperty(rowKeyHash, ComposeLayoutKeys.keyHashSetter, composer3);
                        ComposerKt.applyKeyHash(composer3, ComposeLayoutKeys.keyHashUpdater);
                        ComposerKt.setProperty(rowModifier, ComposeLayoutKeys.modifierSetter, composer3);
                        // Locale.US keeps the uppercased header name the same whatever the
                        // device's default locale, for example the Turkish dotted i.
                        String upperName = str.toUpperCase(Locale.US);
                        CompositionLocal rowTypography = ApplicationShell.typography;
                        TextStyle captionStyle = ((TypographyHolder) composer3.consume(rowTypography)).captionStyle;
                        TextComposables.text(upperName, null, AppColors.accent, 0L, FontWeight.labelWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer3, 196992, 0, 65498);
                        TextComposables.text(str2, null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                null, ((TypographyHolder) composer3.consume(rowTypography)).bodyStyle, composer3, 384,
                                3072, 57338);
                        composer3.end(true);
                    }
                }
                // Reached only on the skip path.
                composer3.skipToGroupEnd();
                return unit;
            case 5:
                LocalGame gameRecord = (LocalGame) this.captured;
                Composer c6 = (Composer) second;
                int flags5 = (Integer) third;
                if (c6.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    // A full-width, 260-high box with the surface colour; its children are emitted
                    // in this order: backdrop image, gradient overlay, poster.
                    Modifier boxModifier = ModifierChain.background(
                            Padding.height(Padding.fillWidth(baseModifier, 1.0f), 260), AppColors.surface, rectangle);
                    ClickableState boxPolicy = BoxBuilder.measurePolicy(Alignment2.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(c6.compoundKeyHash);
                    CompositionLocals boxLocals = c6.currentCompositionLocalMap();
                    Modifier boxMaterialized = Alignment.materialize(boxModifier, c6);
                    NodeFactory boxFactory = ComposeLayoutKeys.nodeFactory;
                    c6.startReusableNode();
                    if (c6.inserting) {
                        c6.createNode(boxFactory);
                    } else {
                        c6.useNode();
                    }
                    ComposerKt.setProperty(boxPolicy, ComposeLayoutKeys.measurePolicySetter, c6);
                    ComposerKt.setProperty(boxLocals, ComposeLayoutKeys.localsSetter, c6);
                    ComposerKt.setProperty(boxKeyHash, ComposeLayoutKeys.keyHashSetter, c6);
                    ComposerKt.applyKeyHash(c6, ComposeLayoutKeys.keyHashUpdater);
                    ComposerKt.setProperty(boxMaterialized, ComposeLayoutKeys.modifierSetter, c6);
                    String backdropUrl = gameRecord.getBackdropUrl();
                    // When there is no backdrop URL, the cover URL is used as the backdrop too.
                    String imageUrl = backdropUrl == null ? gameRecord.getCoverUrl() : backdropUrl;
                    CardShape cardShape = Padding.fillSize;
                    ComposeUtils.remoteImage(imageUrl, null, null, cardShape, ImageScaling.backdrop, 0.62f, null, null, c6,
                            224688, 192);
                    // Gradient overlay spanning the box, from fully transparent to the gradient
                    // end colour.
                    BoxBuilder.box(ModifierChain.brushBackground(cardShape, ListBuilder.gradient(CollectionsKt.listOf(
                            new ColorValue[]{new ColorValue(ColorValue.transparent), new ColorValue(AppColors.gradientEnd)}))),
                            c6, 6);
                    // The poster is 124 wide with its height set by getBoxArtScore as the aspect
                    // ratio, aligned by posterAlignment and padded 14 at the start and 8 and 6 on
                    // the last two edges.
                    ComposeUtils.remoteImage(gameRecord.getCoverUrl(), null, gameRecord.getTitle(),
                            ColumnLayout.edgePadding(LayoutModifiers.INSTANCE.align(
                                    ColumnLayout.aspectRatio(Padding.width(baseModifier, 124), gameRecord.getBoxArtScore()),
                                    Alignment2.posterAlignment), 14, 0.0f, 0.0f, 8, 6),
                            ImageScaling.poster, 0.0f, null, null, c6, 24624, 224);
                    c6.end(true);
                } else {
                    c6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ServerProfile serverProfile = (ServerProfile) this.captured;
                Composer composer4 = (Composer) second;
                int flags6 = (Integer) third;
                if (composer4.shouldExecute(flags6 & 1, (flags6 & 0x11) != 16)) {
                    CompositionLocal typography = ApplicationShell.typography;
                    TextComposables.text("Settings", null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((TypographyHolder) composer4.consume(typography)).titleStyle, composer4, 390, 0, 65530);
                    String detail = serverProfile.userName;
                    // A null userName becomes an empty string, so name "Home" with no user gives
                    // "Home  /  " rather than the text null.
                    String profileLine = StringUtils.concat(serverProfile.name, "  /  ", detail == null ? "" : detail);
                    TextComposables.text(profileLine, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, ((TypographyHolder) composer4.consume(typography)).subtitleStyle, composer4, 384, 0,
                            65530);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                TextFieldController controller = (TextFieldController) this.captured;
                int selectionStart = (Integer) first;
                int selectionEnd = (Integer) second;
                boolean alreadyMapped = (Boolean) third;
                // Unless third is true, both offsets are converted with offsetMapping.toOriginal,
                // so every check below compares offsets in the original text.
                if (!alreadyMapped) {
                    selectionStart = controller.offsetMapping.toOriginal(selectionStart);
                }
                if (!alreadyMapped) {
                    selectionEnd = controller.offsetMapping.toOriginal(selectionEnd);
                }
                if (controller.editable) {
                    // The selection is packed in a long with start in the high 32 bits and end in
                    // the low 32. Example: (3L << 32) | 7 is start 3, end 7, so a request for 3..7
                    // changes nothing and ends in FALSE.
                    long currentSelection = controller.value.selection;
                    int emptyRange = LongRangeComparator.empty;
                    if (selectionStart != ((int) (currentSelection >> 32))
                            || selectionEnd != ((int) (currentSelection & 4294967295L))) {
                        // A range with a negative end or one past the text length hides the handle
                        // and returns FALSE. Example: text length 5 with 2..9 is rejected because
                        // 9 > 5.
                        if (Math.min(selectionStart, selectionEnd) < 0
                                || Math.max(selectionStart, selectionEnd) > controller.value.text.content.length()) {
                            PointerHandler pointerHandler = controller.selectionHandler;
                            pointerHandler.setVisible(false);
                            pointerHandler.setHandleState(ContentKindI.None);
                        } else {
                            // A collapsed range, or one passed in already mapped, hides the
                            // selection handle; any other range activates it.
                            if (alreadyMapped || selectionStart == selectionEnd) {
                                PointerHandler pointerHandler2 = controller.selectionHandler;
                                pointerHandler2.setVisible(false);
                                pointerHandler2.setHandleState(ContentKindI.None);
                            } else {
                                controller.selectionHandler.activate(true);
                            }
                            // The new state keeps the current text and replaces only the
                            // selection; TRUE tells the caller the selection was applied.
                            controller.state.onValueChange.accept(new TextSelectionState(controller.value.text,
                                    OffsetRangeFactory.range(selectionStart, selectionEnd), null));
                            return Boolean.TRUE;
                        }
                    }
                }
                // FALSE covers a non-editable controller, an unchanged selection and an
                // out-of-range request.
                return Boolean.FALSE;
            case 8:
                PointerHandler sizeHandler = (PointerHandler) this.captured;
                Modifier modifier2 = (Modifier) first;
                Composer composer5 = (Composer) second;
                composer5.startReplaceableGroup(1980580247);
                Density density = (Density) composer5.consume(LocalsHolder.localDensity);
                Object rememberedSize = composer5.rememberedValue();
                if (rememberedSize == empty) {
                    // Size state remembered across compositions, starting at Size(0L).
                    rememberedSize = ComposerKt.mutableStateOf(new Size(0L));
                    composer5.updateRememberedValue(rememberedSize);
                }
                GetPinnedSectionsContinuation state3 = (GetPinnedSectionsContinuation) rememberedSize;
                boolean handlerChanged = composer5.changedInstance(sizeHandler);
                Object rememberedDispatch = composer5.rememberedValue();
                // The dispatch action is rebuilt only when a different handler instance arrives,
                // and it shares the remembered size state.
                if (handlerChanged || rememberedDispatch == empty) {
                    rememberedDispatch = new DispatchLambda(10, sizeHandler, state3);
                    composer5.updateRememberedValue(rememberedDispatch);
                }
                Function0 dispatchAction = (Function0) rememberedDispatch;
                boolean densityChanged = composer5.changed(density);
                Object rememberedConsumer = composer5.rememberedValue();
                // The consumer is rebuilt when the density changes and writes into the same size
                // state.
                if (densityChanged || rememberedConsumer == empty) {
                    rememberedConsumer = new ConsumerLambda(density, state3, 0);
                    composer5.updateRememberedValue(rememberedConsumer);
                }
                Function1 consumer = (Function1) rememberedConsumer;
                MotionSpec motionSpec = SelectionDefaults.motionSpec;
                // The action and the consumer are combined into a composed modifier chained after
                // the incoming modifier, and the replaceable group is closed before it is
                // returned.
                Modifier composedModifier = Alignment.composed(modifier2, new ComposeLambda(12, dispatchAction, consumer));
                composer5.end(false);
                return composedModifier;
            case 9:
                ItemSession itemSession = (ItemSession) this.captured;
                PointerChange change = (PointerChange) second;
                // The change's position goes to the session tracker with the primary pass; first
                // and third are not read.
                itemSession.tracker.update(change.position, PointerEventPass.primary);
                return unit;
            default:
                // Reached by kind 10 from CancellableWrapper.resume and by any other unmatched
                // kind; first must be the Throwable.
                ErrorHandler errorHandler = (ErrorHandler) this.captured;
                errorHandler.handle((Throwable) first);
                return unit;
        }
    }

    /**
     * Builds the kind-0 unlock callback; only the mutex is stored as captured.
     */
    public SwitchLambda(Mutex mutex, CancellableWrapper cancellableWrapper) {
        this.kind = 0;
        this.captured = mutex;
    }
}
