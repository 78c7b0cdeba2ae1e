// app.core.LazyMode stands for kotlin.LazyThreadSafetyMode (real gives the real constant).
package app.core;

import kotlin.LazyThreadSafetyMode;

public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode real;

    LazyMode(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
