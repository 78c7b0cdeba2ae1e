/*
 * Holds one immutable snapshot of the game library screen and derives its game lists, system list
 * and region label from it. visibleGames keeps the games that are not hidden, belong to the
 * selected system (or to any system when none is chosen) and, on the favorites tab, are favorites.
 * sortedGames then narrows those by the selected system's region filter and orders them according
 * to the sort's ordinal. visibleSystems gathers system ids from filtered sources and from games
 * that are not hidden, then keeps the matching systems in their listed order. selectedRegions
 * feeds both sortedGames and regionLabel, so the shown games and the label agree on which regions
 * apply. Changes go through copy$default, which builds a new instance and leaves this one as it
 * is.
 */
package app.game;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import yc.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.compose.layout.EventBinder;
import shared.SelectorLambda;
import app.playback2.ItemComparator;
import app.playback2.SortComparator;
import app.ui.RatingTextBlock;
import app.api.factory.StringUtils;

public final class GameUiState {
    public final boolean enabled;

    @NotNull
    public final List<GameSystem> systems;

    @NotNull
    public final List<GameSource> sources;

    /**
     * Holds the whole library, hidden games included; only the derived lists drop hidden games.
     */
    @NotNull
    public final List<LocalGame> games;

    /**
     * Null means no system is chosen. visibleGames then spans every system, selectedRegions is
     * empty, and the shuffle seed falls back to 0.
     */
    @Nullable
    public final String selectedSystemId;

    @Nullable
    public final LocalGame selectedGame;

    /**
     * Its ordinal picks the branch in sortedGames: 0 to 4 use comparators and 5 shuffles.
     */
    @NotNull
    public final GameSort sort;

    @NotNull
    public final GameViewMode viewMode;

    /**
     * Only FAVORITES changes visibleGames; any other tab value leaves the favorite flag unchecked.
     */
    @NotNull
    public final GameFilter libraryTab;

    public final boolean scanning;
    public final int scannedFiles;
    public final int matchedFiles;

    @Nullable
    public final String scanStatus;

    @Nullable
    public final String retroArchPackage;

    @NotNull
    public final GameControllerMapping controllerMapping;

    @NotNull
    public final Map<String, String> emulatorPackages;

    @NotNull
    public final Map<String, String> emulatorRecommendations;

    @NotNull
    public final List<String> pinnedSystemIds;

    @NotNull
    public final Set<String> hiddenMostPlayedSystemIds;

    /**
     * Keyed by system id. The only entry read here is the one for selectedSystemId, through
     * selectedRegions.
     */
    @NotNull
    public final Map<String, Set<Region>> regionFiltersBySystem;

    public final boolean gameplayPreviewsEnabled;

    @NotNull
    public final Map<String, GameSourceStats> sourceStats;

    public final long imageCacheBytes;

    @NotNull
    public final GameBiosUiState bios;

    @NotNull
    public final JellyfinPluginStatus jellyfinPlugin;

    @NotNull
    public final RetroAchievementsUiState retroAchievements;

    @NotNull
    public final SupporterUiState supporter;

    public final boolean storageAccessRequired;

    @Nullable
    public final String message;

    /**
     * Twelve of the reference parameters are checked for null. Lists, sets and maps are stored as
     * given, not copied, so a caller that later mutates a passed collection also changes this
     * state and its hashCode.
     */
    public GameUiState(boolean enabled, @NotNull List<GameSystem> systems, @NotNull List<GameSource> sources, @NotNull List<LocalGame> games,
                       @Nullable String selectedSystemId, @Nullable LocalGame selectedGame, @NotNull GameSort sort, @NotNull GameViewMode viewMode,
                       @NotNull GameFilter libraryTab, boolean scanning, int scannedFiles, int matchedFiles, @Nullable String scanStatus, @Nullable String retroArchPackage,
                       @NotNull GameControllerMapping controllerMapping, @NotNull Map<String, String> emulatorPackages, @NotNull Map<String, String> emulatorRecommendations,
                       @NotNull List<String> pinnedSystemIds, @NotNull Set<String> hiddenMostPlayedSystemIds, @NotNull Map<String, Set<Region>> regionFiltersBySystem,
                       boolean gameplayPreviewsEnabled, @NotNull Map<String, GameSourceStats> sourceStats, long imageCacheBytes, @NotNull GameBiosUiState bios,
                       @NotNull JellyfinPluginStatus jellyfinPlugin, @NotNull RetroAchievementsUiState retroAchievements, @NotNull SupporterUiState supporter,
                       boolean storageAccessRequired, @Nullable String message) {
        Intrinsics.checkNotNullParameter(systems, "systems");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(games, "games");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(libraryTab, "libraryTab");
        Intrinsics.checkNotNullParameter(emulatorPackages, "emulatorPackages");
        Intrinsics.checkNotNullParameter(emulatorRecommendations, "emulatorRecommendations");
        Intrinsics.checkNotNullParameter(pinnedSystemIds, "pinnedSystemIds");
        Intrinsics.checkNotNullParameter(hiddenMostPlayedSystemIds, "hiddenMostPlayedSystemIds");
        Intrinsics.checkNotNullParameter(regionFiltersBySystem, "regionFiltersBySystem");
        Intrinsics.checkNotNullParameter(sourceStats, "sourceStats");
        this.enabled = enabled;
        this.systems = systems;
        this.sources = sources;
        this.games = games;
        this.selectedSystemId = selectedSystemId;
        this.selectedGame = selectedGame;
        this.sort = sort;
        this.viewMode = viewMode;
        this.libraryTab = libraryTab;
        this.scanning = scanning;
        this.scannedFiles = scannedFiles;
        this.matchedFiles = matchedFiles;
        this.scanStatus = scanStatus;
        this.retroArchPackage = retroArchPackage;
        this.controllerMapping = controllerMapping;
        this.emulatorPackages = emulatorPackages;
        this.emulatorRecommendations = emulatorRecommendations;
        this.pinnedSystemIds = pinnedSystemIds;
        this.hiddenMostPlayedSystemIds = hiddenMostPlayedSystemIds;
        this.regionFiltersBySystem = regionFiltersBySystem;
        this.gameplayPreviewsEnabled = gameplayPreviewsEnabled;
        this.sourceStats = sourceStats;
        this.imageCacheBytes = imageCacheBytes;
        this.bios = bios;
        this.jellyfinPlugin = jellyfinPlugin;
        this.retroAchievements = retroAchievements;
        this.supporter = supporter;
        this.storageAccessRequired = storageAccessRequired;
        this.message = message;
    }

    /**
     * Each mask bit follows field order, from 1 for enabled up to 268435456 for message. A set bit
     * keeps this instance's value and a clear bit takes the argument. Example: all 29 bits set
     * gives 536870911; subtracting 268435456 leaves 268435455, which yields a copy that differs
     * only in message.
     */
    public static GameUiState copy$default(GameUiState gameUiState, boolean enabled, List systems, List sources, List<LocalGame> games, String selectedSystemId, LocalGame selectedGame, GameSort sort, GameViewMode viewMode, GameFilter libraryTab, boolean scanning, int scannedFiles, int matchedFiles, String scanStatus, String retroArchPackage, GameControllerMapping controllerMapping, Map<String, String> emulatorPackages, Map<String, String> emulatorRecommendations, List<String> pinnedSystemIds, Set<String> hiddenMostPlayedSystemIds, Map<String, Set<Region>> regionFiltersBySystem, boolean gameplayPreviewsEnabled, LinkedHashMap sourceStats, long imageCacheBytes, GameBiosUiState bios, JellyfinPluginStatus jellyfinPlugin, RetroAchievementsUiState retroAchievements, SupporterUiState supporter, boolean storageAccessRequired, String message, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? gameUiState.enabled : enabled;
        List newSystems = (mask & 2) != 0 ? gameUiState.systems : systems;
        List newSources = (mask & 4) != 0 ? gameUiState.sources : sources;
        List newGames = (mask & 8) != 0 ? gameUiState.games : games;
        String newSelectedSystemId = (mask & 16) != 0 ? gameUiState.selectedSystemId : selectedSystemId;
        LocalGame newSelectedGame = (mask & 32) != 0 ? gameUiState.selectedGame : selectedGame;
        GameSort newSort = (mask & 64) != 0 ? gameUiState.sort : sort;
        GameViewMode newViewMode = (mask & 128) != 0 ? gameUiState.viewMode : viewMode;
        GameFilter newLibraryTab = (mask & 256) != 0 ? gameUiState.libraryTab : libraryTab;
        boolean newScanning = (mask & 512) != 0 ? gameUiState.scanning : scanning;
        int newScannedFiles = (mask & 1024) != 0 ? gameUiState.scannedFiles : scannedFiles;
        int newMatchedFiles = (mask & 2048) != 0 ? gameUiState.matchedFiles : matchedFiles;
        String newScanStatus = (mask & 4096) != 0 ? gameUiState.scanStatus : scanStatus;
        String newRetroArchPackage = (mask & 8192) != 0 ? gameUiState.retroArchPackage : retroArchPackage;
        GameControllerMapping newControllerMapping = (mask & 16384) != 0 ? gameUiState.controllerMapping : controllerMapping;
        Map<String, String> newEmulatorPackages = (mask & 32768) != 0 ? gameUiState.emulatorPackages : emulatorPackages;
        Map<String, String> newEmulatorRecommendations = (mask & 65536) != 0 ? gameUiState.emulatorRecommendations : emulatorRecommendations;
        List newPinnedSystemIds = (mask & 131072) != 0 ? gameUiState.pinnedSystemIds : pinnedSystemIds;
        Set newHiddenMostPlayedSystemIds = (mask & 262144) != 0 ? gameUiState.hiddenMostPlayedSystemIds : hiddenMostPlayedSystemIds;
        Map<String, Set<Region>> newRegionFiltersBySystem = (mask & 524288) != 0 ? gameUiState.regionFiltersBySystem : regionFiltersBySystem;
        boolean newGameplayPreviewsEnabled = (mask & 1048576) != 0 ? gameUiState.gameplayPreviewsEnabled : gameplayPreviewsEnabled;
        Map<String, GameSourceStats> newSourceStats = (mask & 2097152) != 0 ? gameUiState.sourceStats : sourceStats;
        long newImageCacheBytes = (mask & 4194304) != 0 ? gameUiState.imageCacheBytes : imageCacheBytes;
        GameBiosUiState newBios = (mask & 8388608) != 0 ? gameUiState.bios : bios;
        JellyfinPluginStatus newJellyfinPlugin = (mask & 16777216) != 0 ? gameUiState.jellyfinPlugin : jellyfinPlugin;
        RetroAchievementsUiState newRetroAchievements = (mask & 33554432) != 0 ? gameUiState.retroAchievements : retroAchievements;
        SupporterUiState newSupporter = (mask & 67108864) != 0 ? gameUiState.supporter : supporter;
        boolean newStorageAccessRequired = (mask & 134217728) != 0 ? gameUiState.storageAccessRequired : storageAccessRequired;
        String newMessage = (mask & 268435456) != 0 ? gameUiState.message : message;
        // Dereferences the source state so that a null state fails here, even when the mask is 0
        // and no field was read from it.
        gameUiState.getClass();
        // Repeats the constructor's null checks and adds jellyfinPlugin, so a null that arrives
        // through a clear mask bit fails with the field's name.
        Intrinsics.checkNotNullParameter(newSystems, "systems");
        Intrinsics.checkNotNullParameter(newSources, "sources");
        Intrinsics.checkNotNullParameter(newGames, "games");
        Intrinsics.checkNotNullParameter(newSort, "sort");
        Intrinsics.checkNotNullParameter(newViewMode, "viewMode");
        Intrinsics.checkNotNullParameter(newLibraryTab, "libraryTab");
        Intrinsics.checkNotNullParameter(newEmulatorPackages, "emulatorPackages");
        Intrinsics.checkNotNullParameter(newEmulatorRecommendations, "emulatorRecommendations");
        Intrinsics.checkNotNullParameter(newPinnedSystemIds, "pinnedSystemIds");
        Intrinsics.checkNotNullParameter(newHiddenMostPlayedSystemIds, "hiddenMostPlayedSystemIds");
        Intrinsics.checkNotNullParameter(newRegionFiltersBySystem, "regionFiltersBySystem");
        Intrinsics.checkNotNullParameter(newSourceStats, "sourceStats");
        Intrinsics.checkNotNullParameter(newJellyfinPlugin, "jellyfinPlugin");
        return new GameUiState(newEnabled, newSystems, newSources, newGames, newSelectedSystemId, newSelectedGame, newSort, newViewMode, newLibraryTab, newScanning, newScannedFiles, newMatchedFiles, newScanStatus, newRetroArchPackage, newControllerMapping, newEmulatorPackages, newEmulatorRecommendations, newPinnedSystemIds, newHiddenMostPlayedSystemIds, newRegionFiltersBySystem, newGameplayPreviewsEnabled, newSourceStats, newImageCacheBytes, newBios, newJellyfinPlugin, newRetroAchievements, newSupporter, newStorageAccessRequired, newMessage);
    }

    /**
     * Returns the region set stored for the selected system. No selected system and no stored
     * entry both yield EmptySet.INSTANCE, so callers can treat size 0 as "no filter".
     */
    @NotNull
    public final Set<Region> selectedRegions() {
        Set empty = EmptySet.INSTANCE;
        String systemId = selectedSystemId;
        Set<Region> set = systemId != null ? regionFiltersBySystem.get(systemId) : null;
        return set == null ? empty : set;
    }

    /**
     * Lists the systems that have something to show: a system qualifies when its id comes from a
     * filtered source or from a game that is not hidden. The result keeps the order and any
     * repeats found in systems. A system with neither is left out, and pinnedSystemIds is not
     * consulted.
     */
    @NotNull
    public final ArrayList visibleSystems() {
        Sequence sourceSequence = CollectionsKt.asSequence(sources);
        EnabledPropertyReference enabledFilter = EnabledPropertyReference.INSTANCE;
        // A FilteringSequence built with true keeps the sources that EnabledPropertyReference
        // accepts. The second filter, with SelectorLambda(28), narrows them further before
        // SystemIdProperty maps each one to an id.
        FilteringSequence enabledSources = new FilteringSequence(sourceSequence, true, enabledFilter);
        SelectorLambda sourceFilter = new SelectorLambda(28);
        ud.c_2 systemIds = ud.l_2.V(new FilteringSequence(enabledSources, true, sourceFilter), SystemIdProperty.INSTANCE);
        LinkedHashSet set = new LinkedHashSet();
        // Each mapped value is added to a LinkedHashSet, so an id repeated across sources is
        // stored once.
        Iterator iterator = ((Sequence) systemIds.c).iterator();
        while (iterator.hasNext()) {
            set.add(((Function1) systemIds.b).invoke(iterator.next()));
        }
        Sequence gameSequence = CollectionsKt.asSequence(games);
        HiddenPropertyReference hiddenFilter = HiddenPropertyReference.INSTANCE;
        // A FilteringSequence built with false keeps the games that HiddenPropertyReference
        // rejects, so hidden games contribute no system.
        FilteringSequence shownGames = new FilteringSequence(gameSequence, false, hiddenFilter);
        ud.h_2 gameIterator = new ud.h_2(shownGames);
        while (gameIterator.hasNext()) {
            set.add(((LocalGame) gameIterator.next()).systemId);
        }
        ArrayList list = new ArrayList();
        // The walk goes over systems rather than the id set. Output order therefore follows
        // systems, and an id with no matching GameSystem simply produces nothing.
        Iterator systemIterator = systems.iterator();
        while (systemIterator.hasNext()) {
            Object element;
            Object candidate = element = systemIterator.next();
            if (set.contains(((GameSystem) element).id)) {
                list.add(candidate);
            }
        }
        return list;
    }

    /**
     * Applies three tests to each game in list order: not hidden; same system as selectedSystemId
     * when one is chosen; and favorite when the tab is FAVORITES. Example: with system "a"
     * selected on the FAVORITES tab, a favorite game of system "b" is dropped by the system test.
     * Region filters and sorting are left to sortedGames.
     */
    @NotNull
    public final ArrayList visibleGames() {
        ArrayList list = new ArrayList();
        Iterator iterator = games.iterator();
        while (iterator.hasNext()) {
            Object element;
            Object candidate = element = iterator.next();
            LocalGame game = (LocalGame) element;
            if (!game.hidden) {
                String systemId = selectedSystemId;
                // The null check short-circuits first. A game whose systemId is null therefore
                // never equals a chosen id and shows only when no system is selected.
                if (systemId == null || Intrinsics.areEqual(game.systemId, systemId)) {
                    if (libraryTab != GameFilter.FAVORITES || game.favorite) {
                        list.add(candidate);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Builds the label from the number of selected regions. None gives "All regions", one gives
     * that region's displayName, two are joined with " + ", and three or more go through
     * RatingTextBlock.pluralize with the count.
     */
    @NotNull
    public final String regionLabel() {
        Set set = selectedRegions();
        int size = set.size();
        if (size == 0) {
            return "All regions";
        }
        if (size != 1) {
            if (size != 2) {
                return RatingTextBlock.pluralize(" regions", set.size());
            }
            // Walks Region.ENTRIES rather than the set, so the two labels always appear
            // in enum order, whatever order the set was filled in.
            Iterable regions = Region.ENTRIES;
            ArrayList list = new ArrayList();
            for (Object entry : regions) {
                Object region;
                Object candidate = region = entry;
                if (set.contains((Region) region)) {
                    list.add(candidate);
                }
            }
            // Joins the two regions, already in enum order, with " + "; each region is first
            // mapped through SelectorLambda(25).
            return CollectionsKt.L(list, " + ", null, null, new SelectorLambda(25), 30);
        }
        // Reached only when the size is exactly 1. The lone element is taken through a List index
        // or an iterator, and each path is guarded against zero or several elements.
        Iterable iterable = (Iterable) set;
        Object single;
        if (iterable instanceof List) {
            List list = (List) iterable;
            int listSize = list.size();
            if (listSize == 0) {
                throw new NoSuchElementException("List is empty.");
            }
            if (listSize != 1) {
                throw new IllegalArgumentException("List has more than one element.");
            }
            single = list.get(0);
        } else {
            Iterator iterator = iterable.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            single = iterator.next();
            if (iterator.hasNext()) {
                throw new IllegalArgumentException("Collection has more than one element.");
            }
        }
        return ((Region) single).displayName;
    }

    /**
     * Compares every field: enums by identity, the rest through Intrinsics.areEqual, so two nulls
     * count as equal. hashCode must mix the same fields for the two methods to agree.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameUiState)) {
            return false;
        }
        GameUiState other = (GameUiState)obj;
        return this.enabled == other.enabled && Intrinsics.areEqual(this.systems, other.systems) && Intrinsics.areEqual(this.sources, other.sources) && Intrinsics.areEqual(this.games, other.games) && Intrinsics.areEqual(this.selectedSystemId, other.selectedSystemId) && Intrinsics.areEqual(this.selectedGame, other.selectedGame) && this.sort == other.sort && this.viewMode == other.viewMode && this.libraryTab == other.libraryTab && this.scanning == other.scanning && this.scannedFiles == other.scannedFiles && this.matchedFiles == other.matchedFiles && Intrinsics.areEqual(this.scanStatus, other.scanStatus) && Intrinsics.areEqual(this.retroArchPackage, other.retroArchPackage) && Intrinsics.areEqual(this.controllerMapping, other.controllerMapping) && Intrinsics.areEqual(this.emulatorPackages, other.emulatorPackages) && Intrinsics.areEqual(this.emulatorRecommendations, other.emulatorRecommendations) && Intrinsics.areEqual(this.pinnedSystemIds, other.pinnedSystemIds) && Intrinsics.areEqual(this.hiddenMostPlayedSystemIds, other.hiddenMostPlayedSystemIds) && Intrinsics.areEqual(this.regionFiltersBySystem, other.regionFiltersBySystem) && this.gameplayPreviewsEnabled == other.gameplayPreviewsEnabled && Intrinsics.areEqual(this.sourceStats, other.sourceStats) && this.imageCacheBytes == other.imageCacheBytes && Intrinsics.areEqual(this.bios, other.bios) && Intrinsics.areEqual(this.jellyfinPlugin, other.jellyfinPlugin) && Intrinsics.areEqual(this.retroAchievements, other.retroAchievements) && Intrinsics.areEqual(this.supporter, other.supporter) && this.storageAccessRequired == other.storageAccessRequired && Intrinsics.areEqual(this.message, other.message);
    }

    @NotNull
    public final GameViewMode getViewMode() {
        return viewMode;
    }

    /** The region filters in force (selectedRegions); empty when none narrows the list. */
    @NotNull
    public final Set<Region> getActiveFilters() {
        return selectedRegions();
    }

    /** The games before the region filters apply (visibleGames), as "N of M games" counts them. */
    @NotNull
    public final List getAllGames() {
        return visibleGames();
    }

    /** The region filter's label (regionLabel). */
    @NotNull
    public final String getLabel() {
        return regionLabel();
    }

    /**
     * Starts from visibleGames. When selectedRegions is not empty, a game is kept only if at least
     * one of its regions is in the set; an empty set keeps every game. Example: with filter {r1},
     * a game with regions [r2, r1] stays and one with [r2] is skipped. The survivors are then
     * ordered by the sort branch. sortedWith returns a new list and keeps equal games in their
     * visibleGames order.
     */
    @NotNull
    public final List<LocalGame> sortedGames() {
        Set<Region> set = selectedRegions();
        ArrayList list = visibleGames();
        ArrayList list1 = new ArrayList();
        int size = list.size();
        int i = 0;
        int i1 = 0;
        // The label lets the inner region scan skip to the next game as soon as its region
        // iterator runs out without a match.
        gamesLoop:
        while (i1 < size) {
            Object o = list.get(i1);
            i1++;
            LocalGame game = (LocalGame) o;
            if (!set.isEmpty()) {
                // Games without any region never match an active region filter.
                Iterable iterable = (Iterable) game.getRegions();
                // An empty region collection skips the game at once, without creating an iterator.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    continue;
                }
                Iterator iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        continue gamesLoop;
                    }
                } while (!set.contains((Region) iterator.next()));
            }
            list1.add(o);
        }
        // The branches depend on the declaration order of GameSort's constants. Reordering that
        // enum would silently change which ordering each value gets.
        switch (sort.ordinal()) {
            case 0:
                return kotlin.collections.CollectionsKt.sortedWith(list1, new SortComparator(8));
            // Cases 1 to 4 each wrap a SortComparator in an ItemComparator, each with its own pair
            // of integer arguments. Apart from that they handle the list exactly as case 0 does.
            case 1: {
                SortComparator comparator = new SortComparator(4);
                return kotlin.collections.CollectionsKt.sortedWith(list1, new ItemComparator(5, comparator));
            }
            case 2: {
                SortComparator comparator = new SortComparator(5);
                return kotlin.collections.CollectionsKt.sortedWith(list1, new ItemComparator(6, comparator));
            }
            case 3: {
                SortComparator comparator = new SortComparator(6);
                return kotlin.collections.CollectionsKt.sortedWith(list1, new ItemComparator(7, comparator));
            }
            case 4: {
                SortComparator comparator = new SortComparator(7);
                return kotlin.collections.CollectionsKt.sortedWith(list1, new ItemComparator(8, comparator));
            }
            case 5: {
                // Shuffle with a generator seeded by the selected system, so the order is stable per system.
                String systemId = selectedSystemId;
                // A null selected system hashes to 0, so the "all systems" view always shuffles
                // into the same order.
                int hashCode = systemId != null ? systemId.hashCode() : 0;
                // seedHigh spreads the sign of hashCode over all bits: 0 when hashCode is
                // non-negative, -1 when it is negative. Example: hashCode -5 gives seedHigh -1,
                // inverted 4, and addend -5120 ^ 0x0FFFFFFF, because -1 >>> 4 fills the low 28
                // bits.
                int seedHigh = hashCode >> 31;
                int inverted = ~hashCode;
                int addend = hashCode << 10 ^ seedHigh >>> 4;
                qd.d_2 random = new qd.d_2();
                random.q = hashCode;
                random.r = seedHigh;
                random.s = 0;
                random.t = 0;
                random.u = inverted;
                random.v = addend;
                // With hashCode 0 the state is 0, 0, 0, 0, -1, 0. The -1 from inverted makes the
                // OR non-zero, so the check passes.
                if ((hashCode | seedHigh | inverted) == 0) {
                    throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
                }
                // Advances the generator 64 times before use. The loop reuses i, which was
                // declared as 0 before the filter loop and never changed there.
                for (; i < 64; i++) {
                    random.b();
                }
                // Shuffles a new mutable copy, so list1 and this state's fields stay untouched.
                // The ArrayList cast below relies on that copy.
                List shuffled = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list1);
                // Walks down from the index returned by x8.i_2.h(shuffled) to 1, swapping each
                // slot with the one chosen by random.c(index + 1).
                for (int index = x8.i_2.h(shuffled); index > 0; index--) {
                    int swapIndex = random.c(index + 1);
                    ArrayList shuffledList = (ArrayList) shuffled;
                    // The inner set returns the element previously at index, and the outer set
                    // stores it at swapIndex, which completes the swap in one statement.
                    shuffledList.set(swapIndex, shuffledList.set(index, shuffledList.get(swapIndex)));
                }
                return shuffled;
            }
            default:
                // An ordinal beyond 5 throws bg.e_2 instead of returning the filtered list
                // unsorted.
                throw new bg.e_2(0);
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields. Null fields add 0, and the final message hash is added without another multiply.
     * Some steps go through RatingTextBlock, StringUtils and EventBinder helpers that take the
     * running value and 31. A field added to equals needs a matching step here.
     */
    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int systemsHash = RatingTextBlock.hashList(systems, enabledHash, 31);
        int sourcesHash = RatingTextBlock.hashList(sources, systemsHash, 31);
        int gamesHash = RatingTextBlock.hashList(games, sourcesHash, 31);
        int zero = 0;
        String systemId = selectedSystemId;
        int systemIdHash = (gamesHash + (systemId == null ? 0 : systemId.hashCode())) * 31;
        LocalGame game = selectedGame;
        int gameHash = (systemIdHash + (game == null ? 0 : game.hashCode())) * 31;
        int sortHash = (sort.hashCode() + gameHash) * 31;
        int viewModeHash = (viewMode.hashCode() + sortHash) * 31;
        // libraryTab is mixed in here, ahead of scanning, inside the argument to combineBoolean.
        int scanningHash = StringUtils.combineBoolean((libraryTab.hashCode() + viewModeHash) * 31, 31, scanning);
        int scannedHash = EventBinder.combine(scannedFiles, scanningHash, 31);
        int matchedHash = EventBinder.combine(matchedFiles, scannedHash, 31);
        String status = scanStatus;
        int statusHash = (matchedHash + (status == null ? 0 : status.hashCode())) * 31;
        String packageName = retroArchPackage;
        int packageHash = (statusHash + (packageName == null ? 0 : packageName.hashCode())) * 31;
        int mappingHash = (controllerMapping.hashCode() + packageHash) * 31;
        int packagesHash = EventBinder.combineMap(emulatorPackages, mappingHash, 31);
        int recommendationsHash = EventBinder.combineMap(emulatorRecommendations, packagesHash, 31);
        int pinnedHash = RatingTextBlock.hashList(pinnedSystemIds, recommendationsHash, 31);
        int hiddenHash = (hiddenMostPlayedSystemIds.hashCode() + pinnedHash) * 31;
        int previewsHash = StringUtils.combineBoolean(EventBinder.combineMap(regionFiltersBySystem, hiddenHash, 31), 31, gameplayPreviewsEnabled);
        int cacheHash = StringUtils.combineLong(EventBinder.combineMap(sourceStats, previewsHash, 31), 31, imageCacheBytes);
        int biosHash = (bios.hashCode() + cacheHash) * 31;
        int pluginHash = (jellyfinPlugin.hashCode() + biosHash) * 31;
        int achievementsHash = (retroAchievements.hashCode() + pluginHash) * 31;
        int storageHash = StringUtils.combineBoolean((supporter.hashCode() + achievementsHash) * 31, 31, storageAccessRequired);
        String text = message;
        return storageHash + (text != null ? text.hashCode() : zero);
    }

    /**
     * Prints GameUiState(name=value, ...) in declaration order. The scanStatus and
     * retroArchPackage segments, and the closing message segment with ")", are passed to
     * StringUtils helpers together with their labels.
     */
    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("GameUiState(enabled=");
        builder.append(enabled);
        builder.append(", systems=");
        builder.append(systems);
        builder.append(", sources=");
        builder.append(sources);
        builder.append(", games=");
        builder.append(games);
        builder.append(", selectedSystemId=");
        builder.append(selectedSystemId);
        builder.append(", selectedGame=");
        builder.append(selectedGame);
        builder.append(", sort=");
        builder.append(sort);
        builder.append(", viewMode=");
        builder.append(viewMode);
        builder.append(", libraryTab=");
        builder.append(libraryTab);
        builder.append(", scanning=");
        builder.append(scanning);
        builder.append(", scannedFiles=");
        builder.append(scannedFiles);
        builder.append(", matchedFiles=");
        builder.append(matchedFiles);
        builder.append(", scanStatus=");
        StringUtils.appendFields(builder, scanStatus, ", retroArchPackage=", retroArchPackage, ", controllerMapping=");
        return StringUtils.appendFieldsEnd(builder.append(controllerMapping).append(", emulatorPackages=").append(emulatorPackages).append(", emulatorRecommendations=").append(emulatorRecommendations).append(", pinnedSystemIds=").append(pinnedSystemIds).append(", hiddenMostPlayedSystemIds=").append(hiddenMostPlayedSystemIds).append(", regionFiltersBySystem=").append(regionFiltersBySystem).append(", gameplayPreviewsEnabled=").append(gameplayPreviewsEnabled).append(", sourceStats=").append(sourceStats).append(", imageCacheBytes=").append(imageCacheBytes).append(", bios=").append(bios).append(", jellyfinPlugin=").append(jellyfinPlugin).append(", retroAchievements=").append(retroAchievements).append(", supporter=").append(supporter).append(", storageAccessRequired=").append(storageAccessRequired), ", message=", message, ")");
    }
}
