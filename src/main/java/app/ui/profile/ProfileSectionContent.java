package app.ui.profile;

import app.model.ServerProfile;
import app.model.UserProfile;
import app.ui2.AchievementUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The body of the settings' Profile section: the signed-in user's name (the matching profile's,
 * else the name the server profile keeps) over the server's name, then "Switch user" (onSwitchUser
 * with the signed-in user's profile) and "Sign out" (onLogout). clientIdentifier is an id and is
 * not shown.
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
    public Object o(Object composer, Object changed) {
        int flags = (Integer) changed;
        v0.e0_2 c = (v0.e0_2) composer;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            String userName = currentUser != null ? currentUser.name : activeProfile.userName;
            AchievementUi.SectionHeader(userName, activeProfile.name, composer, 0);
            AchievementUi.ActionEntry(0, "Switch user", (Function0) () -> {
                onSwitchUser.invoke(currentUser);
                return Unit.INSTANCE;
            }, composer, null);
            AchievementUi.ActionEntry(0, "Sign out", onLogout, composer, null);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
