// plain stand-in for media3-session's SessionCommand; only the member media/session/SessionCommands calls, no behaviour: the app never builds that kind.
package media.session;

import android.os.Bundle;

public final class InstallResult {
    private InstallResult() {
    }

    public static InstallResult fromBundle(Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
