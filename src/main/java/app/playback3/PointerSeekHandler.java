/*
 * Pointer-input handler that, on each invocation, builds a fresh ProgressReporter from its four
 * fields and hands it with the scope to ImageSource.d. It returns COROUTINE_SUSPENDED unchanged
 * when that call suspends and Unit.a otherwise.
 */
package app.playback3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutine.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g2.PointerInputScope;
import m7.ImageSource;
import v0.ProgressSource;
import v0.StateHolder;
import xc.Unit;

public final class PointerSeekHandler implements PointerInputEventHandler {

  /**
   * Despite its name, ComposedSeekModifier fills this with its threshold.
   */
  public final long positionMs;
  public final ProgressSource seekState;
  /**
   * Constructor order is pressedState then draggedState, which ComposedSeekModifier supplies as
   * hovered then pressed.
   */
  public final StateHolder pressedState;
  public final StateHolder draggedState;

  public PointerSeekHandler(long seekMs, ProgressSource shapeType, StateHolder ofs, StateHolder hideHorizontally) {
    this.positionMs = seekMs;
    this.seekState = shapeType;
    this.pressedState = ofs;
    this.draggedState = hideHorizontally;
  }

  @Override
  public final Object invoke(PointerInputScope scope, Continuation continuation) {
    StateHolder ofs = this.draggedState;
    long seekMs = this.positionMs;
    ProgressSource shapeType = this.seekState;
    StateHolder ofs2 = this.pressedState;

    Object result = ImageSource.d(
        scope,
        new ProgressReporter(seekMs, shapeType, ofs2, ofs),
        continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.a;
  }
}
