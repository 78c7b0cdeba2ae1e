/*
 * Under the library lock, reloads systems and Jellyfin libraries, optionally scans installed
 * Android apps, and returns a snapshot.
 */
package app.game

import app.game.GameLibrary.ANDROID_SYSTEM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun GameLibrary.refreshInstalledGames(scanAndroidApps: Boolean) = lock.withLock {
    suspend fun loadSystems() {
        // If the download fails, the defaults are used; ANDROID_SYSTEM goes first, so distinctBy
        // keeps it over any system with the same id.
        systems = runCatching { withContext(Dispatchers.IO) { downloadSystems() } }.getOrElse {
            defaultSystems()
        }.let { listOf(ANDROID_SYSTEM) + it }.distinctBy { system -> system.id }
    }

    if (scanAndroidApps) {
        loadSystems()
        syncJellyfinLibraries(refreshArtwork = false)
        // Reuses the first Android-apps source, or else creates and stores one.
        val androidSource = dao.getAllSources().firstOrNull { source ->
            source.type == FolderKind.ANDROID_APPS
        } ?: GameSource(
            id = "android-installed-games",
            displayName = "Installed Android Games",
            systemId = ANDROID_SYSTEM.id,
            type = FolderKind.ANDROID_APPS,
            uri = "android://launcher-games",
        ).also { source -> dao.insertSource(source) }
        // A failed scan is ignored, so the snapshot is still taken.
        runCatching { syncSource(androidSource, {}, {}) }
        snapshot()
    } else {
        if (systems.isEmpty()) loadSystems()
        syncJellyfinLibraries(refreshArtwork = true)
        snapshot()
    }
}
