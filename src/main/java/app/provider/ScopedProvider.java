/*
 * Memoizes the first value its factory returns, using double-checked locking over the volatile
 * instance field; the UNINITIALIZED sentinel lets a null result be cached too. Once stored, the
 * factory reference is dropped and later calls return the cached value without locking.
 */
package app.provider;

import dagger.Lazy;

public final class ScopedProvider implements javax.inject.Provider, Lazy {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider factory;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(Provider factory) {
        this.factory = factory;
    }

    public static javax.inject.Provider of(Provider factory) {
        if ((Object) factory instanceof ScopedProvider) {
            // Ensure we're not double-wrapping.
            return factory;
        }
        return new ScopedProvider(factory);
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    Object currentInstance = instance;
                    // The lock is reentrant, so the factory may call get again on the same thread;
                    // if that inner call stored a different value, this throws.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentInstance + " & " + result + ". This is likely "
                                + "due to a circular dependency.");
                    }

                    instance = result;
                    // Nulling factory lets it be garbage collected.
                    factory = null;
                }
            }
        }
        return result;
    }
}
