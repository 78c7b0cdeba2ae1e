/*
 * One Comparator serves many record types: $kind picks the cast and the deciding field, and a set
 * tieBreak switches every kind to DetectionCandidate ranking. Descending orders come from swapping
 * the arguments to compareValues; since false sorts before true, a swapped Boolean puts true
 * first. Records of the wrong type for a kind fail with ClassCastException.
 */
package app.playback2;

import androidx.recyclerview.widget.RecyclerView;

import app.folder.FolderEntry;
import app.folder.FolderLocation;
import app.game.DetectionCandidate;
import app.game.DocumentTreeEntry;
import app.game.GameArtworkFile;
import app.game.GameMetadata;
import app.game.GameSystem;
import app.game.LocalGame;
import app.game.RetroAchievement;
import app.game.ScannedRom;
import app.model.PlaybackChapter;
import app.model.ServerCandidate;
import app.sort.SortKey;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int $kind;
    /** Asked when this order finds two entries equal (RomMatcher's ranking); null for none. */
    public final Comparator tieBreak;

    /**
     * Plain single-key order: tieBreak stays null, so compare goes straight to the switch on
     * $kind.
     */
    public SortComparator(int i) {
        this.$kind = i;
        this.tieBreak = null;
    }

    /**
     * RomMatcher's ranking of detection candidates: kind 3 puts the highest score first, kind 4 an
     * exact folder-name match first; candidates equal by it go to tieBreak.
     */
    public SortComparator(int kind, Comparator tieBreak) {
        this.$kind = kind;
        this.tieBreak = tieBreak;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Here every kind except 3, not only 4, compares exactNameMatch, highest first.
        if (this.tieBreak != null) {
            DetectionCandidate left = (DetectionCandidate) obj;
            DetectionCandidate right = (DetectionCandidate) obj2;
            int order = this.$kind == 3
                    ? ComparisonsKt.compareValues(right.score, left.score)
                    : ComparisonsKt.compareValues(right.exactNameMatch, left.exactNameMatch);
            // Only a zero from the primary key reaches tieBreak, so it sees just candidates that
            // tie, e.g. two scores of 5.
            return order != 0 ? order : this.tieBreak.compare(obj, obj2);
        }
        switch (this.$kind) {
            // Chapters in ascending start position, earliest first.
            case 0:
                return ComparisonsKt.compareValues(((PlaybackChapter) obj).startPositionMs, ((PlaybackChapter) obj2).startPositionMs);
            // Arguments swapped: stored servers come before unstored ones.
            case 1:
                return ComparisonsKt.compareValues(((ServerCandidate) obj2).isStored, ((ServerCandidate) obj).isStored);
            // Longest list first.
            case 2:
                return ComparisonsKt.compareValues(((List) obj2).size(), ((List) obj).size());
            // Highest score first, with no tie-break on this path.
            case 3:
                return ComparisonsKt.compareValues(((DetectionCandidate) obj2).score, ((DetectionCandidate) obj).score);
            // Newest release date first, compared as text, so order is lexicographic; a missing
            // metadata record or date counts as an empty string and lands last.
            case 4: {
                GameMetadata metadata = ((LocalGame) obj2).metadata;
                String str = null;
                if (metadata != null) {
                    str = metadata.releaseDate;
                }
                if (str == null) {
                    str = "";
                }
                GameMetadata metadata2 = ((LocalGame) obj).metadata;
                String str2 = null;
                if (metadata2 != null) {
                    str2 = metadata2.releaseDate;
                }
                if (str2 == null) {
                    str2 = "";
                }
                return ComparisonsKt.compareValues(str, str2);
            }
            // Highest community rating first; missing values become -1.0, so they fall below any
            // rating of zero or more.
            case 5: {
                GameMetadata metadata = ((LocalGame) obj2).metadata;
                Float f = null;
                if (metadata != null) {
                    f = metadata.communityRating;
                }
                if (f == null) {
                    f = Float.valueOf(-1.0f);
                }
                GameMetadata metadata2 = ((LocalGame) obj).metadata;
                Float f2 = null;
                if (metadata2 != null) {
                    f2 = metadata2.communityRating;
                }
                if (f2 == null) {
                    f2 = Float.valueOf(-1.0f);
                }
                return ComparisonsKt.compareValues(f, f2);
            }
            // Most recently played first; compareValues puts null below any value, so a null, if
            // the field allows one, sorts last.
            case 6:
                return ComparisonsKt.compareValues(((LocalGame) obj2).lastPlayedAt, ((LocalGame) obj).lastPlayedAt);
            case 7:
                return ComparisonsKt.compareValues(((LocalGame) obj2).modifiedAt, ((LocalGame) obj).modifiedAt);
            // Title A to Z ignoring case, lowered with Locale.US.
            case 8:
                String str3 = ((LocalGame) obj).getTitle();
                Locale locale = Locale.US;
                String lowerCase = str3.toLowerCase(locale);
                String lowerCase2 = ((LocalGame) obj2).getTitle().toLowerCase(locale);
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            // Earned achievements come before unearned ones.
            case 9:
                return ComparisonsKt.compareValues(((RetroAchievement) obj2).earned, ((RetroAchievement) obj).earned);
            // File names A to Z ignoring case, lowered with Locale.ROOT.
            case 10:
                String str4 = ((ScannedRom) obj).fileName.toLowerCase(Locale.ROOT);
                String str5 = ((ScannedRom) obj2).fileName.toLowerCase(Locale.ROOT);
                return ComparisonsKt.compareValues(str4, str5);
            // Negating isDirectory turns directories into false, which sorts first, so folders
            // precede files.
            case 11:
                return ComparisonsKt.compareValues(true ^ ((GameArtworkFile) obj).isDirectory, true ^ ((GameArtworkFile) obj2).isDirectory);
            case 12:
                return ComparisonsKt.compareValues(((SortKey) obj).value, ((SortKey) obj2).value);
            case 13:
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = ((GameSystem) obj).name.toLowerCase(locale2);
                String lowerCase4 = ((GameSystem) obj2).name.toLowerCase(locale2);
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            // Directories first, by the swapped-argument pattern instead of negation.
            case 14:
                return ComparisonsKt.compareValues(((DocumentTreeEntry) obj2).isDirectory, ((DocumentTreeEntry) obj).isDirectory);
            // Suggested folders first; kind 16 is identical.
            case 15:
                return ComparisonsKt.compareValues(((FolderEntry) obj2).suggested, ((FolderEntry) obj).suggested);
            case 16:
                return ComparisonsKt.compareValues(((FolderEntry) obj2).suggested, ((FolderEntry) obj).suggested);
            case 17:
                Locale locale3 = Locale.ROOT;
                String lowerCase5 = ((FolderLocation) obj).label.toLowerCase(locale3);
                String lowerCase6 = ((FolderLocation) obj2).label.toLowerCase(locale3);
                return ComparisonsKt.compareValues(lowerCase5, lowerCase6);
            // Any kind outside 0 to 17 casts to s7.m_2 and sorts by d, then a, then b, then c.
            default:
                s7.m_2 adapterItem = (s7.m_2) obj;
                s7.m_2 adapterItem2 = (s7.m_2) obj2;
                RecyclerView recyclerView = adapterItem.d;
                // Entries without a view sort last.
                if ((recyclerView == null) != (adapterItem2.d == null)) {
                    // When exactly one side has a null d, a null left returns 1 and a non-null
                    // left falls through to -1.
                    if (recyclerView == null) {
                        return 1;
                    }
                } else {
                    // With matching d, a true a sorts first; if a also matches, larger b comes
                    // first and then smaller c, e.g. b of 5 beats b of 3.
                    boolean flag = adapterItem.a;
                    if (flag == adapterItem2.a) {
                        int right = adapterItem2.b;
                        int left = adapterItem.b;
                        // Subtraction gives the sign directly, which holds only while the
                        // difference fits in an int.
                        int difference = right - left;
                        if (difference == 0) {
                            int secondDifference = adapterItem.c - adapterItem2.c;
                            return secondDifference;
                        }
                        return difference;
                    }
                    if (!flag) {
                        return 1;
                    }
                }
                return -1;
        }
    }
}
