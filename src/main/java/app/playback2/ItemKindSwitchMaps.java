/*
 * Builds two lookup tables, indexed by enum ordinal, that turn a BaseItemKind or LibrarySortOption
 * into a small case number; slots left unset hold 0. Each write is wrapped in a NoSuchFieldError
 * catch, so a constant missing at run time leaves its slot at 0 instead of failing class loading.
 */
package app.playback2;

import app.model.LibrarySortOption;

import org.jellyfin.sdk.model.api.BaseItemKind;

public abstract class ItemKindSwitchMaps {
    public static final int[] $SwitchMap$org$jellyfin$sdk$model$api$BaseItemKind;
    public static final int[] $SwitchMap$app$model$LibrarySortOption;

    static {
        // Only PHOTO and BOOK get numbers, 1 and 2; e.g. any other kind reads 0.
        int[] kindMap = new int[BaseItemKind.values().length];
        try {
            kindMap[BaseItemKind.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[BaseItemKind.BOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$org$jellyfin$sdk$model$api$BaseItemKind = kindMap;
        // Ordinals are written as constants; each block only reads DATE_ADDED.
        int[] optionMap = new int[LibrarySortOption.values().length];
        // The table needs at least twelve slots, since indexes 0 through 11 are written directly;
        // the catches do not cover an index outside the array.
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Numbers are not in index order past 4: index 6 holds 6, 8 holds 7, 5 holds 8 and 7 holds
        // 9, so ordinal 5 yields case 8.
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[6] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[8] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[5] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[7] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            LibrarySortOption option = LibrarySortOption.DATE_ADDED;
            optionMap[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        // The field is set only after all twelve writes, so it is never seen half filled once
        // class initialization ends.
        $SwitchMap$app$model$LibrarySortOption = optionMap;
    }
}
