/*
 * Kotlin property reference to GameSource's enabled flag, shared as INSTANCE; get casts the
 * receiver to GameSource and reads the field, so other receiver types throw ClassCastException.
 */
package app.game;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class EnabledPropertyReference extends PropertyReference1Impl {
   public static final EnabledPropertyReference INSTANCE = new EnabledPropertyReference(GameSource.class, "enabled", "getEnabled()Z", 0);

   @Override
   public final Object get(Object receiver) {
      return ((GameSource)receiver).enabled;
   }

   public EnabledPropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
