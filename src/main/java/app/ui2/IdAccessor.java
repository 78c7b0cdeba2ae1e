/*
 * Property reference to the id field of GameSystem, shared through the single ID_PROPERTY
 * instance.
 */
package app.ui2;

import app.game.GameSystem;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdAccessor extends PropertyReference1Impl {
   public static final IdAccessor ID_PROPERTY = new IdAccessor(GameSystem.class, "id", "getId()Ljava/lang/String;", 0);

   @Override
   public Object get(Object receiver) {
      // Reads the field directly, so a receiver that is not a GameSystem throws
      // ClassCastException.
      return ((GameSystem)receiver).id;
   }

   public IdAccessor(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
