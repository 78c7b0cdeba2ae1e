/*
 * An immutable media-library record that can travel three ways: it is deserialized through the
 * serial-order constructor with presence bitmasks, built in code through the defaulting or primary
 * constructors or through copy$default, and flattened into an Android Parcel by writeToParcel.
 * getMediaType turns the free-form type and mediaType strings into a MediaType2 category, and
 * isPlayable and getDisplayTitle build on the stored fields. equals, hashCode and toString each
 * cover all 42 instance fields, so any new field must be added to all three, to both constructors
 * and to writeToParcel in matching order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import app.game.SerializerProvider;
import app.parcel.ParcelableCreator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import le.d1_2;
import app.ui.RatingTextBlock;

@Serializable
public final class MediaItem implements Parcelable {
    /**
     * Companion object that the serialization runtime uses to reach this class's serializer.
     */
    public static final MediaItemSerializerProvider Companion = new MediaItemSerializerProvider();

    /**
     * Android finds this CREATOR field by name when it rebuilds a MediaItem from a Parcel, so
     * reading there must follow the exact write order of writeToParcel.
     */
    public static final Parcelable.Creator<MediaItem> CREATOR = new ParcelableCreator(19);

    public final String album;

    public final String albumArtist;

    /**
     * Defaults to an empty list rather than null when absent, in both the serial-order and the
     * defaulting constructor.
     */
    public final List<String> artists;

    public final String backdropImageUrl;

    public final Integer childCount;

    public final String container;

    public final String contentUrl;

    public final Float criticRating;

    public final String dateCreated;

    public final Integer discNumber;

    public final Integer episodeNumber;

    public final List<String> genres;

    /**
     * Must be non-null: the primary constructor and copy$default check it, and hashCode calls
     * id.hashCode() directly without a null guard.
     */
    public final String id;

    public final Integer indexNumber;

    public final boolean isFavorite;

    public final boolean isPlayed;

    public final Integer height;

    public final String logoImageUrl;

    /**
     * Secondary classification string, consulted by getMediaType only when type is null or matches
     * none of the known values.
     */
    public final String mediaType;

    public final String name;

    public final String overview;

    public final String parentId;

    public final Long playbackPositionTicks;

    public final String playlistItemId;

    public final Double playedPercentage;

    public final String premiereDate;

    public final String primaryImageUrl;

    public final Map<String, String> providerIds;

    /**
     * A primitive that falls back to 0 when absent, so "missing" and "zero" cannot be told apart;
     * getDisplayTitle only reacts when it is above 1.
     */
    public final int recentlyAddedEpisodeCount;

    public final Integer seasonNumber;

    public final Integer sourceBitrate;

    public final List<String> studios;

    public final List<String> taglines;

    /**
     * The primary classification string: getMediaType matches it case-insensitively first, and
     * getDisplayTitle uses it both to detect seasons and as the last-resort label.
     */
    public final String type;

    public final String officialRating;

    public final Integer year;

    public final String path;

    public final Long runTimeTicks;

    public final Float communityRating;

    public final Integer width;

    public final String seriesId;

    public final String seriesName;

    /**
     * One lazily created serializer slot per field in serial order (42 slots); only the slots
     * lining up with genres, taglines, studios, providerIds and artists hold values, and every
     * other field uses a serializer that needs no extra setup.
     */
    public static final Lazy[] $childSerializers;

    static {
        // PUBLICATION mode lets several threads race to create a serializer, and every caller then
        // sees whichever value was published first, with no locking.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(24)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(25)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(26)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(27)), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(28)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Serial-order constructor: bits of i and i2 say which fields were present in the input, with
     * bit n of i standing for the n-th field and bit n of i2 for field 32 + n.
     */
    public MediaItem(int i, int i2, String str, String str2, String str3, String str4, Integer num, String str5, Float f, Float f2, Long l, String str6, Integer num2, Integer num3, String str7, String str8, String str9, Double d, Long l2, boolean z, boolean z2, List list, List list2, List list3, Map map, String str10, String str11, String str12, List list4, String str13, String str14, Integer num4, Integer num5, String str15, String str16, String str17, String str18, String str19, Integer num6, Integer num7, Integer num8, Integer num9, String str20, int i3) {
        // 8388607 is the low 23 bits, meaning id through providerIds must all be present; if i
        // were 8388606, the id bit would be missing and construction stops here.
        if (8388607 != (i & 8388607)) {
            // The seen and required masks go to a helper together with the descriptor, and the
            // following throw means the constructor never completes when a required field is
            // missing.
            d1_2.k(new int[]{i, i2}, new int[]{8388607, 0}, MediaItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The 23 required fields are assigned unconditionally, since the mask check above has
        // already proven they were present.
        this.id = str;
        this.name = str2;
        this.type = str3;
        this.overview = str4;
        this.year = num;
        this.officialRating = str5;
        this.communityRating = f;
        this.criticRating = f2;
        this.runTimeTicks = l;
        this.seriesName = str6;
        this.seasonNumber = num2;
        this.episodeNumber = num3;
        this.primaryImageUrl = str7;
        this.backdropImageUrl = str8;
        this.logoImageUrl = str9;
        this.playedPercentage = d;
        this.playbackPositionTicks = l2;
        this.isFavorite = z;
        this.isPlayed = z2;
        this.genres = list;
        this.taglines = list2;
        this.studios = list3;
        this.providerIds = map;
        // From bit 23 on, each optional field keeps the decoded value only when its bit is set;
        // otherwise it takes the default, for example a mask of 8388607 | 8388608 keeps
        // dateCreated and nulls all later optional fields.
        if ((i & 8388608) == 0) {
            this.dateCreated = null;
        } else {
            this.dateCreated = str10;
        }
        if ((16777216 & i) == 0) {
            this.premiereDate = null;
        } else {
            this.premiereDate = str11;
        }
        if ((33554432 & i) == 0) {
            this.playlistItemId = null;
        } else {
            this.playlistItemId = str12;
        }
        // artists is the only optional collection, and it defaults to EmptyList instead of null so
        // callers can iterate it without a check.
        this.artists = (67108864 & i) == 0 ? EmptyList.INSTANCE : list4;
        if ((134217728 & i) == 0) {
            this.album = null;
        } else {
            this.album = str13;
        }
        if ((268435456 & i) == 0) {
            this.albumArtist = null;
        } else {
            this.albumArtist = str14;
        }
        if ((536870912 & i) == 0) {
            this.discNumber = null;
        } else {
            this.discNumber = num4;
        }
        if ((1073741824 & i) == 0) {
            this.indexNumber = null;
        } else {
            this.indexNumber = num5;
        }
        // Integer.MIN_VALUE is bit 31, the last bit of the first mask; the optional fields after
        // mediaType continue in the second mask starting at bit 0.
        if ((i & Integer.MIN_VALUE) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = str15;
        }
        if ((i2 & 1) == 0) {
            this.container = null;
        } else {
            this.container = str16;
        }
        if ((i2 & 2) == 0) {
            this.path = null;
        } else {
            this.path = str17;
        }
        if ((i2 & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = str18;
        }
        if ((i2 & 8) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = str19;
        }
        if ((i2 & 16) == 0) {
            this.childCount = null;
        } else {
            this.childCount = num6;
        }
        if ((i2 & 32) == 0) {
            this.width = null;
        } else {
            this.width = num7;
        }
        if ((i2 & 64) == 0) {
            this.height = null;
        } else {
            this.height = num8;
        }
        if ((i2 & 128) == 0) {
            this.sourceBitrate = null;
        } else {
            this.sourceBitrate = num9;
        }
        if ((i2 & 256) == 0) {
            this.contentUrl = null;
        } else {
            this.contentUrl = str20;
        }
        // Bit 9 of the second mask guards the last field, and its default is the primitive 0
        // instead of null.
        if ((i2 & 512) == 0) {
            this.recentlyAddedEpisodeCount = 0;
        } else {
            this.recentlyAddedEpisodeCount = i3;
        }
    }

    public final Float getCriticRating() {
        return this.criticRating;
    }

    public final Integer getDiscNumber() {
        return this.discNumber;
    }

    /**
     * Lower-cased type is looked up first; an unmatched or null type falls back to mediaType, and
     * anything still unmatched returns UNKNOWN. For example "MusicAlbum" gives AUDIO, type null
     * with mediaType "Video" gives VIDEO, and type "Person" with no mediaType gives UNKNOWN.
     */
    public final MediaType2 getMediaType() {
        String lowerCase;
        String lowerCase2;
        String str = this.type;
        if (str != null) {
            // Locale.ROOT keeps lower-casing independent of the device language, so the fixed
            // ASCII case labels always match.
            lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        if (lowerCase != null) {
            // Containers such as seasons, series, playlists and box sets map to FOLDER, which
            // isPlayable treats as not playable, while a music album counts as AUDIO.
            switch (lowerCase) {
                case "musicalbum":
                    return MediaType2.AUDIO;
                case "musicartist":
                    return MediaType2.FOLDER;
                case "folder":
                    return MediaType2.FOLDER;
                case "audiobook":
                    return MediaType2.AUDIO;
                case "audio":
                    return MediaType2.AUDIO;
                case "musictrack":
                    return MediaType2.AUDIO;
                case "book":
                    return MediaType2.BOOK;
                case "movie":
                    return MediaType2.VIDEO;
                case "trailer":
                    return MediaType2.VIDEO;
                case "video":
                    return MediaType2.VIDEO;
                case "musicvideo":
                    return MediaType2.VIDEO;
                case "recording":
                    return MediaType2.VIDEO;
                case "episode":
                    return MediaType2.VIDEO;
                case "photo":
                    return MediaType2.IMAGE;
                case "season":
                    return MediaType2.FOLDER;
                case "tvchannel":
                    return MediaType2.VIDEO;
                case "channel":
                    return MediaType2.FOLDER;
                case "photoalbum":
                    return MediaType2.FOLDER;
                case "livetvchannel":
                    return MediaType2.VIDEO;
                case "series":
                    return MediaType2.FOLDER;
                case "channelfolderitem":
                    return MediaType2.FOLDER;
                case "collectionfolder":
                    return MediaType2.FOLDER;
                case "playlist":
                    return MediaType2.FOLDER;
                case "boxset":
                    return MediaType2.FOLDER;
                // An unrecognized type does not return here; it drops through to the mediaType
                // fallback below.
                default:
                    break;
            }
        }
        String str2 = this.mediaType;
        if (str2 != null) {
            lowerCase2 = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        } else {
            lowerCase2 = null;
        }
        if (lowerCase2 != null) {
            // Switch on the string hash as a quick prefilter; each branch still calls equals, so a
            // different string with the same hash cannot be misclassified.
            int hashCode = lowerCase2.hashCode();
            if (hashCode != 93166550) {
                if (hashCode != 106642994) {
                    if (hashCode == 112202875 && lowerCase2.equals("video")) {
                        return MediaType2.VIDEO;
                    }
                } else if (lowerCase2.equals("photo")) {
                    return MediaType2.IMAGE;
                }
            } else if (lowerCase2.equals("audio")) {
                return MediaType2.AUDIO;
            }
        }
        // Reached when both strings are null or neither matches any known value.
        return MediaType2.UNKNOWN;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Field-by-field value equality covering every field, so two items with the same id but any
     * other difference are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // Boxed Float and Double values are compared with equals, so NaN matches NaN while 0.0 and
        // -0.0 do not, just as their hashCode values do.
        if (!Intrinsics.areEqual(this.id, mediaItem.id) || !Intrinsics.areEqual(this.name, mediaItem.name) || !Intrinsics.areEqual(this.type, mediaItem.type) || !Intrinsics.areEqual(this.overview, mediaItem.overview) || !Intrinsics.areEqual(this.year, mediaItem.year) || !Intrinsics.areEqual(this.officialRating, mediaItem.officialRating) || !Intrinsics.areEqual((Object) this.communityRating, (Object) mediaItem.communityRating) || !Intrinsics.areEqual((Object) this.criticRating, (Object) mediaItem.criticRating) || !Intrinsics.areEqual(this.runTimeTicks, mediaItem.runTimeTicks) || !Intrinsics.areEqual(this.seriesName, mediaItem.seriesName) || !Intrinsics.areEqual(this.seasonNumber, mediaItem.seasonNumber) || !Intrinsics.areEqual(this.episodeNumber, mediaItem.episodeNumber) || !Intrinsics.areEqual(this.primaryImageUrl, mediaItem.primaryImageUrl) || !Intrinsics.areEqual(this.backdropImageUrl, mediaItem.backdropImageUrl) || !Intrinsics.areEqual(this.logoImageUrl, mediaItem.logoImageUrl) || !Intrinsics.areEqual((Object) this.playedPercentage, (Object) mediaItem.playedPercentage) || !Intrinsics.areEqual(this.playbackPositionTicks, mediaItem.playbackPositionTicks) || this.isFavorite != mediaItem.isFavorite || this.isPlayed != mediaItem.isPlayed || !Intrinsics.areEqual(this.genres, mediaItem.genres) || !Intrinsics.areEqual(this.taglines, mediaItem.taglines) || !Intrinsics.areEqual(this.studios, mediaItem.studios) || !Intrinsics.areEqual(this.providerIds, mediaItem.providerIds) || !Intrinsics.areEqual(this.dateCreated, mediaItem.dateCreated) || !Intrinsics.areEqual(this.premiereDate, mediaItem.premiereDate) || !Intrinsics.areEqual(this.playlistItemId, mediaItem.playlistItemId) || !Intrinsics.areEqual(this.artists, mediaItem.artists) || !Intrinsics.areEqual(this.album, mediaItem.album) || !Intrinsics.areEqual(this.albumArtist, mediaItem.albumArtist) || !Intrinsics.areEqual(this.discNumber, mediaItem.discNumber) || !Intrinsics.areEqual(this.indexNumber, mediaItem.indexNumber) || !Intrinsics.areEqual(this.mediaType, mediaItem.mediaType) || !Intrinsics.areEqual(this.container, mediaItem.container) || !Intrinsics.areEqual(this.path, mediaItem.path) || !Intrinsics.areEqual(this.parentId, mediaItem.parentId) || !Intrinsics.areEqual(this.seriesId, mediaItem.seriesId) || !Intrinsics.areEqual(this.childCount, mediaItem.childCount) || !Intrinsics.areEqual(this.width, mediaItem.width) || !Intrinsics.areEqual(this.height, mediaItem.height) || !Intrinsics.areEqual(this.sourceBitrate, mediaItem.sourceBitrate) || !Intrinsics.areEqual(this.contentUrl, mediaItem.contentUrl)) {
            return false;
        }
        // recentlyAddedEpisodeCount is the last field, so it alone decides the result once
        // everything else matches.
        return this.recentlyAddedEpisodeCount == mediaItem.recentlyAddedEpisodeCount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOfficialRating() {
        return this.officialRating;
    }

    public final String getPremiereDate() {
        return this.premiereDate;
    }

    /**
     * Builds a running hash over the fields in the same order as equals, multiplying by 31 at each
     * step; every null field adds 0, so equal objects always produce equal hashes.
     */
    @Override
    public final int hashCode() {
        // Seeds the chain with id's hash times 31 before name is folded in, which relies on id
        // never being null.
        int i = StringUtils.hashStringField(this.name, this.id.hashCode() * 31, 31);
        int i2 = 0;
        String str = this.type;
        int i3 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.overview;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.year;
        int i5 = (i4 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.officialRating;
        int i6 = (i5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Float f = this.communityRating;
        int i7 = (i6 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.criticRating;
        int i8 = (i7 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Long l = this.runTimeTicks;
        int i9 = (i8 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.seriesName;
        int i10 = (i9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.seasonNumber;
        int i11 = (i10 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.episodeNumber;
        int i12 = (i11 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str5 = this.primaryImageUrl;
        int i13 = (i12 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.backdropImageUrl;
        int i14 = (i13 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.logoImageUrl;
        int i15 = (i14 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Double d = this.playedPercentage;
        int i16 = (i15 + (d == null ? 0 : d.hashCode())) * 31;
        Long l2 = this.playbackPositionTicks;
        // Both booleans are folded in by the same helper, each call taking the running value and
        // the multiplier 31.
        int hashBoolean = StringUtils.hashBoolean(StringUtils.hashBoolean((i16 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.isFavorite), 31, this.isPlayed);
        // Lists and the map go through helpers that take the running value and 31, so their
        // contents affect the hash just as they affect equals.
        int hashList = RatingTextBlock.hashList(this.genres, hashBoolean, 31);
        int hashList2 = RatingTextBlock.hashList(this.taglines, hashList, 31);
        int hashList3 = RatingTextBlock.hashList(this.studios, hashList2, 31);
        int hashMap = EventBinder.hashMap(this.providerIds, hashList3, 31);
        String str8 = this.dateCreated;
        int i17 = (hashMap + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.premiereDate;
        int i18 = (i17 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.playlistItemId;
        int i19 = (i18 + (str10 == null ? 0 : str10.hashCode())) * 31;
        int hashList4 = RatingTextBlock.hashList(this.artists, i19, 31);
        String str11 = this.album;
        int i20 = (hashList4 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.albumArtist;
        int i21 = (i20 + (str12 == null ? 0 : str12.hashCode())) * 31;
        Integer num4 = this.discNumber;
        int i22 = (i21 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.indexNumber;
        int i23 = (i22 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str13 = this.mediaType;
        int i24 = (i23 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.container;
        int i25 = (i24 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.path;
        int i26 = (i25 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.parentId;
        int i27 = (i26 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.seriesId;
        int i28 = (i27 + (str17 == null ? 0 : str17.hashCode())) * 31;
        Integer num6 = this.childCount;
        int i29 = (i28 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.width;
        int i30 = (i29 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.height;
        int i31 = (i30 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.sourceBitrate;
        int i32 = (i31 + (num9 == null ? 0 : num9.hashCode())) * 31;
        String str18 = this.contentUrl;
        // i2 is always 0 here, so a null contentUrl adds nothing, the same as every other null
        // field.
        int i33 = (i32 + (str18 != null ? str18.hashCode() : i2)) * 31;
        // The final field is added without a further multiply by 31.
        return Integer.hashCode(this.recentlyAddedEpisodeCount) + i33;
    }

    /**
     * Picks the first rule that applies: a season summary when new episodes exist, then a
     * series/season/episode label, then the year, then the raw type, and finally an empty string.
     */
    public final String getDisplayTitle() {
        String str = this.type;
        // The season branch needs more than one recently added episode; a count of exactly 1 falls
        // through to the later rules.
        if (vd.q_2.Z(str, "Season", true) && this.recentlyAddedEpisodeCount > 1) {
            int i = this.recentlyAddedEpisodeCount;
            String str2 = i + " new episodes";
            Integer num = this.seasonNumber;
            // Season number 0 is labeled "Specials", a null season gives a null part, and any
            // other number N gives "Season N"; for example season 2 with a count of 3 gives the
            // parts "Season 2" and "3 new episodes".
            String str3 = (num == null || num.intValue() != 0) ? num != null ? "Season " + num : null : "Specials";
            // The season label and the episode-count text are combined using "  |  " as the
            // separator.
            return yc.m_2.L(yc.l_2.w(new String[]{str3, str2}), "  |  ", null, null, null, 62);
        }
        // All three of seriesName, seasonNumber and episodeNumber must be non-null; if any one is
        // missing, the label falls back to the year.
        if (this.seriesName != null && this.seasonNumber != null && this.episodeNumber != null) {
            return this.seriesName + "  S" + vd.j.y0(String.valueOf(this.seasonNumber.intValue()), 2) + " E" + vd.j.y0(String.valueOf(this.episodeNumber.intValue()), 2);
        }
        if (this.year != null) {
            return String.valueOf(this.year.intValue());
        }
        // Last resort when there is no year: the raw type string, or an empty string when type is
        // null, so this never returns null.
        return str == null ? "" : str;
    }

    public final String getType() {
        return this.type;
    }

    public final Integer getYear() {
        return this.year;
    }

    /**
     * Only VIDEO and AUDIO count as playable; FOLDER, BOOK, IMAGE and UNKNOWN do not, so a
     * "Season" item returns false.
     */
    public final boolean isPlayable() {
        return getMediaType() == MediaType2.VIDEO || getMediaType() == MediaType2.AUDIO;
    }

    @Override
    public final String toString() {
        return "MediaItem(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", overview=" + this.overview + ", year=" + this.year + ", officialRating=" + this.officialRating + ", communityRating=" + this.communityRating + ", criticRating=" + this.criticRating + ", runTimeTicks=" + this.runTimeTicks + ", seriesName=" + this.seriesName + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", primaryImageUrl=" + this.primaryImageUrl + ", backdropImageUrl=" + this.backdropImageUrl + ", logoImageUrl=" + this.logoImageUrl + ", playedPercentage=" + this.playedPercentage + ", playbackPositionTicks=" + this.playbackPositionTicks + ", isFavorite=" + this.isFavorite + ", isPlayed=" + this.isPlayed + ", genres=" + this.genres + ", taglines=" + this.taglines + ", studios=" + this.studios + ", providerIds=" + this.providerIds + ", dateCreated=" + this.dateCreated + ", premiereDate=" + this.premiereDate + ", playlistItemId=" + this.playlistItemId + ", artists=" + this.artists + ", album=" + this.album + ", albumArtist=" + this.albumArtist + ", discNumber=" + this.discNumber + ", indexNumber=" + this.indexNumber + ", mediaType=" + this.mediaType + ", container=" + this.container + ", path=" + this.path + ", parentId=" + this.parentId + ", seriesId=" + this.seriesId + ", childCount=" + this.childCount + ", width=" + this.width + ", height=" + this.height + ", sourceBitrate=" + this.sourceBitrate + ", contentUrl=" + this.contentUrl + ", recentlyAddedEpisodeCount=" + this.recentlyAddedEpisodeCount + ")";
    }

    /**
     * Writes every field in declaration order; whatever reads the parcel back must read the same
     * types in the same order, or every later field will be misread.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Strings are written directly, because Parcel.writeString also accepts null.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.overview);
        // Nullable numbers are written as a 0 flag for null, or a 1 flag followed by the value, so
        // the reader has to check the flag before reading the value.
        Integer num = this.year;
        if (num == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num);
        }
        dest.writeString(this.officialRating);
        Float f = this.communityRating;
        if (f == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(f);
        }
        Float f2 = this.criticRating;
        if (f2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(f2);
        }
        Long l = this.runTimeTicks;
        if (l == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l.longValue());
        }
        dest.writeString(this.seriesName);
        Integer num2 = this.seasonNumber;
        if (num2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num2);
        }
        Integer num3 = this.episodeNumber;
        if (num3 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num3.intValue());
        }
        dest.writeString(this.primaryImageUrl);
        dest.writeString(this.backdropImageUrl);
        dest.writeString(this.logoImageUrl);
        Double d = this.playedPercentage;
        if (d == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(d.doubleValue());
        }
        Long l2 = this.playbackPositionTicks;
        if (l2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l2.longValue());
        }
        // Booleans are stored as the int 1 or 0, since the rest of the format is built from ints.
        dest.writeInt(this.isFavorite ? 1 : 0);
        dest.writeInt(this.isPlayed ? 1 : 0);
        dest.writeStringList(this.genres);
        dest.writeStringList(this.taglines);
        dest.writeStringList(this.studios);
        // The map is written as its size followed by key/value string pairs, in the order entrySet
        // iterates them, so the reader needs the count first to know how many pairs follow.
        Map map = this.providerIds;
        dest.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            dest.writeString((String) entry.getKey());
            dest.writeString((String) entry.getValue());
        }
        dest.writeString(this.dateCreated);
        dest.writeString(this.premiereDate);
        dest.writeString(this.playlistItemId);
        // artists is written here, after playlistItemId, not next to the other lists; the reader
        // has to follow this position.
        dest.writeStringList(this.artists);
        dest.writeString(this.album);
        dest.writeString(this.albumArtist);
        Integer num4 = this.discNumber;
        if (num4 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num4);
        }
        Integer num5 = this.indexNumber;
        if (num5 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num5);
        }
        dest.writeString(this.mediaType);
        dest.writeString(this.container);
        dest.writeString(this.path);
        dest.writeString(this.parentId);
        dest.writeString(this.seriesId);
        Integer num6 = this.childCount;
        if (num6 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num6);
        }
        Integer num7 = this.width;
        if (num7 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num7);
        }
        Integer num8 = this.height;
        if (num8 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num8);
        }
        Integer num9 = this.sourceBitrate;
        if (num9 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num9);
        }
        dest.writeString(this.contentUrl);
        // The primitive count always ends the parcel and needs no null flag.
        dest.writeInt(this.recentlyAddedEpisodeCount);
    }

    /**
     * Copy helper: each set bit in i2 or i3 keeps the original field, while a clear bit uses the
     * matching argument.
     */
    public static MediaItem copy$default(MediaItem mediaItem, String str, String str2, String str3, String str4, Integer num, String str5, Float f, Float f2, String str6, String str7, String str8, String str9, Double d, Long l, boolean z, boolean z2, List list, List list2, List list3, String str10, Integer num2, String str11, int i, int i2, int i3) {
        String str12 = (i2 & 1) != 0 ? mediaItem.id : str;
        String str13 = (i2 & 2) != 0 ? mediaItem.name : str2;
        String str14 = (i2 & 4) != 0 ? mediaItem.type : str3;
        String str15 = (i2 & 8) != 0 ? mediaItem.overview : str4;
        Integer num3 = (i2 & 16) != 0 ? mediaItem.year : num;
        String str16 = (i2 & 32) != 0 ? mediaItem.officialRating : str5;
        Float f3 = (i2 & 64) != 0 ? mediaItem.communityRating : f;
        Float f4 = (i2 & 128) != 0 ? mediaItem.criticRating : f2;
        // runTimeTicks, episodeNumber and parentId have no argument here, so a clear bit gives
        // null for them rather than a passed value.
        Long l2 = (i2 & 256) != 0 ? mediaItem.runTimeTicks : null;
        String str17 = (i2 & 512) != 0 ? mediaItem.seriesName : str6;
        // These unconditional reads always carry the original value over, whatever the masks say.
        Integer num4 = mediaItem.seasonNumber;
        Integer num5 = (i2 & 2048) != 0 ? mediaItem.episodeNumber : null;
        String str18 = (i2 & 4096) != 0 ? mediaItem.primaryImageUrl : str7;
        String str19 = (i2 & 8192) != 0 ? mediaItem.backdropImageUrl : str8;
        String str20 = (i2 & 16384) != 0 ? mediaItem.logoImageUrl : str9;
        Double d2 = (i2 & 32768) != 0 ? mediaItem.playedPercentage : d;
        Long l3 = (i2 & 65536) != 0 ? mediaItem.playbackPositionTicks : l;
        boolean z3 = (i2 & 131072) != 0 ? mediaItem.isFavorite : z;
        boolean z4 = (i2 & 262144) != 0 ? mediaItem.isPlayed : z2;
        List list4 = (i2 & 524288) != 0 ? mediaItem.genres : list;
        List list5 = (i2 & 1048576) != 0 ? mediaItem.taglines : list2;
        List list6 = (i2 & 2097152) != 0 ? mediaItem.studios : list3;
        Map map = mediaItem.providerIds;
        String str21 = mediaItem.dateCreated;
        String str22 = mediaItem.premiereDate;
        String str23 = (i2 & 33554432) != 0 ? mediaItem.playlistItemId : str10;
        List list7 = mediaItem.artists;
        String str24 = mediaItem.album;
        String str25 = mediaItem.albumArtist;
        Integer num6 = mediaItem.discNumber;
        Integer num7 = mediaItem.indexNumber;
        String str26 = mediaItem.mediaType;
        String str27 = mediaItem.container;
        String str28 = mediaItem.path;
        String str29 = (i3 & 4) != 0 ? mediaItem.parentId : null;
        String str30 = mediaItem.seriesId;
        Integer num8 = (i3 & 16) != 0 ? mediaItem.childCount : num2;
        Integer num9 = mediaItem.width;
        Integer num10 = mediaItem.height;
        Integer num11 = mediaItem.sourceBitrate;
        String str31 = (i3 & 256) != 0 ? mediaItem.contentUrl : str11;
        // Bit 512 of i3 keeps the original episode count, and a clear bit uses the passed i.
        int i4 = (i3 & 512) != 0 ? mediaItem.recentlyAddedEpisodeCount : i;
        // The non-null checks run after all the merging, so they check the final values whether
        // they came from the original or from the arguments.
        Intrinsics.checkNotNullParameter(str12, "id");
        Intrinsics.checkNotNullParameter(str13, "name");
        Intrinsics.checkNotNullParameter(list4, "genres");
        Intrinsics.checkNotNullParameter(list5, "taglines");
        Intrinsics.checkNotNullParameter(list6, "studios");
        Intrinsics.checkNotNullParameter(map, "providerIds");
        Intrinsics.checkNotNullParameter(list7, "artists");
        return new MediaItem(str12, str13, str14, str15, num3, str16, f3, f4, l2, str17, num4, num5, str18, str19, str20, d2, l3, z3, z4, list4, list5, list6, map, str21, str22, str23, list7, str24, str25, num6, num7, str26, str27, str28, str29, str30, num8, num9, num10, num11, str31, i4);
    }

    /**
     * Defaulting constructor: the bit sense is reversed from the serial-order constructor, so a
     * set bit means "use the default". For example bit 23 set in i gives a null dateCreated, and
     * bit 26 set gives an empty artists list.
     */
    public MediaItem(String str, String str2, String str3, String str4, Integer num, String str5, Float f, Float f2, Long l, String str6, Integer num2, Integer num3, String str7, String str8, String str9, Double d, Long l2, boolean z, boolean z2, List list, List list2, List list3, Map map, String str10, String str11, String str12, List list4, String str13, String str14, Integer num4, Integer num5, String str15, String str16, String str17, String str18, String str19, Integer num6, Integer num7, Integer num8, Integer num9, String str20, int i, int i2) {
        // There is no parameter for the episode count, so items built this way always start with
        // recentlyAddedEpisodeCount 0.
        this(str, str2, str3, str4, num, str5, f, f2, l, str6, num2, num3, str7, str8, str9, d, l2, z, z2, list, list2, list3, map, (8388608 & i) != 0 ? null : str10, (16777216 & i) != 0 ? null : str11, (33554432 & i) != 0 ? null : str12, (67108864 & i) != 0 ? EmptyList.INSTANCE : list4, (134217728 & i) != 0 ? null : str13, (268435456 & i) != 0 ? null : str14, (536870912 & i) != 0 ? null : num4, (1073741824 & i) != 0 ? null : num5, (i & Integer.MIN_VALUE) != 0 ? null : str15, (i2 & 1) != 0 ? null : str16, (i2 & 2) != 0 ? null : str17, (i2 & 4) != 0 ? null : str18, (i2 & 8) != 0 ? null : str19, (i2 & 16) != 0 ? null : num6, (i2 & 32) != 0 ? null : num7, (i2 & 64) != 0 ? null : num8, (i2 & 128) != 0 ? null : num9, (i2 & 256) != 0 ? null : str20, 0);
    }

    /**
     * Primary constructor, which every code path except the serial-order constructor goes through;
     * it stores the arguments as given.
     */
    public MediaItem(String str, String str2, String str3, String str4, Integer num, String str5, Float f, Float f2, Long l, String str6, Integer num2, Integer num3, String str7, String str8, String str9, Double d, Long l2, boolean z, boolean z2, List<String> list, List<String> list2, List<String> list3, Map<String, String> map, String str10, String str11, String str12, List<String> list4, String str13, String str14, Integer num4, Integer num5, String str15, String str16, String str17, String str18, String str19, Integer num6, Integer num7, Integer num8, Integer num9, String str20, int i) {
        // Only id, name and the four lists are checked, and a null in any of them fails before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(list, "genres");
        Intrinsics.checkNotNullParameter(list2, "taglines");
        Intrinsics.checkNotNullParameter(list3, "studios");
        Intrinsics.checkNotNullParameter(list4, "artists");
        this.id = str;
        this.name = str2;
        this.type = str3;
        this.overview = str4;
        this.year = num;
        this.officialRating = str5;
        this.communityRating = f;
        this.criticRating = f2;
        this.runTimeTicks = l;
        this.seriesName = str6;
        this.seasonNumber = num2;
        this.episodeNumber = num3;
        this.primaryImageUrl = str7;
        this.backdropImageUrl = str8;
        this.logoImageUrl = str9;
        this.playedPercentage = d;
        this.playbackPositionTicks = l2;
        this.isFavorite = z;
        this.isPlayed = z2;
        this.genres = list;
        this.taglines = list2;
        this.studios = list3;
        this.providerIds = map;
        this.dateCreated = str10;
        this.premiereDate = str11;
        this.playlistItemId = str12;
        this.artists = list4;
        this.album = str13;
        this.albumArtist = str14;
        this.discNumber = num4;
        this.indexNumber = num5;
        this.mediaType = str15;
        this.container = str16;
        this.path = str17;
        this.parentId = str18;
        this.seriesId = str19;
        this.childCount = num6;
        this.width = num7;
        this.height = num8;
        this.sourceBitrate = num9;
        this.contentUrl = str20;
        this.recentlyAddedEpisodeCount = i;
    }
}
