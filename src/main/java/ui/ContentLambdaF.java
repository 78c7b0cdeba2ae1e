/*
 * Composable function with three behaviours selected by kind. Kinds 0 and 1 cast the stored fields
 * back to their real types and forward them to AchievementUi.renderGameDetails. Kind 2, which the
 * second constructor sets, draws a dismissible details panel on a translucent surface with a
 * remembered back handler. The Object-typed fields therefore hold different types depending on the
 * constructor used.
 */
package ui;

import core.AnyFunction;
import core.VoidResult;
import focus.FocusTarget;
import foundation.ModifierChain;
import functions.ActionCallback;
import functions.Consumer;
import functions.ThreeArgFunction;
import functions.TwoArgFunction;
import app.game.GameUiState;
import graphics.ColorFactory;
import graphics.ColorValue;
import lambdas.ComposableFactory;
import app.compose.layout.ColumnLayout;
import app.compose.layout.Padding;
import modifier.Alignment2;
import navigation.BackHandling;
import panels.DetailsPanelContent;
import panels.DismissAction;
import runtime.ComposerSupport;
import runtime.SlotMarker;
import runtime.StateHolder;
import runtime.UiComposer;
import app.theme.ThemeColors;

public final class ContentLambdaF implements TwoArgFunction {
    public final int kind;
    /**
     * In kinds 0 and 1 these hold the game state, title, four Consumers, a dialog Consumer and two
     * ThreeArgFunctions. In kind 2 they hold states, focus targets and a content function.
     */
    public final Object viewModel;
    public final Object title;
    public final Consumer onBack;
    public final ActionCallback onRefresh;
    public final Object onSelect;
    public final Object onEdit;
    public final Object onDelete;
    public final Object onShare;
    public final AnyFunction dialogState;
    public final Object stateA;
    public final Object stateB;

    /**
     * The int i is not stored. kind picks the branch, and these argument types fit the forwarding
     * kinds 0 and 1.
     */
    public ContentLambdaF(GameUiState viewModel, String title, Consumer onBack, ActionCallback onRefresh,
            Consumer onSelect, Consumer onEdit, Consumer onDelete, Consumer onShare, Consumer dialogState,
            ThreeArgFunction stateA, ThreeArgFunction stateB, int i, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.dialogState = dialogState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object composer, Object n2) {
        switch (this.kind) {
            case 0: {
                GameUiState gameUiState = (GameUiState) this.viewModel;
                String string = (String) this.title;
                Consumer consumer4 = (Consumer) this.onSelect;
                Consumer consumer5 = (Consumer) this.onEdit;
                Consumer consumer6 = (Consumer) this.onDelete;
                Consumer consumer7 = (Consumer) this.onShare;
                Consumer consumer = (Consumer) this.dialogState;
                ThreeArgFunction firstContent = (ThreeArgFunction) this.stateA;
                ThreeArgFunction secondContent = (ThreeArgFunction) this.stateB;
                UiComposer composer2 = (UiComposer) composer;
                // Both forwarding kinds ignore the second invoke argument and pass flags from
                // ComposerSupport.changed(1).
                int n3 = ComposerSupport.changed(1);
                AchievementUi.renderGameDetails(gameUiState, string, this.onBack, this.onRefresh, consumer4, consumer5, consumer6, consumer7, consumer, firstContent, secondContent, composer2, n3);
                break;
            }
            case 1: {
                GameUiState gameUiState = (GameUiState) this.viewModel;
                String string = (String) this.title;
                Consumer consumer4 = (Consumer) this.onSelect;
                Consumer consumer5 = (Consumer) this.onEdit;
                Consumer consumer6 = (Consumer) this.onDelete;
                Consumer consumer7 = (Consumer) this.onShare;
                Consumer consumer = (Consumer) this.dialogState;
                ThreeArgFunction firstContent = (ThreeArgFunction) this.stateA;
                ThreeArgFunction secondContent = (ThreeArgFunction) this.stateB;
                UiComposer composer2 = (UiComposer) composer;
                int n3 = ComposerSupport.changed(1);
                AchievementUi.renderGameDetails(gameUiState, string, this.onBack, this.onRefresh, consumer4, consumer5, consumer6, consumer7, consumer, firstContent, secondContent, composer2, n3);
                break;
            }
            default: {
                StateHolder firstState = (StateHolder) this.viewModel;
                StateHolder secondState = (StateHolder) this.title;
                FocusTarget firstFocus = (FocusTarget) this.onSelect;
                StateHolder thirdState = (StateHolder) this.onEdit;
                FocusTarget secondFocus = (FocusTarget) this.onDelete;
                FocusTarget thirdFocus = (FocusTarget) this.onShare;
                TwoArgFunction content = (TwoArgFunction) this.dialogState;
                StateHolder fourthState = (StateHolder) this.stateA;
                StateHolder fifthState = (StateHolder) this.stateB;
                UiComposer composer2 = (UiComposer) composer;
                // The second argument carries the caller's flags. The panel is composed only when
                // shouldSkip returns true for bit 0 and the low-two-bits test.
                int n4 = (Integer) n2;
                if (composer2.shouldSkip(n4 & 1, (n4 & 3) != 2)) {
                    ActionCallback refresh = this.onRefresh;
                    boolean z4 = composer2.changed(refresh);
                    // The DismissAction is cached in the composer's slot. It is rebuilt only when
                    // refresh has changed or the slot is still EMPTY, so one instance survives
                    // recompositions while refresh stays the same.
                    Object remembered = composer2.rememberedValue();
                    if (z4 || remembered == SlotMarker.EMPTY) {
                        remembered = new DismissAction(refresh, firstState, secondState, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The back handler receives that same cached action, so a back press goes to
                    // the action bound to refresh and the first two states.
                    BackHandling.backHandler(false, (ActionCallback) remembered, composer2, 0, 1);
                    // Panel: standard padding with a surface background at 86% alpha, clipped with
                    // 18 and centered. Its content comes from DetailsPanelContent under group key
                    // 237812756.
                    ColumnLayout.column(
                            ColumnLayout.clipped(
                                    ModifierChain.withBackground(
                                            Padding.standard,
                                            ColorValue.withAlpha(ThemeColors.surface, 0.86F),
                                            ColorFactory.none),
                                    18),
                            Alignment2.center,
                            ComposableFactory.composableLambda(237812756, new DetailsPanelContent(refresh, this.onBack, content, firstFocus, secondFocus, thirdFocus, thirdState, fourthState, secondState, firstState, fifthState), composer2), composer2, 3126, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
        // Reached after the forwarding kinds break out of the switch.
        return VoidResult.INSTANCE;
    }

    /**
     * Fixes kind 2. The parameters reuse the field names: viewModel and title become the first two
     * states; onSelect, onDelete and onShare the focus targets; onEdit the third state; and
     * dialogState the content.
     */
    public ContentLambdaF(ActionCallback onRefresh, Consumer onBack, TwoArgFunction dialogState, FocusTarget onSelect,
            FocusTarget onDelete, FocusTarget onShare, StateHolder viewModel, StateHolder title, StateHolder onEdit,
            StateHolder stateA, StateHolder stateB) {
        this.kind = 2;
        this.onRefresh = onRefresh;
        this.viewModel = viewModel;
        this.title = title;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.dialogState = dialogState;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}
