package app.game;

/**
 * A game choice that a screen keeps in a MutableState (ActionBlock kind 28 stores it there).
 * Nothing reads its members, so it carries none.
 */
public final class GameSelection {
}
