// Stands for media3's PlaybackException: made from the player's error, with its message, cause and code.
package z4;

import androidx.media3.common.PlaybackException;

public class t0 extends PlaybackException {
    public t0(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
    }
}
