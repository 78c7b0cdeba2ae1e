// Stands for the okhttp task a TaskQueue schedules under a name: runOnce runs the block, whose Long is the delay in nanos before the next run (-1 ends it).
package se;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.Task;

public final class b_2 extends Task {
    private final Function0 block;

    public b_2(String name, Function0 block) {
        super(name, true);
        this.block = block;
    }

    @Override
    public long runOnce() {
        return ((Number) block.invoke()).longValue();
    }
}
