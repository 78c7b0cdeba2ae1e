package p8

import app.model.MediaItem

/**
 * The episode a season starts from: the first one not yet played, or the first one when all are
 * played. Null only for an empty list.
 */
fun nextEpisodeToPlay(episodes: List<MediaItem>): MediaItem? =
    episodes.firstOrNull { !it.isPlayed } ?: episodes.firstOrNull()
