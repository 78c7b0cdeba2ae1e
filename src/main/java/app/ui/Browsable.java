package app.ui;

/**
 * A place the app can show: the destination held in AppUiState and the back stack entries of
 * MainViewModel (which calls it Screen).
 */
public interface Browsable {
}
