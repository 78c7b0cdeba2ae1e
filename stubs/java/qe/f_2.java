// Stands for okhttp's internal Util constants: a the UTC time zone, b okHttpName; hands on to the real ones.
package qe;

import java.util.TimeZone;
import okhttp3.internal.Util;

public final class f_2 {
    public static final TimeZone a = Util.UTC;
    public static final String b = Util.okHttpName;

    private f_2() {
    }
}
