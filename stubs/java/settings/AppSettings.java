// Stands for okhttp3.OkHttpClient (the app's shared HTTP client); a pe.t_2, so short-name callers share it.
package settings;

import pe.t_2;

public class AppSettings extends t_2 {
    public AppSettings() {
        super();
    }
}
