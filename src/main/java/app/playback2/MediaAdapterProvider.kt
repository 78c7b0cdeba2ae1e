package app.playback2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import android.content.Context
import java.io.File

/** The app's one settings DataStore (servers, sessions and playback settings), opened once per process. */
object MediaAdapterProvider {
    @Volatile private var store: DataStore<Preferences>? = null

    fun get(app: Context): DataStore<Preferences> =
        store ?: synchronized(this) {
            store ?: PreferenceDataStoreFactory.create(
                produceFile = { File(app.applicationContext.filesDir, "datastore/pellenia_settings.preferences_pb") },
            ).also { store = it }
        }
}
