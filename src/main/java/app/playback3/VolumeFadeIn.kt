/*
 * Fades the player in linearly so playback starts quiet and reaches its final level after the last
 * step.
 */
package app.playback3

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Raises the player volume to 0.32 in twelve steps, 75 ms apart.
 */
class VolumeFadeIn(private val balance: ExoPlayer) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentlyBooting = 12
        var id: Int = 0

        while (id < currentlyBooting) {
            val currentVolume = id + 1
            // Step n sets n/12 of 0.32, so the first is about 0.027 and step 12 gives exactly
            // 0.32.
            val targetVolume = currentVolume.toFloat() / currentlyBooting.toFloat() * 0.32f
            balance.setVolume(targetVolume)
            delay(75L)
            id = currentVolume
        }
    }
}
