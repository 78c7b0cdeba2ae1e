// Stands for media3's LoadEventInfo: g is the id source getNewId() counts with.
package t5;

import java.util.concurrent.atomic.AtomicLong;

public final class t_2 {
    public static final AtomicLong g = new AtomicLong();
}
