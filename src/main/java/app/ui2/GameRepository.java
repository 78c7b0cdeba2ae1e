package app.ui2;

/**
 * The mode of a game's options sheet (ArtworkPickerScreen), by ordinal: the options list, the
 * artwork kinds and choices, a network source's image browser, and the emulator and core rows.
 * The first commit names it GameRepository (the picker, ResetStateAction), Destination (the
 * artwork Back step, StateResetAction kind 9) and ArtworkSource (the network-image action,
 * PlaybackStateJob); the constant names are theirs, EMULATOR the picker's title for mode 3.
 */
public enum GameRepository {
    MAIN,
    ARTWORK,
    NETWORK_ARTWORK,
    EMULATOR
}
