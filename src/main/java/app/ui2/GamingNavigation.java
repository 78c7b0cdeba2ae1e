/*
 * Bundles the library list, a queue count and eight navigation callbacks into one value with
 * field-based equality. equals, hashCode and toString each walk the same ten fields in declaration
 * order. Two instances compare equal when their lists are equal, their counts match and nd.l_2.a
 * holds for every callback pair. A field added later has to go into all three methods to keep them
 * consistent with each other.
 */
package app.ui2;

import java.util.ArrayList;

public final class GamingNavigation {
    public final ArrayList libraries;
    public final int queueCount;
    public final md.a_2 onHome;
    public final md.a_2 onSearch;
    public final md.a_2 onFavorites;
    public final md.a_2 onPlaylists;
    public final md.a_2 onWatchParty;
    public final md.a_2 onQueue;
    public final md.a_2 onSettings;
    public final md.c_2 onLibrary;

    public GamingNavigation(ArrayList libraries, int queueCount, md.a_2 onHome, md.a_2 onSearch,
            md.a_2 onFavorites, md.a_2 onPlaylists, md.a_2 onWatchParty, md.a_2 onQueue, md.a_2 onSettings,
            md.c_2 onLibrary) {
        this.libraries = libraries;
        this.queueCount = queueCount;
        this.onHome = onHome;
        this.onSearch = onSearch;
        this.onFavorites = onFavorites;
        this.onPlaylists = onPlaylists;
        this.onWatchParty = onWatchParty;
        this.onQueue = onQueue;
        this.onSettings = onSettings;
        this.onLibrary = onLibrary;
    }

    /**
     * Returns true at once for the same reference. Otherwise the other object must be a
     * GamingNavigation whose libraries are equal by ArrayList.equals and whose queueCount matches
     * exactly, and nd.l_2.a must hold on every callback pair. A null libraries list on this side
     * throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GamingNavigation) {
                GamingNavigation gamingNavigation = (GamingNavigation) other;
                if (libraries.equals(gamingNavigation.libraries) && queueCount == gamingNavigation.queueCount
                        && nd.l_2.a(onHome, gamingNavigation.onHome)
                        && nd.l_2.a(onSearch, gamingNavigation.onSearch)
                        && nd.l_2.a(onFavorites, gamingNavigation.onFavorites)
                        && nd.l_2.a(onPlaylists, gamingNavigation.onPlaylists)
                        && nd.l_2.a(onWatchParty, gamingNavigation.onWatchParty)
                        && nd.l_2.a(onQueue, gamingNavigation.onQueue)
                        && nd.l_2.a(onSettings, gamingNavigation.onSettings)
                        && nd.l_2.a(onLibrary, gamingNavigation.onLibrary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Follows the 31-multiplier pattern: libraries' hash times 31 seeds result, a0.q0_2.a folds in
     * queueCount, then each callback's hash is added and the sum multiplied by 31, except
     * onLibrary, which is added last. For example, a libraries hash of 2 starts result at 62.
     * Every hashed field must be non-null, or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = libraries.hashCode() * 31;
        result = a0.q0_2.a(queueCount, result, 31);
        result = (onHome.hashCode() + result) * 31;
        result = (onSearch.hashCode() + result) * 31;
        result = (onFavorites.hashCode() + result) * 31;
        result = (onPlaylists.hashCode() + result) * 31;
        result = (onWatchParty.hashCode() + result) * 31;
        result = (onQueue.hashCode() + result) * 31;
        result = (onSettings.hashCode() + result) * 31;
        return onLibrary.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GamingNavigation(libraries=" + libraries + ", queueCount=" + queueCount + ", onHome=" + onHome
                + ", onSearch=" + onSearch + ", onFavorites=" + onFavorites + ", onPlaylists=" + onPlaylists
                + ", onWatchParty=" + onWatchParty + ", onQueue=" + onQueue + ", onSettings=" + onSettings
                + ", onLibrary=" + onLibrary + ")";
    }
}
