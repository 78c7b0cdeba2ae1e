/*
 * Routes a tap on a media item to one of five callbacks, chosen by the ordinal of the item's media
 * type. invoke passes on either the item itself or a list read from the season details.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.MediaDetails;
import app.model.MediaItem;
import kotlin.Unit;

public final class MediaActionDispatcher implements Function0 {
    public final MediaItem item;
    public final Function1 onItems;
    public final Function1 onOtherType;
    public final MediaItem parentItem;
    public final Function1 onParentItems;

    /**
     * Arguments map to fields in this order: consumer to onType2Action, consumer2 to
     * onType3Action, consumer3 to onParentItems, mediaDetails to season, consumer4 to onItems,
     * consumer5 to onOtherType.
     */
    public MediaActionDispatcher(MediaItem mediaItem, Function1 consumer, Function1 consumer2, MediaItem mediaItem2, Function1 consumer3, MediaDetails mediaDetails, Function1 consumer4, Function1 consumer5) {
        this.item = mediaItem;
        this.onType2Action = consumer;
        this.onType3Action = consumer2;
        this.parentItem = mediaItem2;
        this.onParentItems = consumer3;
        this.season = mediaDetails;
        this.onItems = consumer4;
        this.onOtherType = consumer5;
    }

    public final Function1 onType2Action;
    public final MediaDetails season;

    public final Function1 onType3Action;

    @Override
    public final Object invoke() {
        MediaItem mediaItem = item;
        // Dispatch by the ordinal of the item's media type.
        int ordinal = mediaItem.getMediaType().ordinal();
        Unit unit = Unit.INSTANCE;
        // Ordinal 2 and 3 pass the item on, 4 passes a season list, and any other ordinal, 0 and 1
        // included, goes to onOtherType, so reordering the media type enum reroutes taps.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    onOtherType.invoke(mediaItem);
                } else {
                    // For ordinal 4, season must be non-null because one of its lists is read;
                    // parentItem only chooses between episodes and collectionItems and is never
                    // passed itself.
                    if (parentItem != null) {
                        onParentItems.invoke(season.episodes);
                    } else {
                        onItems.invoke(season.collectionItems);
                    }
                }
            } else {
                onType3Action.invoke(mediaItem);
            }
        } else {
            onType2Action.invoke(mediaItem);
        }
        return unit;
    }
}
