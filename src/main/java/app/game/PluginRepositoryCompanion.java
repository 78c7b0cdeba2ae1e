package app.game;

public final class PluginRepositoryCompanion {
   /**
    * Returns the shared serializer instance for JellyfinPluginRepository.
    */
   public final he.a_2 serializer() {
      return JellyfinPluginRepositorySerializer.INSTANCE;
   }
}
