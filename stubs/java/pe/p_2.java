// Stands for okhttp3.HttpUrl (short name): h is redact(); hands on to the real one.
package pe;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl real;

    public p_2(HttpUrl real) {
        this.real = real;
    }

    public final String h() {
        return real.redact();
    }
}
