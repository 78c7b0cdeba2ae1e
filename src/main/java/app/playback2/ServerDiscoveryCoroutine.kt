package app.playback2

import android.net.wifi.WifiManager
import androidx.media3.common.MediaItem
import app.fetch.ContentFetcher
import app.model.MediaType
import app.model.ServerCandidate
import com.pellenia.tv.playback.PelleNiaMediaLibraryService
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/** Combines the saved servers with the ones found on the local network. */
internal fun discoverServers(
    repository: JellyfinRepository,
): suspend CoroutineScope.() -> List<ServerCandidate> = {
    val savedServers = repository.store.sessionStore.serverProfilesFlow.first()
    val known = savedServers.map { ServerCandidate(it.id, it.name, it.isLocal, true, it.address) }
    // Multicast packets are only received while a multicast lock is held.
    val lock = runCatching {
        (repository.applicationContext.getSystemService("wifi") as? WifiManager)
            ?.createMulticastLock("pellenia-server-discovery")
            ?.apply {
                // Not reference-counted, so the single release in finally frees it.
                setReferenceCounted(false)
                acquire()
            }
    }.getOrNull()
    val discovered = ArrayList<ServerCandidate>()
    try {
        // Up to two scans of 2.5 s each, about 5 s at most. Stops after the first scan that finds
        // anything.
        var attempt = 0
        while (attempt < 2) {
            // Timeouts and scan errors are swallowed. Anything added to discovered before a
            // timeout is kept, because the list is filled in place.
            runCatching {
                withTimeout(2500L) {
                    repository.scanLocalNetwork(discovered, savedServers)
                }
            }
            if (discovered.isNotEmpty()) break
            attempt++
        }
    } finally {
        // The lock is null when the Wi-Fi service or lock creation is unavailable.
        if (lock != null && lock.isHeld) {
            lock.release()
        }
    }
    (known + discovered)
        .distinctBy { if (it.id.isBlank()) it.address.lowercase(Locale.US) else it.id }
        .sortedWith(compareBy { it.name.lowercase(Locale.US) })
}

/** Builds a playable media item for an audio entry, or null if the entry can't be played. */
internal fun resolveAudioItem(
    service: PelleNiaMediaLibraryService,
    mediaItem: MediaItem,
    parentMediaId: String,
): suspend CoroutineScope.() -> MediaItem? = {
    runCatching {
        // Any failure, a missing entry or a non-audio item all yield null.
        val entry = service.parseQueueItemId(mediaItem.mediaId) ?: return@runCatching null
        val item = service.appGraph().mediaRepository.getItem(entry.itemId)
        if (item.getMediaType() != MediaType.AUDIO) return@runCatching null
        val plan = service.appGraph().mediaRepository.getPlaybackPlan(item)
        service.toBrowsableItem(plan, parentMediaId, null)
    }.getOrNull()
}

/** Fetches and decodes the content for the key while holding the mutex. */
internal fun fetchWithLock(
    mutex: Mutex,
    fetcher: ContentFetcher,
    key: String,
): suspend CoroutineScope.() -> Any? = {
    mutex.withLock {
        // Fetch and decode both run under the lock, so calls sharing this mutex run one at a time,
        // whatever their key.
        fetcher.decode(fetcher.fetch(key))
    }
}
