@file:JvmName("ThemeSongPlayerKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.playback2.JellyfinRepository
import app.playback3.VolumeFadeIn
import com.pellenia.tv.PelleNiaApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.extensions.libraryApi
import org.jellyfin.sdk.api.client.extensions.universalAudioApi
import org.jellyfin.sdk.model.serializer.toUUID

/**
 * Plays the theme song of the open series, season or episode (itemId; null plays nothing) on a
 * loop while theme songs are on. The song comes from the server (inherited from the series),
 * capped at maxBitrate; without direct play it is always transcoded to MP3. It starts silent and
 * fades in (VolumeFadeIn). Leaving the item, or turning theme songs off, stops and releases the player.
 */
@Composable
fun ThemeSongPlayer(itemId: String?, enabled: Boolean, maxBitrate: Int, allowDirectPlay: Boolean) {
    if (itemId == null || !enabled) return
    val context = LocalContext.current
    val repository = remember(context) {
        (context.applicationContext as PelleNiaApplication).container.mediaRepository
    }
    val songUrl by produceState<String?>(null, itemId, maxBitrate, allowDirectPlay) {
        value = runCatching { themeSongUrl(repository, itemId, maxBitrate, allowDirectPlay) }.getOrNull()
    }
    val url = songUrl ?: return
    val player = remember(url) { ExoPlayer.Builder(context).build() }
    DisposableEffect(player) {
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.volume = 0f
        player.prepare()
        player.playWhenReady = true
        onDispose { player.release() }
    }
    LaunchedEffect(player) { VolumeFadeIn(player).invoke(this) }
}

/** The stream URL of the item's first theme song, or null when it has none. */
private suspend fun themeSongUrl(
    repository: JellyfinRepository,
    itemId: String,
    maxBitrate: Int,
    allowDirectPlay: Boolean,
): String? = withContext(Dispatchers.IO) {
    val api = repository.requireApi()
    val userId = repository.requireProfile().userId?.toUUID()
    val songs = api.libraryApi.getThemeSongs(itemId.toUUID(), userId, true).content.items
    val song = songs.firstOrNull() ?: return@withContext null
    val url = api.universalAudioApi.getUniversalAudioStreamUrl(
        itemId = song.id,
        container = if (allowDirectPlay) listOf("mp3", "aac", "m4a", "flac", "ogg", "opus") else null,
        userId = userId,
        audioCodec = "mp3",
        maxStreamingBitrate = maxBitrate,
        transcodingContainer = "mp3",
    )
    repository.withApiKey(url)
}
