// plain stand-in for media3-session's MediaSessionImpl.RemoteControllerTask; only the member media/session/ControllerNotifier implements, no behaviour: the app never builds that kind.
package media.session;

import android.os.RemoteException;

public interface ContentKindQ {
    void notify(ControllerListener controller, int seq) throws RemoteException;
}
