package app.ui

/** MainViewModel's name for a destination. */
typealias Screen = Browsable

data object HomeDestination : Browsable {
    @JvmField
    val Instance: HomeDestination = this
}

data object Discover : Browsable

data object Downloads : Browsable

data object Favorites : Browsable

data object GamingHome : Browsable

data object GamingSettings : Browsable

data object Search : Browsable

data object Settings : Browsable

data object WatchParty : Browsable

data object ResumeDestination : Browsable {
    @JvmField
    val Instance: ResumeDestination = this
}

/** No destination chosen. */
data object NoSelection : Browsable

data object LibrariesScreen : Browsable

data object GamesLibraryScreen : Browsable

data object ServerSettingsScreen : Browsable

data object ActivityScreen : Browsable

/** The playback settings (the phone draws them with BrowseScreens.showActionButton). */
typealias PlaybackSettingsScreen = ContentKindPlayer

/** The users of the server (the phone's "Profiles" list, BrowseScreens.showTitledButton). */
typealias UsersScreen = ContentKindTitled

typealias HomeScreen = HomeDestination
typealias HomeTab = HomeDestination
typealias FavoritesScreen = Favorites
typealias GamesHomeScreen = GamingHome
typealias SettingsScreen = Settings
typealias ContentKindMediaRows = Settings

/** How a sortable list is browsed. */
interface BrowseMode

data object DefaultBrowseMode : BrowseMode

/** The play queue. */
data object ContentKindQueue : Browsable

/** The playback settings: BrowseScreens.renderContent draws them with showActionButton. */
data object ContentKindPlayer : Browsable

/** The server's users: BrowseScreens.renderContent draws them with showTitledButton and the title text. */
data object ContentKindTitled : Browsable

/** Two more root destinations beside the four tabs: like them, they offer no way back. */
data object PrimaryRootDestination : Browsable

data object SecondaryRootDestination : Browsable
