// Stands for okhttp3.Headers (short name): a is get(name), b name(i), g value(i).
package pe;

import okhttp3.Headers;

public final class n_2 {
    public final Headers real;

    public n_2(Headers real) {
        this.real = real;
    }

    public n_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public final String a(String name) {
        return real.get(name);
    }

    public final int size() {
        return real.size();
    }

    public final String b(int index) {
        return real.name(index);
    }

    public final String g(int index) {
        return real.value(index);
    }
}
