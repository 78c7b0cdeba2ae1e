/*
 * Keeps the locals of ConnectionViewModel.connect between suspension points. invokeSuspend stores
 * the resumed value in result, flags label and calls connect again with this object.
 */
package app.network;

import androidx.lifecycle.ConnectionViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public String accessToken;
    public String serverUrl;
    public String username;
    public String password;
    public Object result;
    public String deviceId;
    public String clientId;
    public int label;
    public final ConnectionViewModel owner;

    public ConnectContinuation(ConnectionViewModel viewModel, ContinuationImpl contentEventB) {
        super(contentEventB);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because the resumed call reads its saved values from this
        // continuation's fields.
        return this.owner.connect(null, null, null, null, null, null, this);
    }
}
