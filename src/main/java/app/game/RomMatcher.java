/*
 * Scores each usable game system against a probed folder and picks one, with a confidence level
 * and a reason. identifyFolder drives the work: it filters the systems, maps each extension to the
 * systems that accept it, and matches normalized folder and path names against each system's names
 * and aliases. It then counts compatible, unique and shared files and compares the top two ranked
 * candidates. scoreSystem and systemTokens supply the file counts, normalize makes names
 * comparable, and aliasesBySystem adds extra names keyed by system id.
 */
package app.game;

import app.api.factory.StringUtils;
import app.playback2.ItemComparator;
import app.playback2.SortComparator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

/**
 * Guesses which game system a ROM folder belongs to from its folder name, its path and the
 * extensions of the files it contains.
 */
public abstract class RomMatcher {
   /**
    * Maps a system id to a set of alternative names; it is typed as Object, so identifyFolder
    * casts it to Map before each lookup, and an id without an entry gets the empty set.
    */
   public static final Object aliasesBySystem;

   /**
    * Sums the probe's file counts over extensions found in the system's token set; keys are
    * compared as stored, so a key must already be in token form to count. For counts {sfc: 3, zip:
    * 2} and tokens {sfc, smc}, the result is 3.
    */
   public static final int scoreSystem(GameSystem system, GameFolderProbe probe) {
      Set tokens = systemTokens(system);
      int score = 0;

      for (Map.Entry entry : (Set<Map.Entry>) probe.extensionCounts.entrySet()) {
         String extension = (String) entry.getKey();
         int count = ((Number) entry.getValue()).intValue();
         if (!tokens.contains(extension)) {
            count = 0;
         }

         score += count;
      }

      return score;
   }

   public static final GameSystemDetection identifyFolder(GameFolderProbe probe, List systems) {
      String path = probe.path;
      Map extensionCounts = probe.extensionCounts;
      String folderName = probe.folderName;
      ArrayList candidates = new ArrayList<>();

      for (Object element : systems) {
         GameSystem system = (GameSystem) element;
         // Systems with no extensions are dropped, as are those whose id passes the Z test against
         // "android".
         if (!system.extensions.isEmpty() && !vd.q_2.Z(system.id, "android", true)) {
            candidates.add(element);
         }
      }

      // With nothing left to score there is no ranking, so the result carries no system, NONE
      // confidence and zero files.
      if (candidates.isEmpty()) {
         return new GameSystemDetection(null, ConfidenceLevel.NONE, 0, "No game systems are available");
      }

      // Extension -> ids of every system that accepts it.
      MapBuilder systemsByToken = new MapBuilder();
      Set emptySet = yc.t_2.p;

      for (int i = 0; i < candidates.size(); i++) {
         GameSystem system = (GameSystem) candidates.get(i);

         for (String token : (Set<String>) systemTokens(system)) {
            Set owners = (Set) systemsByToken.get(token);
            if (owners == null) {
               owners = emptySet;
            }

            systemsByToken.put(token, xa.c_2.j(owners, system.id));
         }
      }

      MapBuilder tokenOwners = (MapBuilder) systemsByToken.build();
      // Collects the names for exact comparison: the normalized folder name first, then each
      // normalized, non-blank piece of the path split at slash, backslash and colon.
      ListBuilder folderNameBuilder = x8.i_2.f();
      folderNameBuilder.add(normalize(folderName));
      Iterable pathParts = vd.j.D0(path, new char[]{'/', '\\', ':'});
      ArrayList normalizedParts = new ArrayList<>(yc.n_2.t(pathParts, 10));

      for (String part : (Iterable<String>) pathParts) {
         normalizedParts.add(normalize(part));
      }

      ArrayList nonBlankParts = new ArrayList<>();

      for (int i = 0; i < normalizedParts.size(); i++) {
         Object part = normalizedParts.get(i);
         if (!vd.j.v0((String) part)) {
            nonBlankParts.add(part);
         }
      }

      for (int i = 0; i < nonBlankParts.size(); i++) {
         folderNameBuilder.add((String) nonBlankParts.get(i));
      }

      List folderNames = yc.m_2.B(x8.i_2.e(folderNameBuilder));
      // fullText joins path and folder name so that long system names can be found anywhere in
      // them; for example, the normalized text "roms super system games" contains the name "super
      // system".
      String fullText = normalize(path + " " + folderName);
      ArrayList scored = new ArrayList<>(yc.n_2.t(candidates, 10));

      for (int i = 0; i < candidates.size(); i++) {
         GameSystem system = (GameSystem) candidates.get(i);
         SetBuilder names = new SetBuilder();
         String systemId = system.id;
         names.add(normalize(system.name));
         names.add(normalize(vd.q_2.d0(systemId, '-', ' ')));
         String shortName = normalize(system.shortName);
         // Short names under three characters after normalizing are left out, so very short
         // abbreviations never produce a match.
         if (shortName.length() >= 3) {
            names.add(shortName);
         }

         Set aliases = (Set) ((Map) aliasesBySystem).get(systemId);
         if (aliases == null) {
            aliases = emptySet;
         }

         ArrayList normalizedAliases = new ArrayList<>(yc.n_2.t((Iterable) aliases, 10));

         for (String alias : (Iterable<String>) aliases) {
            normalizedAliases.add(normalize(alias));
         }

         for (int j = 0; j < normalizedAliases.size(); j++) {
            names.add((String) normalizedAliases.get(j));
         }

         // Finish the set; an empty one is replaced by the shared empty set.
         names = (SetBuilder) names.build();

         ArrayList nonBlankNames = new ArrayList<>();
         Iterator nameIterator = names.iterator();

         while (nameIterator.hasNext()) {
            Object name = nameIterator.next();
            if (!vd.j.v0((String) name)) {
               nonBlankNames.add(name);
            }
         }

         Set systemNames = yc.m_2.a0(nonBlankNames);
         boolean exactNameMatch = false;

         // Exact match means any folder name or path piece equals one of the system's names.
         for (Object name : folderNames) {
            if (systemNames.contains((String) name)) {
               exactNameMatch = true;
               break;
            }
         }

         boolean containedNameMatch = false;
         // The looser test runs only without an exact match: it searches fullText with k0 for
         // names of six or more characters, with the case flag set to false.
         if (!exactNameMatch) {
            ArrayList longNames = new ArrayList<>();

            for (Object name : (Iterable) systemNames) {
               if (((String) name).length() >= 6) {
                  longNames.add(name);
               }
            }

            for (int j = 0; j < longNames.size(); j++) {
               if (vd.j.k0(fullText, (String) longNames.get(j), false)) {
                  containedNameMatch = true;
                  break;
               }
            }
         }

         // compatibleFiles counts every file whose extension this system accepts, however many
         // other systems accept it too.
         int compatibleFiles = scoreSystem(system, probe);
         int uniqueFiles = 0;

         // Files whose extension belongs to this system alone.
         for (Map.Entry entry : (Set<Map.Entry>) extensionCounts.entrySet()) {
            String extension = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            // A count is kept only when the owner set equals the one-element set of this id, so an
            // extension that any other candidate also accepts adds nothing.
            if (!nd.l_2.a(tokenOwners.get(extension), xa.c_2.m(systemId))) {
               count = 0;
            }

            uniqueFiles += count;
         }

         int distinctiveFiles = 0;

         // Files whose extension is shared by at most two systems, this one included.
         for (Map.Entry entry : (Set<Map.Entry>) extensionCounts.entrySet()) {
            String extension = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            Set owners = (Set) tokenOwners.get(extension);
            if (owners == null) {
               owners = emptySet;
            }

            int ownerCount = owners.size();
            // Owner sets of size one or two qualify, and only when they include this id; unique
            // files therefore count here again, and an extension absent from the map adds nothing.
            if (1 <= ownerCount && ownerCount < 3) {
               Set sameOwners = (Set) tokenOwners.get(extension);
               if (sameOwners == null) {
                  sameOwners = emptySet;
               }

               if (!sameOwners.contains(systemId)) {
                  count = 0;
               }
            } else {
               count = 0;
            }

            distinctiveFiles += count;
         }

         // Name matches outweigh file evidence; file counts are capped.
         int nameScore = exactNameMatch ? 500 : (containedNameMatch ? 320 : 0);
         int cappedUnique = uniqueFiles > 20 ? 20 : uniqueFiles;
         int cappedDistinctive = distinctiveFiles > 20 ? 20 : distinctiveFiles;
         int cappedCompatible = compatibleFiles > 40 ? 40 : compatibleFiles;
         scored.add(
            new DetectionCandidate(
               system,
               nameScore + (cappedDistinctive * 8 + cappedUnique * 26 + cappedCompatible),
               exactNameMatch,
               containedNameMatch,
               compatibleFiles,
               uniqueFiles,
               distinctiveFiles
            )
         );
      }

      ItemComparator baseOrder = new ItemComparator(3);
      SortComparator tieBreak = new SortComparator(4, baseOrder);
      // Ordering comes from the comparator chain built above; the code then treats the first entry
      // as the winner and the second, which can be absent, as the runner-up.
      List ranked = yc.m_2.T(scored, new SortComparator(3, tieBreak));
      DetectionCandidate best = (DetectionCandidate) yc.m_2.F(ranked);
      DetectionCandidate runnerUp = (DetectionCandidate) yc.m_2.I(ranked, 1);
      int bestScore = best.score;
      GameSystem bestSystem = best.system;
      String bestName = bestSystem.name;
      int lead = bestScore - (runnerUp != null ? runnerUp.score : 0);
      boolean exactNameMatch = best.exactNameMatch;
      boolean nameMatched = exactNameMatch || best.containedNameMatch;
      int uniqueFiles = best.uniqueFiles;
      boolean filesMatched = uniqueFiles > 0 || best.distinctiveFiles > 0;
      // A near tie, with under 45 points between them, the same exact-name result and the same
      // unique file count, is treated as undecidable.
      boolean tied = runnerUp != null
         && lead < 45
         && exactNameMatch == runnerUp.exactNameMatch
         && uniqueFiles == runnerUp.uniqueFiles;

      // Also gives up when the best system has neither a name match nor any file that is unique or
      // shared by only two systems.
      if (!nameMatched && !filesMatched || tied) {
         return new GameSystemDetection(null, ConfidenceLevel.NONE, 0, "The folder does not contain enough distinctive information");
      }

      // HIGH needs an exact name with a lead of at least 120, or three or more unique files with a
      // lead of at least 100; LOW covers a lead under 45, or a win with no name match and no
      // unique files. For example, a contained-name match with 2 unique files and a lead of 80
      // gives MEDIUM.
      ConfidenceLevel confidence = exactNameMatch && lead >= 120
         ? ConfidenceLevel.HIGH
         : (
            uniqueFiles >= 3 && lead >= 100
               ? ConfidenceLevel.HIGH
               : (!nameMatched && uniqueFiles <= 0 || lead < 45 ? ConfidenceLevel.LOW : ConfidenceLevel.MEDIUM)
         );
      // The reason names which evidence held; a win resting only on files shared by two systems
      // gets the closest-match wording.
      String reason = nameMatched && filesMatched
         ? StringUtils.l("The folder name and ROM file types match ", bestName)
         : (
            nameMatched
               ? StringUtils.l("The folder name matches ", bestName)
               : (uniqueFiles > 0 ? StringUtils.l("The ROM file types match ", bestName) : StringUtils.B(bestName, " is the closest match"))
         );
      // The file count returned is the uncapped compatible count, not the score.
      return new GameSystemDetection(bestSystem, confidence, best.compatibleFiles, reason);
   }

   /**
    * Builds the system's extension tokens: each extension is lowercased in Locale.ROOT and passed
    * through L0 and then O0 with '.'; entries that v0 flags are dropped, and a0 gathers the rest
    * into a set, so duplicates collapse.
    */
   public static final Set systemTokens(GameSystem system) {
      Iterable extensions = system.extensions;
      ArrayList normalized = new ArrayList<>(yc.n_2.t(extensions, 10));
      Iterator iterator = extensions.iterator();

      while (iterator.hasNext()) {
         String extension = (String) iterator.next();
         Locale locale = Locale.ROOT;
         String lower = extension.toLowerCase(locale);
         normalized.add(vd.j.O0(vd.j.L0(lower).toString(), '.'));
      }

      Collection nonBlank = new ArrayList<>();

      for (int i = 0; i < normalized.size(); i++) {
         Object token = normalized.get(i);
         if (!vd.j.v0((String) token)) {
            nonBlank.add(token);
         }
      }

      return yc.m_2.a0(nonBlank);
   }

   /**
    * Lowercases in Locale.ROOT, then turns each run of characters outside a-z and 0-9, accented
    * letters included, into one space before L0; "Super_Sys!" becomes "super sys " ahead of L0.
    */
   public static final String normalize(String text) {
      Locale locale = Locale.ROOT;
      String lower = text.toLowerCase(locale);
      Pattern pattern = Pattern.compile("[^a-z0-9]+");
      String replaced = pattern.matcher(lower).replaceAll(" ");
      return vd.j.L0(replaced).toString();
   }

   static {
      // Keys are system ids as identifyFolder looks them up; the values pass through normalize
      // there, so their case and punctuation do not matter.
      aliasesBySystem = yc.w_2.f(
         new xc.j[]{
            new xc.j("nes", yc.l_2.E(new String[]{"Nintendo NES", "Famicom"})),
            new xc.j("snes", yc.l_2.E(new String[]{"Super Nintendo", "Super Famicom"})),
            new xc.j("n64", xa.c_2.m("Nintendo 64")),
            new xc.j("gamecube", xa.c_2.m("Nintendo GameCube")),
            new xc.j("wii", xa.c_2.m("Nintendo Wii")),
            new xc.j("game-boy", yc.l_2.E(new String[]{"Game Boy", "Nintendo Game Boy"})),
            new xc.j("game-boy-color", yc.l_2.E(new String[]{"Game Boy Color", "Nintendo Game Boy Color"})),
            new xc.j("game-boy-advance", yc.l_2.E(new String[]{"Game Boy Advance", "Nintendo Game Boy Advance"})),
            new xc.j("nintendo-ds", yc.l_2.E(new String[]{"Nintendo DS", "NDS"})),
            new xc.j("master-system", xa.c_2.m("Sega Master System")),
            new xc.j("genesis", yc.l_2.E(new String[]{"Sega Genesis", "Mega Drive", "Sega Mega Drive"})),
            new xc.j("sega-cd", yc.l_2.E(new String[]{"Sega CD", "Mega CD"})),
            new xc.j("sega-32x", xa.c_2.m("Sega 32X")),
            new xc.j("game-gear", xa.c_2.m("Sega Game Gear")),
            new xc.j("saturn", xa.c_2.m("Sega Saturn")),
            new xc.j("dreamcast", xa.c_2.m("Sega Dreamcast")),
            new xc.j("playstation", yc.l_2.E(new String[]{"Sony PlayStation", "PlayStation 1", "PS1", "PSX"})),
            new xc.j("playstation-2", yc.l_2.E(new String[]{"Sony PlayStation 2", "PlayStation 2", "PS2"})),
            new xc.j("psp", yc.l_2.E(new String[]{"Sony PSP", "PlayStation Portable"})),
            new xc.j("turbografx-16", yc.l_2.E(new String[]{"TurboGrafx 16", "PC Engine"})),
            new xc.j("pc-engine-cd", yc.l_2.E(new String[]{"PC Engine CD", "TurboGrafx CD"})),
            new xc.j("neo-geo-aes", xa.c_2.m("Neo Geo AES")),
            new xc.j("neo-geo-mvs", xa.c_2.m("Neo Geo MVS")),
            new xc.j("neo-geo-cd", xa.c_2.m("Neo Geo CD")),
            new xc.j("neo-geo-pocket", xa.c_2.m("Neo Geo Pocket")),
            new xc.j("neo-geo-pocket-color", xa.c_2.m("Neo Geo Pocket Color"))
         }
      );
   }
}
