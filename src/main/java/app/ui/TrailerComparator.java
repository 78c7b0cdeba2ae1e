package app.ui;

import app.model.Trailer;
import java.time.LocalDate;
import java.util.Comparator;

/**
 * The trailer rails' orders. Modes 3 and 4 compare (trailer, release date) pairs: 3 soonest first
 * (Releasing Soon), 4 latest first (Out Now). Mode 5 and any other value compare trailers, most
 * recently added first; a missing createdAt counts as the empty string.
 */
public final class TrailerComparator implements Comparator {
    public final int mode;

    public TrailerComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 3:
                return ((LocalDate) ((xc.j) left).q).compareTo((LocalDate) ((xc.j) right).q);
            case 4:
                return ((LocalDate) ((xc.j) right).q).compareTo((LocalDate) ((xc.j) left).q);
            default: {
                String rightAdded = ((Trailer) right).createdAt;
                String leftAdded = ((Trailer) left).createdAt;
                return p8.g.p(rightAdded == null ? "" : rightAdded, leftAdded == null ? "" : leftAdded);
            }
        }
    }
}
