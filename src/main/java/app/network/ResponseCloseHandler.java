/*
 * A shared three-argument callback that closes the okhttp Response passed as its second argument
 * and returns Unit.INSTANCE.
 */
package app.network;

import kotlin.Unit;

import functions.ArtworkAction;

import okhttp3.Response;

public final class ResponseCloseHandler implements ArtworkAction {
    public static final ResponseCloseHandler INSTANCE = new ResponseCloseHandler();

    @Override // functions.ArtworkAction
    public final Object invoke(Object cause, Object response, Object context) {
        Throwable error = (Throwable) cause;
        ((Response) response).close();
        return Unit.INSTANCE;
    }
}
