/*
 * Supplies SystemsResponseSerializer.INSTANCE as the serializer for this type.
 */
package app.game;

public final class RomDownloadCompanion {
  public final he.a_2 serializer() {
    return SystemsResponseSerializer.INSTANCE;
  }
}
