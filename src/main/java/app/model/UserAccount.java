package app.model;

/** The signed-in account shown above the profile switcher; a null display name shows as empty. */
public final class UserAccount {
    public final String displayName;

    public UserAccount(String displayName) {
        this.displayName = displayName;
    }
}
