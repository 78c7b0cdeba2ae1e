/*
 * Hands out the shared serializer singleton for the page type.
 */
package app.game;

public final class GamePageCompanion {
   public final he.a_2 serializer() {
      return JellyfinGamePageSerializer.INSTANCE;
   }
}
