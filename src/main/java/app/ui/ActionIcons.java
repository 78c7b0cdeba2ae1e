/*
 * Builds one action card for a lazy list item. It picks a label and an icon from the media type of
 * the item and, for one type, from a separate resume item and a play mode, then passes them to
 * BrowseSections.ItemCard along with a click handler. The handler is a MediaActionDispatcher that
 * captures the item, the resume item, the details and all five callbacks. It is kept in the
 * composer's remembered slot and rebuilt only when one of those inputs changes or nothing has been
 * remembered yet.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import v0.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.open.ImageSource;
import app.ui.common.ComposeUtils;
import app.icons.slideshow.SlideshowIcon;
import app.icons.view.ChipRowComponent;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.text.StringConcat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the lazy item scope, the composer and the changed flags; every other input is fixed at
 * construction.
 */
public final class ActionIcons implements Function3 {
    public final MediaItem $item;
    public final MediaItem $resumeItem;
    public final int $playMode;
    public final Function1 $onPlay;
    public final Function1 $onOpen;
    public final Function1 $onDetails;
    public final MediaDetails $sourceInfo;
    public final Function1 $onShare;
    public final Function1 $onMore;

    public ActionIcons(MediaItem mediaItem, MediaItem mediaItem2, int i2, Function1 onPlay, Function1 onOpen, Function1 onDetails, MediaDetails mediaDetails, Function1 onShare, Function1 onMore) {
        this.$item = mediaItem;
        this.$resumeItem = mediaItem2;
        this.$playMode = i2;
        this.$onPlay = onPlay;
        this.$onOpen = onOpen;
        this.$onDetails = onDetails;
        this.$sourceInfo = mediaDetails;
        this.$onShare = onShare;
        this.$onMore = onMore;
    }

    @Override
    public final Object invoke(Object LazyItemScope_, Object composer_, Object i_) {
        LazyItemScope item = (LazyItemScope) LazyItemScope_;
        ComposerImpl composer = (ComposerImpl) composer_;
        int i2 = (Integer) i_;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs only when the composer decides it must; otherwise skipToGroupEnd keeps the
        // previous output of this group.
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            MediaItem mediaItem = this.$item;
            int ordinal = mediaItem.getMediaType().ordinal();
            MediaItem resumeItem = this.$resumeItem;
            String label;
            // Ordinal 2 gives View, 3 gives Open and 4 gives slideshow or episode labels; any
            // other type reads the item's own playback position, where null counts as 0, so 0 or
            // null gives Play and e.g. 5000 gives Resume.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        Long position = mediaItem.playbackPositionTicks;
                        label = (position != null ? position.longValue() : 0L) > 0L ? "Resume" : "Play";
                    } else if (resumeItem == null) {
                        label = "Slideshow";
                    } else {
                        Long position = resumeItem.playbackPositionTicks;
                        String episode;
                        String prefix;
                        if ((position != null ? position.longValue() : 0L) > 0L) {
                            episode = BrowseSections.episodeLabel(resumeItem);
                            prefix = "Resume ";
                            label = StringConcat.concat(prefix, episode);
                        } else if (this.$playMode == 0) {
                            label = "Play from beginning";
                        } else {
                            episode = BrowseSections.episodeLabel(resumeItem);
                            prefix = "Play ";
                            label = StringConcat.concat(prefix, episode);
                        }
                    }
                } else {
                    label = "Open";
                }
            } else {
                label = "View";
            }
            // The icon follows the same ordinal split as the label, so a type 4 item shows the
            // play arrow when a resume item exists and the slideshow icon otherwise.
            int iconOrdinal = mediaItem.getMediaType().ordinal();
            z1.f_2 icon = iconOrdinal != 2
                    ? iconOrdinal != 3 ? iconOrdinal != 4 ? ComposeUtils.getPlayArrowIcon() : resumeItem != null ? ComposeUtils.getPlayArrowIcon() : SlideshowIcon.getSlideshowIcon() : ImageSource.getPlaceholder()
                    : ChipRowComponent.getViewIcon();
            // Every captured value the handler uses is checked, and the checks are combined with a
            // non-short-circuit OR so all of them run on each pass and the composer sees the same
            // sequence of checks every time.
            boolean itemChanged = composer.changedInstance(mediaItem);
            Function1 onPlay = this.$onPlay;
            boolean zChanged = itemChanged | composer.changed(onPlay);
            Function1 onOpen = this.$onOpen;
            boolean zChanged1 = zChanged | composer.changed(onOpen) | composer.changedInstance(resumeItem);
            Function1 onDetails = this.$onDetails;
            boolean zChanged2 = zChanged1 | composer.changed(onDetails);
            MediaDetails sourceInfo = this.$sourceInfo;
            boolean zChanged3 = zChanged2 | composer.changedInstance(sourceInfo);
            Function1 onShare = this.$onShare;
            boolean zChanged4 = zChanged3 | composer.changed(onShare);
            Function1 onMore = this.$onMore;
            boolean zChanged5 = zChanged4 | composer.changed(onMore);
            Object value = composer.rememberedValue();
            // Reusing the remembered handler keeps one Function0 instance across passes while the
            // inputs stay unchanged.
            if (zChanged5 || value == Composer.Companion.getEmpty()) {
                MediaActionDispatcher handler = new MediaActionDispatcher(mediaItem, onPlay, onOpen, resumeItem, onDetails, sourceInfo, onShare, onMore);
                composer.updateRememberedValue(handler);
                value = handler;
            }
            BrowseSections.ItemCard(icon, label, false, true, false, (Function0) value, composer, 3072, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
