/*
 * Value describing the Jellyfin game plugin on a server: its PluginState, the server name, the
 * version, whether the user is an administrator, a library count and a message. One constructor
 * fills every field. A second applies a bitmask of defaults. withMessage derives a copy with a new
 * state and message while keeping the server details.
 */
package app.game;

public final class JellyfinPluginStatus {
    public final PluginState state;
    public final String serverName;
    public final String version;
    public final boolean isAdministrator;
    public final int libraryCount;
    public final String message;

    public JellyfinPluginStatus(PluginState state, String serverName, String version, boolean isAdministrator, int libraryCount, String message) {
        nd.l_2.e(state, "state");
        this.state = state;
        this.serverName = serverName;
        this.version = version;
        this.isAdministrator = isAdministrator;
        this.libraryCount = libraryCount;
        this.message = message;
    }

    /**
     * Each set bit of defaultsMask replaces an argument with its default: 1 gives state CHECKING,
     * 2 a null serverName, 4 a null version, 8 isAdministrator false, and 32 a null message.
     * libraryCount is 0 whatever the mask; for example, mask 46 keeps only the given state.
     */
    public JellyfinPluginStatus(PluginState pluginState, String serverName, String version, boolean isAdministrator, String message, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? PluginState.CHECKING : pluginState, (defaultsMask & 2) != 0 ? null : serverName, (defaultsMask & 4) != 0 ? null : version, (defaultsMask & 8) != 0 ? false : isAdministrator, 0, (defaultsMask & 32) != 0 ? null : message);
    }

    /**
     * Copies serverName, version, isAdministrator and libraryCount from status, and takes state
     * and message from the arguments.
     */
    public static JellyfinPluginStatus withMessage(JellyfinPluginStatus status, PluginState state, String message) {
        return new JellyfinPluginStatus(state, status.serverName, status.version, status.isAdministrator, status.libraryCount, message);
    }

    @Override
    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        int withServerName = (hash + (this.serverName == null ? 0 : this.serverName.hashCode())) * 31;
        int withAdministrator = ki.c_2.c((withServerName + (this.version == null ? 0 : this.version.hashCode())) * 31, 31, this.isAdministrator);
        int withLibraryCount = a0.q0_2.a(this.libraryCount, withAdministrator, 31);
        return withLibraryCount + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyfinPluginStatus)) {
            return false;
        }
        JellyfinPluginStatus jellyfinPluginStatus = (JellyfinPluginStatus) obj;
        return this.state == jellyfinPluginStatus.state && nd.l_2.a(this.serverName, jellyfinPluginStatus.serverName) && nd.l_2.a(this.version, jellyfinPluginStatus.version) && this.isAdministrator == jellyfinPluginStatus.isAdministrator && this.libraryCount == jellyfinPluginStatus.libraryCount && nd.l_2.a(this.message, jellyfinPluginStatus.message);
    }

    @Override
    public final String toString() {
        return "JellyfinGamePluginStatus(state=" + this.state + ", serverName=" + this.serverName + ", version=" + this.version + ", isAdministrator=" + this.isAdministrator + ", libraryCount=" + this.libraryCount + ", message=" + this.message + ")";
    }
}
