/*
 * Decides whether a file may be used for a system: isSupported checks the id against the two sets
 * and against "arcade", and for "n64" it also checks the lowercased extension.
 */
package app.game;

import java.util.Locale;
import java.util.Set;

/**
 * Systems whose ROM files are accepted whatever their extension; N64 files only
 * with a z64, v64 or n64 extension.
 */
public abstract class SupportedSystems {
   public static final Set cartridgeSystemIds = yc.l_2.E(
      new String[]{
         "atari-2600",
         "atari-jaguar",
         "colecovision",
         "fairchild-channel-f",
         "game-boy",
         "game-boy-advance",
         "game-boy-color",
         "genesis",
         "master-system",
         "game-gear",
         "gce-vectrex",
         "intellivision",
         "magnavox-odyssey-2",
         "neo-geo-pocket",
         "sega-32x",
         "sega-sg-1000",
         "wonderswan",
         "nintendo-pokemon-mini",
         "nintendo-virtual-boy"
      }
   );
   /**
    * isSupported treats this set exactly like cartridgeSystemIds.
    */
   public static final Set legacySystemIds = yc.l_2.E(
      new String[]{"nes", "nintendo-famicom", "nintendo-famicom-disk-system", "snes", "nintendo-satellaview", "nintendo-sufami-turbo", "atari-7800", "atari-lynx", "nec-pc-engine", "turbografx-16"}
   );

   public static final boolean isSupported(String systemId, String fileName) {
      // The extension is the text H0 returns after '.', or "" when there is none, lowercased with
      // Locale.US. Only the n64 branch reads it, so "Game.Z64" passes there as z64, while any id
      // outside the sets, "arcade" and "n64" gets false.
      String extension = vd.j.H0('.', fileName, "");
      Locale locale = Locale.US;
      String ext = extension.toLowerCase(locale);
      return cartridgeSystemIds.contains(systemId)
         ? true
         : (
            legacySystemIds.contains(systemId)
               ? true
               : (
                  systemId.equals("arcade")
                     ? true
                     : systemId.equals("n64") && yc.l_2.E(new String[]{"z64", "v64", "n64"}).contains(ext)
                )
         );
   }
}
