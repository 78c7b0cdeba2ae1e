@file:JvmName("RetroArchInstaller")

package app.game

import androidx.lifecycle.q_2
import java.io.File

/**
 * Downloads the RetroArch installer for the device's ABI into the cache (q_2 step 4); onProgress
 * gets 0 to 1. Returns the downloaded file. Blocks on the network, so callers run it off the main
 * thread.
 */
fun EmulatorLauncher.downloadRetroArchApk(onProgress: (Float) -> Unit): File =
    q_2(this, onProgress, null, 4).w(Unit) as File
