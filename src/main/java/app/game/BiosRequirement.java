package app.game;

/** How a BIOS group counts towards a system's BIOS status. */
public enum BiosRequirement {
    REQUIRED,
    OPTIONAL,
    GAME_SPECIFIC
}
