package app.ui.profile;

import app.model.ServerProfile;
import app.model.UserAccount;
import app.model.UserProfile;
import app.ui.ContentLambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The body of the settings' Profile section: the first commit's profile row (ContentLambda2 kind 3)
 * with the signed-in account (the server profile's user name) and user profile: its avatar,
 * "Switch profile" (onLogout, the section's no-argument callback) and the avatar colour swatches
 * (onSwitchUser with the picked colour index). clientIdentifier goes on as the avatar image's style.
 */
public final class ProfileSectionContent implements md.e_2 {
    public final ServerProfile activeProfile;
    public final UserProfile currentUser;
    public final String clientIdentifier;
    public final Function0 onLogout;
    public final Function1 onSwitchUser;

    public ProfileSectionContent(ServerProfile activeProfile, UserProfile currentUser, String clientIdentifier,
            Function0 onLogout, Function1 onSwitchUser) {
        this.activeProfile = activeProfile;
        this.currentUser = currentUser;
        this.clientIdentifier = clientIdentifier;
        this.onLogout = onLogout;
        this.onSwitchUser = onSwitchUser;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object composer, Object changed) {
        // The row takes the app's names for the two callback types; callers' view-model callbacks
        // already are them, other functions are handed on.
        md.Function0 onSwitch = onLogout instanceof md.Function0 ? (md.Function0) onLogout : onLogout::invoke;
        md.Function1 onColorSelect = onSwitchUser instanceof md.Function1 ? (md.Function1) onSwitchUser : onSwitchUser::invoke;
        return new ContentLambda2(new UserAccount(activeProfile.userName), currentUser, clientIdentifier, onSwitch,
                onColorSelect).o(composer, changed);
    }
}
