/*
 * Builds int tables, once when the class is initialised, that turn an enum constant's ordinal into
 * a case number starting at 1 for switch statements. Each table is sized from its enum's values()
 * and filled one entry per try block. An entry that no block writes keeps Java's default of 0,
 * which matches no case label. Only the SectionType table is stored in a field.
 */
package app.ui;

// Ordinal lookup tables for switches over these enums.
public abstract class EnumSwitchMaps {
   /**
    * Read by SectionType ordinal: ordinal 0 gives 1, ordinal 1 gives 2, and any other ordinal
    * gives 0.
    */
   public static final int[] $SwitchMap$jb$SectionType;

   static {
      // The length comes from values(), so every ordinal has a slot, and slots that are never
      // written read as 0.
      int[] sectionMap = new int[SectionType.values().length];
      try {
         sectionMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      // Reading LIBRARIES ties this write to that constant existing when the code runs; if it is
      // absent, the read throws NoSuchFieldError, the catch discards it, and sectionMap[1] stays
      // 0.
      try {
         SectionType libraries = SectionType.LIBRARIES;
         sectionMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      // The field is final, so this assignment in the static block is the only value it ever
      // takes.
      $SwitchMap$jb$SectionType = sectionMap;
      // Ordinals 0 to 7 map in order to cases 1 to 8. Every block after the first reads
      // ContentSpec.ALL, so without that constant only entry 0 gets set. Writing index 7 needs
      // ContentSpec to have at least eight constants.
      int[] filterMap = new int[app.model.ContentSpec.values().length];
      try {
         filterMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.model.ContentSpec all = app.model.ContentSpec.ALL;
         filterMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.model.ContentSpec all = app.model.ContentSpec.ALL;
         filterMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.model.ContentSpec all = app.model.ContentSpec.ALL;
         filterMap[3] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.model.ContentSpec all = app.model.ContentSpec.ALL;
         filterMap[4] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.model.ContentSpec all = app.model.ContentSpec.ALL;
         filterMap[5] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.model.ContentSpec all = app.model.ContentSpec.ALL;
         filterMap[6] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.model.ContentSpec all = app.model.ContentSpec.ALL;
         filterMap[7] = 8;
      } catch (NoSuchFieldError ignored) {}
      // Only NoSuchFieldError is caught. An index past the array length, such as kindMap[4] when
      // MediaType2 has fewer than five constants, throws ArrayIndexOutOfBoundsException during
      // class initialisation.
      int[] kindMap = new int[app.model.MediaType2.values().length];
      // Only ordinals 2, 3 and 4 are given case numbers (1, 2 and 3), so ordinals 0 and 1 read as
      // 0.
      try {
         kindMap[2] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.model.MediaType2 video = app.model.MediaType2.VIDEO;
         kindMap[3] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.model.MediaType2 video = app.model.MediaType2.VIDEO;
         kindMap[4] = 3;
      } catch (NoSuchFieldError ignored) {}
      // Case numbers here do not follow ordinal order: ordinal 2 is case 1, 3 is 2, 7 is 3, 8 is
      // 4, 6 is 5, and ordinal 12 ends the run as case 14. Indices 0 to 13 are all written, so
      // ItemType needs at least fourteen constants or class initialisation fails. Later blocks
      // read ItemType.Companion rather than a particular constant.
      int[] typeMap = new int[app.model.ItemType.values().length];
      try {
         typeMap[2] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[3] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[7] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[8] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[6] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[9] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[10] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[13] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[4] = 9;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[5] = 10;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[11] = 11;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[0] = 12;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[1] = 13;
      } catch (NoSuchFieldError ignored) {}
      try {
         app.media.ItemTypeCompanion companion = app.model.ItemType.Companion;
         typeMap[12] = 14;
      } catch (NoSuchFieldError ignored) {}
   }
}
