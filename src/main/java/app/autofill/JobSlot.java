package app.autofill;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds at most one running job (androidx.lifecycle.q_2 kind 17 swaps a newly launched job in and
 * hands the previous one to the launched body).
 */
public final class JobSlot {
    /** The current job, or null. */
    public final AtomicReference job = new AtomicReference();
}
