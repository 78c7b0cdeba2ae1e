package app.autofill;

import kotlin.jvm.functions.Function0;

import settings.AppSettings;

/**
 * kind selects what invoke gives. Kind 3: the app's shared HTTP client, the call factory of the
 * image loader's network fetcher.
 */
public final class ProviderBinding implements Function0<Object> {
    public final int kind;
    public final Object arg;

    public ProviderBinding(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return (AppSettings) arg;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
