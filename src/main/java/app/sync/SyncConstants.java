/*
 * Holds NO_OWNER, a NamedToken constant shared by the sync package.
 */
package app.sync;

import symbols.NamedToken;

public abstract class SyncConstants {
    public static final NamedToken NO_OWNER = new NamedToken("NO_OWNER", 3);
}
