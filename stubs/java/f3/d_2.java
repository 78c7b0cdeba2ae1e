// Stands for a merged Function0 lambda; kind 1 is the web socket's ping task: send a ping, then run again after the interval (nanos).
package f3;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public final Object owner;
    public final long value;
    public final int kind;

    public d_2(Object owner, long value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ff.f_2) owner).writePingFrame();
        return Long.valueOf(value);
    }
}
