/*
 * Immutable set of InstallResult commands that can be rebuilt from a Bundle; equality and hashing
 * depend only on the set contents.
 */
package media.session;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import app.util.AudioEncodingUtil;
import app.util.Logger;
import com.google.common.collect.ImmutableSet;

/**
 * Represents a set of {@link InstallResult} commands.
 */
public final class SessionCommands {

    /**
     * Shared instance returned by fromBundle when the list is missing. It is created before the
     * static block below runs.
     */
    public static final SessionCommands EMPTY =
            new SessionCommands(new HashSet<>());

    static {
        // Makes sure AudioEncodingUtil is initialized before the key is built.
        String unused = AudioEncodingUtil.INFO;
    }

    /**
     * Integer.toString(0, 36) yields "0".
     */
    public static final String KEY_COMMANDS = Integer.toString(0, 36);

    public final ImmutableSet commands;

    public SessionCommands(HashSet commands) {
        // ImmutableSet.copyOf takes a snapshot, so later changes to the passed HashSet do not
        // affect this object.
        this.commands = ImmutableSet.copyOf(commands);
    }

    public static SessionCommands fromBundle(Bundle bundle) {
        final ArrayList commandInstallResults =
                bundle.getParcelableArrayList(KEY_COMMANDS);
        if (commandInstallResults == null) {
            Logger.warn("SessionCommands", "Missing commands."
                    + " Creating an empty SessionCommands");
            return EMPTY;
        }
        HashSet commands = new HashSet<>();
        // Each element must be a Bundle, and entries that InstallResult.equals treats as equal
        // collapse into one.
        for (int i = 0; i < commandInstallResults.size(); i++) {
            InstallResult commandInstallResult = InstallResult.fromBundle((Bundle) commandInstallResults.get(i));
            commands.add(commandInstallResult);
        }
        return new SessionCommands(commands);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCommands)) {
            return false;
        }
        SessionCommands that = (SessionCommands) obj;
        return commands.equals(that.commands);
    }

    @Override
    public int hashCode() {
        // Objects.hash on a single value gives 31 plus the set's hash, which stays consistent with
        // equals.
        return Objects.hash(commands);
    }
}
