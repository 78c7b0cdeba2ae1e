// Stands for media3's ExoMediaDrm.ProvisionRequest: hands on to the real one.
package m5;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

public final class t_2 {
    public final ExoMediaDrm.ProvisionRequest real;

    public t_2(ExoMediaDrm.ProvisionRequest real) {
        this.real = real;
    }
}
