// Stands for media3-session's MediaSession.ControllerInfo under its short name (a final class, so held): a is getPackageName.
package l7;

import androidx.media3.session.MediaSession;

public final class u1_2 {
    public final MediaSession.ControllerInfo real;

    public u1_2(MediaSession.ControllerInfo real) {
        this.real = real;
    }

    public String a() {
        return real.getPackageName();
    }
}
