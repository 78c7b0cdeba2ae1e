// Multi-kind md.a_2 (Function0). Kind 1: a fresh random UUID string (rememberLauncherForActivityResult's registry key).
package c0;

import java.util.UUID;

public final class g0_2 implements md.a_2<Object> {
    private final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                return UUID.randomUUID().toString();
            default:
                throw new IllegalStateException("c0.g0_2 kind " + kind + " is not written yet");
        }
    }
}
