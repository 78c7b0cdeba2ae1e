package app.model

// Kotlin callers build a MediaItem from its first 23 fields; the others take the defaults the
// Java defaulting constructor gives them (null, artists empty, recentlyAddedEpisodeCount 0).
fun MediaItem(
    id: String,
    name: String,
    type: String?,
    overview: String?,
    year: Int?,
    officialRating: String?,
    communityRating: Float?,
    criticRating: Float?,
    runTimeTicks: Long?,
    seriesName: String?,
    seasonNumber: Int?,
    episodeNumber: Int?,
    primaryImageUrl: String?,
    backdropImageUrl: String?,
    logoImageUrl: String?,
    playedPercentage: Double?,
    playbackPositionTicks: Long?,
    isFavorite: Boolean,
    isPlayed: Boolean,
    genres: List<String>,
    taglines: List<String>,
    studios: List<String>,
    providerIds: Map<String, String>?,
): MediaItem = MediaItem(
    id, name, type, overview, year, officialRating, communityRating, criticRating, runTimeTicks,
    seriesName, seasonNumber, episodeNumber, primaryImageUrl, backdropImageUrl, logoImageUrl,
    playedPercentage, playbackPositionTicks, isFavorite, isPlayed, genres, taglines, studios,
    providerIds, null, null, null, emptyList(), null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, 0,
)

/** The item's third image, after the poster (primaryImageUrl) and the backdrop. */
val MediaItem.albumArtUrl: String? get() = logoImageUrl
