/*
 * Turns a JSON string into one of three results, using the Json instance held in the s field of
 * the r_2 passed to the constructor. The kind fixed at construction picks which serializer runs
 * and which part of the decoded object is returned, so one class serves three lookups through its
 * single method a.
 */
package app.game;

import android.support.v4.media.session.r_2;
import java.util.ArrayList;
import java.util.Iterator;
import md.c_2;
import kotlinx.serialization.json.Json;
import kotlin.Pair;
import yc.w_2;

public final class GameDataLookup implements c_2 {
    public final int kind;
    public final r_2 singletonImmutableSet;

    public GameDataLookup(final r_2 singletonImmutableSet, final int kind) {
        this.kind = kind;
        this.singletonImmutableSet = singletonImmutableSet;
    }

    // Decodes a JSON body; kind selects the response type that is read.
    @Override
    public final Object a(final Object o) {
        // kind 0 returns DetailsResponse.item and kind 1 returns matches paired by clientId. Any
        // other value, including negatives, falls to the default branch and returns
        // DownloadedState.systems.
        final int kind = this.kind;
        final String body = (String)o;
        final r_2 singletonImmutableSet = this.singletonImmutableSet;
        switch (kind) {
            default: {
                return ((DownloadedState)((Json)singletonImmutableSet.s).decodeFromString(DownloadedState.Companion.serializer(), body)).systems;
            }
            case 1: {
                final ArrayList list = new ArrayList();
                final Iterator iterator = ((MatchResponse)((Json)singletonImmutableSet.s).decodeFromString(MatchResponse.Companion.serializer(), body)).matches.iterator();
                while (iterator.hasNext()) {
                    final MatchResult matchResult = (MatchResult)iterator.next();
                    Pair pair;
                    final GameMetadata game = matchResult.game;
                    // Matches without a game are dropped rather than paired with null. For three
                    // matches where the second has a null game, only two pairs reach w_2.k.
                    if (game != null) {
                        pair = new Pair(matchResult.clientId, game);
                    }
                    else {
                        pair = null;
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                return w_2.k(list);
            }
            case 0: {
                return ((DetailsResponse)((Json)singletonImmutableSet.s).decodeFromString(DetailsResponse.Companion.serializer(), body)).item;
            }
        }
    }
}
