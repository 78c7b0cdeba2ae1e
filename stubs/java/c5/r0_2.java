// Stands for media3's Util: a is DEVICE_DEBUG_INFO; hands on to the real one.
package c5;

import androidx.media3.common.util.Util;

public final class r0_2 {
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private r0_2() {
    }
}
