/*
 * Keeps the application-level Context, read once from the application object when the holder is
 * built.
 */
package app.playback3;

import android.content.Context;

import com.pellenia.tv.PelleNiaApplication;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(PelleNiaApplication pelleNiaApplication) {
        this.context = pelleNiaApplication.getApplicationContext();
    }
}
