package app.game;

/**
 * How sure RomMatcher is about a folder's system. The order matters: the folder review screen
 * titles ordinal 0 "System detected", ordinal 1 "Likely system found" and the rest "Best system
 * match".
 */
public enum ConfidenceLevel {
    HIGH,
    MEDIUM,
    LOW,
    NONE
}
