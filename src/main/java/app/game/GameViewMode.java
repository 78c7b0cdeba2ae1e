package app.game;

/** How the game library shows its games: as a grid of covers or as a list. */
public enum GameViewMode {
    GRID,
    LIST
}
