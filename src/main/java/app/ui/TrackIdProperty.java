/*
 * Exposes MediaItem's id as a Kotlin property reference through one shared TRACK_ID instance; get
 * casts its argument to MediaItem and reads the id field directly.
 */
package app.ui;

import app.model.MediaItem;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TrackIdProperty extends PropertyReference1Impl {
   public static final TrackIdProperty TRACK_ID;

   static {
      TRACK_ID = new TrackIdProperty(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);
   }

   public TrackIdProperty(final Class owner, final String name, final String signature, final int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(final Object receiver) {
      return ((MediaItem)receiver).id;
   }
}
