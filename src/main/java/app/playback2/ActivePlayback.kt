package app.playback2

/** The repository the SyncPlay and stop reports of the playing item go through. */
class ActivePlayback(val repo: JellyfinRepository)
