package app.game

// The user's own title, cover and background kept across a metadata refresh (j0_2 case 3).
// GameMetadata stores none of them: the user's cover and background live on LocalGame
// (customCoverUrl, customBackdropUrl), which keeps them when its metadata is replaced
// (GameLibrary.applyMetadata), and titles come only from the catalog. So each reads null and
// copy hands the metadata back as it is.

val GameMetadata.customTitle: String? get() = null

val GameMetadata.userCover: String? get() = null

val GameMetadata.userBackground: String? get() = null

@Suppress("UNUSED_PARAMETER")
fun GameMetadata.copy(customTitle: String?, userCover: String?, userBackground: String?): GameMetadata = this
