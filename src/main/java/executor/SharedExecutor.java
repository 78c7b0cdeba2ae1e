package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m7.ImageSource;

public final class SharedExecutor extends ImageSource {
    public static volatile SharedExecutor instance;
    public final Object lock;
    public final ExecutorService pool;

    // Mode 1 sets up the backing thread pool; any other mode wraps a new mode-1 instance.
    public SharedExecutor(int mode) {
        super();
        if (mode == 1) {
            lock = new Object();
            // A fixed pool of four threads runs at most four tasks at once; further tasks wait in
            // the pool's queue.
            final int threadCount = 4;
            pool = Executors.newFixedThreadPool(threadCount, new ExecutorThreadFactory());
        } else {
            lock = new SharedExecutor(1);
            pool = ((SharedExecutor) lock).pool;
        }
    }
}
