/*
 * Wraps GameSystem's id field as an nd.p_2 property: the shared ID instance passes "id" and a
 * getter signature to the base constructor, and get casts the receiver to GameSystem and reads id
 * directly.
 */
package app.ui2;

public final class ContentIdProperty extends nd.p_2 {
    public static final ContentIdProperty ID = new ContentIdProperty(app.game.GameSystem.class, "id",
            "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((app.game.GameSystem) receiver).id;
    }

    public ContentIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
