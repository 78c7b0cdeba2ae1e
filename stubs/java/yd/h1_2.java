// yd.h1_2 stands for kotlinx.coroutines.Job; d(cause) is cancel(cause).
package yd;

import java.util.concurrent.CancellationException;

public interface h1_2 {
    void d(CancellationException cause);
}
