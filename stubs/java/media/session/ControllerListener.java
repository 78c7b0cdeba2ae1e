// plain stand-in for media3-session's MediaSession.ControllerCb; only the members media/session/ControllerNotifier calls, no behaviour: the app never builds that kind.
package media.session;

import android.os.RemoteException;

public interface ControllerListener {
    void sendWithFlag(Object info, int seq, Object result, boolean flag) throws RemoteException;

    void send(Object info, int seq, Object result) throws RemoteException;
}
