// Stands for media3's TimestampAdjuster: hands on to the real one.
package c5;

import androidx.media3.common.util.TimestampAdjuster;

public final class l0_2 {
    public final TimestampAdjuster real;

    public l0_2(TimestampAdjuster real) {
        this.real = real;
    }
}
