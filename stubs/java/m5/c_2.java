// Stands for media3's DefaultDrmSession as its provisioning manager drives it: b the media DRM, z the pending provision request, s the request handler, k onError.
package m5;

import android.os.Handler;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

public final class c_2 {
    /** The session's ExoMediaDrm: g is getProvisionRequest. */
    public static final class Drm {
        public final ExoMediaDrm real;

        public Drm(ExoMediaDrm real) {
            this.real = real;
        }

        public t_2 g() {
            return new t_2(real.getProvisionRequest());
        }
    }

    public final Drm b;
    public final Handler s;
    public t_2 z;
    /** The last error and its source (1 provisioning, 3 key response), or null. */
    public Exception error;
    public int errorSource;

    public c_2(Drm mediaDrm, Handler requestHandler) {
        this.b = mediaDrm;
        this.s = requestHandler;
    }

    /** onError: records the error. */
    public void k(Exception e, int source) {
        this.error = e;
        this.errorSource = source;
    }
}
