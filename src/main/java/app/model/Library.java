/*
 * Describes one media library by its id, display name, optional collection type, optional image
 * URL and pinned flag, and classifies it into a MediaCategory. getContentType first maps the
 * normalized collection type through a fixed alias table. Only when that yields nothing does it
 * fall back to keyword tests on the library name, ending in OTHER. equals and hashCode cover all
 * five fields, and null optional strings hash to 0.
 */
package app.model;

import app.api.factory.StringUtils;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.RatingTextBlock;

public final class Library {
    public final String collectionType;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final boolean pinned;

    public Library(String id, String name, String collectionType, String imageUrl, boolean pinned) {
        this.id = id;
        this.name = name;
        this.collectionType = collectionType;
        this.imageUrl = imageUrl;
        this.pinned = pinned;
    }

    public final MediaCategory getContentType() {
        MediaCategory category;
        String type = this.collectionType;
        // A missing collection type becomes the empty string, which matches no case and sends the
        // lookup to the name fallback.
        if (type == null) {
            type = "";
        }
        // Trimming and lowercasing with Locale.ROOT make the match independent of padding, letter
        // case and device locale, so " TvShows " resolves to TV_SHOWS.
        String lowerCase = StringsKt.trim(type).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Several spellings share one category: tvshows and shows give TV_SHOWS, the four
        // collection and boxset forms give COLLECTIONS, and homevideos and homevideoandphotos give
        // HOME_VIDEOS.
        switch (lowerCase) {
            case "movies":
                category = MediaCategory.MOVIES;
                break;
            case "tvshows":
                category = MediaCategory.TV_SHOWS;
                break;
            case "shows":
                category = MediaCategory.TV_SHOWS;
                break;
            case "photos":
                category = MediaCategory.PHOTOS;
                break;
            case "homevideos":
                category = MediaCategory.HOME_VIDEOS;
                break;
            case "homevideoandphotos":
                category = MediaCategory.HOME_VIDEOS;
                break;
            case "music":
                category = MediaCategory.MUSIC;
                break;
            case "musicvideos":
                category = MediaCategory.MUSIC_VIDEOS;
                break;
            case "musicvideo":
                category = MediaCategory.MUSIC_VIDEOS;
                break;
            case "mixed":
                category = MediaCategory.MIXED;
                break;
            case "collections":
                category = MediaCategory.COLLECTIONS;
                break;
            case "collection":
                category = MediaCategory.COLLECTIONS;
                break;
            case "boxset":
                category = MediaCategory.COLLECTIONS;
                break;
            case "boxsets":
                category = MediaCategory.COLLECTIONS;
                break;
            case "folders":
                category = MediaCategory.FOLDERS;
                break;
            case "trailers":
                category = MediaCategory.TRAILERS;
                break;
            case "livetv":
                category = MediaCategory.LIVE_TV;
                break;
            case "books":
                category = MediaCategory.BOOKS;
                break;
            case "playlists":
                category = MediaCategory.PLAYLISTS;
                break;
            default:
                category = null;
                break;
        }
        // A null category means the type matched no case. A matched type never consults the name,
        // so a "movies" library named "Music" is still MOVIES.
        if (category != null) {
            return category;
        }
        // Unknown collection type: guess from the library name.
        String lowerName = StringsKt.trim(this.name).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        // Test order settles overlapping names. "music video" is checked before the plain "music"
        // test, and "collection" before "photo", so "Music Videos" gives MUSIC_VIDEOS and "Photo
        // Collection" gives COLLECTIONS.
        if (StringsKt.contains(lowerName, "playlist", false)) {
            return MediaCategory.PLAYLISTS;
        } else if (StringsKt.contains(lowerName, "collection", false)) {
            return MediaCategory.COLLECTIONS;
        } else if (StringsKt.contains(lowerName, "music video", false)) {
            return MediaCategory.MUSIC_VIDEOS;
        } else if (StringsKt.contains(lowerName, "trailer", false)) {
            return MediaCategory.TRAILERS;
        } else if (StringsKt.contains(lowerName, "home video", false)) {
            return MediaCategory.HOME_VIDEOS;
        } else if (StringsKt.contains(lowerName, "photo", false)) {
            return MediaCategory.PHOTOS;
        } else if (!StringsKt.contains(lowerName, "audio book", false) && !StringsKt.contains(lowerName, "audiobook", false) && !StringsKt.contains(lowerName, "book", false)) {
            if (StringsKt.contains(lowerName, "live tv", false)) {
                return MediaCategory.LIVE_TV;
            }
            if (StringsKt.contains(lowerName, "movie", false)) {
                return MediaCategory.MOVIES;
            }
            // TV needs a leading "tv " or the phrase "tv show", so "TV Anime" gives TV_SHOWS while
            // "4K TV" falls through. A name matching no keyword ends as OTHER.
            return (StringsKt.startsWith(lowerName, "tv ", false) || StringsKt.contains(lowerName, "tv show", false)) ? MediaCategory.TV_SHOWS : StringsKt.contains(lowerName, "music", false) ? MediaCategory.MUSIC : StringsKt.contains(lowerName, "mixed", false) ? MediaCategory.MIXED : MediaCategory.OTHER;
        } else {
            return MediaCategory.BOOKS;
        }
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        Library library = (Library) obj;
        if (Intrinsics.areEqual(this.id, library.id) && Intrinsics.areEqual(this.name, library.name) && Intrinsics.areEqual(this.collectionType, library.collectionType) && Intrinsics.areEqual(this.imageUrl, library.imageUrl) && this.pinned == library.pinned) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash folds fields in equals order with factor 31, and the nullable collectionType
        // and imageUrl contribute 0 when null. Keep this method and equals in step when adding a
        // field.
        int nameHash = StringUtils.combineString(this.name, this.id.hashCode() * 31, 31);
        String type = this.collectionType;
        int imageHash = 0;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        int withType = (nameHash + typeHash) * 31;
        String image = this.imageUrl;
        if (image != null) {
            imageHash = image.hashCode();
        }
        return Boolean.hashCode(this.pinned) + ((withType + imageHash) * 31);
    }

    public String toString() {
        StringBuilder builder = RatingTextBlock.builderOf("Library(id=", this.id, ", name=", this.name, ", collectionType=");
        StringUtils.appendFields(builder, this.collectionType, ", imageUrl=", this.imageUrl, ", pinned=");
        return builder.append(this.pinned).append(")").toString();
    }
}
