/*
 * Turns a MediaItem into a container kind and hands both to a two-argument sink when invoked. Kind
 * 0 picks MUSIC_PLAYLIST or PLAYLIST from the item's type string. Kind 1 and every other kind
 * always send COLLECTION.
 */
package app.ui2;

import app.model.ContainerKind;
import app.model.MediaItem;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionTypeAction implements Function0 {
    public final MediaItem item;
    public final int kind;
    public final Function2 sink;

    public CollectionTypeAction(Function2 function2, MediaItem mediaItem, int i) {
        this.kind = i;
        this.sink = function2;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContainerKind containerKind;
                MediaItem item = this.item;
                String str = item.type;
                String lowerCase;
                // Lowercasing with Locale.ROOT keeps the match independent of the device locale.
                // Under a Turkish default locale, "AUDIO" would lower to a dotless i and miss the
                // audio case.
                if (str != null) {
                    lowerCase = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                } else {
                    lowerCase = null;
                }
                if (lowerCase != null) {
                    // Example: type "MusicAlbum" becomes "musicalbum" and yields MUSIC_PLAYLIST,
                    // while "Movie" falls to the default and yields PLAYLIST.
                    switch (lowerCase) {
                        case "musicalbum":
                        case "musictrack":
                        case "audio":
                        case "music":
                        case "musicartist":
                            containerKind = ContainerKind.MUSIC_PLAYLIST;
                            break;
                        default:
                            containerKind = ContainerKind.PLAYLIST;
                            break;
                    }
                    this.sink.invoke(containerKind, item);
                    return Unit.INSTANCE;
                }
                // A null type skips the switch and is treated as a plain PLAYLIST.
                containerKind = ContainerKind.PLAYLIST;
                this.sink.invoke(containerKind, item);
                return Unit.INSTANCE;
            case 1:
                this.sink.invoke(ContainerKind.COLLECTION, this.item);
                return Unit.INSTANCE;
            default:
                this.sink.invoke(ContainerKind.COLLECTION, this.item);
                return Unit.INSTANCE;
        }
    }
}
