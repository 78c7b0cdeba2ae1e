/*
 * Holds one game's descriptive metadata as an immutable value with data-class behaviour: a plain
 * constructor, a deserialization constructor driven by presence bitmasks, a masked copy helper,
 * and equals, hashCode and toString that each walk all 35 properties in declaration order. The
 * same property position is used throughout. Bit n of seen0 and mask0, and slot n of
 * CHILD_SERIALIZERS, all refer to the nth declared property. Positions 32 to 34 move to bits 0 to
 * 2 of seen1 and mask1. During decoding the first four properties are required, and every other
 * absent property gets a default.
 */
package app.game;

import app.ui.state.IndexedSerializer;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class GameMetadata {
    public static final DataSerializerHolder Companion = new DataSerializerHolder();
    /**
     * Has one slot per property, 35 in all, in declaration order. Only the list-typed properties
     * at positions 12 to 17, 24, 31 and 32 hold a lazy entry; all other slots are null.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    /**
     * id, systemId, systemName and title occupy bits 0 to 3 and must all be present when decoding.
     * hashCode calls their hashCode directly, so they must be non-null.
     */
    public final String id;
    public final String systemId;
    public final String systemName;
    public final String title;
    /**
     * When absent from decoded input, it is set to the title, so it is non-null whenever title is.
     */
    public final String sortTitle;
    // Descriptions
    public final String summary;
    public final String storyline;
    // Dates & region
    public final String releaseDate;
    public final Integer releaseYear;
    public final String romRegion;
    // People
    public final String developer;
    public final String publisher;
    // Classification
    public final List genres;
    public final List themes;
    public final List collections;
    public final List franchises;
    public final List gameModes;
    public final List playerPerspectives;
    // Players
    public final Integer minPlayers;
    public final Integer maxPlayers;
    // Ratings
    public final Float communityRating;
    public final Float criticRating;
    public final Integer ratingCount;
    public final String ageRating;
    // Videos
    public final List videoIds;
    // Artwork
    public final String coverUrl;
    public final Integer coverWidth;
    public final Integer coverHeight;
    public final String backdropUrl;
    public final String logoUrl;
    /**
     * When absent during decoding, a new GameMetadataSource(3) is built for each instance.
     * hashCode dereferences it without a null check.
     */
    public final GameMetadataSource source;
    public final List artwork;
    public final List previewVideos;
    // Match metadata
    public final String matchMethod;
    public final Float matchScore;

    static {
        // PUBLICATION lets concurrent first readers each run the initializer, but only one result
        // is published and every reader then sees that same value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot positions line up with property positions. For example, slot 12 is genres, slot 24
        // is videoIds, and slots 31 and 32 are artwork and previewVideos. Inserting or reordering
        // a property means shifting these slots to match.
        CHILD_SERIALIZERS = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new IndexedSerializer(25)), LazyKt.lazy(mode, new IndexedSerializer(26)),
                LazyKt.lazy(mode, new IndexedSerializer(27)), LazyKt.lazy(mode, new IndexedSerializer(28)),
                LazyKt.lazy(mode, new IndexedSerializer(29)), LazyKt.lazy(mode, new GameMetadataSerializerFactory(0)),
                null, null, null, null, null, null, LazyKt.lazy(mode, new GameMetadataSerializerFactory(1)),
                null, null, null, null, null, null, LazyKt.lazy(mode, new GameMetadataSerializerFactory(2)),
                LazyKt.lazy(mode, new GameMetadataSerializerFactory(3)), null, null};
    }

    // Deserialization constructor: the bits of seen0/seen1 mark which properties were present.
    public GameMetadata(int seen0, int seen1, String id, String systemId, String systemName, String title,
            String sortTitle, String summary, String storyline, String releaseDate, Integer releaseYear,
            String romRegion, String developer, String publisher, List genres, List themes, List collections,
            List franchises, List gameModes, List playerPerspectives, Integer minPlayers, Integer maxPlayers,
            Float communityRating, Float criticRating, Integer ratingCount, String ageRating, List videoIds,
            String coverUrl, Integer coverWidth, Integer coverHeight, String backdropUrl, String logoUrl,
            GameMetadataSource source, List artwork, List previewVideos, String matchMethod, Float matchScore) {
        // The 0xf mask, which is 15, keeps bits 0 to 3, and all four must be set. For example,
        // seen0 = 0b0111 lacks title, so 7 != 15 and the missing-field exception is raised. It
        // reports the seen masks against the required masks {15, 0}.
        if (15 != (seen0 & 0xf)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{15, 0},
                    GameMetadataSerializer.INSTANCE.getDescriptor());
            // The helper above throws MissingFieldException. This line only tells the compiler
            // that the branch ends, so the final fields below are not seen as possibly unassigned.
            throw null;
        }
        this.id = id;
        this.systemId = systemId;
        this.systemName = systemName;
        this.title = title;
        // Bit 4 is sortTitle. When it is clear, the title received in this same call fills in, so
        // an input with only the four required keys gets sortTitle equal to title.
        if ((seen0 & 0x10) == 0) {
            this.sortTitle = title;
        } else {
            this.sortTitle = sortTitle;
        }
        if ((seen0 & 0x20) == 0) {
            // Nullable scalar properties from bit 5 onward default to null when their bit is
            // clear, whatever argument value was passed.
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen0 & 0x40) == 0) {
            this.storyline = null;
        } else {
            this.storyline = storyline;
        }
        if ((seen0 & 0x80) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen0 & 0x100) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        if ((seen0 & 0x200) == 0) {
            this.romRegion = null;
        } else {
            this.romRegion = romRegion;
        }
        if ((seen0 & 0x400) == 0) {
            this.developer = null;
        } else {
            this.developer = developer;
        }
        if ((seen0 & 0x800) == 0) {
            this.publisher = null;
        } else {
            this.publisher = publisher;
        }
        // One EmptyList instance serves as the default for every absent list. EmptyList equals any
        // other empty List, so a defaulted list still compares equal to an explicitly empty one.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen0 & 0x1000) == 0) {
            this.genres = empty;
        } else {
            this.genres = genres;
        }
        if ((seen0 & 0x2000) == 0) {
            this.themes = empty;
        } else {
            this.themes = themes;
        }
        if ((seen0 & 0x4000) == 0) {
            this.collections = empty;
        } else {
            this.collections = collections;
        }
        if ((seen0 & 0x8000) == 0) {
            this.franchises = empty;
        } else {
            this.franchises = franchises;
        }
        if ((seen0 & 0x10000) == 0) {
            this.gameModes = empty;
        } else {
            this.gameModes = gameModes;
        }
        if ((seen0 & 0x20000) == 0) {
            this.playerPerspectives = empty;
        } else {
            this.playerPerspectives = playerPerspectives;
        }
        if ((seen0 & 0x40000) == 0) {
            this.minPlayers = null;
        } else {
            this.minPlayers = minPlayers;
        }
        if ((seen0 & 0x80000) == 0) {
            this.maxPlayers = null;
        } else {
            this.maxPlayers = maxPlayers;
        }
        if ((seen0 & 0x100000) == 0) {
            this.communityRating = null;
        } else {
            this.communityRating = communityRating;
        }
        if ((seen0 & 0x200000) == 0) {
            this.criticRating = null;
        } else {
            this.criticRating = criticRating;
        }
        if ((seen0 & 0x400000) == 0) {
            this.ratingCount = null;
        } else {
            this.ratingCount = ratingCount;
        }
        if ((seen0 & 0x800000) == 0) {
            this.ageRating = null;
        } else {
            this.ageRating = ageRating;
        }
        if ((seen0 & 0x1000000) == 0) {
            this.videoIds = empty;
        } else {
            this.videoIds = videoIds;
        }
        if ((seen0 & 0x2000000) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen0 & 0x4000000) == 0) {
            this.coverWidth = null;
        } else {
            this.coverWidth = coverWidth;
        }
        if ((seen0 & 0x8000000) == 0) {
            this.coverHeight = null;
        } else {
            this.coverHeight = coverHeight;
        }
        if ((seen0 & 0x10000000) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((seen0 & 0x20000000) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        this.source = (seen0 & 0x40000000) == 0 ? new GameMetadataSource(3) : source;
        // Bit 31 is the int sign bit, so 0x80000000 is a negative literal. The & test still
        // isolates only that bit, which belongs to artwork.
        if ((seen0 & 0x80000000) == 0) {
            this.artwork = empty;
        } else {
            this.artwork = artwork;
        }
        // The 33rd property onward lives in seen1, counting again from bit 0: previewVideos is bit
        // 0, matchMethod bit 1 and matchScore bit 2.
        if ((seen1 & 1) == 0) {
            this.previewVideos = empty;
        } else {
            this.previewVideos = previewVideos;
        }
        if ((seen1 & 2) == 0) {
            this.matchMethod = null;
        } else {
            this.matchMethod = matchMethod;
        }
        if ((seen1 & 4) == 0) {
            this.matchScore = null;
            // The early return only skips the final assignment. matchScore is assigned exactly
            // once on either path, as a final field requires.
            return;
        }
        this.matchScore = matchScore;
    }

    // Bits set in mask0/mask1 keep the original's value instead of the given argument.
    public static GameMetadata copy(GameMetadata original, String romRegion, String coverUrl, String backdropUrl,
            String logoUrl, ArrayList artwork, ArrayList previewVideos, String matchMethod, Float matchScore,
            int mask0, int mask1) {
        // Only these eight properties can be replaced; the other 27 always come from original.
        // Their mask bits are the same positions the deserialization constructor uses. For
        // example, mask0 = 0x200 with mask1 = 0 keeps the original romRegion and takes the other
        // seven arguments as given, even when they are null.
        String newRomRegion = (mask0 & 0x200) != 0 ? original.romRegion : romRegion;
        String newCoverUrl = (mask0 & 0x2000000) != 0 ? original.coverUrl : coverUrl;
        String newBackdropUrl = (mask0 & 0x10000000) != 0 ? original.backdropUrl : backdropUrl;
        String newLogoUrl = (mask0 & 0x20000000) != 0 ? original.logoUrl : logoUrl;
        List newArtwork = (mask0 & 0x80000000) != 0 ? original.artwork : artwork;
        List newPreviewVideos = (mask1 & 1) != 0 ? original.previewVideos : previewVideos;
        String newMatchMethod = (mask1 & 2) != 0 ? original.matchMethod : matchMethod;
        Float newMatchScore = (mask1 & 4) != 0 ? original.matchScore : matchScore;
        // Goes through the plain constructor, so no defaults or required-field checks apply. A
        // passed ArrayList is stored by reference, so later changes to that list show through the
        // new instance.
        return new GameMetadata(original.id, original.systemId, original.systemName, original.title,
                original.sortTitle, original.summary, original.storyline, original.releaseDate, original.releaseYear,
                newRomRegion, original.developer, original.publisher, original.genres, original.themes,
                original.collections, original.franchises, original.gameModes, original.playerPerspectives,
                original.minPlayers, original.maxPlayers, original.communityRating, original.criticRating,
                original.ratingCount, original.ageRating, original.videoIds, newCoverUrl, original.coverWidth,
                original.coverHeight, newBackdropUrl, newLogoUrl, original.source, newArtwork, newPreviewVideos,
                newMatchMethod, newMatchScore);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-cut first, then a type check, so null or any other class gives false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameMetadata)) {
            return false;
        }
        GameMetadata other = (GameMetadata) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. Checking stops
        // at the first property that differs.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(systemId, other.systemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(systemName, other.systemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(sortTitle, other.sortTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(storyline, other.storyline)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseDate, other.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseYear, other.releaseYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(romRegion, other.romRegion)) {
            return false;
        }
        if (!Intrinsics.areEqual(developer, other.developer)) {
            return false;
        }
        if (!Intrinsics.areEqual(publisher, other.publisher)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(themes, other.themes)) {
            return false;
        }
        if (!Intrinsics.areEqual(collections, other.collections)) {
            return false;
        }
        if (!Intrinsics.areEqual(franchises, other.franchises)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameModes, other.gameModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(playerPerspectives, other.playerPerspectives)) {
            return false;
        }
        if (!Intrinsics.areEqual(minPlayers, other.minPlayers)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxPlayers, other.maxPlayers)) {
            return false;
        }
        // Float properties compare through Float.equals, which compares bit patterns: two NaN
        // scores count as equal, while 0.0f and -0.0f do not.
        if (!Intrinsics.areEqual(communityRating, other.communityRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(criticRating, other.criticRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(ratingCount, other.ratingCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(ageRating, other.ageRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoIds, other.videoIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUrl, other.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverWidth, other.coverWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverHeight, other.coverHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropUrl, other.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoUrl, other.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(artwork, other.artwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewVideos, other.previewVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(matchMethod, other.matchMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(matchScore, other.matchScore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every property with multiplier 31, as h = (h + next) * 31, adding the last one
        // without a final multiply. Null counts as 0 and int overflow wraps silently. For two
        // properties a and b the result would be h(a) * 31 + h(b). The properties without a null
        // check here must be non-null, or this throws NullPointerException.
        int result = id.hashCode() * 31;
        result = (result + systemId.hashCode()) * 31;
        result = (result + systemName.hashCode()) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + sortTitle.hashCode()) * 31;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        result = (result + (storyline == null ? 0 : storyline.hashCode())) * 31;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        result = (result + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        result = (result + (romRegion == null ? 0 : romRegion.hashCode())) * 31;
        result = (result + (developer == null ? 0 : developer.hashCode())) * 31;
        result = (result + (publisher == null ? 0 : publisher.hashCode())) * 31;
        result = (result + genres.hashCode()) * 31;
        result = (result + themes.hashCode()) * 31;
        result = (result + collections.hashCode()) * 31;
        result = (result + franchises.hashCode()) * 31;
        result = (result + gameModes.hashCode()) * 31;
        result = (result + playerPerspectives.hashCode()) * 31;
        result = (result + (minPlayers == null ? 0 : minPlayers.hashCode())) * 31;
        result = (result + (maxPlayers == null ? 0 : maxPlayers.hashCode())) * 31;
        result = (result + (communityRating == null ? 0 : communityRating.hashCode())) * 31;
        result = (result + (criticRating == null ? 0 : criticRating.hashCode())) * 31;
        result = (result + (ratingCount == null ? 0 : ratingCount.hashCode())) * 31;
        result = (result + (ageRating == null ? 0 : ageRating.hashCode())) * 31;
        result = (result + videoIds.hashCode()) * 31;
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        result = (result + (coverWidth == null ? 0 : coverWidth.hashCode())) * 31;
        result = (result + (coverHeight == null ? 0 : coverHeight.hashCode())) * 31;
        result = (result + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        // The operands are written in the other order here, but addition commutes, so the result
        // is the same as the other steps.
        result = (source.hashCode() + result) * 31;
        result = (result + artwork.hashCode()) * 31;
        result = (result + previewVideos.hashCode()) * 31;
        result = (result + (matchMethod == null ? 0 : matchMethod.hashCode())) * 31;
        return result + (matchScore != null ? matchScore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds GameMetadata(id=…, …, matchScore=…) in declaration order. A null property prints
        // as null, and lists print through their own toString.
        StringBuilder builder = new StringBuilder("GameMetadata(id=");
        builder.append(id).append(", systemId=").append(systemId).append(", systemName=");
        builder.append(systemName).append(", title=").append(title).append(", sortTitle=");
        builder.append(sortTitle).append(", summary=").append(summary).append(", storyline=");
        builder.append(storyline).append(", releaseDate=").append(releaseDate).append(", releaseYear=");
        builder.append(releaseYear);
        builder.append(", romRegion=");
        builder.append(romRegion);
        builder.append(", developer=");
        builder.append(developer).append(", publisher=").append(publisher).append(", genres=");
        builder.append(genres);
        builder.append(", themes=");
        builder.append(themes);
        builder.append(", collections=");
        builder.append(collections);
        builder.append(", franchises=");
        builder.append(franchises);
        builder.append(", gameModes=");
        builder.append(gameModes);
        builder.append(", playerPerspectives=");
        builder.append(playerPerspectives);
        builder.append(", minPlayers=");
        builder.append(minPlayers);
        builder.append(", maxPlayers=");
        builder.append(maxPlayers);
        builder.append(", communityRating=");
        builder.append(communityRating);
        builder.append(", criticRating=");
        builder.append(criticRating);
        builder.append(", ratingCount=");
        builder.append(ratingCount);
        builder.append(", ageRating=");
        builder.append(ageRating);
        builder.append(", videoIds=");
        builder.append(videoIds);
        builder.append(", coverUrl=");
        builder.append(coverUrl);
        builder.append(", coverWidth=");
        builder.append(coverWidth);
        builder.append(", coverHeight=");
        builder.append(coverHeight);
        builder.append(", backdropUrl=");
        builder.append(backdropUrl).append(", logoUrl=").append(logoUrl).append(", source=");
        return builder.append(source).append(", artwork=").append(artwork).append(", previewVideos=")
                .append(previewVideos).append(", matchMethod=").append(matchMethod).append(", matchScore=")
                .append(matchScore).append(")").toString();
    }

    /**
     * Stores every argument exactly as given, with no defaults or checks, and copy builds its
     * result through here. Callers must pass non-null values for the properties hashCode reads
     * without a null check, such as id, title, sortTitle, source and every list.
     */
    public GameMetadata(String id, String systemId, String systemName, String title, String sortTitle,
            String summary, String storyline, String releaseDate, Integer releaseYear, String romRegion,
            String developer, String publisher, List genres, List themes, List collections, List franchises,
            List gameModes, List playerPerspectives, Integer minPlayers, Integer maxPlayers, Float communityRating,
            Float criticRating, Integer ratingCount, String ageRating, List videoIds, String coverUrl,
            Integer coverWidth, Integer coverHeight, String backdropUrl, String logoUrl, GameMetadataSource source,
            List artwork, List previewVideos, String matchMethod, Float matchScore) {
        this.id = id;
        this.systemId = systemId;
        this.systemName = systemName;
        this.title = title;
        this.sortTitle = sortTitle;
        this.summary = summary;
        this.storyline = storyline;
        this.releaseDate = releaseDate;
        this.releaseYear = releaseYear;
        this.romRegion = romRegion;
        this.developer = developer;
        this.publisher = publisher;
        this.genres = genres;
        this.themes = themes;
        this.collections = collections;
        this.franchises = franchises;
        this.gameModes = gameModes;
        this.playerPerspectives = playerPerspectives;
        this.minPlayers = minPlayers;
        this.maxPlayers = maxPlayers;
        this.communityRating = communityRating;
        this.criticRating = criticRating;
        this.ratingCount = ratingCount;
        this.ageRating = ageRating;
        this.videoIds = videoIds;
        this.coverUrl = coverUrl;
        this.coverWidth = coverWidth;
        this.coverHeight = coverHeight;
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.source = source;
        this.artwork = artwork;
        this.previewVideos = previewVideos;
        this.matchMethod = matchMethod;
        this.matchScore = matchScore;
    }
}
