package app.filters;

import kotlin.jvm.functions.Function1;

/**
 * Predicate lambdas picked by kind. Kind 1 is filterNotNull's test: true for a null value, so a
 * sequence filtered with it (dropping matches) keeps the non-null values.
 */
public final class MediaType2 implements Function1 {
    public final int kind;

    public MediaType2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(value == null);
            default:
                throw new IllegalStateException("MediaType2 kind " + this.kind + " is not written yet");
        }
    }
}
