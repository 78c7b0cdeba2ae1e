package app.model;

/** Which profile is the active one (its id, null when none is). */
public final class ProfileState {
    public final String activeId;

    public ProfileState(String activeId) {
        this.activeId = activeId;
    }
}
