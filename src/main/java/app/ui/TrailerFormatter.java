/*
 * Builds the trailer discovery rails and formats release-date labels. buildTrailerSections parses
 * each trailer's ISO release date and drops trailers whose date fails to parse. It splits the rest
 * around today into a Releasing Soon window covering the next 30 days and an Out Now window
 * covering the past 30 days including today, each ordered by a TrailerComparator. A New Trailers
 * rail, built from the full input list whether dates parse or not, is always added first; the
 * other two are added only when non-empty. formatReleaseDate turns an ISO date into a "Month d,
 * yyyy" label and otherwise shows the raw text or TBA.
 */
package app.ui;

import kotlin.collections.builders.ListBuilder;
import app.model.Trailer;
import app.playback2.ItemComparator;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrailerFormatter {
    /**
     * Locale.US keeps month names in English whatever the device locale, so a label reads like
     * "March 5, 2025" style text everywhere.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);

    public static ListBuilder buildTrailerSections(List list) {
        // Today is read once, so both windows and their boundaries share one reference date even
        // if the call crosses midnight.
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now(...)");
        Intrinsics.checkNotNullParameter(list, "trailers");
        // Pair each trailer with its parsed release date, skipping unparsable dates
        ArrayList datedTrailers = new ArrayList<>();
        for (Trailer trailer : (List<Trailer>) list) {
            Object parsed;
            try {
                parsed = LocalDate.parse(trailer.releaseDate);
            } catch (Throwable e) {
                parsed = xc.n_2.d(e);
            }
            xc.j datedTrailer = null;
            // A parse failure becomes null, and a trailer with a null date never enters
            // datedTrailers, so it can appear only in the New Trailers rail.
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            LocalDate releaseDate = (LocalDate) parsed;
            if (releaseDate != null) {
                datedTrailer = new xc.j(trailer, releaseDate);
            }
            if (datedTrailer != null) {
                datedTrailers.add(datedTrailer);
            }
        }
        LocalDate upcomingStart = today.minusDays(30L);
        LocalDate upcomingEnd = today.plusDays(30L);
        // Releases within the next 30 days
        ArrayList upcomingDated = new ArrayList<>();
        int size = datedTrailers.size();
        int i = 0;
        int i1 = 0;
        while (i1 < size) {
            Object element = datedTrailers.get(i1);
            i1++;
            LocalDate date = (LocalDate) ((xc.j) element).q;
            // The window runs from just after today to today plus 30 days: a trailer dated
            // tomorrow qualifies, while one dated today or 31 days out does not.
            if (date.isAfter(today) && !date.isAfter(upcomingEnd)) {
                upcomingDated.add(element);
            }
        }
        List upcoming = yc.m_2.T(upcomingDated, new TrailerComparator(3));
        ArrayList upcomingTrailers = new ArrayList<>(yc.n_2.t(upcoming, 10));
        for (xc.j datedTrailer : (Iterable<xc.j>) upcoming) {
            upcomingTrailers.add((Trailer) datedTrailer.p);
        }
        // Releases within the past 30 days, including today
        ArrayList recentDated = new ArrayList<>();
        int size1 = datedTrailers.size();
        while (i < size1) {
            Object element2 = datedTrailers.get(i);
            i++;
            LocalDate date2 = (LocalDate) ((xc.j) element2).q;
            // Both ends are inclusive, so a trailer dated today or exactly 30 days ago lands here,
            // and one dated 31 days ago lands in no dated rail.
            if (!date2.isBefore(upcomingStart) && !date2.isAfter(today)) {
                recentDated.add(element2);
            }
        }
        List recent = yc.m_2.T(recentDated, new TrailerComparator(4));
        ArrayList recentTrailers = new ArrayList<>(yc.n_2.t(recent, 10));
        for (xc.j datedTrailer2 : (Iterable<xc.j>) recent) {
            recentTrailers.add((Trailer) datedTrailer2.p);
        }
        ListBuilder sections = x8.i_2.f();
        TrailerComparator newestFirst = new TrailerComparator(5);
        List q1Trailers = yc.m_2.T(list, new ItemComparator(12, newestFirst));
        sections.add(new DiscoverTrailerRail("new-trailers", "New Trailers", "No trailers have been added yet.", q1Trailers));
        // The two dated rails carry an empty third argument and are skipped entirely when they
        // have no trailers.
        if (!upcomingTrailers.isEmpty()) {
            sections.add(new DiscoverTrailerRail("releasing-soon", "Releasing Soon", "", upcomingTrailers));
        }
        if (!recentTrailers.isEmpty()) {
            sections.add(new DiscoverTrailerRail("out-now", "Out Now", "", recentTrailers));
        }
        return x8.i_2.e(sections);
    }

	public static final String formatReleaseDate(String value) {
		String date;
		if (value != null) {
			String formatted = vd.j.v0(value) ? null : value;
			if (formatted != null) {
				Object formatted2;
				try {
					formatted2 = LocalDate.parse(formatted).format(DATE_FORMATTER);
				} catch (Throwable e) {
					formatted2 = xc.n_2.d(e);
				}
				// Fall back to the raw value when it is not an ISO date
				date = (String) (!(formatted2 instanceof kotlin.Result.Failure) ? formatted2 : value);
				if (date == null) {
					date = "TBA";
				}
				return "Release date: ".concat(date);
			}
			return "Release date: TBA";
		}
		// A null value gives the TBA label without any parsing.
		return "Release date: TBA";
	}
}
