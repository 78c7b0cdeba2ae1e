// Stands for okhttp3.OkHttpClient (short name); see pe.OkHttpClient (b is newCall, f execute).
package pe;

public class t_2 extends OkHttpClient {
    public t_2() {
        super();
    }
}
