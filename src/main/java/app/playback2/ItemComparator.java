/*
 * Implements a family of Comparator orderings chosen by an int mode. Most modes ask a delegate
 * first and, only on a tie, fall back to a second key such as a lower-cased name, a count, an
 * index or a timestamp. Each mode casts the delegate and the compared objects to fixed types, so a
 * mismatched mode and delegate throws ClassCastException on the first compare. A null delegate
 * bypasses the mode and orders DetectionCandidate values by uniqueFiles. The Comparator-only
 * constructor always selects mode 20.
 */
package app.playback2;

import app.entries.CountedEntry;
import app.entries.IndexedEntry;
import app.entries.Label;
import app.folder.FolderEntry;
import app.game.DetectionCandidate;
import app.game.DocumentTreeEntry;
import app.game.LocalGame;
import app.model.NamedItem;
import app.model.Profile;
import app.model.ProfileState;
import app.model.Trailer;
import app.registry.SourceRegistry;
import app.sources.Source;
import app.ui.TrailerComparator;
import app.ui2.GameComparator;

import java.util.Comparator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

// Several orderings share this class; mode selects which one applies.
public final class ItemComparator implements Comparator {
    /**
     * Picks the branch in compare; any value not matched by a case reaches the default branch.
     */
    public final int mode;
    /**
     * Holds the primary comparator or, for modes 1 and 19, the state object that is consulted. A
     * null value sends every call to the uniqueFiles branch.
     */
    public final Object delegate;

    public ItemComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * RomMatcher's base order of detection candidates (mode 3, no delegate): more files unique to
     * the candidate's system first.
     */
    public ItemComparator(int mode) {
        this.mode = mode;
        this.delegate = null;
    }

    @Override
    public final int compare(Object left, Object right) {
        // This test runs before the mode, so the mode given to the single-argument constructor has
        // no effect. The right candidate's uniqueFiles is passed first.
        if (delegate == null) {
            return p8.g.p(Integer.valueOf(((DetectionCandidate) right).uniqueFiles), Integer.valueOf(((DetectionCandidate) left).uniqueFiles));
        }
        switch (mode) {
            case 0: {
                // Ties are broken by NamedItem.name lower-cased with Locale.ROOT, so "Apple" and
                // "apple" give equal fallback keys.
                int compare = ((SortComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String name = ((NamedItem) left).name;
                    Locale locale = Locale.ROOT;
                    String leftKey = name.toLowerCase(locale);
                    nd.l_2.d(leftKey, "toLowerCase(...)");
                    String rightKey = ((NamedItem) right).name.toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 1: {
                // The active profile sorts first.
                String rightId = ((Profile) right).id;
                ProfileState state = (ProfileState) delegate;
                // Each side becomes a flag for whether its id equals activeId, with the right flag
                // passed first. Two profiles that are both inactive give equal flags, which a mode
                // 2 comparator wrapping this one then settles by name.
                return p8.g.p(nd.l_2.a(rightId, state.activeId), nd.l_2.a(((Profile) left).id, state.activeId));
            }
            case 2: {
                // Mode 2 expects another ItemComparator as its delegate and uses Locale.US rather
                // than ROOT. The left key comes from a0.q0_2.m and the right key from
                // toLowerCase(Locale.US).
                int compare = ((ItemComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String name = ((Profile) left).name;
                    Locale locale = Locale.US;
                    String leftKey = a0.q0_2.m(locale, "US", name, locale, "toLowerCase(...)");
                    String rightKey = ((Profile) right).name.toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 3: {
                // Matches mode 2 but reads the name through CountedEntry.item and lower-cases it
                // with Locale.ROOT.
                int compare = ((ItemComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String name = ((CountedEntry) left).item.name;
                    Locale locale = Locale.ROOT;
                    String leftKey = a0.q0_2.m(locale, "ROOT", name, locale, "toLowerCase(...)");
                    String rightKey = ((CountedEntry) right).item.name.toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 4: {
                // A delegate tie is settled by count, with the right entry's count passed first;
                // mode 9 passes its left index first.
                int compare = ((SortComparator) delegate).compare(left, right);
                return compare == 0
                        ? p8.g.p(Integer.valueOf(((CountedEntry) right).count), Integer.valueOf(((CountedEntry) left).count))
                        : compare;
            }
            // Modes 5 through 8 share one body: a SortComparator delegate, then LocalGame titles
            // lower-cased with Locale.US. They differ only in the mode number callers pass.
            case 5: {
                int compare = ((SortComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String name = ((LocalGame) left).getTitle();
                    Locale locale = Locale.US;
                    String leftKey = a0.q0_2.m(locale, "US", name, locale, "toLowerCase(...)");
                    String rightKey = ((LocalGame) right).getTitle().toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 6: {
                int compare = ((SortComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String name = ((LocalGame) left).getTitle();
                    Locale locale = Locale.US;
                    String leftKey = a0.q0_2.m(locale, "US", name, locale, "toLowerCase(...)");
                    String rightKey = ((LocalGame) right).getTitle().toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 7: {
                int compare = ((SortComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String name = ((LocalGame) left).getTitle();
                    Locale locale = Locale.US;
                    String leftKey = a0.q0_2.m(locale, "US", name, locale, "toLowerCase(...)");
                    String rightKey = ((LocalGame) right).getTitle().toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 8: {
                int compare = ((SortComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String name = ((LocalGame) left).getTitle();
                    Locale locale = Locale.US;
                    String leftKey = a0.q0_2.m(locale, "US", name, locale, "toLowerCase(...)");
                    String rightKey = ((LocalGame) right).getTitle().toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 9: {
                int compare = ((SortComparator) delegate).compare(left, right);
                // Ties fall back to IndexedEntry.index, with the left index passed first.
                return compare == 0
                        ? p8.g.p(Integer.valueOf(((IndexedEntry) left).index), Integer.valueOf(((IndexedEntry) right).index))
                        : compare;
            }
            case 10: {
                // Stacks on another ItemComparator, such as a mode 9 instance, and breaks its ties
                // with sortKey.
                int compare = ((ItemComparator) delegate).compare(left, right);
                return compare == 0 ? p8.g.p(((IndexedEntry) left).sortKey, ((IndexedEntry) right).sortKey) : compare;
            }
            case 11: {
                int compare = ((SortComparator) delegate).compare(left, right);
                // Falls back to Label.text lower-cased with Locale.ROOT.
                if (compare == 0) {
                    String text = ((Label) left).text;
                    Locale locale = Locale.ROOT;
                    String leftKey = text.toLowerCase(locale);
                    nd.l_2.d(leftKey, "toLowerCase(...)");
                    String rightKey = ((Label) right).text.toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 12: {
                int compare = ((TrailerComparator) delegate).compare(left, right);
                if (compare == 0) {
                    // A null releaseDate on either side becomes the empty string before comparing,
                    // and the right date is passed first.
                    String rightDate = ((Trailer) right).releaseDate;
                    String rightKey = rightDate == null ? "" : rightDate;
                    String leftDate = ((Trailer) left).releaseDate;
                    compare = p8.g.p(rightKey, leftDate != null ? leftDate : "");
                }
                return compare;
            }
            case 13: {
                // Same shape as modes 14 and 15, but keyed on DocumentTreeEntry.name.
                int compare = ((SortComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String title = ((DocumentTreeEntry) left).name;
                    Locale locale = Locale.ROOT;
                    String leftKey = a0.q0_2.m(locale, "ROOT", title, locale, "toLowerCase(...)");
                    String rightKey = ((DocumentTreeEntry) right).name.toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 14: {
                // Modes 14 and 15 are identical FolderEntry name fallbacks with Locale.ROOT.
                int compare = ((SortComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String name = ((FolderEntry) left).name;
                    Locale locale = Locale.ROOT;
                    String leftKey = a0.q0_2.m(locale, "ROOT", name, locale, "toLowerCase(...)");
                    String rightKey = ((FolderEntry) right).name.toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 15: {
                int compare = ((SortComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String name = ((FolderEntry) left).name;
                    Locale locale = Locale.ROOT;
                    String leftKey = a0.q0_2.m(locale, "ROOT", name, locale, "toLowerCase(...)");
                    String rightKey = ((FolderEntry) right).name.toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 16: {
                // Uses the same title fallback as modes 5 to 8, but its delegate is an
                // ItemComparator, so it can wrap one of those modes.
                int compare = ((ItemComparator) delegate).compare(left, right);
                if (compare == 0) {
                    String name = ((LocalGame) left).getTitle();
                    Locale locale = Locale.US;
                    String leftKey = a0.q0_2.m(locale, "US", name, locale, "toLowerCase(...)");
                    String rightKey = ((LocalGame) right).getTitle().toLowerCase(locale);
                    nd.l_2.d(rightKey, "toLowerCase(...)");
                    compare = p8.g.p(leftKey, rightKey);
                }
                return compare;
            }
            case 17: {
                int compare = ((GameComparator) delegate).compare(left, right);
                // Passes the right lastPlayedAt first, the same reversal as mode 4. Modes 17 and 18 are
                // identical.
                return compare == 0
                        ? p8.g.p(Long.valueOf(((LocalGame) right).lastPlayedAt), Long.valueOf(((LocalGame) left).lastPlayedAt))
                        : compare;
            }
            case 18: {
                int compare = ((GameComparator) delegate).compare(left, right);
                return compare == 0
                        ? p8.g.p(Long.valueOf(((LocalGame) right).lastPlayedAt), Long.valueOf(((LocalGame) left).lastPlayedAt))
                        : compare;
            }
            case 19: {
                Source leftSource = (Source) left;
                Source rightSource = (Source) right;
                Integer zero = 0;
                // Reads each source's entry from the registry's shared priorities map on every
                // compare, and a key with no entry counts as 0. Example: with priorities {a=2},
                // source b (0) compares lower than a (2).
                ConcurrentHashMap priorities = ((SourceRegistry) delegate).priorities;
                Integer leftPriority = (Integer) priorities.get(leftSource.getKey());
                Integer rightPriority = (Integer) priorities.get(rightSource.getKey());
                Integer rightValue = rightPriority != null ? rightPriority : zero;
                return Integer.compare(leftPriority == null ? zero : leftPriority, rightValue);
            }
            case 20: {
                // Mode 20 accepts any Comparator as its delegate. On a tie it applies m2.h0_2.i0
                // to the c field of each u2.p_2.
                int compare = ((Comparator) delegate).compare(left, right);
                if (compare == 0) {
                    m2.h0_2 leftNode = ((u2.p_2) left).c;
                    m2.h0_2 rightNode = ((u2.p_2) right).c;
                    compare = m2.h0_2.i0.compare(leftNode, rightNode);
                }
                return compare;
            }
            default: {
                // Every mode without its own case lands here. It expects an ItemComparator
                // delegate and breaks ties on the f field of u2.p_2, with the left value passed
                // first.
                int compare = ((ItemComparator) delegate).compare(left, right);
                return compare == 0
                        ? p8.g.p(Integer.valueOf(((u2.p_2) left).f), Integer.valueOf(((u2.p_2) right).f))
                        : compare;
            }
        }
    }

    /**
     * The only constructor that fixes the mode, and it always yields mode 20.
     */
    public ItemComparator(Comparator delegate) {
        this.mode = 20;
        this.delegate = delegate;
    }
}
