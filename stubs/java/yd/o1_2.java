// yd.o1_2 stands for the Job that launch returns; it hands on to the real kotlinx.coroutines.Job.
package yd;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class o1_2 implements a1 {
    public final Job job;

    public o1_2(Job job) {
        this.job = job;
    }

    @Override
    public void d(CancellationException cause) {
        job.cancel(cause);
    }
}
