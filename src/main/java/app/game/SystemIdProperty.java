/*
 * Property reference for GameSource.systemId. The shared INSTANCE names the getter and its
 * signature, and get reads systemId from the GameSource it is given.
 */
package app.game;

public final class SystemIdProperty extends nd.p_2 {
    public static final SystemIdProperty INSTANCE = new SystemIdProperty(GameSource.class, "systemId", "getSystemId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((GameSource) obj).systemId;
    }

    public SystemIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
