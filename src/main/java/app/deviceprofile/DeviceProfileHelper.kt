/*
 * Builds a Jellyfin device profile from the decoders and audio outputs the device reports,
 * alongside thin helpers over Android media, notification, image-decoding and tracing APIs.
 * fillDeviceProfile reads MediaCodecList and AudioManager, maps MIME types and output encodings to
 * codec names, and writes direct-play, transcoding and subtitle profiles into the builder.
 * performancePointCoverage may call h264PerformancePointCoverage to decide whether uncovered
 * performance points should be ignored. That decision is cached in
 * MathUtils.ignorePerformancePoints and reused by later calls. The audio helpers probe
 * AudioTrack.isDirectPlaybackSupported with converted Media3 attributes, and toImageDecoderSource
 * turns a Coil ImageSource into an ImageDecoder.Source when one of its forms can be read.
 */
package app.deviceprofile

import android.app.Notification
import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.Insets
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import android.os.Trace
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.media3.common.util.Util
import okio.FileSystem
import coil3.decode.AssetMetadata
import coil3.decode.ByteBufferMetadata
import coil3.decode.ContentMetadata
import coil3.decode.ImageSource
import coil3.decode.ResourceMetadata
import j5.b_2
import org.jellyfin.sdk.model.api.DlnaProfileType
import org.jellyfin.sdk.model.api.SubtitleDeliveryMethod
import org.jellyfin.sdk.model.deviceprofile.DeviceProfileBuilder
import p8.MathUtils
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import coil3.request.Options
import com.google.common.collect.ImmutableList
import androidx.media3.common.Format
import java.util.concurrent.Callable
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo as Media3CodecInfo
import androidx.media3.common.AudioAttributes as Media3AudioAttributes

/**
 * maxBitrate caps both static and streaming video, while the music limits are fixed values; the
 * codec sets below are queried on each call, so the profile reflects the decoders present at that
 * moment.
 */
fun DeviceProfileBuilder.fillDeviceProfile(maxBitrate: Int, context: Context) {
    // Device bitrate limits
    name = "PelleNia-AndroidTV"
    maxStaticBitrate = maxBitrate
    maxStreamingBitrate = maxBitrate
    musicStreamingTranscodingBitrate = 384_000
    maxStaticMusicBitrate = 8_000_000

    // Get codec capabilities
    val mediaCodecList = MediaCodecList(MediaCodecList.REGULAR_CODECS)
    // Encoders are dropped first so that only decodable MIME types are collected.
    val allCodecs = mediaCodecList.codecInfos
        .filter { !it.isEncoder }

    // Every MIME type handled by any decoder, hardware or software, lowercased so the lowercase
    // literals below match however the codec reports case.
    val allDecoders = allCodecs.flatMap {
        it.supportedTypes.toList()
    }.mapTo(mutableSetOf()) { it.lowercase() }

    // MIME types backed by a hardware decoder; HEVC, VP9 and AV1 are taken only from this set,
    // while the other video codecs also accept software decoders.
    val hardwareDecoders = allCodecs.filter {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            it.isHardwareAccelerated
        } else {
            // Fallback to older approach
            val name = it.name.lowercase()
            // Name heuristic: a decoder counts as hardware unless its lowercased name contains
            // google, android or .sw.
            !name.contains("google") && !name.contains("android") && !name.contains(".sw.")
        }
    }.flatMap { it.supportedTypes.toList() }
        .mapTo(mutableSetOf()) { it.lowercase() }

    // Audio capabilities
    val audioManager = context.getSystemService(AudioManager::class.java)
    // Without an AudioManager the device list is empty, which leads to the stereo fallback below.
    val audioDevices = audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS) ?: emptyArray()
    val audioEncodings = audioDevices.flatMap { it.encodings.toList() }.toSet()
    // Highest channel count reported by any output; if no output reports counts, 8 is assumed when
    // an HDMI output exists and 2 otherwise. Example: outputs reporting [2] and [2, 6] give 6.
    val maxAudioChannels = audioDevices.flatMap { it.channelCounts.toList() }
        .maxOrNull() ?: if (audioDevices.any { it.type == AudioDeviceInfo.TYPE_HDMI }) 8 else 2
    // Clamped for the audio transcoding profile: a reported 1 becomes 2 and a reported 12 becomes
    // 8.
    val maxTranscodingAudioChannels = maxAudioChannels.coerceIn(2, 8)

    // E-AC-3 passthrough counts when an output lists plain E-AC-3, or the JOC variant on API 28
    // and later.
    val supportsEAC3 = AudioFormat.ENCODING_E_AC3 in audioEncodings ||
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && AudioFormat.ENCODING_E_AC3_JOC in audioEncodings)
    // TrueHD counts when an output lists it directly, or lists Dolby MAT on API 29 and later.
    val supportsTrueHD = AudioFormat.ENCODING_DOLBY_TRUEHD in audioEncodings ||
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && AudioFormat.ENCODING_DOLBY_MAT in audioEncodings)

    // If nothing matches, h264 is still listed so the video direct-play profile never gets an
    // empty codec list.
    val videoDecoders = buildList {
        if ("video/avc" in allDecoders) add("h264")
        if ("video/hevc" in hardwareDecoders) add("hevc")
        if ("video/x-vnd.on2.vp9" in hardwareDecoders) add("vp9")
        if ("video/x-vnd.on2.vp8" in allDecoders) add("vp8")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // AV1 needs both API 29 and a hardware decoder.
            if ("video/av01" in hardwareDecoders) add("av1")
        }
        if ("video/mpeg2" in allDecoders) add("mpeg2video")
        if ("video/mp4v-es" in allDecoders) add("mpeg4")
    }.ifEmpty { listOf("h264") } // Ensure minimum capability

    val audioDecoders = buildList {
        if ("audio/mp4a-latm" in allDecoders) add("aac")
        // AC-3 and E-AC-3 are listed when either a decoder exists or an output accepts the
        // bitstream, so passthrough alone is enough.
        if ("audio/ac3" in allDecoders || AudioFormat.ENCODING_AC3 in audioEncodings) add("ac3")
        if ("audio/eac3" in allDecoders || "audio/eac3-joc" in allDecoders || supportsEAC3) add("eac3")
        if ("audio/ac4" in allDecoders) add("ac4")
        if ("audio/mpeg" in allDecoders) add("mp3")
        if ("audio/opus" in allDecoders) add("opus")
        if ("audio/vorbis" in allDecoders) add("vorbis")
        if ("audio/flac" in allDecoders) add("flac")
        if ("audio/alac" in allDecoders) add("alac")
        if ("audio/vnd.dts" in allDecoders) add("dts")
        if ("audio/vnd.dts.hd" in allDecoders) add("dts-hd")
        // TrueHD and MLP depend only on output encodings, with no decoder check.
        if (supportsTrueHD) {
            add("truehd")
            add("mlp")
        }
        // A raw audio decoder is taken to mean 16-bit little-endian PCM can be played.
        if ("audio/raw" in allDecoders) add("pcm_s16le")
    }.ifEmpty { listOf("aac") } // Ensure minimum capability

    // Direct play profiles using video decoders
    directPlayProfile {
        // Any combination of the detected video and audio codecs is offered for video direct play.
        type = DlnaProfileType.VIDEO
        videoCodec(*videoDecoders.toTypedArray())
        audioCodec(*audioDecoders.toTypedArray())
    }
    directPlayProfile {
        type = DlnaProfileType.AUDIO
        // Audio-only direct play reuses the same audio codec list.
        audioCodec(*audioDecoders.toTypedArray())
    }

    // Transcoding profiles
    transcodingProfile {
        type = DlnaProfileType.AUDIO
        // Audio that can't be played directly is transcoded to AAC in a TS container.
        container = "ts"
        audioCodec("aac")
        // this. targets the transcoding profile property, because the local maxAudioChannels would
        // otherwise shadow it; the value is passed as text, e.g. "6".
        this.maxAudioChannels = maxTranscodingAudioChannels.toString()
    }
    transcodingProfile {
        // Only the type is set for video transcoding.
        type = DlnaProfileType.VIDEO
    }

    // Subtitle profiles
    listOf("vtt", "webvtt").forEach { format ->
        subtitleProfile(format, SubtitleDeliveryMethod.EMBED)
        // WebVTT can be embedded, carried in HLS or fetched as a separate file.
        subtitleProfile(format, SubtitleDeliveryMethod.HLS)
        subtitleProfile(format, SubtitleDeliveryMethod.EXTERNAL)
    }

    // SRT and TTML allow embedding or external files, but not HLS delivery.
    listOf("srt", "subrip", "ttml").forEach { format ->
        subtitleProfile(format, SubtitleDeliveryMethod.EMBED)
        subtitleProfile(format, SubtitleDeliveryMethod.EXTERNAL)
    }

    // These image-based and styled formats are only allowed with ENCODE delivery.
    listOf("ass", "ssa", "pgs", "pgssub", "dvdsub", "dvbsub", "idx").forEach { format ->
        subtitleProfile(format, SubtitleDeliveryMethod.ENCODE)
    }
}

/**
 * The platform setter exists from API 29, so callers must check the level before calling this.
 */
fun setHapticChannelsMuted(builder: AudioAttributes.Builder, muted: Boolean) {
    builder.setHapticChannelsMuted(muted)
}

// Returns 0 when performance points are missing or ignored, 1 when not covered, 2 when covered
fun performancePointCoverage(
    capabilities: MediaCodecInfo.VideoCapabilities,
    width: Int,
    height: Int,
    frameRate: Double,
): Int {
    val performancePoints = capabilities.supportedPerformancePoints
    if (performancePoints == null || performancePoints.isEmpty()) {
        // A decoder declaring no performance points gives 0 at once, before any H.264 probe or
        // cache access.
        return 0
    }
    // The frame rate is truncated, so 59.94 becomes 59 before the covers test.
    val point = MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate.toInt())
    var result = 1
    // One covering point is enough; the loop stops at the first match with 2.
    for (i in performancePoints.indices) {
        if (performancePoints[i].covers(point)) {
            result = 2
            break
        }
    }
    // While the cache is null, an uncovered query runs the H.264 probe and stores whether to
    // ignore the declared points, so the probe isn't repeated.
    if (result == 1 && MathUtils.ignorePerformancePoints == null) {
        val sdkInt = Build.VERSION.SDK_INT
        var ignore = true
        // Below SDK 37 the points are trusted only if the H.264 probes agree: from 35 the secure
        // probe must not report 1; below 35 the non-secure probe must report 2 and the secure one
        // must not report 1. Example: SDK 33 with non-secure 2 and secure 0 trusts them.
        if (sdkInt < 37) {
            val secureCoverage = h264PerformancePointCoverage(true)
            if (if (sdkInt >= 35) secureCoverage != 1 else h264PerformancePointCoverage(false) == 2 && secureCoverage != 1) {
                ignore = false
            }
        } else {
            // From SDK 37 on, the declared points are always trusted.
            ignore = false
        }
        MathUtils.ignorePerformancePoints = ignore
        if (ignore) {
            return 0
        }
    } else if (result == 1 && MathUtils.ignorePerformancePoints == true) {
        return 0
    }
    // Returns 2 for a match, or 1 when the points are trusted and none covers the request.
    return result
}

// Checks whether the H.264 decoders declare 1280x720@60: 0 unknown, 1 not covered, 2 covered
fun h264PerformancePointCoverage(secure: Boolean): Int {
    try {
        // A throwaway Format supplies the MIME type and lets Media3 find an alternative MIME type;
        // primary decoders come first in the combined list.
        val format = Format.Builder().setSampleMimeType("video/avc").build()
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            val decoderInfos = MediaCodecUtil.getDecoderInfos(mimeType, secure, false)
            val alternativeMimeType = MediaCodecUtil.getAlternativeCodecMimeType(format)
            val alternativeDecoderInfos = if (alternativeMimeType == null) {
                ImmutableList.of<Media3CodecInfo>()
            } else {
                MediaCodecUtil.getDecoderInfos(alternativeMimeType, secure, false)
            }
            val builder = ImmutableList.builder<Media3CodecInfo>()
            builder.addAll(decoderInfos)
            builder.addAll(alternativeDecoderInfos)
            val allDecoderInfos = builder.build()
            // The first decoder that declares any performance points decides the answer: 2 if one
            // covers 1280x720 at 60, otherwise 1 at once, without checking later decoders.
            for (i in 0 until allDecoderInfos.size) {
                if (allDecoderInfos[i].capabilities != null) {
                    val videoCapabilities = allDecoderInfos[i].capabilities!!.videoCapabilities
                    if (videoCapabilities != null) {
                        val performancePoints = videoCapabilities.supportedPerformancePoints
                        if (performancePoints != null && !performancePoints.isEmpty()) {
                            val point = MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60)
                            for (j in performancePoints.indices) {
                                if (performancePoints[j].covers(point)) {
                                    return 2
                                }
                            }
                            return 1
                        }
                    }
                }
            }
        }
    } catch (e: MediaCodecUtil.DecoderQueryException) {
    }
    // A failed decoder query ends here too, giving the same 0 as when no decoder declares points.
    return 0
}

fun contentCaptureSession(view: View): ContentCaptureSession? {
    // The view's current session is returned as-is and may be null.
    return view.contentCaptureSession
}

fun directPlaybackSupportedEncodings(audioAttributes: Media3AudioAttributes): ImmutableList<Int> {
    val builder = ImmutableList.builder<Int>()
    // Keeps each key of b_2.h that the running API level knows and that passes direct playback at
    // 48 kHz with the fixed channel mask, in key iteration order.
    for (encoding in b_2.h.keys) {
        if (Build.VERSION.SDK_INT < Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding) ||
            !AudioTrack.isDirectPlaybackSupported(
                AudioFormat.Builder().setChannelMask(12)
                    .setEncoding(encoding).setSampleRate(48000).build(),
                audioAttributes.getAudioAttributesV21().audioAttributes,
            )
        ) {
            continue
        }
        builder.add(encoding)
    }
    // PCM 16 bit is always supported
    builder.add(2)
    return builder.build()
}

fun maxPassthroughChannelCount(encoding: Int, sampleRate: Int, audioAttributes: Media3AudioAttributes): Int {
    // Probes from 10 channels downward, so the first count accepted is the largest; counts whose
    // channel config is 0 are skipped, and 0 means none passed. Example: if 8 and 6 both pass, 8
    // is returned.
    for (channelCount in 10 downTo 1) {
        val channelConfig = Util.getAudioTrackChannelConfig(channelCount)
        if (channelConfig != 0 && AudioTrack.isDirectPlaybackSupported(
                AudioFormat.Builder().setEncoding(encoding)
                    .setSampleRate(sampleRate).setChannelMask(channelConfig).build(),
                audioAttributes.getAudioAttributesV21().audioAttributes,
            )
        ) {
            return channelCount
        }
    }
    return 0
}

fun insetsOf(left: Int, top: Int, right: Int, bottom: Int): Insets {
    // Platform Insets.of exists from API 29.
    return Insets.of(left, top, right, bottom)
}

fun setAllowSystemGeneratedContextualActions(builder: Notification.Builder, allowed: Boolean) {
    // The platform setter exists from API 29; callers must check the level.
    builder.setAllowSystemGeneratedContextualActions(allowed)
}

fun setAllowedCapturePolicy(builder: AudioAttributes.Builder, policy: Int) {
    // The platform setter exists from API 29; policy is passed to it unchanged.
    builder.setAllowedCapturePolicy(policy)
}

fun clearBubbleMetadata(builder: Notification.Builder) {
    // Passing null removes any bubble metadata set earlier on this builder.
    builder.setBubbleMetadata(null)
}

fun setNotContextual(builder: Notification.Action.Builder) {
    // The platform setter exists from API 29; callers must check the level.
    builder.setContextual(false)
}

/**
 * Tries the source forms in order: a system-filesystem file, an asset, a content descriptor on API
 * 29+, a resource from this app, then a byte buffer; null means none matched or the seek failed.
 */
fun toImageDecoderSource(imageSource: ImageSource, options: Options): ImageDecoder.Source? {
    // Identity check: only the real system file system maps to a java.io.File, so other FileSystem
    // instances fall through to the metadata checks.
    if (imageSource.fileSystem === FileSystem.SYSTEM) {
        val file = imageSource.fileOrNull()
        if (file != null) {
            return ImageDecoder.createSource(file.toFile())
        }
    }
    val metadata = imageSource.metadata
    if (metadata is AssetMetadata) {
        return ImageDecoder.createSource(options.context.assets, metadata.filePath)
    }
    if (metadata is ContentMetadata && Build.VERSION.SDK_INT >= 29) {
        try {
            val descriptor = metadata.assetFileDescriptor
            // Rewind to the start of the asset before handing the descriptor to the decoder
            Os.lseek(descriptor.fileDescriptor, descriptor.startOffset, OsConstants.SEEK_SET)
            // The Callable returns the same descriptor whenever the decoder asks for it, so
            // reading starts at the offset set by the seek.
            return ImageDecoder.createSource(Callable { descriptor })
        } catch (e: ErrnoException) {
            // A failed seek returns null at once, without trying the resource or buffer checks.
            return null
        }
    }
    if (metadata is ResourceMetadata) {
        // Resources from other packages are skipped, since options.context.resources only resolves
        // this app's resource ids.
        if (metadata.packageName == options.context.packageName) {
            return ImageDecoder.createSource(options.context.resources, metadata.resId)
        }
    }
    if (metadata is ByteBufferMetadata) {
        return ImageDecoder.createSource(metadata.byteBuffer)
    }
    return null
}

fun setTraceCounter(value: Long, name: String) {
    // Trace.setCounter exists from API 29, so on older levels the call does nothing.
    if (Build.VERSION.SDK_INT >= 29) {
        Trace.setCounter(name, value)
    }
}
