// Stands for coil3.SingletonImageLoader.Factory: newLoader is its newImageLoader, so coil's singleton loader comes from the application.
package loader;

import android.content.Context;

import app.library2.AppConfig;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public interface LoaderFactory extends SingletonImageLoader.Factory {
    AppConfig newLoader(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return newLoader(context);
    }
}
