/*
 * Immutable value holding the systems, sources and games that make up one state of the game
 * library. Equality and hashing cover all three lists, so two snapshots with equal contents
 * compare equal.
 */
package app.game;

import java.util.List;

public final class GameLibrarySnapshot {
    public final List<GameSystem> systems;
    public final List<GameSource> sources;
    public final List<LocalGame> games;

    public GameLibrarySnapshot(List systems, List sources, List games) {
        nd.l_2.e(sources, "sources");
        nd.l_2.e(games, "games");
        this.systems = systems;
        this.sources = sources;
        this.games = games;
    }

    @Override
    public final int hashCode() {
        int hash = this.systems.hashCode() * 31;
        int withSources = u0.a_2.a(this.sources, hash, 31);
        return this.games.hashCode() + withSources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameLibrarySnapshot)) {
            return false;
        }
        GameLibrarySnapshot gameLibrarySnapshot = (GameLibrarySnapshot) obj;
        return nd.l_2.a(this.systems, gameLibrarySnapshot.systems) && nd.l_2.a(this.sources, gameLibrarySnapshot.sources) && nd.l_2.a(this.games, gameLibrarySnapshot.games);
    }

    @Override
    public final String toString() {
        return "GameLibrarySnapshot(systems=" + this.systems + ", sources=" + this.sources + ", games=" + this.games + ")";
    }
}
