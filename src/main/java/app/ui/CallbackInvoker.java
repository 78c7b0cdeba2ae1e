/*
 * Wraps a one-argument callback and one offline download into a no-argument callback, so the
 * caller can fire the action later without supplying the download again.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.OfflineDownload;
import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
    public final Function1 action;
    public final OfflineDownload item;

    public CallbackInvoker(Function1 consumer, OfflineDownload offlineDownload, int i) {
        this.index = i;
        this.action = consumer;
        this.item = offlineDownload;
    }

    @Override
    public final Object invoke() {
        // Every index, 0 through 4 or any other number, reaches a branch that calls action with
        // item, so the stored index does not change what runs; action's own result is dropped and
        // Unit.INSTANCE is returned.
        switch (this.index) {
            case 0:
                this.action.invoke(this.item);
                break;
            case 1:
                this.action.invoke(this.item);
                break;
            case 2:
                this.action.invoke(this.item);
                break;
            case 3:
                this.action.invoke(this.item);
                break;
            case 4:
                this.action.invoke(this.item);
                break;
            default:
                this.action.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int index;
}
