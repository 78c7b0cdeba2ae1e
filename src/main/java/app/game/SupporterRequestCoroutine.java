/*
 * Suspendable task that makes one of two HTTP calls to the supporter service, using a
 * SupporterClient's HTTP client and JSON codec. o makes a fresh instance through s and runs w with
 * the unit value. w then either checks the current supporter entitlement with the stored bearer
 * token, or posts a device-link start request that names this device. Throwables from the calls,
 * checked ones included, leave w through rethrow unchanged.
 */
package app.game;

import android.os.Build;

import java.io.Closeable;

public final class SupporterRequestCoroutine extends dd.i_2 implements md.e_2<Object, Object, Object> {
    // 0 checks the supporter entitlement, any other value starts the device flow
    public final int requestKind;
    public final SupporterClient client;

    public SupporterRequestCoroutine(SupporterClient supporterClient, bd.d_2 continuation, int requestKind) {
        super(2, continuation);
        this.requestKind = requestKind;
        this.client = supporterClient;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        int kind = requestKind;
        yd.y_2 coroutineScope = (yd.y_2) scope;
        bd.d_2 completion = (bd.d_2) continuation;
        switch (kind) {
            case 0:
                return ((SupporterRequestCoroutine) s(completion, coroutineScope)).w(xc.a0_2.a);
            default:
                return ((SupporterRequestCoroutine) s(completion, coroutineScope)).w(xc.a0_2.a);
        }
    }

    @Override
    public final bd.d_2 s(bd.d_2 completion, Object value) {
        switch (requestKind) {
            case 0:
                return new SupporterRequestCoroutine(client, completion, 0);
            default:
                return new SupporterRequestCoroutine(client, completion, 1);
        }
    }

    @Override
    public final Object w(Object result) {
        try {
            int kind = requestKind;
            SupporterClient client = this.client;
            switch (kind) {
                case 0: {
                    xc.n_2.i(result);
                    // With no stored token there is nothing to verify, so null is returned and no
                    // request is sent.
                    String authorization = client.bearerToken();
                    if (authorization == null) {
                        return null;
                    }
                    pe.v_2 requestBuilder = new pe.v_2();
                    requestBuilder.d("https://support.example/api/v1/support/entitlement/");
                    requestBuilder.a("Authorization", authorization);
                    requestBuilder.a("Accept", "application/json");
                    pe.w_2 request = new pe.w_2(requestBuilder);
                    pe.b0_2 response = client.client.b(request).f();
                    SupporterEntitlement entitlement = null;
                    try {
                        int code = response.s;
                        // A 401 means the token was refused. The stored access_token is removed
                        // from preferences and null is returned, so the next check finds no token.
                        // Any other unsuccessful code throws with the code in the message.
                        if (code == 401) {
                            client.tokenStore.prefs.edit().remove("access_token").apply();
                        } else {
                            if (!response.E) {
                                String message = "Supporter verification returned HTTP " + code;
                                throw new IllegalStateException(message.toString());
                            }
                            // A successful body is decoded as a SupporterEntitlement. The response
                            // is closed after the try; when anything inside it throws, the
                            // response goes to af.g.i with the error, which is then rethrown.
                            String body = response.v.k();
                            entitlement = (SupporterEntitlement) client.service.decodeFromString((he.a_2) SupporterEntitlement.Companion.serializer(), body);
                        }
                    } catch (Throwable e) {
                        af.g.i((Closeable) response, e);
                        throw e;
                    }
                    response.close();
                    return entitlement;
                }
                default: {
                    xc.n_2.i(result);
                    // The device is described by Build.MANUFACTURER and Build.MODEL joined by a
                    // space and passed through vd.j.L0. It is sent as a JSON LinkStartRequest
                    // body, and SupporterClient.execute runs the request with a JsonStringParser
                    // reading the reply.
                    LinkStartRequest deviceRequest = new LinkStartRequest(vd.j.L0(Build.MANUFACTURER + " " + Build.MODEL).toString());
                    String body = client.service.encodeToString((he.a_2) LinkStartRequest.Companion.serializer(), deviceRequest);
                    pe.v_2 requestBuilder = new pe.v_2();
                    requestBuilder.d("https://support.example/api/v1/support/device/start/");
                    requestBuilder.a("Accept", "application/json");
                    requestBuilder.c(pe.b_2.c(body, SupporterClient.JSON_MEDIA_TYPE));
                    return SupporterClient.execute(client, new pe.w_2(requestBuilder), new JsonStringParser(client, 1));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws its argument as an unchecked type parameter, so w can pass checked throwables on
     * without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
