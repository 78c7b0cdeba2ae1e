package app.game;

/**
 * BIOS status of one system. AppHelpers.checkBiosStatus picks its message by ordinal: 1 READY,
 * 2 PARTIAL, 3 MISSING, 4 INVALID, 5 OPTIONAL; the others carry their own text.
 */
public enum BiosStatus {
    NOT_CHECKED,
    READY,
    PARTIAL,
    MISSING,
    INVALID,
    OPTIONAL,
    NOT_REQUIRED,
    MANAGED_EXTERNALLY
}
