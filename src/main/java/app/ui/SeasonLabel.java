/*
 * Draws a short heading in a lazy list item for a media item, in one of two forms chosen by kind.
 * Kind 0 names the kind of contents from the item's type, and any other kind builds a season and
 * episode code. Both forms skip drawing and call V when S rejects the passed bits.
 */
package app.ui;

import app.model.MediaItem;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SeasonLabel implements Function3 {
    public final int kind;
    public final MediaItem item;

    public SeasonLabel(MediaItem item, int i) {
        this.kind = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0.e0_2 composer;
        int i;
        switch (this.kind) {
            case 0: {
                c0.c_2 item3 = (c0.c_2) obj;
                composer = (v0.e0_2) obj2;
                i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return Unit.INSTANCE;
                }

                String type = this.item.type;
                String lowerCase;
                if (type == null) {
                    lowerCase = null;
                } else {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so a
                    // type such as BOXSET matches the same way everywhere.
                    lowerCase = type.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                }
                String type2;
                if (lowerCase == null) {
                    type2 = "Included media";
                } else {
                    // Switching on hashCode only picks a candidate, and the equals check guards
                    // against another string with the same hash. BoxSet maps to Collection, Folder
                    // to Folder contents and PhotoAlbum to Photos, while null or anything else
                    // gives Included media.
                    switch (lowerCase.hashCode()) {
                        case -1383110985:
                            if (!lowerCase.equals("boxset")) {
                                type2 = "Included media";
                            } else {
                                type2 = "Collection";
                            }
                            break;
                        case -1268966290:
                            if (!lowerCase.equals("folder")) {
                                type2 = "Included media";
                            } else {
                                type2 = "Folder contents";
                            }
                            break;
                        case -505983107:
                            if (!lowerCase.equals("photoalbum")) {
                                type2 = "Included media";
                            } else {
                                type2 = "Photos";
                            }
                            break;
                        default:
                            type2 = "Included media";
                            break;
                    }
                }
                BrowseScreens.showText(type2, 0.0f, composer, 0, 2);
                return Unit.INSTANCE;
            }
            default: {
                c0.c_2 item = (c0.c_2) obj;
                composer = (v0.e0_2) obj2;
                i = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(i & 1, (i & 17) != 16)) {
                    MediaItem item2 = this.item;
                    // seasonNumber and episodeNumber are unboxed, so both must be non-null. For
                    // season 1, episode 5, "1" and "5" each go to vd.j.y0 with 2 before being
                    // joined after S and E.
                    String str2 = "S" + vd.j.y0(String.valueOf(item2.seasonNumber.intValue()), 2) + " E" + vd.j.y0(String.valueOf(item2.episodeNumber.intValue()), 2);
                    b8.a_2.e(str2, true, composer, 48, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
