/*
 * Builds a seek-gesture modifier for the receiver Modifier inside a composition: it turns the two
 * Function1 fields into StateHolders, and wires a ProgressSource and a CounterCell into a reset
 * callback, a pointer-input element and a drag element chained onto the modifier. Each stored
 * object is read back with composer.P() and is created, then stored with composer.k0, only when
 * that slot holds ComposerDefaults.a or one of its change checks returns true. The work starts
 * with composer.a0 and ends with composer.p(false) just before the result is returned.
 */
package app.playback3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.layout.MainCommand;
import g2.PointerEventConfig;
import g2.PointerEventDefaults;
import g2.PointerInputElement;
import k2.ModifierHelpers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import nd.Intrinsics;
import androidx.compose.runtime.Composer;
import v0.ComposerDefaults;
import v0.ComposerEmpty;
import v0.CounterCell;
import v0.ProgressSource;
import v0.RuntimeHelpers;
import v0.StateHolder;
import w.DragCallback;
import w.DragDefaults;
import w.DragLambda;
import w.DragModifierElement;
import w.DragStateHolder;
import w.Orientation;

public final class ComposedSeekModifier implements Function3 {

  /**
   * Passed through RuntimeHelpers.C to give the hovered StateHolder; endState likewise gives
   * pressed.
   */
  public final Function1 startState;
  public final Function1 endState;
  /**
   * Handed to the text-layout callback, pointer handler and progress updater, and also used as a
   * change key so a new value rebuilds each of them.
   */
  public final long thresholdMs;

  public ComposedSeekModifier(Function1 barTop, Function1 barCenter, long seekMs) {
    this.startState = barTop;
    this.endState = barCenter;
    this.thresholdMs = seekMs;
  }

  @Override
  public final Object e(Object receiver, Object composerArg, Object changedFlags) {
    Modifier modifier = (Modifier) receiver;
    Composer composer = (Composer) composerArg;
    Intrinsics.e(modifier, "$this$composed");
    composer.a0(1707546502);
    StateHolder hovered = RuntimeHelpers.C(this.startState, composer);
    StateHolder pressed = RuntimeHelpers.C(this.endState, composer);
    Object seekState = composer.P();
    ComposerEmpty empty = ComposerDefaults.a;
    if (seekState == empty) {
      // Created only while its slot holds ComposerDefaults.a and never keyed on any input, so
      // every callback below that takes p gets this same ProgressSource.
      seekState = new ProgressSource(1);
      composer.k0(seekState);
    }
    ProgressSource p = (ProgressSource) seekState;
    Object restingFill = composer.P();
    if (restingFill == empty) {
      restingFill = new CounterCell(0L);
      composer.k0(restingFill);
    }
    CounterCell counterCell = (CounterCell) restingFill;
    long threshold = this.thresholdMs;
    // Bitwise | rather than || so both checks always run; switching to || would skip
    // composer.f(hovered) whenever the first check returns true.
    boolean arranged = composer.e(threshold) | composer.f(hovered);
    Object seekCallback = composer.P();
    if (arranged || seekCallback == empty) {
      seekCallback = new TextLayoutCallback(threshold, p, counterCell, hovered, 0);
      composer.k0(seekCallback);
    }
    Function1 consumer = (Function1) seekCallback;
    DragCallback isDarkTheme = DragDefaults.a;
    StateHolder isSeeking = RuntimeHelpers.C(consumer, composer);
    Object pressProgress = composer.P();
    if (pressProgress == empty) {
      // The drag state has no change keys; it receives isSeeking, the StateHolder made from
      // consumer, rather than consumer itself.
      DragLambda onDelta = new DragLambda(0, isSeeking);
      DragStateHolder dragState = new DragStateHolder(onDelta);
      composer.k0(dragState);
      pressProgress = dragState;
    }
    DragStateHolder interactionSource = (DragStateHolder) pressProgress;
    Object resetCallback = composer.P();
    if (resetCallback == empty) {
      MainCommand mainCommand = new MainCommand(18, p);
      composer.k0(mainCommand);
      resetCallback = mainCommand;
    }
    Modifier modifier2 = ModifierHelpers.l(modifier, (Function1) resetCallback);

    Long valueOf = threshold;
    Integer progress = p.g();
    boolean arranged2 = composer.e(threshold) | composer.f(hovered) | composer.f(pressed);
    Object pointerHandler = composer.P();
    if (arranged2 || pointerHandler == empty) {
      pointerHandler = new PointerSeekHandler(threshold, p, hovered, pressed);
      composer.k0(pointerHandler);
    }
    PointerInputEventHandler pointerInputHandler = (PointerInputEventHandler) pointerHandler;
    PointerEventConfig fillFraction = PointerEventDefaults.a;
    // p.g() is read on every call and passed with threshold as the element's leading values,
    // alongside the handler and the constant 4.
    Modifier modifier3 = modifier2.c(new PointerInputElement(valueOf, progress, pointerInputHandler, 4));

    Orientation direction = Orientation.Vertical;
    // Drag markers are on only for a positive threshold: 5000 gives true, while 0 or a negative
    // value gives false.
    boolean hasMarkers = threshold > 0L;
    boolean arranged3 = composer.e(threshold) | composer.f(hovered);
    Object dragStarted = composer.P();
    if (arranged3 || dragStarted == empty) {
      dragStarted = new ProgressUpdater(threshold, p, counterCell, hovered, null);
      composer.k0(dragStarted);
    }
    Function3 pageProgress = (Function3) dragStarted;
    boolean arranged4 = composer.f(pressed) | composer.f(hovered);
    Object dragStopped = composer.P();
    if (arranged4 || dragStopped == empty) {
      dragStopped = new VisibilityUpdater(pressed, counterCell, hovered, null);
      composer.k0(dragStopped);
    }
    Function3 pageVisible = (Function3) dragStopped;
    Modifier modifier4 = modifier3.c(new DragModifierElement(interactionSource, hasMarkers, pageProgress, pageVisible));
    composer.p(false);
    return modifier4;
  }
}
