package app.ui.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * No-argument lambdas chosen by kind. 16 is the empty block a logger takes its name from
 * (app.network.LazyHolder); 17 makes a candidate activity-result request code, from 65536 up to
 * but not including 2147483648 (SwitchFunction's registry). 2, 3 and 6 (ScrollDefaults,
 * TextDefaults, LocalDefaults) and 19 and 20 (CacheHolder19, CacheHolder20, where it is named
 * g0_2) are composition locals' default factories whose values no source names, so reading such
 * a local where none is provided fails.
 */
public final class ContentKindG implements Function0<Object> {
    public final int kind;

    public ContentKindG(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Codes below 0x10000 are left to callers that pick their own request codes.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            default:
                throw new IllegalArgumentException("No lambda with kind " + this.kind);
        }
    }
}
