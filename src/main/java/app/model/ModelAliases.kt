package app.model

// Kotlin callers' names for model types that the Java files name otherwise.
typealias SubtitleSize = AudioInfo
typealias SurfaceOpacity = AudioInfo
typealias SubtitleStyle = StreamOptions
typealias MediaType = MediaType2
typealias MediaKind = MediaType2
typealias LibraryKind = MediaCategory
typealias MediaRow = MediaRail
typealias LibraryGenre = String
