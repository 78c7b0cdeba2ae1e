/*
 * Pauses or resumes the watch party, depending on paused.
 */
package app.ui

class TogglePlaybackCoroutine(
    val paused: Boolean,
    val controller: MainViewModel
) {
    suspend fun invokeSuspend() {
        if (paused) controller.watchPartyManager.pause() else controller.watchPartyManager.unPause()
    }
}
