/*
 * Resolves how one media item will be played by asking the Jellyfin server for playback info, then
 * turns the answer into a PlaybackPlan. The constructor fixes every request choice, and load runs
 * the whole path in order. First it fetches playback info, then it builds and absolutizes a stream
 * URL from the first media source. Next it gathers item metadata, media segments and trickplay
 * data, infers a MIME type, and picks the audio and subtitle streams before assembling the plan.
 */
package app.playback2

import app.grid.AudioTranscodingProfile
import app.model.AudioInfo
import app.model.MediaItem
import app.model.PlaybackChapter
import app.model.PlaybackPlan
import app.model.PlaybackSegment
import app.model.StreamOptions
import app.model.TrickplayInfo
import org.jellyfin.sdk.api.client.extensions.mediaInfoApi
import org.jellyfin.sdk.api.client.extensions.mediaSegmentsApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.model.api.PlaybackInfoDto
import org.jellyfin.sdk.model.deviceprofile.buildDeviceProfile
import org.jellyfin.sdk.model.serializer.toUUID
import org.jellyfin.sdk.model.serializer.toUUIDOrNull

/**
 * Holds the per-request playback choices; load reads them but never changes them, so each instance
 * describes one fixed request.
 */
internal class PlaybackSourceLoader(
    private val repository: JellyfinRepository,
    private val item: MediaItem,
    private val maxBitrate: Int,
    private val preferredAudioIndex: Int?,
    private val subtitlesEnabled: Boolean,
    private val preferredSubtitleIndex: Int?,
    private val mediaSourceId: String?,
    private val enableDirectPlay: Boolean,
    private val allowDirectStream: Boolean,
    private val staticStream: Boolean,
    private val playbackOptions: AudioInfo,
    private val streamOptions: StreamOptions,
    private val stripMediaSourceId: Boolean,
) {
    /**
     * Needs a configured server and profile from the repository and lets their failures propagate.
     * The playback-info and metadata calls are not caught, so only segment loading degrades
     * quietly.
     */
    suspend fun load(): PlaybackPlan {
        val api = repository.requireServer()
        val profile = repository.requireProfile()
        val playbackInfoApi = api.mediaInfoApi
        val itemId = item.id.toUUID()
        val deviceProfile = buildDeviceProfile(
            AudioTranscodingProfile(maxBitrate, repository.applicationContext)
        )

        // A subtitle index of -1 is sent when subtitles are off. Transcoding is always allowed,
        // and allowDirectStream also governs video and audio stream copy.
        val playbackInfoRequest = PlaybackInfoDto(
            userId = profile.userId?.toUUIDOrNull(),
            maxStreamingBitrate = maxBitrate,
            startTimeTicks = item.playbackPositionTicks,
            audioStreamIndex = preferredAudioIndex,
            subtitleStreamIndex = if (subtitlesEnabled) preferredSubtitleIndex else -1,
            mediaSourceId = mediaSourceId,
            deviceProfile = deviceProfile,
            enableDirectPlay = enableDirectPlay,
            enableDirectStream = allowDirectStream,
            enableTranscoding = true,
            allowVideoStreamCopy = allowDirectStream,
            allowAudioStreamCopy = allowDirectStream,
        )

        val playbackInfo = playbackInfoApi.getPostedPlaybackInfo(itemId, data = playbackInfoRequest).content
        // Only the first media source is used; an empty list throws IllegalStateException through
        // error.
        val source = playbackInfo.mediaSources.firstOrNull()
            ?: error("No playable media source")
        val mediaStreams = source.mediaStreams.orEmpty()
        // A server transcoding URL wins. Otherwise music gets an /Audio stream and other items a
        // static /Videos stream. For example, id "abc", staticStream false and source "s1" give
        // "/Audio/abc/stream?Static=false&MediaSourceId=s1".
        var resolvedUrl = source.transcodingUrl ?: if (JellyfinRepository.isMusicType(item.type)) {
            val streamUrl = buildString {
                append("/Audio/")
                append(item.id)
                append("/stream?Static=")
                append(if (staticStream) "true" else "false")
                // MediaSourceId is left out when stripMediaSourceId is set or the source id is
                // blank.
                if (!stripMediaSourceId && !source.id.isNullOrBlank()) {
                    append("&MediaSourceId=")
                    append(source.id)
                }
            }
            streamUrl
        } else {
            "/Videos/${item.id}/stream?Static=true&MediaSourceId=${source.id.orEmpty()}"
        }
        // Relative server path, kept for MIME and transcoding detection
        val rawUrl = resolvedUrl
        if (!resolvedUrl.startsWith("http://") && !resolvedUrl.startsWith("https://")) {
            val base = profile.address.trimEnd('/')
            val normalized = rawUrl.trimStart('/')
            resolvedUrl = "$base/$normalized"
        }

        val metadata = api.userLibraryApi.getItem(itemId).content
        // Segments are optional; any failure yields an empty list
        val segments = runCatching {
            val mssApi = api.mediaSegmentsApi
            mssApi.getItemSegments(
                itemId,
                emptyList()
            ).content.items.map { dto ->
                PlaybackSegment(
                    dto.startTicks / 10_000L,
                    dto.endTicks / 10_000L,
                    dto.type.serialName,
                )
            }
        }.getOrDefault(emptyList())

        // Trickplay needs a source id, and it takes the first resolution entry stored under that
        // id in the item metadata.
        val trickplay = source.id?.let { sourceId ->
            metadata.trickplay?.get(sourceId)?.values?.firstOrNull()?.let { trickplayInfo ->
                TrickplayInfo(
                    sourceId,
                    trickplayInfo.width,
                    trickplayInfo.height,
                    trickplayInfo.tileWidth,
                    trickplayInfo.tileHeight,
                    trickplayInfo.interval,
                )
            }
        }

        // The transcoding container is preferred because it describes what is actually streamed.
        val container = source.transcodingContainer ?: source.container
        // The query is cut and the path lowercased before suffix checks, so
        // "/videos/x/master.M3U8?a=1" still matches ".m3u8".
        val normalizedUrl = rawUrl.substringBefore('?').lowercase()
        val mimeType = when {
            normalizedUrl.endsWith(".m3u8") -> "application/x-mpegURL"
            normalizedUrl.endsWith(".mpd") -> "application/dash+xml"
            else -> when {
                // Containers can be comma lists, and only the first entry counts: "mp4,m4a" maps
                // to audio/mp4 for music and video/mp4 otherwise. Unknown containers leave the
                // MIME type null.
                JellyfinRepository.isMusicType(item.type) -> when (
                    container?.substringBefore(',')?.trim()?.lowercase()
                ) {
                    "m4a", "m4b", "mp4", "alac" -> "audio/mp4"
                    "mp3" -> "audio/mpeg"
                    "aac", "adts" -> "audio/aac"
                    "flac" -> "audio/flac"
                    "wav", "wave" -> "audio/wav"
                    "ogg", "oga", "opus" -> "audio/ogg"
                    "webm" -> "audio/webm"
                    "hls", "m3u8" -> "application/x-mpegURL"
                    "dash", "mpd" -> "application/dash+xml"
                    "wma" -> "audio/x-ms-wma"
                    "mpeg", "mpga", "mp2" -> "audio/mpeg"
                    else -> null
                }
                else -> when (container?.substringBefore(',')?.trim()?.lowercase()) {
                    "webm" -> "video/webm"
                    "mkv" -> "video/x-matroska"
                    "mp4", "m4v" -> "video/mp4"
                    "ts", "mpegts" -> "video/mp2t"
                    "hls", "m3u8" -> "application/x-mpegURL"
                    "dash", "mpd" -> "application/dash+xml"
                    else -> null
                }
            }
        }
        // The audio index falls back from the caller's choice to the source default, then the
        // first default audio stream, then any audio stream. It stays null when the item has no
        // audio streams.
        val selectedAudioIndex = preferredAudioIndex
            ?: source.defaultAudioStreamIndex
            ?: mediaStreams.firstOrNull { it.type == org.jellyfin.sdk.model.api.MediaStreamType.AUDIO && it.isDefault }?.index
            ?: mediaStreams.firstOrNull { it.type == org.jellyfin.sdk.model.api.MediaStreamType.AUDIO }?.index
        // There is no fallback to a non-default subtitle, and disabled subtitles always yield
        // null.
        val selectedSubtitleIndex = if (subtitlesEnabled) {
            preferredSubtitleIndex
                ?: source.defaultSubtitleStreamIndex
                ?: mediaStreams.firstOrNull { it.type == org.jellyfin.sdk.model.api.MediaStreamType.SUBTITLE && it.isDefault }?.index
        } else {
            null
        }

        // The start position is converted to ms, with null treated as 0. Header entries with null
        // values are dropped, and the Authorization added last replaces any server-provided one.
        // The final flag marks the stream as transcoded or adaptive when a transcoding URL exists
        // or the raw path ends in .m3u8 or .mpd.
        return PlaybackPlan(
            item,
            resolvedUrl,
            mimeType,
            source.id,
            playbackInfo.playSessionId,
            (item.playbackPositionTicks ?: 0L) / 10_000L,
            source.requiredHttpHeaders.orEmpty()
                .mapNotNull { (key, value) -> value?.let { key to it } }
                .toMap() + ("Authorization" to repository.authorizationHeader()),
            trickplay,
            metadata.chapters.orEmpty()
                .map {
                    // Blank or missing chapter names become "Chapter". Chapters with equal start
                    // times keep only the first, and the rest are then sorted by start.
                    PlaybackChapter(
                        it.startPositionTicks / 10_000L,
                        it.name?.takeIf(String::isNotBlank) ?: "Chapter",
                    )
                }
                .distinctBy { it.startPositionMs }
                .sortedBy { it.startPositionMs },
            segments,
            mediaStreams.filter {
                // Each audio stream is marked against the selected audio index so the option list
                // reflects the chosen track.
                it.type == org.jellyfin.sdk.model.api.MediaStreamType.AUDIO
            }.map { repository.toStreamOption(it, app.model.MediaStreamKind.AUDIO, selectedAudioIndex) },
            mediaStreams.filter {
                it.type == org.jellyfin.sdk.model.api.MediaStreamType.SUBTITLE
            }.map {
                // Subtitle options are marked against the selected subtitle index, which is null
                // when subtitles are disabled.
                repository.toStreamOption(
                    stream = it,
                    kind = app.model.MediaStreamKind.SUBTITLE,
                    selectedStreamIndex = selectedSubtitleIndex,
                )
            },
            selectedAudioIndex,
            selectedSubtitleIndex,
            subtitlesEnabled,
            playbackOptions,
            streamOptions,
            true,
            source.transcodingUrl != null || rawUrl.endsWith(".m3u8", ignoreCase = true) || rawUrl.endsWith(".mpd", ignoreCase = true),
        )
    }

}
