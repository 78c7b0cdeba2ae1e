/*
 * Turns GameMetadata to and from any kotlinx.serialization format as a structure of 35 named
 * elements, whose order fixes their indices. The descriptor is built once when the class loads,
 * and childSerializers, deserialize and serialize all rely on that same index order. Decoding
 * reads elements in whatever order the input gives and keeps each value in a local. It records
 * which elements appeared in two bitmasks and hands the masks and values to a GameMetadata
 * constructor. Encoding always writes the first four elements and writes each later one only when
 * it differs from its default or the encoder asks for defaults. List elements share serializers
 * from GameMetadata.CHILD_SERIALIZERS.
 */
package app.game;

import ga.MediaHelper;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import le.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state, since every value used while decoding or encoding lives in locals of
 * the method call, so the single INSTANCE can be reused.
 */
public final class GameMetadataSerializer implements GeneratedSerializer {
    
    /**
     * INSTANCE is declared above the static block, and static initializers run in source order. It
     * is therefore already set when the descriptor below receives it as its owning serializer;
     * moving the block above this line would hand the descriptor null.
     */
    public static final GameMetadataSerializer INSTANCE = new GameMetadataSerializer();
    
    /**
     * Shared by every call: getDescriptor returns it, and deserialize and serialize pass it to
     * each element call, so its indices must match the case numbers and element numbers used
     * there.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the number of addElement calls
        // that follow. Adding an element means raising it, adding a case in deserialize, a write
        // in serialize at the new index, and an entry at the same position in childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.mediaapp.data.game.GameMetadata", INSTANCE, 35);
        // The second argument marks an element optional. Elements 0 to 3 pass false, so they are
        // required; every later element passes true and may be absent from the input.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("systemId", false);
        serialDescriptor.addElement("systemName", false);
        serialDescriptor.addElement("title", false);
        // sortTitle is optional but, unlike the other optional strings, not nullable: deserialize
        // reads it as a plain string, and serialize compares it with title rather than with null.
        serialDescriptor.addElement("sortTitle", true);
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("storyline", true);
        serialDescriptor.addElement("releaseDate", true);
        serialDescriptor.addElement("releaseYear", true);
        serialDescriptor.addElement("romRegion", true);
        serialDescriptor.addElement("developer", true);
        serialDescriptor.addElement("publisher", true);
        serialDescriptor.addElement("genres", true);
        serialDescriptor.addElement("themes", true);
        serialDescriptor.addElement("collections", true);
        serialDescriptor.addElement("franchises", true);
        serialDescriptor.addElement("gameModes", true);
        serialDescriptor.addElement("playerPerspectives", true);
        serialDescriptor.addElement("minPlayers", true);
        serialDescriptor.addElement("maxPlayers", true);
        serialDescriptor.addElement("communityRating", true);
        serialDescriptor.addElement("criticRating", true);
        serialDescriptor.addElement("ratingCount", true);
        serialDescriptor.addElement("ageRating", true);
        serialDescriptor.addElement("videoIds", true);
        serialDescriptor.addElement("coverUrl", true);
        serialDescriptor.addElement("coverWidth", true);
        serialDescriptor.addElement("coverHeight", true);
        serialDescriptor.addElement("backdropUrl", true);
        serialDescriptor.addElement("logoUrl", true);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("artwork", true);
        serialDescriptor.addElement("previewVideos", true);
        serialDescriptor.addElement("matchMethod", true);
        serialDescriptor.addElement("matchScore", true);
        descriptor = serialDescriptor;
    }

    /**
     * Position i in the returned array serves element i. Elements read with
     * decodeNullableSerializableElement get their serializer through
     * MediaHelper.ensureNonNullable. The list elements 12 to 17, 24, 31 and 32 take the entry at
     * the same index of GameMetadata.CHILD_SERIALIZERS, and element 30 uses
     * GameMetadataSourceSerializer.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Read once here. Slots of lazyArray are used only for the list elements named above, so
        // this method never reads the slots in between.
        Lazy[] lazyArray = GameMetadata.CHILD_SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, MediaHelper.ensureNonNullable((KSerializer)StringSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)StringSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)StringSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)IntSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)StringSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)StringSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)lazyArray[12].getValue(), (KSerializer)lazyArray[13].getValue(), (KSerializer)lazyArray[14].getValue(), (KSerializer)lazyArray[15].getValue(), (KSerializer)lazyArray[16].getValue(), (KSerializer)lazyArray[17].getValue(), MediaHelper.ensureNonNullable((KSerializer)IntSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)IntSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)FloatSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)FloatSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)IntSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)lazyArray[24].getValue(), MediaHelper.ensureNonNullable((KSerializer)StringSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)IntSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)IntSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)StringSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)GameMetadataSourceSerializer.INSTANCE, (KSerializer)lazyArray[31].getValue(), (KSerializer)lazyArray[32].getValue(), MediaHelper.ensureNonNullable((KSerializer)StringSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)FloatSerializer.INSTANCE)};
    }

    /**
     * Builds a GameMetadata from any decoder in one pass with no lookahead, gathering values in
     * locals until the structure ends.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = GameMetadataSerializer.descriptor;
        // beginStructure opens the composite; the matching endStructure after the loop must run
        // with the same descriptor before the result is built.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // This is the same lazy array that childSerializers reads. getValue on a slot yields its
        // serializer, and each use casts it to KSerializer.
        Lazy[] lazyArray = GameMetadata.CHILD_SERIALIZERS;
        // idx holds one presence bit for each element 0 to 31, where element i sets bit 1 << i;
        // idxHigh holds elements 32 to 34 in bits 0 to 2. For example, title (3) sets 8, artwork
        // (31) sets Integer.MIN_VALUE so idx can be negative, and matchScore (34) sets 4 in
        // idxHigh.
        int idx = 0;
        int idxHigh = 0;
        // Every value starts null. An element absent from the input keeps null here, and only its
        // clear bit in idx or idxHigh tells the constructor it was never read.
        String id = null;
        String systemId = null;
        String systemName = null;
        String title = null;
        String sortTitle = null;
        String summary = null;
        String storyline = null;
        String releaseDate = null;
        Integer releaseYear = null;
        String romRegion = null;
        String developer = null;
        String publisher = null;
        List genres = null;
        List themes = null;
        List collections = null;
        List franchises = null;
        List gameModes = null;
        List playerPerspectives = null;
        Integer minPlayers = null;
        Integer maxPlayers = null;
        Float communityRating = null;
        Float criticRating = null;
        Integer ratingCount = null;
        String ageRating = null;
        List videoIds = null;
        String coverUrl = null;
        Integer coverWidth = null;
        Integer coverHeight = null;
        String backdropUrl = null;
        String logoUrl = null;
        GameMetadataSource source = null;
        List artwork = null;
        List previewVideos = null;
        String matchMethod = null;
        Float matchScore = null;
        // The loop runs until decodeElementIndex returns -1, the end-of-structure marker. Each
        // case reads one element, sets its bit and goes back for the next index, so input order
        // does not matter.
        boolean running = true;
        while (running) {
            // decodeElementIndex reports the next element present in the input rather than a
            // running counter, so indices may arrive out of order or skip optional elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    // Elements 0 to 3 are read as non-null strings. A repeated key simply
                    // overwrites the earlier value and sets the same bit again.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    idx |= 1;
                    continue;
                }
                case 1: {
                    systemId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    idx |= 2;
                    continue;
                }
                case 2: {
                    systemName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    idx |= 4;
                    continue;
                }
                case 3: {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    idx |= 8;
                    continue;
                }
                case 4: {
                    // sortTitle uses decodeStringElement rather than the nullable form used for
                    // elements 5 to 11, so the local receives a string only when the element
                    // appears.
                    sortTitle = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    idx |= 16;
                    continue;
                }
                case 5: {
                    // Nullable elements pass the value read so far as the previous value. An
                    // explicit null in the input stores null but still sets the bit, so the mask
                    // keeps present-but-null apart from absent.
                    summary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, summary);
                    idx |= 32;
                    continue;
                }
                case 6: {
                    storyline = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, storyline);
                    idx |= 64;
                    continue;
                }
                case 7: {
                    releaseDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, releaseDate);
                    idx |= 128;
                    continue;
                }
                case 8: {
                    // releaseYear and the other Integer and Float elements are decoded as boxed
                    // values, so null can stand for a value the input left out or set to null.
                    releaseYear = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, releaseYear);
                    idx |= 256;
                    continue;
                }
                case 9: {
                    romRegion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, romRegion);
                    idx |= 512;
                    continue;
                }
                case 10: {
                    developer = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, developer);
                    idx |= 1024;
                    continue;
                }
                case 11: {
                    publisher = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, publisher);
                    idx |= 2048;
                    continue;
                }
                case 12: {
                    // List elements are decoded as non-nullable, using the serializer from the
                    // matching slot of GameMetadata.CHILD_SERIALIZERS.
                    genres = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) lazyArray[12].getValue(), genres);
                    idx |= 4096;
                    continue;
                }
                case 13: {
                    themes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArray[13].getValue(), themes);
                    idx |= 8192;
                    continue;
                }
                case 14: {
                    collections = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArray[14].getValue(), collections);
                    idx |= 16384;
                    continue;
                }
                case 15: {
                    franchises = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazyArray[15].getValue(), franchises);
                    idx |= 32768;
                    continue;
                }
                case 16: {
                    gameModes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer) lazyArray[16].getValue(), gameModes);
                    // From bit 16 on, the masks are written in hexadecimal or decimal
                    // interchangeably; 0x10000 is 65536, which is 1 << 16.
                    idx |= 0x10000;
                    continue;
                }
                case 17: {
                    playerPerspectives = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazyArray[17].getValue(), playerPerspectives);
                    idx |= 0x20000;
                    continue;
                }
                case 18: {
                    minPlayers = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, minPlayers);
                    idx |= 262144;
                    continue;
                }
                case 19: {
                    maxPlayers = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, maxPlayers);
                    idx |= 524288;
                    continue;
                }
                case 20: {
                    communityRating = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, FloatSerializer.INSTANCE, communityRating);
                    idx |= 1048576;
                    continue;
                }
                case 21: {
                    criticRating = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, FloatSerializer.INSTANCE, criticRating);
                    idx |= 2097152;
                    continue;
                }
                case 22: {
                    ratingCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, ratingCount);
                    idx |= 4194304;
                    continue;
                }
                case 23: {
                    ageRating = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, ageRating);
                    idx |= 8388608;
                    continue;
                }
                case 24: {
                    // videoIds sits between scalar elements but is handled like the other lists,
                    // through slot 24 of the shared lazy array.
                    videoIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 24, (KSerializer) lazyArray[24].getValue(), videoIds);
                    idx |= 16777216;
                    continue;
                }
                case 25: {
                    // The cover elements 25 to 27 are read independently, so a width can be
                    // present without a height, and each keeps its own bit.
                    coverUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, coverUrl);
                    idx |= 33554432;
                    continue;
                }
                case 26: {
                    coverWidth = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, coverWidth);
                    idx |= 67108864;
                    continue;
                }
                case 27: {
                    coverHeight = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, coverHeight);
                    idx |= 134217728;
                    continue;
                }
                case 28: {
                    backdropUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, backdropUrl);
                    idx |= 268435456;
                    continue;
                }
                case 29: {
                    logoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, logoUrl);
                    idx |= 536870912;
                    continue;
                }
                case 30: {
                    // source is decoded as a non-null value with GameMetadataSourceSerializer, the
                    // same serializer childSerializers puts at position 30.
                    source = (GameMetadataSource) compositeDecoder.decodeSerializableElement(serialDescriptor, 30, GameMetadataSourceSerializer.INSTANCE, source);
                    idx |= 1073741824;
                    continue;
                }
                case 31: {
                    artwork = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 31, (KSerializer) lazyArray[31].getValue(), artwork);
                    // Integer.MIN_VALUE is 1 << 31, the last bit idx can hold, which is why
                    // element 32 onward moves to idxHigh.
                    idx |= Integer.MIN_VALUE;
                    continue;
                }
                case 32: {
                    previewVideos = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 32, (KSerializer) lazyArray[32].getValue(), previewVideos);
                    // Bit 0 of idxHigh stands for element 32, bit 1 for 33 and bit 2 for 34, so a
                    // new element 35 would take bit 3, value 8.
                    idxHigh |= 1;
                    continue;
                }
                case 33: {
                    matchMethod = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, matchMethod);
                    idxHigh |= 2;
                    continue;
                }
                case 34: {
                    // matchScore is the last element; its bit, 4 in idxHigh, is the highest either
                    // mask uses.
                    matchScore = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 34, FloatSerializer.INSTANCE, matchScore);
                    idxHigh |= 4;
                    continue;
                }
                default: {
                    // Any index other than -1 and 0 to 34 stops decoding with an
                    // UnknownFieldException carrying that index, before endStructure runs.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both masks come first, then the 35 values in descriptor order; this argument list must
        // keep that order for each value to reach its own field.
        return new GameMetadata(idx, idxHigh, id, systemId, systemName, title, sortTitle, summary, storyline, releaseDate, releaseYear, romRegion, developer, publisher, genres, themes, collections, franchises, gameModes, playerPerspectives, minPlayers, maxPlayers, communityRating, criticRating, ratingCount, ageRating, videoIds, coverUrl, coverWidth, coverHeight, backdropUrl, logoUrl, source, artwork, previewVideos, matchMethod, matchScore);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return GameMetadataSerializer.descriptor;
    }

    /**
     * Writes a GameMetadata element by element in index order, consulting the encoder for each
     * optional element.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        GameMetadata gameMetadata = (GameMetadata)value;
        // The cast lets null through, so this check is what rejects a null value, before
        // beginStructure runs.
        Intrinsics.checkNotNullParameter(gameMetadata, "value");
        SerialDescriptor serialDescriptor = GameMetadataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // This is the same lazy array deserialize uses, so both directions pick the same list
        // serializer for each index.
        Lazy[] lazy = GameMetadata.CHILD_SERIALIZERS;
        // Elements 0 to 3 are written on every call with no default test, matching their required
        // flag in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, gameMetadata.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, gameMetadata.systemId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, gameMetadata.systemName);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, gameMetadata.title);
        // sortTitle's default is title, so it is skipped when the two are equal and the encoder
        // does not ask for defaults. With title "Foo", a sortTitle of "Foo" writes nothing, while
        // "Foo II" is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameMetadata.sortTitle, gameMetadata.title)) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, gameMetadata.sortTitle);
        }
        // Nullable optional elements are left out when null unless the encoder asks for defaults;
        // when written, encodeNullableSerializableElement also accepts a null value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.summary != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, gameMetadata.summary);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.storyline != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, gameMetadata.storyline);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.releaseDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, gameMetadata.releaseDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.releaseYear != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, gameMetadata.releaseYear);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.romRegion != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, gameMetadata.romRegion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.developer != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, gameMetadata.developer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.publisher != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, gameMetadata.publisher);
        }
        // areEqual compares with equals, and any empty List equals EmptyList under the List
        // contract. An empty genres list of any List class is therefore left out, while a list
        // with one entry is written in full.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameMetadata.genres, (List)EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer)lazy[12].getValue(), gameMetadata.genres);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameMetadata.themes, (List)EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 13, (KSerializer)lazy[13].getValue(), gameMetadata.themes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameMetadata.collections, (List)EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer)lazy[14].getValue(), gameMetadata.collections);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameMetadata.franchises, (List)EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 15, (KSerializer)lazy[15].getValue(), gameMetadata.franchises);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameMetadata.gameModes, (List)EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 16, (KSerializer)lazy[16].getValue(), gameMetadata.gameModes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameMetadata.playerPerspectives, (List)EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 17, (KSerializer)lazy[17].getValue(), gameMetadata.playerPerspectives);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.minPlayers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, gameMetadata.minPlayers);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.maxPlayers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, gameMetadata.maxPlayers);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.communityRating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, FloatSerializer.INSTANCE, gameMetadata.communityRating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.criticRating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, FloatSerializer.INSTANCE, gameMetadata.criticRating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.ratingCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, gameMetadata.ratingCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.ageRating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, gameMetadata.ageRating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameMetadata.videoIds, (List)EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 24, (KSerializer)lazy[24].getValue(), gameMetadata.videoIds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.coverUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, gameMetadata.coverUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.coverWidth != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, gameMetadata.coverWidth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.coverHeight != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, gameMetadata.coverHeight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.backdropUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, gameMetadata.backdropUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.logoUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, gameMetadata.logoUrl);
        }
        // source is compared with a GameMetadataSource built from the argument 3, created anew on
        // each call. It is written only when it differs or defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameMetadata.source, new GameMetadataSource(3))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 30, GameMetadataSourceSerializer.INSTANCE, gameMetadata.source);
        }
        // artwork and previewVideos use the same empty-list test as genres, so an empty
        // previewVideos is not written even though its presence bit sits in idxHigh when decoding.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameMetadata.artwork, (List)EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 31, (KSerializer)lazy[31].getValue(), gameMetadata.artwork);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameMetadata.previewVideos, (List)EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 32, (KSerializer)lazy[32].getValue(), gameMetadata.previewVideos);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.matchMethod != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, gameMetadata.matchMethod);
        }
        // As a boxed Float, matchScore is skipped only when null; a score of 0.0 is non-null and
        // is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameMetadata.matchScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 34, FloatSerializer.INSTANCE, gameMetadata.matchScore);
        }
        // endStructure closes the composite opened above, so every element write must come before
        // it.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
