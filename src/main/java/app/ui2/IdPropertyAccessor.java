/*
 * A Kotlin property reference to LocalGame.id, shared through the single ID_ACCESSOR instance. get
 * casts its receiver, so passing anything other than a LocalGame throws ClassCastException.
 */
package app.ui2;

import app.game.LocalGame;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdPropertyAccessor extends PropertyReference1Impl {
    public static final IdPropertyAccessor ID_ACCESSOR = new IdPropertyAccessor(LocalGame.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((LocalGame) receiver).id;
    }

    public IdPropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
