package app.playback2

import app.model.AudioInfo
import app.model.MediaItem
import app.model.PlaybackPlan
import app.model.ServerCandidate
import app.model.ServerProfile
import app.model.StreamOptions
import app.ui.common.ComposeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import android.net.wifi.WifiManager
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import org.jellyfin.sdk.api.client.extensions.sessionApi
import org.jellyfin.sdk.model.api.PlaybackOrder
import org.jellyfin.sdk.model.api.PlaybackStartInfo
import org.jellyfin.sdk.model.api.RepeatMode
import org.jellyfin.sdk.model.api.SessionInfoDto
import org.jellyfin.sdk.model.serializer.toUUID

// The playback calls the media library service and its reporters make on the repository.

/** The plan for [item] with the stored bitrate limit: direct play allowed, no subtitles. */
suspend fun JellyfinRepository.getPlaybackPlan(item: MediaItem): PlaybackPlan {
    val maxBitrate = runCatching { store.sessionStore.maxBitrateFlow.first() }.getOrNull() ?: 120_000_000
    return PlaybackSourceLoader(
        this, item, maxBitrate, null, false, null, null, true, true, true,
        AudioInfo.LARGE, StreamOptions.HIGH_CONTRAST, false,
    ).load()
}

/** Reports that playback of [plan] started at its start position. */
suspend fun JellyfinRepository.reportPlaybackStart(plan: PlaybackPlan): Any? = withContext(Dispatchers.IO) {
    ComposeUtils.getPlaystateApi(requireServer()).reportPlaybackStart(
        PlaybackStartInfo(
            canSeek = true,
            itemId = plan.item.id.toUUID(),
            mediaSourceId = plan.mediaSourceId,
            audioStreamIndex = plan.selectedAudioStreamIndex,
            subtitleStreamIndex = plan.selectedSubtitleStreamIndex,
            isPaused = false,
            isMuted = false,
            positionTicks = plan.startPositionMs * 10_000L,
            playMethod = JellyfinRepository.getPlayMethod(this@reportPlaybackStart, plan),
            playSessionId = plan.playSessionId,
            repeatMode = RepeatMode.REPEAT_NONE,
            playbackOrder = PlaybackOrder.DEFAULT,
        ),
    )
}

suspend fun JellyfinRepository.reportPlaybackProgress(
    plan: PlaybackPlan,
    audioStreamIndex: Int?,
    subtitleStreamIndex: Int?,
    isPaused: Boolean,
    isMuted: Boolean,
    positionMs: Long,
): Any? = withContext(Dispatchers.IO) {
    ProgressReporter(this@reportPlaybackProgress, plan, audioStreamIndex, subtitleStreamIndex, isPaused, isMuted, positionMs)()
}

suspend fun JellyfinRepository.reportProgress(
    plan: PlaybackPlan,
    audioStreamIndex: Int?,
    subtitleStreamIndex: Int?,
    isPaused: Boolean,
    isMuted: Boolean,
    positionMs: Long,
): Any? = reportPlaybackProgress(plan, audioStreamIndex, subtitleStreamIndex, isPaused, isMuted, positionMs)

/** A progress report while playing, at [runTimeTicks] milliseconds into [plan]. */
suspend fun JellyfinRepository.reportPlayback(
    plan: PlaybackPlan,
    runTimeTicks: Long,
    isMuted: Boolean,
    audioStreamIndex: Int?,
): Any? = reportPlaybackProgress(plan, audioStreamIndex, plan.selectedSubtitleStreamIndex, false, isMuted, runTimeTicks)

suspend fun JellyfinRepository.reportPlaybackStopped(plan: PlaybackPlan, positionMs: Long, failed: Boolean): Any? =
    withContext(Dispatchers.IO) { StopReporter(this@reportPlaybackStopped, plan, positionMs, failed)() }

/** This device's session on the server, or null when the server lists none. */
suspend fun JellyfinRepository.getSession(): SessionInfoDto? = withContext(Dispatchers.IO) {
    val api = requireServer()
    api.sessionApi.getSessions(deviceId = api.deviceInfo.id).content.firstOrNull()
}

/** Marks [itemId] played or unplayed; true when the server's answer shows the new state. */
suspend fun JellyfinRepository.setWatched(itemId: String, watched: Boolean): Boolean = withContext(Dispatchers.IO) {
    IsPlayedLoader(this@setWatched, itemId, watched).isPlayed()
}

/**
 * One Jellyfin local discovery round: "who is JellyfinServer?" goes out as a UDP broadcast on port
 * 7359 to the Wi-Fi network's broadcast address (from its DHCP address and mask) and every server
 * that answers before the caller's timeout is added to [discovered]; saved servers are left out,
 * the caller lists them already. Without a network address nothing is sent.
 */
suspend fun JellyfinRepository.scanLocalNetwork(discovered: MutableList<ServerCandidate>, saved: List<ServerProfile>) =
    withContext(Dispatchers.IO) {
        val dhcp = (applicationContext.getSystemService("wifi") as? WifiManager)?.dhcpInfo
        if (dhcp == null || dhcp.ipAddress == 0) return@withContext
        // DhcpInfo holds the address bytes in network order from the low byte up.
        val broadcast = (dhcp.ipAddress and dhcp.netmask) or dhcp.netmask.inv()
        val address = InetAddress.getByAddress(ByteArray(4) { (broadcast shr (it * 8)).toByte() })
        DatagramSocket().use { socket ->
            socket.broadcast = true
            socket.soTimeout = 250
            val query = "who is JellyfinServer?".toByteArray()
            socket.send(DatagramPacket(query, query.size, address, 7359))
            val buffer = ByteArray(4096)
            while (isActive) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (timeout: SocketTimeoutException) {
                    continue
                }
                val answer = runCatching {
                    Json.parseToJsonElement(String(packet.data, 0, packet.length)).jsonObject
                }.getOrNull() ?: continue
                val id = answer["Id"]?.jsonPrimitive?.contentOrNull ?: continue
                val address = answer["Address"]?.jsonPrimitive?.contentOrNull ?: continue
                if (saved.any { it.id == id } || discovered.any { it.id == id }) continue
                discovered.add(ServerCandidate(id, answer["Name"]?.jsonPrimitive?.contentOrNull ?: address, true, false, address))
            }
        }
    }
