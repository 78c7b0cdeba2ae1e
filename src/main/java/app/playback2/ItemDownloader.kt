/*
 * Downloads one media item into the download cache directory and records it as an offline entry,
 * or returns a stored entry when it can be reused. It first looks under the cache mutex for an
 * entry whose file still exists. Otherwise it builds a source: videos get a transcode URL with a
 * capped bitrate and an estimated size, and other items get the library download URL. The body is
 * streamed into a .part file with progress reports, moved to its final name, saved as the first
 * entry under the mutex, and the replaced file is deleted.
 */
package app.playback2

import org.jellyfin.sdk.api.client.extensions.libraryApi
import b9.DownloadCache
import app.model.MediaItem
import app.model.MediaType
import app.model.OfflineDownload
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.util.regex.Pattern
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.jellyfin.sdk.model.serializer.toUUID

class ItemDownloader(
    private val store: DownloadCache,
    private val progressCallback: (Float) -> Unit,
    private val item: MediaItem,
    private val bitrateFloor: Int
) {

    suspend fun download(): OfflineDownload {
        store.directory.mkdirs()
        val mutex = store.mutex
        // Locked manually with try/finally so the entry list is read under the same mutex used for
        // saving. Entries whose media file no longer exists are ignored, so that item is
        // downloaded again.
        mutex.lock()
        val existing: OfflineDownload? = try {
            store.entries().firstOrNull { dl ->
                dl.item.id == item.id && File(dl.mediaPath).isFile
            }
        } finally {
            mutex.unlock()
        }
        // A cached video is only reused when it was transcoded with the current profile.
        if (existing != null) {
            // Non-video entries are always reused, whatever their profile.
            if (existing.item.getMediaType() != MediaType.VIDEO || existing.compatibilityProfile == "android-h264-aac-ts-v1") {
                progressCallback(1F)
                return existing
            }
        }
        val spec = if (item.getMediaType() == MediaType.VIDEO) {
            val repository = store.repository
            // The size of the cached file feeds the bitrate estimate below only when an entry
            // exists but had to be replaced.
            val sourceBytes = existing?.sizeBytes
            val server = repository.currentServer
                ?: throw IllegalStateException("No active Jellyfin server")
            val sourceHeight = item.height
            // For example, a 720-line source gets a base of 5,000,000, and a source with unknown
            // height gets 10,000,000.
            val baseVideoBitrate = when {
                sourceHeight != null && sourceHeight <= 576 -> 3_000_000
                sourceHeight != null && sourceHeight <= 720 -> 5_000_000
                else -> 10_000_000
            }
            val bitrateEstimate = item.sourceBitrate ?: run {
                val durationTicks = item.runTimeTicks ?: return@run null
                if (durationTicks <= 0L || sourceBytes == null || sourceBytes <= 0L) {
                    return@run null
                }
                // Runtime ticks count 10,000,000 per second, and integer division truncates. For
                // example, 900,000,000 bytes over 3,600 s gives 900,000,000 × 8 / 3,600 =
                // 2,000,000 bits per second.
                val seconds = durationTicks / 10_000_000L
                if (seconds <= 0L) {
                    return@run null
                }
                (sourceBytes * 8L / seconds).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            }
            // A 50% margin is added to the estimate, so 2,000,000 becomes 3,000,000.
            val estimatedVideoBitrate = bitrateEstimate?.let { rate ->
                (rate.toLong() * 3L / 2L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            }
            val outputVideoBitrate = estimatedVideoBitrate ?: baseVideoBitrate
            val requestedVideoBitrate = bitrateFloor.coerceAtLeast(500_000)
            // The smallest of the three wins, with a minimum of 500,000. For example, base
            // 5,000,000, estimate 3,000,000 and requested 8,000,000 give 3,000,000.
            val totalVideoBitrate = minOf(
                baseVideoBitrate,
                outputVideoBitrate,
                requestedVideoBitrate
            ).coerceAtLeast(500_000)
            // Trailing slashes are stripped and exactly one is added back, so the parsed base URL
            // ends in a slash and the path segments are appended after it.
            val videoUrl = "${server.address.trim().trimEnd('/')}/".toHttpUrl().newBuilder().run {
                addPathSegment("Videos")
                addPathSegment(item.id)
                addPathSegment("stream.ts")
                addQueryParameter("Static", "false")
                addQueryParameter("VideoCodec", "h264")
                addQueryParameter("AudioCodec", "aac")
                addQueryParameter("VideoBitRate", "$totalVideoBitrate")
                addQueryParameter("AudioBitRate", "256000")
                addQueryParameter("AudioChannels", "2")
                addQueryParameter("MaxAudioChannels", "2")
                addQueryParameter("MaxWidth", "1920")
                addQueryParameter("MaxHeight", "1080")
                addQueryParameter("MaxVideoBitDepth", "8")
                addQueryParameter("RequireAvc", "true")
                addQueryParameter("EnableAutoStreamCopy", "true")
                addQueryParameter("AllowVideoStreamCopy", "true")
                addQueryParameter("AllowAudioStreamCopy", "true")
                addQueryParameter("CopyTimestamps", "false")
                addQueryParameter("Context", "Static")
                build()
            }.toString()
            // Video requests authenticate with a header, while the non-video URL carries the key
            // itself and sends no headers.
            val headers = mapOf("Authorization" to repository.authorizationHeader())
            // The size estimate adds 256,000 for audio. For example, 3,000,000 at 3,600 s gives
            // 3,256,000 × 3,600 / 8 = 1,465,200,000 bytes.
            OfflineDownloadSource(
                videoUrl,
                "ts",
                "video/mp2t",
                headers,
                item.runTimeTicks?.let { durationTicks ->
                    if (durationTicks <= 0L) {
                        null
                    } else {
                        (totalVideoBitrate.toLong() + 256_000) * (durationTicks / 10_000_000L) / 8L
                    }
                },
                "android-h264-aac-ts-v1"
            )
        } else {
            // The extension is taken from the path suffix, such as "MKV" becoming "mkv". If that
            // fails the 2–8 alphanumeric check, the first container entry is used, so "mkv,webm"
            // gives "mkv". Otherwise it falls back to "media".
            val extension = item.path
                ?.substringAfterLast('.', "")
                ?.lowercase()
                ?.takeIf { Pattern.compile("[a-z0-9]{2,8}").matcher(it).matches() }
                ?: item.container
                    ?.substringBefore(',')
                    ?.trim()
                    ?.lowercase()
                    ?.takeIf { Pattern.compile("[a-z0-9]{2,8}").matcher(it).matches() }
                ?: "media"
            val repository = store.repository
            OfflineDownloadSource(
                repository.withApiKey(
                    repository.requireApi().libraryApi.getDownloadUrl(item.id.toUUID())
                ),
                extension,
                URLConnection.guessContentTypeFromName("media.$extension"),
                emptyMap(),
                null,
                null
            )
        }
        val target = File(store.directory, "${DownloadCache.fileStem(item.id)}.${spec.extension}")
        // Data goes to a .part sibling, so the target name only appears once a complete, non-empty
        // body has been written.
        val partFile = File(store.directory, "${target.name}.part")
        partFile.delete()
        val requestBuilder = Request.Builder()
            .url(spec.url)
            .get()
        spec.headers.forEach(requestBuilder::header)
        val request = requestBuilder.build()
        try {
            val contentType = store.httpClient.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "Download failed with HTTP ${response.code}" }
                val body = checkNotNull(response.body)
                // The server's length is used when it is positive, then the spec's estimate. Zero
                // leaves progress unreported until completion.
                val totalBytes = body.contentLength().takeIf { it > 0L } ?: spec.estimatedSizeBytes ?: 0L
                val bodyType = body.contentType()?.toString()
                body.byteStream().use { input ->
                    BufferedOutputStream(FileOutputStream(partFile), 8192).use { output ->
                        val buffer = ByteArray(8192)
                        var written = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) {
                                break
                            }
                            output.write(buffer, 0, read)
                            written += read
                            // Progress stays below 1 until the download is registered.
                            if (totalBytes > 0L) {
                                progressCallback((written.toFloat() / totalBytes).coerceIn(0F, 0.99F))
                            }
                        }
                    }
                }
                bodyType
            }
            check(partFile.length() > 0L) { "The downloaded file was empty" }
            // If renaming fails, the file is copied and the partial file is removed instead.
            if (!partFile.renameTo(target)) {
                partFile.copyTo(target)
                partFile.delete()
            }
            val entryKey = store.entryKey(item)
            // The MIME type comes from the spec first, then the response header, then a guess from
            // the extension.
            val download = OfflineDownload(
                item,
                target.absolutePath,
                entryKey,
                spec.mimeType ?: contentType ?: URLConnection.guessContentTypeFromName("media.${spec.extension}"),
                target.length(),
                spec.compatibilityProfile
            )
            store.mutex.withLock {
                // The new entry is placed first, and any other entry with the same item id is
                // dropped, leaving one entry per item.
                store.saveEntries(listOf(download) + store.entries().filter { it.item.id != item.id })
            }
            // Remove the outdated file that was replaced by this download.
            existing?.mediaPath
                ?.takeIf { it != target.absolutePath }
                ?.let { File(it).delete() }
            progressCallback(1F)
            return download
        } catch (e: Throwable) {
            partFile.delete()
            // Only an empty or missing target is deleted; a non-empty file already at that name is
            // kept.
            if (target.length() == 0L) {
                target.delete()
            }
            throw e
        }
    }
}
