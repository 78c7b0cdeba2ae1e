/*
 * Holds every argument of one BrowseSections.TrackInfoBlock call and repeats that call whenever
 * o() runs, passing along the composer it receives. The second argument to o() is only unboxed,
 * which throws if it is null.
 */
package app.ui;

import app.model.MediaDetails;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ScreenContentFunction implements md.e_2 {
	public final MediaDetails session;
	public final String query;
	public final md.c_2 onSelect;
	public final md.e_2 itemContent;
	public final md.c_2 onDetails;
	public final md.a_2 onBack;
	public final md.c_2 onPlay;
	public final md.c_2 onQueue;
	public final md.c_2 onMore;
	public final LinkedHashSet visibleTabs;
	public final Map labels;
	public final int flags;
	public final int changedFlags;

	public ScreenContentFunction(MediaDetails session, String query, md.c_2 onSelect, md.e_2 itemContent, md.c_2 onDetails, md.a_2 onBack, md.c_2 onPlay, md.c_2 onQueue, md.c_2 onMore, LinkedHashSet visibleTabs, Map labels, int flags, int changedFlags) {
		this.session = session;
		this.query = query;
		this.onSelect = onSelect;
		this.itemContent = itemContent;
		this.onDetails = onDetails;
		this.onBack = onBack;
		this.onPlay = onPlay;
		this.onQueue = onQueue;
		this.onMore = onMore;
		this.visibleTabs = visibleTabs;
		this.labels = labels;
		this.flags = flags;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object o(Object composerValue, Object changedValue) {
		final v0.e0_2 composer = (v0.e0_2) composerValue;
		((Integer) changedValue).getClass();
		// flags | 1 sets bit 0 on every call, so flags 4 becomes 5 before G, while changedFlags
		// goes into G unchanged.
		BrowseSections.TrackInfoBlock(session, query, onSelect, itemContent, onDetails, onBack, onPlay, onQueue, onMore, visibleTabs, labels, composer, v0.p_2.G(flags | 1), v0.p_2.G(changedFlags));
		return xc.a0_2.a;
	}
}
