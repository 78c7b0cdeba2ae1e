/*
 * Describes a plugin repository by name, URL and enabled flag, built either through the bitmask
 * constructor, which demands all three fields, or directly through the three-argument one.
 */
package app.game;

import app.api.factory.StringUtils;

@he.g
public final class JellyfinPluginRepository {
   public static final PluginRepositoryCompanion Companion = new PluginRepositoryCompanion();
   public final String name;
   public final String url;
   public final boolean enabled;

   public JellyfinPluginRepository(int seenFields, String name, String url, boolean enabled) {
      // All three fields are required.
      if (7 != (seenFields & 7)) {
         // Reached when any of bits 0 to 2 is clear; for seenFields 5 the URL bit is missing, so
         // le.d1_2.l reports it against the serializer's descriptor.
         le.d1_2.l(seenFields, 7, JellyfinPluginRepositorySerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      this.url = url;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JellyfinPluginRepository)) {
         return false;
      } else {
         JellyfinPluginRepository repository = (JellyfinPluginRepository) other;
         if (!nd.l_2.a(this.name, repository.name)) {
            return false;
         } else if (!nd.l_2.a(this.url, repository.url)) {
            return false;
         } else {
            return this.enabled == repository.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the name hash by 31, folds in the URL through StringUtils.d, then adds the
      // enabled flag's hash, covering the same fields that equals compares.
      return Boolean.hashCode(this.enabled) + StringUtils.d(this.url, this.name.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "JellyfinPluginRepository(name=" + this.name + ", url=" + this.url + ", enabled="
         + this.enabled
         + ")";
   }

   public JellyfinPluginRepository(String name, String url, boolean enabled) {
      this.name = name;
      this.url = url;
      this.enabled = enabled;
   }
}
