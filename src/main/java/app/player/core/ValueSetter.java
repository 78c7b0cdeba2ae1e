/*
 * Delivers one stored value to a target chosen by kind: kind 0 stores it on a counting renderer,
 * kind 1 reports it through onValueChanged and any other kind through onValue.
 */
package app.player.core;

import common.ContentLambdaQ;

import playback.ContentKindT;
import playback.PlayerListener;

public final class ValueSetter
    implements ContentLambdaQ {

  public final int kind;
  public final ContentKindT value;

  public ValueSetter(int kind, ContentKindT value) {
    this.kind = kind;
    this.value = value;
  }

  /**
   * The sample argument is not kept; this constructor always uses kind 0, so execute stores value
   * as pendingValue.
   */
  public ValueSetter(
      SampleInfo lastReadSample, ContentKindT value) {
    this.kind = 0;
    this.value = value;
  }

  @Override
  public void execute(Object obj) {
    switch (kind) {
      case 0:
        ((CountingTarget)
          (RendererBase) obj)
            .pendingValue =
          value;
        break;
      case 1:
      {
        PlayerListener listener = (PlayerListener) obj;
        listener.onValueChanged(value);
        break;
      }
      default:
      {
        PlayerListener listener = (PlayerListener) obj;
        listener.onValue(value);
      }
    }
  }
}
