// Stands for Google Cast's com.google.android.gms.cast.framework.SessionManager: there is never a current session.
package com.google.android.gms.cast.framework;

public class SessionManager {
    public CastSession getCurrentCastSession() {
        return null;
    }
}
