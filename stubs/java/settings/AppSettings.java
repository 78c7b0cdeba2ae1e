// Stands for okhttp3.OkHttpClient (the app's shared HTTP client).
package settings;

import okhttp3.OkHttpClient;

public class AppSettings extends OkHttpClient {
    public AppSettings() {
        super();
    }
}
