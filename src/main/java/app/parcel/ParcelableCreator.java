/*
 * Turns parcelled bytes back into app objects, using the one constructor argument to decide which
 * object the Parcel holds. createFromParcel reads the fields in a fixed sequence and passes them
 * to the matching constructor, and newArray allocates an array of that same kind's type. Nothing
 * is kept between calls apart from kind, so a single instance can serve any number of reads,
 * provided each Parcel was written by the matching writer.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.MediaItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's shared Parcelable.Creator, chosen by kind. Kind 17 reads an ActivityResult, 18 an
 * IntentSenderRequest, each in the order its writeToParcel writes it. Kind 19 reads a MediaItem
 * back in the order MediaItem.writeToParcel writes it; nullable boxed values come as a 0/1 flag
 * followed by the value.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; both createFromParcel and newArray branch on it, so one creator
     * answers for only one type.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 17: {
                // resultCode, then a 0/1 flag for whether the intent follows (ActivityResult's order)
                int resultCode = in.readInt();
                // The intent is read through Intent.CREATOR, with no class-name prefix, and only
                // when the preceding flag is nonzero; a zero flag means no intent bytes follow.
                android.content.Intent intent = in.readInt() == 0 ? null : android.content.Intent.CREATOR.createFromParcel(in);
                return new app.result.ActivityResult(intent, resultCode);
            }
            case 18: {
                // readParcelable expects the class-name-prefixed form that writeParcelable writes,
                // in the order sender, fill intent, then the two flag ints.
                android.content.IntentSender sender = in.readParcelable(android.content.IntentSender.class.getClassLoader());
                android.content.Intent fillIntent = in.readParcelable(android.content.Intent.class.getClassLoader());
                int flagsMask = in.readInt();
                int flagsValues = in.readInt();
                return new app.result.IntentSenderRequest(sender, fillIntent, flagsMask, flagsValues);
            }
            case 19:
                return readMediaItem(in);
            default:
                // An unknown kind fails on read instead of returning null.
                throw new IllegalStateException("No Parcelable creator for kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 17:
                return new app.result.ActivityResult[size];
            case 18:
                return new app.result.IntentSenderRequest[size];
            case 19:
                return new MediaItem[size];
            default:
                // Unknown kinds get a plain Object array.
                return new Object[size];
        }
    }

    private static MediaItem readMediaItem(Parcel in) {
        String id = in.readString();
        String name = in.readString();
        String type = in.readString();
        String overview = in.readString();
        // Example: flag 1 then 2020 gives year 2020; flag 0 gives null, with no value following,
        // so the next read is officialRating.
        Integer year = in.readInt() == 0 ? null : in.readInt();
        String officialRating = in.readString();
        Float communityRating = in.readInt() == 0 ? null : in.readFloat();
        Float criticRating = in.readInt() == 0 ? null : in.readFloat();
        Long runTimeTicks = in.readInt() == 0 ? null : in.readLong();
        String seriesName = in.readString();
        Integer seasonNumber = in.readInt() == 0 ? null : in.readInt();
        Integer episodeNumber = in.readInt() == 0 ? null : in.readInt();
        String primaryImageUrl = in.readString();
        String backdropImageUrl = in.readString();
        String logoImageUrl = in.readString();
        Double playedPercentage = in.readInt() == 0 ? null : in.readDouble();
        Long playbackPositionTicks = in.readInt() == 0 ? null : in.readLong();
        // Booleans travel as ints, and any nonzero value counts as true.
        boolean isFavorite = in.readInt() != 0;
        boolean isPlayed = in.readInt() != 0;
        List<String> genres = in.createStringArrayList();
        List<String> taglines = in.createStringArrayList();
        List<String> studios = in.createStringArrayList();
        // A count, then that many key/value string pairs; LinkedHashMap keeps the parcel's order,
        // and a repeated key keeps its last value.
        int providerCount = in.readInt();
        Map<String, String> providerIds = new LinkedHashMap<>(providerCount);
        for (int i = 0; i < providerCount; i++) {
            String key = in.readString();
            providerIds.put(key, in.readString());
        }
        String dateCreated = in.readString();
        String premiereDate = in.readString();
        String playlistItemId = in.readString();
        List<String> artists = in.createStringArrayList();
        String album = in.readString();
        String albumArtist = in.readString();
        Integer discNumber = in.readInt() == 0 ? null : in.readInt();
        Integer indexNumber = in.readInt() == 0 ? null : in.readInt();
        String mediaType = in.readString();
        String container = in.readString();
        String path = in.readString();
        String parentId = in.readString();
        String seriesId = in.readString();
        Integer childCount = in.readInt() == 0 ? null : in.readInt();
        Integer width = in.readInt() == 0 ? null : in.readInt();
        Integer height = in.readInt() == 0 ? null : in.readInt();
        Integer sourceBitrate = in.readInt() == 0 ? null : in.readInt();
        String contentUrl = in.readString();
        // A plain int with no presence flag, and the last value in the parcel.
        int recentlyAddedEpisodeCount = in.readInt();
        // The arguments follow the read order, so adding or moving a read shifts every later field
        // unless MediaItem.writeToParcel changes with it.
        return new MediaItem(id, name, type, overview, year, officialRating, communityRating, criticRating,
                runTimeTicks, seriesName, seasonNumber, episodeNumber, primaryImageUrl, backdropImageUrl,
                logoImageUrl, playedPercentage, playbackPositionTicks, isFavorite, isPlayed, genres, taglines,
                studios, providerIds, dateCreated, premiereDate, playlistItemId, artists, album, albumArtist,
                discNumber, indexNumber, mediaType, container, path, parentId, seriesId, childCount, width,
                height, sourceBitrate, contentUrl, recentlyAddedEpisodeCount);
    }
}
