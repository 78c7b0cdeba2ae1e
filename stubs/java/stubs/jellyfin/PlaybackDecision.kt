// Part of the Jellyfin stand-in: a PlaybackInfo answer's direct-play or transcoding choice, decided as the server does.
package stubs.jellyfin

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * The server's choice for the media source of item [itemId] (a "Video" or "Audio" [mediaType] in
 * [container], with [streams], at [bitrate]) for the posted PlaybackInfo [request]: it plays
 * directly when the request allows direct play, the bitrate fits its MaxStreamingBitrate and a
 * direct-play profile of its device profile for the media type takes the container and codecs.
 * Otherwise it transcodes with the device profile's first transcoding profile of the type (HLS or
 * a progressive stream in its container). Returns the fields the media source takes for that.
 */
internal fun playbackDecision(
    itemId: String,
    mediaType: String,
    container: String,
    streams: List<JsonObject>,
    bitrate: Int,
    request: JsonObject,
    playSessionId: String,
): Map<String, JsonElement> {
    fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    fun codec(type: String) = streams.firstOrNull { it.text("Type") == type }?.text("Codec")
    fun accepts(list: String?, value: String?) =
        list.isNullOrBlank() || value == null || list.split(',').any { it.trim().equals(value, true) }
    val profile = request["DeviceProfile"] as? JsonObject
    val maxBitrate = (request["MaxStreamingBitrate"] as? JsonPrimitive)?.intOrNull ?: Int.MAX_VALUE
    val profiles = { key: String ->
        profile?.get(key)?.jsonArray.orEmpty().map { it.jsonObject }.filter { it.text("Type").equals(mediaType, true) }
    }
    val directPlay = (request["EnableDirectPlay"] as? JsonPrimitive)?.booleanOrNull != false && bitrate <= maxBitrate &&
        (profile == null || profiles("DirectPlayProfiles").any { p ->
            accepts(p.text("Container"), container) && accepts(p.text("AudioCodec"), codec("Audio")) &&
                (mediaType != "Video" || accepts(p.text("VideoCodec"), codec("Video")))
        })
    if (directPlay) return emptyMap()
    val transcoding = profiles("TranscodingProfiles").firstOrNull()
    val outContainer = transcoding?.text("Container")?.takeIf { it.isNotBlank() } ?: "ts"
    val hls = transcoding?.text("Protocol").equals("hls", true)
    val path = if (hls) "master.m3u8" else "stream.$outContainer"
    val url = "/${if (mediaType == "Audio") "audio" else "videos"}/$itemId/$path?MediaSourceId=$itemId" +
        "&PlaySessionId=$playSessionId&MaxStreamingBitrate=${minOf(bitrate, maxBitrate)}" +
        // The chosen audio and subtitle streams go into the transcode, as the server's own URL carries them.
        listOf("AudioStreamIndex", "SubtitleStreamIndex").mapNotNull { key ->
            (request[key] as? JsonPrimitive)?.intOrNull?.takeIf { it >= 0 }?.let { "&$key=$it" }
        }.joinToString("")
    return mapOf(
        "SupportsDirectPlay" to JsonPrimitive(false),
        "SupportsDirectStream" to JsonPrimitive(false),
        "TranscodingUrl" to JsonPrimitive(url),
        "TranscodingContainer" to JsonPrimitive(outContainer),
        "TranscodingSubProtocol" to JsonPrimitive(if (hls) "hls" else "http"),
    )
}
