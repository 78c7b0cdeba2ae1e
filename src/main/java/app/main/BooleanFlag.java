package app.main;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag shared between components; EmulatorLauncher raises it when it starts another app. */
public final class BooleanFlag {
    public final AtomicBoolean flag = new AtomicBoolean(false);
}
