// Stands for Guava's Futures as media3 calls it: i is transform on a direct executor.
package xc;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class c0_2 {
    private c0_2() {
    }

    public static ListenableFuture i(ListenableFuture future, Function function) {
        return Futures.transform(future, function, MoreExecutors.directExecutor());
    }
}
