/*
 * Fills a horizontal lazy row with the action entries for one media item. invoke gets the row's
 * list scope. It decides which entries apply from the item's media type, its playability, the
 * details' collection items and trailers, and whether folder is null. It adds each entry through
 * c0.j.p, wrapped in a g1.f_2 with its own fixed number. The constructor only stores the callbacks
 * and shared state that those entry objects are built from. The entries are added in a fixed order
 * of blocks.
 */
package app.ui;

import app.home.items.ItemContentLambda;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.model.MediaType2;
import lambdas.ComposeLambda;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DetailRowContent implements Function1 {
    public final MediaDetails details;
    public final MediaItem item;
    public final MediaItem folder;
    public final int position;
    public final Function1 onPlay;
    public final Function1 onOpen;
    public final Function1 onDetails;
    public final Function1 onShare;
    public final Function1 onMore;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 onMenu;
    public final Function1 onSelect;
    public final LinkedHashSet selected;
    public final Map labels;
    public final Function1 onLabel;

    public DetailRowContent(MediaDetails mediaDetails, MediaItem mediaItem, MediaItem mediaItem2, int i, Function1 consumer, Function1 consumer2, Function1 consumer3, Function1 consumer4, Function1 consumer5, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function1 consumer6, LinkedHashSet linkedHashSet, Map map, Function1 consumer7) {
        this.details = mediaDetails;
        this.item = mediaItem;
        this.folder = mediaItem2;
        this.position = i;
        this.onPlay = consumer;
        this.onOpen = consumer2;
        this.onDetails = consumer3;
        this.onShare = consumer4;
        this.onMore = consumer5;
        this.primaryAction = actionCallback;
        this.secondaryAction = actionCallback2;
        this.onMenu = actionCallback3;
        this.onSelect = consumer6;
        this.selected = linkedHashSet;
        this.labels = map;
        this.onLabel = consumer7;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.j lazyListScope = (c0.j) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List<MediaItem> list = this.details.collectionItems;
        // z records whether any collection item is an image. A null or empty list leaves it false.
        boolean z = false;
        // Look for an image among the collection items
        if (list != null && !list.isEmpty()) {
            Iterator<MediaItem> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().getMediaType() == MediaType2.IMAGE) {
                    z = true;
                    break;
                }
            }
        }
        // ActionIcons is skipped only for a folder that has no image in its collection and no
        // folder passed in. For example, a folder holding only videos, with folder null, gets no
        // ActionIcons entry, but a non-folder item always gets one.
        if (this.item.getMediaType() != MediaType2.FOLDER || z || this.folder != null) {
            ActionIcons mediaActionButtons = new ActionIcons(this.item, this.folder, this.position, this.onPlay, this.onOpen, this.onDetails, this.details, this.onShare, this.onMore);
            c0.j.p(lazyListScope, null, new g1.f_2(-1803183796, true, mediaActionButtons), 3);
        }
        // This entry is added for every item. primaryAction goes in as a method reference, so it
        // runs only when MediaActionsItem calls it. The variant is 0.
        MediaActionsItem mediaActionsItem = new MediaActionsItem(this.item, this.primaryAction::invoke, 0);
        c0.j.p(lazyListScope, null, new g1.f_2(930915079, true, mediaActionsItem), 3);
        // Videos get a second MediaActionsItem, variant 1, wired to secondaryAction.
        if (this.item.getMediaType() == MediaType2.VIDEO) {
            MediaActionsItem mediaActionsItem2 = new MediaActionsItem(this.item, this.secondaryAction::invoke, 1);
            c0.j.p(lazyListScope, null, new g1.f_2(1516915957, true, mediaActionsItem2), 3);
        }
        // The menu entry needs a video with at least one local trailer or a non-null remote
        // trailer URL. localTrailers is read without a null check, so it must be non-null for
        // videos.
        if (this.item.getMediaType() == MediaType2.VIDEO && (!this.details.localTrailers.isEmpty() || this.details.remoteTrailerUrl != null)) {
            HomeMenuItem homeMenuItem = new HomeMenuItem(this.onMenu, 12);
            c0.j.p(lazyListScope, null, new g1.f_2(636367316, true, homeMenuItem), 3);
        }
        // Only playable items get the selection entry and the label entry. Both entries are built
        // from the same selected set and labels map that this object holds.
        if (this.item.isPlayable()) {
            ComposeLambda composeLambda = new ComposeLambda(6, this.onSelect, this.item);
            c0.j.p(lazyListScope, null, new g1.f_2(-244181325, true, composeLambda), 3);
            ItemContentLambda itemContentLambda = new ItemContentLambda(this.selected, this.item, this.labels, this.onLabel, 1);
            c0.j.p(lazyListScope, null, new g1.f_2(1454649884, true, itemContentLambda), 3);
        }
        return Unit.INSTANCE;
    }
}
