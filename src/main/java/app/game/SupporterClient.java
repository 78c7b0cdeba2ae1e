/*
 * Calls a remote service through the supplied client and reads a locally stored access token.
 * execute sends a request synchronously, turns a response whose E flag is false into an error, and
 * passes the body text to a caller-supplied parser. verify drives SupporterRequestCoroutine.
 * bearerToken decrypts the token held in tokenStore and prefixes it with "Bearer ".
 */
package app.game;

import android.content.Context;
import android.util.Base64;

import app.playback2.PreferenceStore;

import com.pellenia.tv.PelleNiaApplication;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SupporterClient {
    public static final pe.r_2 JSON_MEDIA_TYPE;
    public final pe.t_2 client;
    public final kotlinx.serialization.json.Json service;
    public final PreferenceStore tokenStore;

    static {
        vd.i_2 mediaTypeCompanion = pe.r_2.c;
        JSON_MEDIA_TYPE = m7.f_2.r("application/json; charset=utf-8");
    }

    public SupporterClient(PelleNiaApplication pelleNiaApplication, pe.t_2 client) {
        this.client = client;
        Context applicationContext = pelleNiaApplication.getApplicationContext();
        nd.l_2.d(applicationContext, "getApplicationContext(...)");
        this.tokenStore = new PreferenceStore(applicationContext, 5);
        this.service = kf.a_2.b(new DataLambda(15));
    }

    public static final Object execute(SupporterClient supporterClient, pe.w_2 request, md.c_2 parser) {
        pe.b0_2 response;
        try {
            response = supporterClient.client.b(request).f();
        } catch (java.io.IOException e) {
            // An IOException from the call is rethrown unchanged through rethrow, not wrapped.
            throw rethrow(e);
        }
        Object result;
        try {
            // A response with E false becomes an IllegalStateException naming status s; for
            // example, status 503 gives a message ending in "HTTP 503".
            if (!response.E) {
                String message = "PelleNia supporter service returned HTTP " + response.s;
                throw new IllegalStateException(message.toString());
            }
            result = parser.a(response.v.k());
        } catch (Throwable th) {
            try {
                throw rethrow(th);
            } finally {
                af.g.i(response, th);
            }
        }
        response.close();
        return result;
    }

    /**
     * Asks the service for the entitlement of the stored token. Blocks on the network, so callers
     * run it off the main thread. Null when no token is stored or the service refuses it (a 401
     * also drops the stored token).
     */
    public final SupporterEntitlement verify() {
        return (SupporterEntitlement) new SupporterRequestCoroutine(this, null, 0).w(kotlin.Unit.INSTANCE);
    }

    public final String bearerToken() {
        PreferenceStore preferenceStore = this.tokenStore;
        preferenceStore.getClass();
        String string = null;
        Object decoded;
        try {
            String string2 = preferenceStore.prefs.getString("access_token", null);
            if (string2 == null) {
                decoded = null;
            } else {
                // Stored value: Base64 of a 12-byte IV followed by the AES-GCM ciphertext.
                byte[] bArrDecode = Base64.decode(string2, 2);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey secretKeyA = PreferenceStore.getSupporterAccessKey();
                nd.l_2.b(bArrDecode);
                byte[] copyRange = yc.l_2.o(bArrDecode, 0, 12);
                // Mode 2 is Cipher.DECRYPT_MODE. With a 128-bit GCM tag, altered ciphertext or a
                // wrong key makes doFinal throw instead of returning bytes.
                cipher.init(2, secretKeyA, new GCMParameterSpec(128, copyRange));
                byte[] plainBytes = cipher.doFinal(yc.l_2.o(bArrDecode, 12, bArrDecode.length));
                nd.l_2.d(plainBytes, "doFinal(...)");
                decoded = new String(plainBytes, vd.a_2.a);
            }
        } catch (Throwable th) {
            // Any decoding, key or decryption failure becomes a kotlin.Result.Failure value. It is
            // mapped to null below, so callers get no token rather than an exception.
            decoded = xc.n_2.d(th);
        }
        String strA = (String) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        if (strA != null) {
            if (vd.j.v0(strA)) {
                strA = null;
            }
            if (strA != null) {
                // For example, a decrypted token abc yields "Bearer abc". A missing or
                // undecryptable token, or one for which vd.j.v0 returns true, yields null.
                string = "Bearer ".concat(strA);
            }
        }
        return string;
    }

    /**
     * Erasure removes the cast to T, so the given Throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
