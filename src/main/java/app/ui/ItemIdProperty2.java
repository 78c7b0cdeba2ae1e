/*
 * A property reference to MediaItem.id; the shared ID instance's get casts its argument to
 * MediaItem and reads the id field, throwing ClassCastException for other types.
 */
package app.ui;

import app.model.MediaItem;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemIdProperty2 extends PropertyReference1Impl {
   public static final ItemIdProperty2 ID = new ItemIdProperty2(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

   @Override
   public final Object get(Object item) {
      return ((MediaItem)item).id;
   }

   public ItemIdProperty2(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
