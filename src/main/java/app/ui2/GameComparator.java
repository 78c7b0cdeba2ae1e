/*
 * Orders LocalGame objects for sorting, with mode picking the key: the later of last-played and
 * modified time for 0, last-played time for 1 and 3, and play count for 2 and any other value.
 */
package app.ui2;

import app.game.LocalGame;
import java.util.Comparator;
import util.MathUtils;

public final class GameComparator implements Comparator {
    public final int mode;

    public GameComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each case passes the second object's key first. For example, in mode 0, obj with
        // lastPlayedAt 100 and modifiedAt 250 has key 250, and obj2 with 300 and 50 has key 300,
        // so the call is MathUtils.compare(300, 250).
        switch (this.mode) {
            case 0:
                LocalGame localGame = (LocalGame) obj2;
                long j = localGame.lastPlayedAt;
                long j2 = localGame.modifiedAt;
                if (j < j2) {
                    j = j2;
                }
                LocalGame localGame2 = (LocalGame) obj;
                long j3 = localGame2.lastPlayedAt;
                long j4 = localGame2.modifiedAt;
                if (j3 < j4) {
                    j3 = j4;
                }
                return MathUtils.compare(j, j3);
            case 1:
                return MathUtils.compare(((LocalGame) obj2).lastPlayedAt, ((LocalGame) obj).lastPlayedAt);
            case 2:
                return MathUtils.compare(((LocalGame) obj2).playCount, ((LocalGame) obj).playCount);
            case 3:
                return MathUtils.compare(((LocalGame) obj2).lastPlayedAt, ((LocalGame) obj).lastPlayedAt);
            default:
                return MathUtils.compare(((LocalGame) obj2).playCount, ((LocalGame) obj).playCount);
        }
    }
}
