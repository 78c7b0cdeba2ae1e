package app.game;

/** State of the Jellyfin games plugin on the active server, as JellyfinPluginStatus reports it. */
public enum PluginState {
    CHECKING,
    NO_SERVER,
    NOT_INSTALLED,
    RESTART_REQUIRED,
    INSTALLED,
    ERROR,
    /** The plugin answers, but its game API is older than the app needs (GameSourceLoader's capabilities check). */
    INCOMPATIBLE
}
