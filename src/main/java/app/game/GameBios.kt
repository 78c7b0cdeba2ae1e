package app.game

import app.autofill.ObfuscatedHolder
import app.playback2.LibraryCoroutine
import app.playback2.PreferenceStore
import com.pellenia.tv.PelleNiaApplication

/**
 * The BIOS check a RetroArch launch runs first: the chosen BIOS folder (kept in the BIOS
 * preferences) is checked against the BIOS definitions of each system (LibraryCoroutine step 1).
 */
class GameBios(application: PelleNiaApplication) {
    /** Holds the BIOS preferences, where the chosen BIOS folder is kept. */
    val holder = ObfuscatedHolder(application, PreferenceStore(application, 1))

    /**
     * Checks the BIOS folder for the systems; launchers maps a system id to the launcher it runs
     * with and is handed to the check as its map of earlier paths. Blocks while the folder is
     * read, so callers run it off the main thread.
     */
    fun prepareRetroArch(systems: List<GameSystem>, launchers: Map<String, String>): GameBiosUiState =
        LibraryCoroutine(holder, systems, launchers, null, 1).w(Unit) as GameBiosUiState
}
