package app.provider;

import dagger.Lazy;

/**
 * A simplified {@link Provider} implementation for a fixed instance.
 */
public final class InstanceProvider implements Provider, Lazy {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    /**
     * Returns the same object on every call, null included, with no computation.
     */
    @Override public final Object get() {
        return instance;
    }
}
