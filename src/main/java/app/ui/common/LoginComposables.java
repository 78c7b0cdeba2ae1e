package app.ui.common;

/**
 * The shared screen parts under the name the folder setup screens call them by; every member is
 * ComposeUtils'.
 */
public final class LoginComposables extends ComposeUtils {
    private LoginComposables() {
    }
}
