/*
 * Sends the player's info and a result built from its current position to one controller. Type 0
 * uses sendWithFlag with a true flag, and any other type uses send.
 */
package media.session;

import android.os.RemoteException;

import app.playback.PlaybackInfo;

public final class ControllerNotifier implements ContentKindQ {
  public final ContentKindT player;
  public final PlaybackInfo resultFactory;
  public final int type;

  public ControllerNotifier(ContentKindT player, PlaybackInfo resultFactory, int type) {
    this.type = type;
    this.player = player;
    this.resultFactory = resultFactory;
  }

  @Override
  public final void notify(ControllerListener controller, int seq) throws RemoteException {
    if (type == 0) {
      controller.sendWithFlag(
          player.info, seq, resultFactory.create(player.getPosition(), true), true);
    } else {
      controller.send(player.info, seq, resultFactory.create(player.getPosition(), true));
    }
  }
}
