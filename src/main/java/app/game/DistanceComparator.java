/*
 * Orders two lists by the wrapped comparator and, only when it reports a tie, by how far each
 * list's GameUtils.median lies from target, nearer first; both arguments must be Lists.
 */
package app.game;

import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

public final class DistanceComparator implements Comparator {

    public final Comparator comparator;
    public final float target;

    public DistanceComparator(Comparator comparator, float target) {

        this.comparator = comparator;
        this.target = target;
    }

    @Override
    public int compare(Object left, Object right) {

        int nameCompare = comparator.compare(left, right);

        if (nameCompare != 0) {
            return nameCompare;
        }

        // Example: with target 4 and medians 3 and 6, the distances are 1 and 2, so left sorts
        // first.
        float leftDistance = Math.abs(GameUtils.median((List) left) - target);

        float rightDistance = Math.abs(GameUtils.median((List) right) - target);

        return ComparisonsKt.compareValues(leftDistance, rightDistance);
    }
}
