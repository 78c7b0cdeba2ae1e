/*
 * Content of a box with constraints that shows one media item as a media card sized from the box.
 * A preview is enabled only for image or video items in a library whose content type is photos,
 * home videos, music videos, trailers or folders. Audio items are flagged separately. The click
 * callback wraps the captured item click in a remembered ItemClickAction, and the secondary
 * callback is UnitCallback.THIRD, stored once.
 */
package app.ui;

import java.util.Set;

import v0.ComposerImpl;
import app.ui.common.ComposeUtils;
import app.model.Library;
import app.model.MediaCategory;
import app.model.MediaItem;
import app.model.MediaType2;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPreviewContent implements Function3 {
    public final MediaItem $item;
    public final Library $selectedLibrary;
    public final String $title;
    public final Function1 $onItemClick;

    public ItemPreviewContent(MediaItem item, Library library, String str, Function1 consumer) {
        this.$item = item;
        this.$selectedLibrary = library;
        this.$title = str;
        this.$onItemClick = consumer;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.x BoxWithConstraints = (a0.x) obj;
        ComposerImpl it = (ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller did not mark the scope, it is compared here: 4 if it changed and 2 if it
        // did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= it.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 19 equal 18, which is the unchanged
        // mark 2 plus bit 16.
        if (it.S(changedFlags & 1, (changedFlags & 19) != 18)) {
            Set visualTypes = SetsKt.setOf((Object[]) new MediaType2[]{MediaType2.IMAGE, MediaType2.VIDEO});
            MediaItem item = this.$item;
            // Both checks must pass. For example, a VIDEO item in a TRAILERS library gets a
            // preview, while an AUDIO item never does, whatever its library.
            boolean showPreview = visualTypes.contains(item.getMediaType()) && SetsKt.setOf((Object[]) new MediaCategory[]{MediaCategory.PHOTOS, MediaCategory.HOME_VIDEOS, MediaCategory.MUSIC_VIDEOS, MediaCategory.TRAILERS, MediaCategory.FOLDERS}).contains(this.$selectedLibrary.getContentType());
            float availableWidth = BoxWithConstraints.a();
            float availableSize = BoxWithConstraints.a();
            boolean isAudio = item.getMediaType() == MediaType2.AUDIO;
            Function1 onItemClick = this.$onItemClick;
            boolean changed = it.changed(onItemClick) | it.changedInstance(item);
            Object objRememberedValue = it.rememberedValue();
            v0.c_2 empty = v0.j.a;
            // The callback is rebuilt when the click callback or the item changed, or when the
            // slot still holds the empty marker.
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new ItemClickAction(onItemClick, item, 11);
                it.updateRememberedValue(objRememberedValue);
            }
            Function0 actionCallback = (Function0) objRememberedValue;
            Object objRememberedValue2 = it.rememberedValue();
            // It is stored only while the slot is empty, because it depends on no input.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = UnitCallback.THIRD;
                it.updateRememberedValue(objRememberedValue2);
            }
            Function0 actionCallback2 = (Function0) objRememberedValue2;
            ComposeUtils.MediaCard(this.$item, this.$title, actionCallback, actionCallback2, null, showPreview, availableWidth, availableSize, isAudio, null, false, null, it, 3072, 0, 3600);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
