/*
 * Property reference that reads the hidden field of a LocalGame; a receiver of any other type
 * fails the cast with ClassCastException.
 */
package app.game;

public final class HiddenPropertyReference extends nd.p_2 {
   public static final HiddenPropertyReference INSTANCE = new HiddenPropertyReference(LocalGame.class, "hidden", "getHidden()Z", 0);

   @Override
   public final Object get(Object receiver) {
      return ((LocalGame) receiver).hidden;
   }

   public HiddenPropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
