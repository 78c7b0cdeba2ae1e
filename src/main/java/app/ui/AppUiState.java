/*
 * Holds one immutable snapshot of 35 fields that together describe the app's state, and builds
 * changed snapshots from it. copy takes a value for each field except booting, plus two bit masks
 * that choose, field by field, whether the original's value is kept. It then passes the
 * non-nullable results to nd.Intrinsics.e and calls the primary constructor. equals, hashCode and
 * toString walk the same fields in the same order, so two snapshots compare by value. The int-mask
 * constructor builds the starting snapshot from empty collections and fixed defaults.
 */
package app.ui;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import app.game.GameBiosUiState;
import app.game.GameControllerMapping;
import app.game.GameFilter;
import app.game.GameSort;
import app.game.GameUiState;
import app.game.GameViewMode;
import app.game.JellyfinPluginStatus;
import app.game.RetroAchievementsUiState;
import app.game.SupporterUiState;
import app.model.AuthStep;
import app.model.ContentSpec;
import app.model.HomeContent;
import app.model.InitialAuthStep;
import app.model.LibraryBrowser;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.model.OfflineDownload;
import app.model.PersonCredits;
import app.model.ServerProfile;
import app.model.SyncPlayState;
import app.playback3.ContainerType;
import yc.EmptyList;
import yc.EmptyMap;
import yc.t_2;

import java.util.List;
import java.util.Map;

public final class AppUiState {
    /**
     * Has no parameter in copy, so it stays true only while bit 0 of mask1 is set on each copy.
     */
    public final boolean booting;
    public final boolean addingServer;
    /**
     * Starts as InitialAuthStep.INSTANCE; copy requires it to be non-null, and hashCode calls its
     * hashCode directly.
     */
    public final AuthStep authStep;
    public final List servers;
    public final boolean scanningServers;
    /**
     * Nullable: it starts null, copy does not check it, and hashCode and toString allow null.
     */
    public final ServerProfile activeServer;
    /**
     * Starts as HomeDestination.INSTANCE; any Browsable fits here, including a ContainerContents.
     */
    public final Browsable destination;
    /**
     * Starts at 0 and takes part in equals and hashCode, so changing only this number still yields
     * an unequal state.
     */
    public final long homeNavigationId;
    public final HomeContent home;
    /**
     * Nullable, like details, personCredits and focusedItem: it starts null and hashCode counts
     * null as 0.
     */
    public final HomeContent libraryContent;
    public final LibraryBrowser libraryBrowser;
    public final MediaDetails details;
    public final PersonCredits personCredits;
    public final List searchResults;
    public final String searchQuery;
    public final List favorites;
    public final ContentSpec favoritesTab;
    /**
     * Typed List<OfflineDownload>, although the constructor and copy take it as a raw List.
     */
    public final List<OfflineDownload> downloads;
    public final GameUiState gaming;
    /**
     * Starts as EmptyMap.p; it is a raw Map, so key and value types are not checked here.
     */
    public final Map downloadProgress;
    public final List trailers;
    public final MediaItem focusedItem;
    public final List containers;
    public final List containerItems;
    /**
     * Typed List<MediaItem> but filled from a raw List parameter; getQueue returns it raw again.
     */
    public final List<MediaItem> queue;
    /**
     * Starts at -1 while the queue is empty, so it is not a position in the list at first.
     */
    public final int queueIndex;
    /**
     * Starts as ContainerType.SINGLE; it must be non-null for copy and hashCode.
     */
    public final ContainerType queueKind;
    /**
     * Starts at 0; stored, compared and hashed as a plain int.
     */
    public final int completedEpisodesSinceCheckIn;
    public final boolean checkInDisabledForSession;
    public final List watchPartyGroups;
    /**
     * Nullable, starting null; hashCode adds 0 for it when null.
     */
    public final String activeWatchPartyId;
    public final SyncPlayState syncPlay;
    public final List availableUsers;
    public final boolean loading;
    /**
     * Nullable, starting null; it is the last field in equals, hashCode and toString.
     */
    public final String message;

    /**
     * Stores each argument by reference, with no null checks and no copying. Only copy passes
     * values to nd.Intrinsics.e, so a state built directly here skips those checks.
     */
    public AppUiState(boolean booting, boolean addingServer, AuthStep authStep, List servers, boolean scanningServers, ServerProfile activeServer, Browsable destination, long homeNavigationId, HomeContent home, HomeContent libraryContent, LibraryBrowser libraryBrowser, MediaDetails details, PersonCredits personCredits, List searchResults, String searchQuery, List favorites, ContentSpec favoritesTab, List downloads, GameUiState gaming, Map downloadProgress, List trailers, MediaItem focusedItem, List containers, List containerItems, List queue, int queueIndex, ContainerType queueKind, int completedEpisodesSinceCheckIn, boolean checkInDisabledForSession, List watchPartyGroups, String activeWatchPartyId, SyncPlayState syncPlay, List availableUsers, boolean loading, String message) {
        this.booting = booting;
        this.addingServer = addingServer;
        this.authStep = authStep;
        this.servers = servers;
        this.scanningServers = scanningServers;
        this.activeServer = activeServer;
        this.destination = destination;
        this.homeNavigationId = homeNavigationId;
        this.home = home;
        this.libraryContent = libraryContent;
        this.libraryBrowser = libraryBrowser;
        this.details = details;
        this.personCredits = personCredits;
        this.searchResults = searchResults;
        this.searchQuery = searchQuery;
        this.favorites = favorites;
        this.favoritesTab = favoritesTab;
        this.downloads = downloads;
        this.gaming = gaming;
        this.downloadProgress = downloadProgress;
        this.trailers = trailers;
        this.focusedItem = focusedItem;
        this.containers = containers;
        this.containerItems = containerItems;
        this.queue = queue;
        this.queueIndex = queueIndex;
        this.queueKind = queueKind;
        this.completedEpisodesSinceCheckIn = completedEpisodesSinceCheckIn;
        this.checkInDisabledForSession = checkInDisabledForSession;
        this.watchPartyGroups = watchPartyGroups;
        this.activeWatchPartyId = activeWatchPartyId;
        this.syncPlay = syncPlay;
        this.availableUsers = availableUsers;
        this.loading = loading;
        this.message = message;
    }

    // Copies the state; a set bit in the masks keeps the original's value, booting falls back to false.
    public static AppUiState copy(AppUiState original, boolean addingServer, AuthStep authStep, List servers, boolean scanningServers, ServerProfile activeServer, Browsable destination, long homeNavigationId, HomeContent home, HomeContent libraryContent, LibraryBrowser libraryBrowser, MediaDetails details, PersonCredits personCredits, List searchResults, String searchQuery, List favorites, ContentSpec favoritesTab, List downloads, GameUiState gaming, Map downloadProgress, List trailers, MediaItem focusedItem, List containers, List containerItems, List queue, int queueIndex, ContainerType queueKind, int completedEpisodesSinceCheckIn, boolean checkInDisabledForSession, List watchPartyGroups, String activeWatchPartyId, SyncPlayState syncPlay, List availableUsers, boolean loading, String message, int mask1, int mask2) {
        // mask1 bits 0 to 31 follow the field order from booting through syncPlay, and mask2 bits
        // 0 to 2 cover availableUsers, loading and message. Example: to change only loading, pass
        // mask1 = -1 (all 32 bits set) and mask2 = 5 (bits 0 and 2). Every field except loading
        // then comes from the original, including booting.
        boolean booting2 = (mask1 & 1) != 0 ? original.booting : false;
        boolean addingServer2 = (mask1 & 2) != 0 ? original.addingServer : addingServer;
        AuthStep authStep2 = (mask1 & 4) != 0 ? original.authStep : authStep;
        List servers2 = (mask1 & 8) != 0 ? original.servers : servers;
        boolean scanningServers2 = (mask1 & 16) != 0 ? original.scanningServers : scanningServers;
        ServerProfile activeServer2 = (mask1 & 32) != 0 ? original.activeServer : activeServer;
        Browsable destination2 = (mask1 & 64) != 0 ? original.destination : destination;
        long homeNavigationId2 = (mask1 & 128) != 0 ? original.homeNavigationId : homeNavigationId;
        HomeContent home2 = (mask1 & 256) != 0 ? original.home : home;
        HomeContent libraryContent2 = (mask1 & 512) != 0 ? original.libraryContent : libraryContent;
        LibraryBrowser libraryBrowser2 = (mask1 & 1024) != 0 ? original.libraryBrowser : libraryBrowser;
        MediaDetails details2 = (mask1 & 2048) != 0 ? original.details : details;
        PersonCredits personCredits2 = (mask1 & 4096) != 0 ? original.personCredits : personCredits;
        List searchResults2 = (mask1 & 8192) != 0 ? original.searchResults : searchResults;
        String searchQuery2 = (mask1 & 16384) != 0 ? original.searchQuery : searchQuery;
        List favorites2 = (32768 & mask1) != 0 ? original.favorites : favorites;
        ContentSpec favoritesTab2 = (65536 & mask1) != 0 ? original.favoritesTab : favoritesTab;
        List downloads2 = (131072 & mask1) != 0 ? original.downloads : downloads;
        GameUiState gaming2 = (262144 & mask1) != 0 ? original.gaming : gaming;
        Map downloadProgress2 = (524288 & mask1) != 0 ? original.downloadProgress : downloadProgress;
        List trailers2 = (1048576 & mask1) != 0 ? original.trailers : trailers;
        MediaItem focusedItem2 = (2097152 & mask1) != 0 ? original.focusedItem : focusedItem;
        List containers2 = (4194304 & mask1) != 0 ? original.containers : containers;
        List containerItems2 = (8388608 & mask1) != 0 ? original.containerItems : containerItems;
        List queue2 = (16777216 & mask1) != 0 ? original.queue : queue;
        int queueIndex2 = (33554432 & mask1) != 0 ? original.queueIndex : queueIndex;
        ContainerType queueKind2 = (67108864 & mask1) != 0 ? original.queueKind : queueKind;
        int completedEpisodesSinceCheckIn2 = (134217728 & mask1) != 0 ? original.completedEpisodesSinceCheckIn : completedEpisodesSinceCheckIn;
        boolean checkInDisabledForSession2 = (268435456 & mask1) != 0 ? original.checkInDisabledForSession : checkInDisabledForSession;
        List watchPartyGroups2 = (536870912 & mask1) != 0 ? original.watchPartyGroups : watchPartyGroups;
        String activeWatchPartyId2 = (1073741824 & mask1) != 0 ? original.activeWatchPartyId : activeWatchPartyId;
        // Integer.MIN_VALUE is bit 31, the sign bit, written as a constant because no positive int
        // literal has that bit.
        SyncPlayState syncPlay2 = (mask1 & Integer.MIN_VALUE) != 0 ? original.syncPlay : syncPlay;
        // mask2 starts again at bit 0 because mask1's 32 bits are used up by the first 32 fields.
        List availableUsers2 = (mask2 & 1) != 0 ? original.availableUsers : availableUsers;
        boolean loading2 = (mask2 & 2) != 0 ? original.loading : loading;
        String message2 = (mask2 & 4) != 0 ? original.message : message;
        // The checks run on the resolved values, so values kept from the original are checked too.
        // Only non-nullable object fields are passed here. activeServer, libraryContent, details,
        // personCredits, focusedItem, activeWatchPartyId and message are skipped, matching the
        // null tests in hashCode.
        nd.Intrinsics.e(authStep2, "authStep");
        nd.Intrinsics.e(servers2, "servers");
        nd.Intrinsics.e(destination2, "destination");
        nd.Intrinsics.e(home2, "home");
        nd.Intrinsics.e(libraryBrowser2, "libraryBrowser");
        nd.Intrinsics.e(searchResults2, "searchResults");
        nd.Intrinsics.e(searchQuery2, "searchQuery");
        nd.Intrinsics.e(favorites2, "favorites");
        nd.Intrinsics.e(favoritesTab2, "favoritesTab");
        nd.Intrinsics.e(downloads2, "downloads");
        nd.Intrinsics.e(gaming2, "gaming");
        nd.Intrinsics.e(downloadProgress2, "downloadProgress");
        nd.Intrinsics.e(trailers2, "trailers");
        nd.Intrinsics.e(containers2, "containers");
        nd.Intrinsics.e(containerItems2, "containerItems");
        nd.Intrinsics.e(queue2, "queue");
        nd.Intrinsics.e(queueKind2, "queueKind");
        nd.Intrinsics.e(watchPartyGroups2, "watchPartyGroups");
        nd.Intrinsics.e(syncPlay2, "syncPlay");
        nd.Intrinsics.e(availableUsers2, "availableUsers");
        // The resolved values go to the primary constructor in declaration order, the same order
        // the mask bits follow.
        return new AppUiState(booting2, addingServer2, authStep2, servers2, scanningServers2, activeServer2, destination2, homeNavigationId2, home2, libraryContent2, libraryBrowser2, details2, personCredits2, searchResults2, searchQuery2, favorites2, favoritesTab2, downloads2, gaming2, downloadProgress2, trailers2, focusedItem2, containers2, containerItems2, queue2, queueIndex2, queueKind2, completedEpisodesSinceCheckIn2, checkInDisabledForSession2, watchPartyGroups2, activeWatchPartyId2, syncPlay2, availableUsers2, loading2, message2);
    }

    /**
     * Can return null; see the field.
     */
    public final ServerProfile getActiveServer() {
        return this.activeServer;
    }

    public final boolean getAddingServer() {
        return this.addingServer;
    }

    public final AuthStep getAuthStep() {
        return this.authStep;
    }

    /**
     * True only for a state built with booting set, through the int-mask constructor or the
     * primary constructor, or copied from one with bit 0 of mask1 set.
     */
    public final boolean getBooting() {
        return this.booting;
    }

    @Override
    public final boolean equals(Object object) {
        // Walks the fields in declaration order and returns false at the first difference.
        // Booleans, ints and the long are compared with !=, and most object fields through
        // nd.Intrinsics.a.
        if (this == object) return true;
        // A null argument or another type fails the pattern test and gives false.
        if (!(object instanceof AppUiState appUiState)) return false;
        if (this.booting != appUiState.booting) return false;
        if (this.addingServer != appUiState.addingServer) return false;
        if (!nd.Intrinsics.a(this.authStep, appUiState.authStep)) return false;
        if (!nd.Intrinsics.a(this.servers, appUiState.servers)) return false;
        if (this.scanningServers != appUiState.scanningServers) return false;
        if (!nd.Intrinsics.a(this.activeServer, appUiState.activeServer)) return false;
        if (!nd.Intrinsics.a(this.destination, appUiState.destination)) return false;
        if (this.homeNavigationId != appUiState.homeNavigationId) return false;
        if (!nd.Intrinsics.a(this.home, appUiState.home)) return false;
        if (!nd.Intrinsics.a(this.libraryContent, appUiState.libraryContent)) return false;
        if (!nd.Intrinsics.a(this.libraryBrowser, appUiState.libraryBrowser)) return false;
        if (!nd.Intrinsics.a(this.details, appUiState.details)) return false;
        if (!nd.Intrinsics.a(this.personCredits, appUiState.personCredits)) return false;
        if (!nd.Intrinsics.a(this.searchResults, appUiState.searchResults)) return false;
        if (!nd.Intrinsics.a(this.searchQuery, appUiState.searchQuery)) return false;
        if (!nd.Intrinsics.a(this.favorites, appUiState.favorites)) return false;
        // favoritesTab is compared with != as well, so it matches only when both states hold the
        // very same ContentSpec object.
        if (this.favoritesTab != appUiState.favoritesTab) return false;
        if (!nd.Intrinsics.a(this.downloads, appUiState.downloads)) return false;
        if (!nd.Intrinsics.a(this.gaming, appUiState.gaming)) return false;
        if (!nd.Intrinsics.a(this.downloadProgress, appUiState.downloadProgress)) return false;
        if (!nd.Intrinsics.a(this.trailers, appUiState.trailers)) return false;
        if (!nd.Intrinsics.a(this.focusedItem, appUiState.focusedItem)) return false;
        if (!nd.Intrinsics.a(this.containers, appUiState.containers)) return false;
        if (!nd.Intrinsics.a(this.containerItems, appUiState.containerItems)) return false;
        if (!nd.Intrinsics.a(this.queue, appUiState.queue)) return false;
        if (this.queueIndex != appUiState.queueIndex) return false;
        // queueKind is also compared by identity, which relies on single shared values such as
        // ContainerType.SINGLE.
        if (this.queueKind != appUiState.queueKind) return false;
        if (this.completedEpisodesSinceCheckIn != appUiState.completedEpisodesSinceCheckIn) return false;
        if (this.checkInDisabledForSession != appUiState.checkInDisabledForSession) return false;
        if (!nd.Intrinsics.a(this.watchPartyGroups, appUiState.watchPartyGroups)) return false;
        if (!nd.Intrinsics.a(this.activeWatchPartyId, appUiState.activeWatchPartyId)) return false;
        if (!nd.Intrinsics.a(this.syncPlay, appUiState.syncPlay)) return false;
        if (!nd.Intrinsics.a(this.availableUsers, appUiState.availableUsers)) return false;
        if (this.loading != appUiState.loading) return false;
        if (!nd.Intrinsics.a(this.message, appUiState.message)) return false;
        return true;
    }

    public final boolean getCheckInDisabledForSession() {
        return this.checkInDisabledForSession;
    }

    public final int getCompletedEpisodesSinceCheckIn() {
        return this.completedEpisodesSinceCheckIn;
    }

    public final GameUiState getGaming() {
        return this.gaming;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields. The StringUtils, EventBinder and u0.a_2 helpers take the field, the
        // running value and 31. The start is Boolean.hashCode(booting), which is 1231 for true and
        // 1237 for false; for booting=false, 1237 * 31 = 38347 goes into hashBoolean.
        int result = StringUtils.hashBoolean(Boolean.hashCode(this.booting) * 31, 31, this.addingServer);
        // authStep, destination, home, libraryBrowser, favoritesTab, gaming, queueKind and
        // syncPlay are called with no null test, since copy requires them to be present.
        result = (this.authStep.hashCode() + result) * 31;
        result = StringUtils.hashBoolean(u0.a_2.a(this.servers, result, 31), 31, this.scanningServers);
        // Nullable fields add 0 when null instead of being dereferenced.
        result = (result + (this.activeServer == null ? 0 : this.activeServer.hashCode())) * 31;
        result = StringUtils.hashLong((this.destination.hashCode() + result) * 31, 31, this.homeNavigationId);
        result = (this.home.hashCode() + result) * 31;
        result = (result + (this.libraryContent == null ? 0 : this.libraryContent.hashCode())) * 31;
        result = (this.libraryBrowser.hashCode() + result) * 31;
        result = (result + (this.details == null ? 0 : this.details.hashCode())) * 31;
        result = (result + (this.personCredits == null ? 0 : this.personCredits.hashCode())) * 31;
        result = u0.a_2.a(this.searchResults, result, 31);
        result = StringUtils.hashString(this.searchQuery, result, 31);
        result = u0.a_2.a(this.favorites, result, 31);
        result = (this.favoritesTab.hashCode() + result) * 31;
        result = u0.a_2.a(this.downloads, result, 31);
        result = (this.gaming.hashCode() + result) * 31;
        result = EventBinder.hashMap(this.downloadProgress, result, 31);
        result = u0.a_2.a(this.trailers, result, 31);
        result = (result + (this.focusedItem == null ? 0 : this.focusedItem.hashCode())) * 31;
        result = u0.a_2.a(this.containers, result, 31);
        result = u0.a_2.a(this.containerItems, result, 31);
        result = u0.a_2.a(this.queue, result, 31);
        result = EventBinder.hashInt(this.queueIndex, result, 31);
        result = (this.queueKind.hashCode() + result) * 31;
        result = StringUtils.hashBoolean(EventBinder.hashInt(this.completedEpisodesSinceCheckIn, result, 31), 31, this.checkInDisabledForSession);
        result = u0.a_2.a(this.watchPartyGroups, result, 31);
        result = (result + (this.activeWatchPartyId == null ? 0 : this.activeWatchPartyId.hashCode())) * 31;
        result = (this.syncPlay.hashCode() + result) * 31;
        result = StringUtils.hashBoolean(u0.a_2.a(this.availableUsers, result, 31), 31, this.loading);
        // message is added last with no final multiply by 31. Any field folded in here must also
        // be compared in equals, or equal states could get different hashes.
        return result + (this.message != null ? this.message.hashCode() : 0);
    }

    public final HomeContent getHome() {
        return this.home;
    }

    public final long getHomeNavigationId() {
        return this.homeNavigationId;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List getQueue() {
        return this.queue;
    }

    public final ContainerType getQueueKind() {
        return this.queueKind;
    }

    public final boolean getScanningServers() {
        return this.scanningServers;
    }

    public final List getServers() {
        return this.servers;
    }

    public final SyncPlayState getSyncPlay() {
        return this.syncPlay;
    }

    public final List getWatchPartyGroups() {
        return this.watchPartyGroups;
    }

    @Override
    public final String toString() {
        // Writes all 35 fields as name=value in declaration order. The message part and the
        // closing parenthesis are handed to StringUtils.appendTail with the builder rather than
        // being appended inline.
        return StringUtils.appendTail(new StringBuilder("AppUiState(booting=").append(this.booting).append(", addingServer=").append(this.addingServer).append(", authStep=").append(this.authStep).append(", servers=").append(this.servers).append(", scanningServers=").append(this.scanningServers).append(", activeServer=").append(this.activeServer).append(", destination=").append(this.destination).append(", homeNavigationId=").append(this.homeNavigationId).append(", home=").append(this.home).append(", libraryContent=").append(this.libraryContent).append(", libraryBrowser=").append(this.libraryBrowser).append(", details=").append(this.details).append(", personCredits=").append(this.personCredits).append(", searchResults=").append(this.searchResults).append(", searchQuery=").append(this.searchQuery).append(", favorites=").append(this.favorites).append(", favoritesTab=").append(this.favoritesTab).append(", downloads=").append(this.downloads).append(", gaming=").append(this.gaming).append(", downloadProgress=").append(this.downloadProgress).append(", trailers=").append(this.trailers).append(", focusedItem=").append(this.focusedItem).append(", containers=").append(this.containers).append(", containerItems=").append(this.containerItems).append(", queue=").append(this.queue).append(", queueIndex=").append(this.queueIndex).append(", queueKind=").append(this.queueKind).append(", completedEpisodesSinceCheckIn=").append(this.completedEpisodesSinceCheckIn).append(", checkInDisabledForSession=").append(this.checkInDisabledForSession).append(", watchPartyGroups=").append(this.watchPartyGroups).append(", activeWatchPartyId=").append(this.activeWatchPartyId).append(", syncPlay=").append(this.syncPlay).append(", availableUsers=").append(this.availableUsers).append(", loading=").append(this.loading), ", message=", this.message, ")");
    }

    // Initial state; bit 0 of the mask turns booting on.
    public AppUiState(int mask) {
        // The other fields get fixed start values: empty lists and maps, null for nullable fields,
        // HomeDestination.INSTANCE, ContentSpec.ALL, ContainerType.SINGLE, and 0 for
        // homeNavigationId and the check-in count. queueIndex is -1 against the empty queue.
        // gaming starts with GameSort.TITLE, GameViewMode.GRID and GameFilter.LIBRARY and empty
        // collections.
        this((mask & 1) != 0, false, InitialAuthStep.INSTANCE, EmptyList.p, false,
                null, HomeDestination.INSTANCE, 0L, new HomeContent(),
                null, new LibraryBrowser(null, null, null, 0, 16383), null, null,
                EmptyList.p, "", EmptyList.p,
                ContentSpec.ALL, EmptyList.p, new GameUiState(true, EmptyList.p, EmptyList.p, EmptyList.p, null, null,
                        GameSort.TITLE, GameViewMode.GRID, GameFilter.LIBRARY, false, 0, 0, null, null,
                        new GameControllerMapping(), EmptyMap.p, EmptyMap.p, EmptyList.p, t_2.p, EmptyMap.p, true, EmptyMap.p, 0L,
                        new GameBiosUiState(null, null, 0L, null, null, 63),
                        new JellyfinPluginStatus(null, null, null, false, null, 47),
                        new RetroAchievementsUiState(null, false, false, null, null, null),
                        new SupporterUiState(null, false, false, null, null, null), false, null),
                EmptyMap.p, EmptyList.p, null,
                EmptyList.p, EmptyList.p, EmptyList.p,
                -1, ContainerType.SINGLE, 0, false,
                EmptyList.p, null, new SyncPlayState(4095, false), EmptyList.p,
                false, null);
    }
}
