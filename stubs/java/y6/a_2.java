// Stands for media3's CuesWithTiming under its short names: a the cues (as ta.t0), b startTimeUs, c durationUs, d endTimeUs.
package y6;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public class a_2 extends CuesWithTiming {
    public final ta.t0 a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(List<Cue> cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
        this.a = new ta.t0(this.cues);
        this.b = this.startTimeUs;
        this.c = this.durationUs;
        this.d = this.endTimeUs;
    }
}
