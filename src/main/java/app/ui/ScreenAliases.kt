package app.ui

// MainViewModel's names for screens that the Java files name otherwise.
typealias LibraryScreen = LibraryView
typealias GameSystemScreen = GameLibraryKey
typealias GameDetailsScreen = GameDetailsKey
typealias PlayerScreen = Player
typealias OpenPlayer = Player
typealias GameDetailsRoute = GameDetailsKey
