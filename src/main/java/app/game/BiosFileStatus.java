package app.game;

/** Result for one expected BIOS file. */
public enum BiosFileStatus {
    VALID,
    MISSING,
    WRONG_NAME,
    INVALID_HASH
}
