/*
 * Converts MediaItem objects to and from a structured encoding described by a kotlinx
 * serialization descriptor of 42 named elements. The static block builds the singleton and its
 * descriptor. The descriptor's element order fixes the indices that childSerializers, deserialize
 * and serialize all use, so all four must move together when an element is added or reordered.
 * deserialize accepts elements in whatever order the decoder yields them and records each index it
 * sees in two bit masks, which it passes to the MediaItem constructor with the values. serialize
 * writes elements 0 to 22 every time and each of elements 23 to 41 only when its own condition
 * holds.
 */
package app.model;

import java.util.List;
import java.util.Map;

import ga.MediaHelper;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import json.StreamingJsonEncoder;

/**
 * Supplies the descriptor, the per-index child serializers and both directions of conversion for
 * MediaItem through the serializer interface it implements.
 */
public final class MediaItemSerializer implements le.GeneratedSerializer {
    /**
     * Shared singleton; MediaItemSerializerProvider returns this same instance, and the descriptor
     * is built around it.
     */
    public static final MediaItemSerializer INSTANCE;
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize, which
     * all address elements by their index in it.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor because the descriptor constructor
        // receives it, so INSTANCE is assigned first.
        MediaItemSerializer mediaItemSerializer = new MediaItemSerializer();
        INSTANCE = mediaItemSerializer;
        // The count 42 must equal the number of addElement calls below and the length of the array
        // in childSerializers, which makes 41 the last valid element index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.model.MediaItem", mediaItemSerializer, 42);
        // Each addElement call appends the next index, so id is 0 and recentlyAddedEpisodeCount is
        // 41. The boolean is the optional flag, which is false for every element from 0 to 22.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("overview", false);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("officialRating", false);
        pluginGeneratedSerialDescriptor.addElement("communityRating", false);
        pluginGeneratedSerialDescriptor.addElement("criticRating", false);
        pluginGeneratedSerialDescriptor.addElement("runTimeTicks", false);
        pluginGeneratedSerialDescriptor.addElement("seriesName", false);
        pluginGeneratedSerialDescriptor.addElement("seasonNumber", false);
        pluginGeneratedSerialDescriptor.addElement("episodeNumber", false);
        pluginGeneratedSerialDescriptor.addElement("primaryImageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("backdropImageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("logoImageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("playedPercentage", false);
        pluginGeneratedSerialDescriptor.addElement("playbackPositionTicks", false);
        pluginGeneratedSerialDescriptor.addElement("isFavorite", false);
        pluginGeneratedSerialDescriptor.addElement("isPlayed", false);
        pluginGeneratedSerialDescriptor.addElement("genres", false);
        pluginGeneratedSerialDescriptor.addElement("taglines", false);
        pluginGeneratedSerialDescriptor.addElement("studios", false);
        pluginGeneratedSerialDescriptor.addElement("providerIds", false);
        // From dateCreated on, every element is flagged optional. These are exactly the elements
        // that serialize writes only under a condition, so the flag and that condition belong
        // together.
        pluginGeneratedSerialDescriptor.addElement("dateCreated", true);
        pluginGeneratedSerialDescriptor.addElement("premiereDate", true);
        pluginGeneratedSerialDescriptor.addElement("playlistItemId", true);
        pluginGeneratedSerialDescriptor.addElement("artists", true);
        pluginGeneratedSerialDescriptor.addElement("album", true);
        pluginGeneratedSerialDescriptor.addElement("albumArtist", true);
        pluginGeneratedSerialDescriptor.addElement("discNumber", true);
        pluginGeneratedSerialDescriptor.addElement("indexNumber", true);
        pluginGeneratedSerialDescriptor.addElement("mediaType", true);
        pluginGeneratedSerialDescriptor.addElement("container", true);
        pluginGeneratedSerialDescriptor.addElement("path", true);
        pluginGeneratedSerialDescriptor.addElement("parentId", true);
        pluginGeneratedSerialDescriptor.addElement("seriesId", true);
        pluginGeneratedSerialDescriptor.addElement("childCount", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("sourceBitrate", true);
        pluginGeneratedSerialDescriptor.addElement("contentUrl", true);
        pluginGeneratedSerialDescriptor.addElement("recentlyAddedEpisodeCount", true);
        // Stored in the field only once the element list is complete.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Builds a new array on each call with one serializer per descriptor index. Position i must
     * describe the same type that deserialize and serialize use for element i; for example, 15 is
     * a nullable Double and 41 is a plain int.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Lazy table shared with MediaItem. Here only the collection elements 19 to 22 and 26 are
        // taken from it, and each is forced with getValue when this method runs.
        kotlin.Lazy[] lazySerializers = MediaItem.$childSerializers;
        // Declared as Object[] but created as a KSerializer[42], which is why the cast on return
        // succeeds.
        Object[] serializers = new kotlinx.serialization.KSerializer[42];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Elements that deserialize reads with the nullable decode call are wrapped with
        // MediaHelper.nullable. Indices 0 and 1 use the bare string serializer because they are
        // read with decodeStringElement.
        serializers[2] = MediaHelper.nullable(stringSerializer);
        serializers[3] = MediaHelper.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[4] = MediaHelper.nullable(intSerializer);
        serializers[5] = MediaHelper.nullable(stringSerializer);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers[6] = MediaHelper.nullable(floatSerializer);
        serializers[7] = MediaHelper.nullable(floatSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[8] = MediaHelper.nullable(longSerializer);
        serializers[9] = MediaHelper.nullable(stringSerializer);
        serializers[10] = MediaHelper.nullable(intSerializer);
        serializers[11] = MediaHelper.nullable(intSerializer);
        serializers[12] = MediaHelper.nullable(stringSerializer);
        serializers[13] = MediaHelper.nullable(stringSerializer);
        serializers[14] = MediaHelper.nullable(stringSerializer);
        serializers[15] = MediaHelper.nullable(DoubleSerializer.INSTANCE);
        serializers[16] = MediaHelper.nullable(longSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // isFavorite and isPlayed use the bare boolean serializer, matching decodeBooleanElement
        // and encodeBooleanElement at indices 17 and 18.
        serializers[17] = booleanSerializer;
        serializers[18] = booleanSerializer;
        // genres, taglines, studios and providerIds use the serializers resolved from MediaItem's
        // lazy table, the same objects that deserialize and serialize fetch for these indices.
        serializers[19] = lazySerializers[19].getValue();
        serializers[20] = lazySerializers[20].getValue();
        serializers[21] = lazySerializers[21].getValue();
        serializers[22] = lazySerializers[22].getValue();
        serializers[23] = MediaHelper.nullable(stringSerializer);
        serializers[24] = MediaHelper.nullable(stringSerializer);
        serializers[25] = MediaHelper.nullable(stringSerializer);
        // artists also comes from the lazy table, between the nullable strings at indices 25 and
        // 27.
        serializers[26] = lazySerializers[26].getValue();
        serializers[27] = MediaHelper.nullable(stringSerializer);
        serializers[28] = MediaHelper.nullable(stringSerializer);
        serializers[29] = MediaHelper.nullable(intSerializer);
        serializers[30] = MediaHelper.nullable(intSerializer);
        serializers[31] = MediaHelper.nullable(stringSerializer);
        serializers[32] = MediaHelper.nullable(stringSerializer);
        serializers[33] = MediaHelper.nullable(stringSerializer);
        serializers[34] = MediaHelper.nullable(stringSerializer);
        serializers[35] = MediaHelper.nullable(stringSerializer);
        serializers[36] = MediaHelper.nullable(intSerializer);
        serializers[37] = MediaHelper.nullable(intSerializer);
        serializers[38] = MediaHelper.nullable(intSerializer);
        serializers[39] = MediaHelper.nullable(intSerializer);
        serializers[40] = MediaHelper.nullable(stringSerializer);
        // recentlyAddedEpisodeCount uses the bare int serializer, matching decodeIntElement in
        // deserialize and the primitive int it reads.
        serializers[41] = intSerializer;
        return (kotlinx.serialization.KSerializer[]) serializers;
    }

    /**
     * Reads one MediaItem. It opens a structure for the shared descriptor and repeatedly asks for
     * the next element index, decoding that element into its local and setting the matching mask
     * bit. After the end marker it closes the structure and hands the locals and both masks to
     * MediaItem's constructor. Because each index is handled by its own case, elements may arrive
     * in any order.
     */
    @Override
    public final Object deserialize(ke.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = MediaItemSerializer.descriptor;
        // Every element call below passes this same descriptor, and endStructure receives it again
        // after the loop.
        ke.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = MediaItem.$childSerializers;
        // Each element starts as null. An element the input never names keeps that value and
        // leaves its mask bit clear.
        String id = null;
        String name = null;
        String type = null;
        String overview = null;
        Integer year = null;
        String officialRating = null;
        Float communityRating = null;
        Float criticRating = null;
        Long runTimeTicks = null;
        String seriesName = null;
        Integer seasonNumber = null;
        Integer episodeNumber = null;
        String primaryImageUrl = null;
        String backdropImageUrl = null;
        String logoImageUrl = null;
        Double playedPercentage = null;
        Long playbackPositionTicks = null;
        List genres = null;
        List taglines = null;
        List studios = null;
        Map providerIds = null;
        String dateCreated = null;
        String premiereDate = null;
        String playlistItemId = null;
        List artists = null;
        String album = null;
        String albumArtist = null;
        Integer discNumber = null;
        Integer indexNumber = null;
        String mediaType = null;
        String container = null;
        String path = null;
        String parentId = null;
        String seriesId = null;
        Integer childCount = null;
        Integer width = null;
        Integer height = null;
        Integer sourceBitrate = null;
        String contentUrl = null;
        // These three are primitives, so an absent isFavorite or isPlayed stays false and an
        // absent count stays 0 rather than null.
        boolean isFavorite = false;
        boolean isPlayed = false;
        boolean reading = true;
        // mask0 holds one bit for each index from 0 to 31, and mask1 holds one bit for each index
        // from 32 to 41. For example, input naming only id, isFavorite and path ends with mask0 =
        // 1 | 131072 = 131073 and mask1 = 2.
        int mask0 = 0;
        int mask1 = 0;
        int recentlyAddedEpisodeCount = 0;
        while (reading) {
            // The decoder returns the index of the next element present in the input. The value -1
            // ends the loop, and any value outside 0 to 41 reaches the default branch.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id and name are read with the plain string call, not with the nullable call
                    // used from index 2 onward.
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    // Nullable elements pass the local's current value as the last argument and
                    // store the result back. If the same key appears twice, the later occurrence
                    // replaces the value and the bit simply stays set.
                    type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                    mask0 |= 4;
                    break;
                case 3:
                    overview = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, overview);
                    mask0 |= 8;
                    break;
                case 4:
                    year = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, year);
                    mask0 |= 0x10;
                    break;
                case 5:
                    officialRating = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, officialRating);
                    mask0 |= 0x20;
                    break;
                case 6:
                    communityRating = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, communityRating);
                    mask0 |= 0x40;
                    break;
                case 7:
                    criticRating = (Float) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, FloatSerializer.INSTANCE, criticRating);
                    mask0 |= 0x80;
                    break;
                case 8:
                    runTimeTicks = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, runTimeTicks);
                    mask0 |= 0x100;
                    break;
                case 9:
                    seriesName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, seriesName);
                    mask0 |= 0x200;
                    break;
                case 10:
                    seasonNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, seasonNumber);
                    mask0 |= 0x400;
                    break;
                case 11:
                    episodeNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, episodeNumber);
                    mask0 |= 0x800;
                    break;
                case 12:
                    primaryImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, primaryImageUrl);
                    mask0 |= 0x1000;
                    break;
                case 13:
                    backdropImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, backdropImageUrl);
                    mask0 |= 0x2000;
                    break;
                case 14:
                    logoImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, logoImageUrl);
                    mask0 |= 0x4000;
                    break;
                case 15:
                    playedPercentage = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, playedPercentage);
                    mask0 |= 0x8000;
                    break;
                case 16:
                    playbackPositionTicks = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, playbackPositionTicks);
                    mask0 |= 0x10000;
                    break;
                case 17:
                    isFavorite = compositeDecoder.decodeBooleanElement(descriptor, 17);
                    // Each bit is 1 shifted left by the index: 131072 is 1 << 17 and 262144 is 1
                    // << 18, written in decimal although the neighbouring cases use hex.
                    mask0 |= 131072;
                    break;
                case 18:
                    isPlayed = compositeDecoder.decodeBooleanElement(descriptor, 18);
                    mask0 |= 262144;
                    break;
                case 19:
                    // Collection elements use the non-nullable decode call with the serializer
                    // forced from MediaItem's lazy table, matching childSerializers at the same
                    // index.
                    genres = (List) compositeDecoder.decodeSerializableElement(descriptor, 19, (kotlinx.serialization.KSerializer) lazySerializers[19].getValue(), genres);
                    mask0 |= 0x80000;
                    break;
                case 20:
                    taglines = (List) compositeDecoder.decodeSerializableElement(descriptor, 20, (kotlinx.serialization.KSerializer) lazySerializers[20].getValue(), taglines);
                    mask0 |= 0x100000;
                    break;
                case 21:
                    studios = (List) compositeDecoder.decodeSerializableElement(descriptor, 21, (kotlinx.serialization.KSerializer) lazySerializers[21].getValue(), studios);
                    mask0 |= 0x200000;
                    break;
                case 22:
                    providerIds = (Map) compositeDecoder.decodeSerializableElement(descriptor, 22, (kotlinx.serialization.KSerializer) lazySerializers[22].getValue(), providerIds);
                    mask0 |= 0x400000;
                    break;
                case 23:
                    dateCreated = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, dateCreated);
                    mask0 |= 0x800000;
                    break;
                case 24:
                    premiereDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, premiereDate);
                    mask0 |= 0x1000000;
                    break;
                case 25:
                    playlistItemId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, playlistItemId);
                    mask0 |= 0x2000000;
                    break;
                case 26:
                    artists = (List) compositeDecoder.decodeSerializableElement(descriptor, 26, (kotlinx.serialization.KSerializer) lazySerializers[26].getValue(), artists);
                    mask0 |= 0x4000000;
                    break;
                case 27:
                    album = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, album);
                    mask0 |= 0x8000000;
                    break;
                case 28:
                    albumArtist = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, albumArtist);
                    mask0 |= 0x10000000;
                    break;
                case 29:
                    discNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 29, IntSerializer.INSTANCE, discNumber);
                    mask0 |= 0x20000000;
                    break;
                case 30:
                    indexNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, indexNumber);
                    mask0 |= 0x40000000;
                    break;
                case 31:
                    mediaType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, mediaType);
                    // Index 31 takes the top bit, 0x80000000, which makes mask0 negative as an
                    // int; only its bit pattern matters.
                    mask0 |= 0x80000000;
                    break;
                case 32:
                    container = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, container);
                    // mask0 is full after index 31, so index 32 starts again at bit 0 of mask1:
                    // container is 1, path is 2, and so on up to recentlyAddedEpisodeCount at
                    // 0x200.
                    mask1 |= 1;
                    break;
                case 33:
                    path = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, path);
                    mask1 |= 2;
                    break;
                case 34:
                    parentId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, parentId);
                    mask1 |= 4;
                    break;
                case 35:
                    seriesId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, seriesId);
                    mask1 |= 8;
                    break;
                case 36:
                    childCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 36, IntSerializer.INSTANCE, childCount);
                    mask1 |= 0x10;
                    break;
                case 37:
                    width = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 37, IntSerializer.INSTANCE, width);
                    mask1 |= 0x20;
                    break;
                case 38:
                    height = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 38, IntSerializer.INSTANCE, height);
                    mask1 |= 0x40;
                    break;
                case 39:
                    sourceBitrate = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 39, IntSerializer.INSTANCE, sourceBitrate);
                    mask1 |= 0x80;
                    break;
                case 40:
                    contentUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, contentUrl);
                    mask1 |= 0x100;
                    break;
                case 41:
                    // Read as a primitive int, so an absent count leaves 0 rather than null.
                    recentlyAddedEpisodeCount = compositeDecoder.decodeIntElement(descriptor, 41);
                    mask1 |= 0x200;
                    break;
                default:
                    // Any index without a case aborts decoding with UnknownFieldException carrying
                    // that index, and endStructure is then never reached.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Runs before the item is built, so an exception while ending the structure means no
        // MediaItem is created.
        compositeDecoder.endStructure(descriptor);
        // Passes both masks first, then the 42 values in descriptor index order from id to
        // recentlyAddedEpisodeCount, with isFavorite and isPlayed at positions 17 and 18.
        return new MediaItem(mask0, mask1, id, name, type, overview, year, officialRating, communityRating, criticRating, runTimeTicks, seriesName, seasonNumber, episodeNumber, primaryImageUrl, backdropImageUrl, logoImageUrl, playedPercentage, playbackPositionTicks,
                isFavorite, isPlayed, genres, taglines, studios, providerIds, dateCreated, premiereDate, playlistItemId, artists, album, albumArtist, discNumber, indexNumber, mediaType, container, path, parentId, seriesId,
                childCount, width, height, sourceBitrate, contentUrl, recentlyAddedEpisodeCount);
    }

    /**
     * Returns the single descriptor built in the static block; every call yields the same object.
     */
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes one MediaItem. It reads the fields into locals and opens a structure, then writes
     * elements 0 to 22 unconditionally in index order. It then writes each of elements 23 to 41
     * only when its guard holds, and finally ends the structure.
     */
    @Override
    public final void serialize(ke.Encoder encoder, Object obj) {
        MediaItem mediaItem = (MediaItem) obj;
        // The cast runs first, so an object of another type throws ClassCastException. A null
        // passes the cast and is rejected by this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "value");
        int recentlyAddedEpisodeCount = mediaItem.recentlyAddedEpisodeCount;
        String contentUrl = mediaItem.contentUrl;
        Integer sourceBitrate = mediaItem.sourceBitrate;
        Integer height = mediaItem.height;
        Integer width = mediaItem.width;
        Integer childCount = mediaItem.childCount;
        String seriesId = mediaItem.seriesId;
        String parentId = mediaItem.parentId;
        String path = mediaItem.path;
        String container = mediaItem.container;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = MediaItemSerializer.descriptor;
        ke.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = MediaItem.$childSerializers;
        String id = mediaItem.id;
        String mediaType = mediaItem.mediaType;
        Integer indexNumber = mediaItem.indexNumber;
        Integer discNumber = mediaItem.discNumber;
        String albumArtist = mediaItem.albumArtist;
        String album = mediaItem.album;
        List artists = mediaItem.artists;
        String playlistItemId = mediaItem.playlistItemId;
        String premiereDate = mediaItem.premiereDate;
        String dateCreated = mediaItem.dateCreated;
        // Requires the composite encoder to be a StreamingJsonEncoder. With any other encoder this
        // cast throws ClassCastException before any element is written.
        StreamingJsonEncoder jsonEncoder = (StreamingJsonEncoder) compositeEncoder;
        // The required strings go through encodeStringElement, mirroring the decodeStringElement
        // calls at indices 0 and 1.
        jsonEncoder.encodeStringElement(descriptor, 0, id);
        jsonEncoder.encodeStringElement(descriptor, 1, mediaItem.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // No guard applies in the range 0 to 22, so these nullable elements are written even when
        // their value is null.
        jsonEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, mediaItem.type);
        jsonEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, mediaItem.overview);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        jsonEncoder.encodeNullableSerializableElement(descriptor, 4, intSerializer, mediaItem.year);
        jsonEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, mediaItem.officialRating);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        jsonEncoder.encodeNullableSerializableElement(descriptor, 6, floatSerializer, mediaItem.communityRating);
        jsonEncoder.encodeNullableSerializableElement(descriptor, 7, floatSerializer, mediaItem.criticRating);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        jsonEncoder.encodeNullableSerializableElement(descriptor, 8, longSerializer, mediaItem.runTimeTicks);
        jsonEncoder.encodeNullableSerializableElement(descriptor, 9, stringSerializer, mediaItem.seriesName);
        jsonEncoder.encodeNullableSerializableElement(descriptor, 10, intSerializer, mediaItem.seasonNumber);
        jsonEncoder.encodeNullableSerializableElement(descriptor, 11, intSerializer, mediaItem.episodeNumber);
        jsonEncoder.encodeNullableSerializableElement(descriptor, 12, stringSerializer, mediaItem.primaryImageUrl);
        jsonEncoder.encodeNullableSerializableElement(descriptor, 13, stringSerializer, mediaItem.backdropImageUrl);
        jsonEncoder.encodeNullableSerializableElement(descriptor, 14, stringSerializer, mediaItem.logoImageUrl);
        jsonEncoder.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, mediaItem.playedPercentage);
        jsonEncoder.encodeNullableSerializableElement(descriptor, 16, longSerializer, mediaItem.playbackPositionTicks);
        jsonEncoder.encodeBooleanElement(descriptor, 17, mediaItem.isFavorite);
        jsonEncoder.encodeBooleanElement(descriptor, 18, mediaItem.isPlayed);
        // Collections use the same lazily resolved serializers as deserialize, and they are
        // written whether empty or not.
        jsonEncoder.encodeSerializableElement(descriptor, 19, (kotlinx.serialization.KSerializer) lazySerializers[19].getValue(), mediaItem.genres);
        jsonEncoder.encodeSerializableElement(descriptor, 20, (kotlinx.serialization.KSerializer) lazySerializers[20].getValue(), mediaItem.taglines);
        jsonEncoder.encodeSerializableElement(descriptor, 21, (kotlinx.serialization.KSerializer) lazySerializers[21].getValue(), mediaItem.studios);
        jsonEncoder.encodeSerializableElement(descriptor, 22, (kotlinx.serialization.KSerializer) lazySerializers[22].getValue(), mediaItem.providerIds);
        // Optional elements are written only when they differ from their default or defaults are encoded.
        if (jsonEncoder.k(descriptor) || dateCreated != null) {
            // Each optional element is skipped only when jsonEncoder.k(descriptor) returns false
            // and the value equals the starting value deserialize uses for it, which is null for
            // these strings. k is called again for every element.
            jsonEncoder.encodeNullableSerializableElement(descriptor, 23, stringSerializer, dateCreated);
        }
        if (jsonEncoder.k(descriptor) || premiereDate != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 24, stringSerializer, premiereDate);
        }
        if (jsonEncoder.k(descriptor) || playlistItemId != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 25, stringSerializer, playlistItemId);
        }
        // artists is compared by equals with the shared empty list. Since List.equals matches any
        // empty list, an empty artists list of any List type is omitted. A null artists value does
        // not compare equal, so it is written.
        if (jsonEncoder.k(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(artists, kotlin.collections.EmptyList.INSTANCE)) {
            jsonEncoder.encodeSerializableElement(descriptor, 26, (kotlinx.serialization.KSerializer) lazySerializers[26].getValue(), artists);
        }
        if (jsonEncoder.k(descriptor) || album != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 27, stringSerializer, album);
        }
        if (jsonEncoder.k(descriptor) || albumArtist != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 28, stringSerializer, albumArtist);
        }
        if (jsonEncoder.k(descriptor) || discNumber != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 29, intSerializer, discNumber);
        }
        if (jsonEncoder.k(descriptor) || indexNumber != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 30, intSerializer, indexNumber);
        }
        if (jsonEncoder.k(descriptor) || mediaType != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 31, stringSerializer, mediaType);
        }
        if (jsonEncoder.k(descriptor) || container != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 32, stringSerializer, container);
        }
        if (jsonEncoder.k(descriptor) || path != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 33, stringSerializer, path);
        }
        if (jsonEncoder.k(descriptor) || parentId != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 34, stringSerializer, parentId);
        }
        if (jsonEncoder.k(descriptor) || seriesId != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 35, stringSerializer, seriesId);
        }
        if (jsonEncoder.k(descriptor) || childCount != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 36, intSerializer, childCount);
        }
        if (jsonEncoder.k(descriptor) || width != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 37, intSerializer, width);
        }
        if (jsonEncoder.k(descriptor) || height != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 38, intSerializer, height);
        }
        if (jsonEncoder.k(descriptor) || sourceBitrate != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 39, intSerializer, sourceBitrate);
        }
        if (jsonEncoder.k(descriptor) || contentUrl != null) {
            jsonEncoder.encodeNullableSerializableElement(descriptor, 40, stringSerializer, contentUrl);
        }
        // The int is compared with 0, the starting value in deserialize. A count of 3 is always
        // written, while a count of 0 is written only when k(descriptor) returns true.
        if (jsonEncoder.k(descriptor) || recentlyAddedEpisodeCount != 0) {
            // The arguments here are ordered index, value, descriptor, unlike the descriptor-first
            // element calls above.
            jsonEncoder.w(41, recentlyAddedEpisodeCount, descriptor);
        }
        // Ends the structure through the original compositeEncoder reference, which is the same
        // object as jsonEncoder.
        compositeEncoder.endStructure(descriptor);
    }
}
