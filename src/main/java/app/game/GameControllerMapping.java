/*
 * Serializable set of four integer key codes for the confirm, back, favorite and menu actions,
 * compared and hashed by value. Instances are built directly, from fixed defaults, or by the
 * serializer through the bitmask constructor. copy$default derives a changed copy and keeps any
 * keys that were not selected.
 */
package app.game;

import kotlinx.serialization.Serializable;

@Serializable
public final class GameControllerMapping {
    public static final GameControllerMappingCompanion Companion = new GameControllerMappingCompanion();
    public final int backKey;
    public final int confirmKey;
    public final int favoriteKey;
    public final int menuKey;

    /**
     * Each set bit in mask keeps the current key instead of the argument: bit 1 confirm, 2 back, 4
     * favorite, 8 menu. For example, mask 14 takes only newConfirmKey and copies the other three
     * keys from the source mapping.
     */
    public static GameControllerMapping copy$default(GameControllerMapping gameControllerMapping, int newConfirmKey, int newBackKey, int newFavoriteKey, int newMenuKey, int mask) {
        int confirmKey = (mask & 1) != 0 ? gameControllerMapping.confirmKey : newConfirmKey;
        int backKey = (mask & 2) != 0 ? gameControllerMapping.backKey : newBackKey;
        int favoriteKey = (mask & 4) != 0 ? gameControllerMapping.favoriteKey : newFavoriteKey;
        int menuKey = (mask & 8) != 0 ? gameControllerMapping.menuKey : newMenuKey;
        return new GameControllerMapping(confirmKey, backKey, favoriteKey, menuKey);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameControllerMapping)) {
            return false;
        }
        if (this.confirmKey != ((GameControllerMapping) other).confirmKey) {
            return false;
        }
        if (this.backKey != ((GameControllerMapping) other).backKey) {
            return false;
        }
        if (this.favoriteKey != ((GameControllerMapping) other).favoriteKey) {
            return false;
        }
        if (this.menuKey != ((GameControllerMapping) other).menuKey) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((((Integer.hashCode(this.confirmKey) * 31) + Integer.hashCode(this.backKey)) * 31) + Integer.hashCode(this.favoriteKey)) * 31) + Integer.hashCode(this.menuKey);
    }

    public String toString() {
        return "GameControllerMapping(confirmKey=" + this.confirmKey + ", backKey=" + this.backKey + ", favoriteKey=" + this.favoriteKey + ", menuKey=" + this.menuKey + ")";
    }

    /**
     * Uses the same fallback values as the seen constructor, so a default-built mapping equals one
     * deserialized with no keys present.
     */
    public GameControllerMapping() {
        this(96, 97, 99, 100);
    }

    public GameControllerMapping(int confirmKey, int backKey, int favoriteKey, int menuKey) {
        this.confirmKey = confirmKey;
        this.backKey = backKey;
        this.favoriteKey = favoriteKey;
        this.menuKey = menuKey;
    }

    /**
     * seen has one bit per field, in argument order; a clear bit means the key was absent and its
     * default is used. With seen 1, only confirmKey comes from input and the others become 97, 99
     * and 100.
     */
    public GameControllerMapping(int seen, int confirmKey, int backKey, int favoriteKey, int menuKey) {
        if ((seen & 1) == 0) {
            this.confirmKey = 96;
        } else {
            this.confirmKey = confirmKey;
        }
        if ((seen & 2) == 0) {
            this.backKey = 97;
        } else {
            this.backKey = backKey;
        }
        if ((seen & 4) == 0) {
            this.favoriteKey = 99;
        } else {
            this.favoriteKey = favoriteKey;
        }
        if ((seen & 8) == 0) {
            this.menuKey = 100;
        } else {
            this.menuKey = menuKey;
        }
    }
}
