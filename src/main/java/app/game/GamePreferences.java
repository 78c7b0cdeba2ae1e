/*
 * Holds game-browsing preferences: an ordered list of pinned system ids, a set of hidden
 * most-played system ids, region filters keyed per system, and a previews switch. The mask
 * constructor is the decoding path. Every field there is optional, and an unread field takes an
 * empty collection or, for the switch, true. copy$default derives a changed instance from an
 * existing one, keeping the original value wherever its mask bit is set. lazySerializers supplies
 * serializers for the three collection fields by position, with null for the boolean.
 */
package app.game;

import app.compose.layout.EventBinder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import yc.EmptyMap;
import kotlin.collections.EmptySet;
import nd.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GamePreferences {
    public static final GamePreferencesCompanion Companion = new GamePreferencesCompanion();
    /**
     * Slots line up with the four fields in declaration order. The three collection serializers
     * are created on first use in PUBLICATION mode, where concurrent callers may each run the
     * initializer but all see the first published value.
     */
    public static final Lazy[] lazySerializers;
    public final List pinnedSystemIds;
    public final Set hiddenMostPlayedSystemIds;
    public final Map regionFiltersBySystem;
    public final boolean gameplayPreviewsEnabled;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerProvider(4)), LazyKt.lazy(mode, new SerializerProvider(5)), LazyKt.lazy(mode, new SerializerProvider(6)), null};
    }

    /**
     * With seen = 8 only the switch was read, so the three collections become the empty singletons
     * and gameplayPreviewsEnabled keeps the decoded value.
     */
    public GamePreferences(int seen, List list, Set set, Map map, boolean gameplayPreviewsEnabled) {
        this.pinnedSystemIds = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.hiddenMostPlayedSystemIds = EmptySet.INSTANCE;
        } else {
            this.hiddenMostPlayedSystemIds = set;
        }
        if ((seen & 4) == 0) {
            this.regionFiltersBySystem = EmptyMap.INSTANCE;
        } else {
            this.regionFiltersBySystem = map;
        }
        if ((seen & 8) == 0) {
            this.gameplayPreviewsEnabled = true;
        } else {
            this.gameplayPreviewsEnabled = gameplayPreviewsEnabled;
        }
    }

    public GamePreferences(List list, Set set, Map map, boolean gameplayPreviewsEnabled) {
        Intrinsics.e(list, "pinnedSystemIds");
        Intrinsics.e(set, "hiddenMostPlayedSystemIds");
        Intrinsics.e(map, "regionFiltersBySystem");
        this.pinnedSystemIds = list;
        this.hiddenMostPlayedSystemIds = set;
        this.regionFiltersBySystem = map;
        this.gameplayPreviewsEnabled = gameplayPreviewsEnabled;
    }


    /**
     * Mask bits 1, 2, 4 and 8 keep the original's pinned list, hidden set, filter map and switch.
     * A caller changing only the pinned systems passes mask 14 (2+4+8), so the other three come
     * from gamePreferences.
     */
    public static GamePreferences copy$default(GamePreferences gamePreferences, ArrayList list, Set set, LinkedHashMap map, boolean gameplayPreviewsEnabled, int mask) {
        List pinned = list;
        Map filters = map;
        if ((mask & 1) != 0) {
            pinned = gamePreferences.pinnedSystemIds;
        }
        if ((mask & 2) != 0) {
            set = gamePreferences.hiddenMostPlayedSystemIds;
        }
        if ((mask & 4) != 0) {
            filters = gamePreferences.regionFiltersBySystem;
        }
        if ((mask & 8) != 0) {
            gameplayPreviewsEnabled = gamePreferences.gameplayPreviewsEnabled;
        }
        Intrinsics.e(pinned, "pinnedSystemIds");
        Intrinsics.e(set, "hiddenMostPlayedSystemIds");
        Intrinsics.e(filters, "regionFiltersBySystem");
        return new GamePreferences(pinned, set, filters, gameplayPreviewsEnabled);
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamePreferences)) {
            return false;
        }
        GamePreferences gamePreferences = (GamePreferences) obj;
        return Intrinsics.areEqual(this.pinnedSystemIds, gamePreferences.pinnedSystemIds) && Intrinsics.areEqual(this.hiddenMostPlayedSystemIds, gamePreferences.hiddenMostPlayedSystemIds) && Intrinsics.areEqual(this.regionFiltersBySystem, gamePreferences.regionFiltersBySystem) && this.gameplayPreviewsEnabled == gamePreferences.gameplayPreviewsEnabled;
    }


    public int hashCode() {
        // Hash order is pinned list, hidden set, filter map, with the switch added last; equals
        // checks the same four fields, so equal preferences hash alike.
        return Boolean.hashCode(this.gameplayPreviewsEnabled) + EventBinder.addObjectHash(this.regionFiltersBySystem, (this.hiddenMostPlayedSystemIds.hashCode() + (this.pinnedSystemIds.hashCode() * 31)) * 31, 31);
    }


    public String toString() {
        return "GamePreferences(pinnedSystemIds=" + this.pinnedSystemIds + ", hiddenMostPlayedSystemIds=" + this.hiddenMostPlayedSystemIds + ", regionFiltersBySystem=" + this.regionFiltersBySystem + ", gameplayPreviewsEnabled=" + this.gameplayPreviewsEnabled + ")";
    }
}
