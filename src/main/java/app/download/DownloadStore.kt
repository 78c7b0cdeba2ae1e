package app.download

import android.content.Context
import app.model.MediaItem
import app.model.OfflineDownload
import app.model.OfflineDownloadSerializer
import app.playback2.JellyfinRepository
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The offline downloads: the files under [directory] and their list, kept in downloads.json
 * there. Writers take [mutex] around reading and saving the list.
 */
class DownloadStore(
    context: Context,
    val repository: JellyfinRepository,
    val httpClient: OkHttpClient,
) {
    val directory: File = File(context.filesDir, "downloads")
    val mutex = Mutex()
    private val index = File(directory, "downloads.json")
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val listSerializer = ListSerializer(OfflineDownloadSerializer.INSTANCE as KSerializer<OfflineDownload>)
    private val state = MutableStateFlow(load())

    /** The list as it changes, newest first. */
    val changes: StateFlow<List<OfflineDownload>> = state.asStateFlow()

    /** Setting the list saves it. */
    var downloads: List<OfflineDownload>
        get() = state.value
        set(value) {
            directory.mkdirs()
            index.writeText(json.encodeToString(listSerializer, value))
            state.value = value
        }

    fun entries(): List<OfflineDownload> = downloads

    fun saveEntries(entries: List<OfflineDownload>) {
        downloads = entries
    }

    /**
     * Saves the item's artwork beside its file and returns its path, or null when the item has
     * no artwork or it can't be fetched.
     */
    fun entryKey(item: MediaItem): String? {
        val url = item.primaryImageUrl ?: item.backdropImageUrl ?: return null
        val target = File(directory, fileStem(item.id) + ".jpg")
        return runCatching {
            val request = Request.Builder()
                .url(url)
                .header("Authorization", repository.authorizationHeader())
                .build()
            httpClient.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "Artwork failed with HTTP ${response.code}" }
                target.outputStream().use { checkNotNull(response.body).byteStream().copyTo(it) }
            }
            target.absolutePath
        }.getOrElse {
            target.delete()
            null
        }
    }

    private fun load(): List<OfflineDownload> =
        runCatching { json.decodeFromString(listSerializer, index.readText()) }.getOrDefault(emptyList())

    companion object {
        /** The item id made safe as a file name. */
        fun fileStem(itemId: String): String = itemId.replace(Regex("[^A-Za-z0-9_-]"), "_")
    }
}
