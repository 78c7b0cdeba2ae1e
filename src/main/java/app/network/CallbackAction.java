/*
 * Routes one consumed value to one of four actions chosen by kind, each returning Unit.INSTANCE.
 * Kind 0 cancels a PendingTask target, kind 1 stores a Boolean as the enabled flag of a
 * ContentKindG target, kind 2 passes a ContentKindE's float values to the owner of a Filter
 * target, and any other kind cancels a CancellableJob target.
 */
package app.network;

import kotlin.Unit;

import functions.Consumer;

import graphics.ContentKindE;

import jobs.CancellableJob;

import nodes.Filter;
import nodes.NodeUtils;

import tasks.PendingTask;

import toggles.ContentKindG;

public final class CallbackAction implements Consumer {
    /**
     * Not final, so the no-argument constructor can leave it null and a caller can assign it
     * later.
     */
    public Object target;
    public final int kind;

    @Override // functions.Consumer
    public final Object accept(Object value) {
        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) value;
                ((PendingTask) (this.target)).cancel();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) value;
                ContentKindG state = (ContentKindG) this.target;
                // The no-argument constructor leaves target null, and this check makes case 1 do
                // nothing until target is set.
                if (state != null) {
                    state.enabled = enabled;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                float[] matrix = ((ContentKindE) value).values;
                Filter filter = (Filter) this.target;
                // The owner is looked up only after isAttached returns true; a detached filter
                // drops the matrix.
                if (filter.isAttached()) {
                    NodeUtils.requireOwner(filter).onMatrixChanged(filter, matrix);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) value;
                ((CancellableJob) (this.target)).cancel();
                return Unit.INSTANCE;
            }
        }
    }
    public CallbackAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public CallbackAction() {
        this.kind = 1;
    }
}
