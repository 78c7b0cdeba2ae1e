package app.main;

import com.pellenia.tv.PelleNiaApplication;

import settings.AppSettings;

/**
 * The application's container, created once in PelleNiaApplication.onCreate. Holds the shared
 * components the application and the view model read.
 */
public final class AppComponents {
    /** The shared HTTP client; the image loader's network fetcher calls through it. */
    public final AppSettings settings;

    public AppComponents(PelleNiaApplication application) {
        this.settings = new AppSettings();
    }
}
