package app.game;

/**
 * The games value whose arrival moves focus to a list (ScrollToTopEffect mode 0 requests focus
 * when its state holds one). Its members are read nowhere.
 */
public interface GameFocus {
}
