/*
 * Property reference for RetroAchievement's int id, shared as the singleton ID_PROPERTY. get casts
 * its argument and returns id boxed as an Object.
 */
package app.ui2;

import app.game.RetroAchievement;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemIdProperty3 extends PropertyReference1Impl {
    public static final ItemIdProperty3 ID_PROPERTY = new ItemIdProperty3(RetroAchievement.class, "id", "getId()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((RetroAchievement) obj).id;
    }

    public ItemIdProperty3(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
