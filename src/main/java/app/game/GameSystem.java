/*
 * Serializable description of a game system: its identity and display names, optional metadata,
 * the file extensions it accepts, a default emulator name, an optional retroarch core and optional
 * art for the system chooser. Values are built directly, through a defaults constructor driven by
 * a bitmask, or by the generated serializer through a constructor that records which fields were
 * present. copy$default replaces only the retroarch core and the chooser art URL, carrying every
 * other field across. Equality and hashing cover all twelve fields in declaration order, and each
 * nullable field hashes as 0 when absent.
 */
package app.game;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import java.util.List;

@Serializable
public final class GameSystem {
    /**
     * There is one slot per property in declaration order. Only index 6, the extensions list,
     * needs a serializer; it is created lazily on first use, and under PUBLICATION mode several
     * threads may build it while one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12)), null, null, null, null, null};
    public static final GameRecordCompanion Companion = new GameRecordCompanion();
    public final String chooserArtUrl;
    public final Integer chooserArtHeight;
    public final Integer chooserArtWidth;
    public final String defaultEmulator;
    public final List<String> extensions;
    public final String generation;
    public final String id;
    public final String manufacturer;
    public final String name;
    public final Integer releaseYear;
    public final String retroarchCore;
    public final String shortName;

    /**
     * Only bits 256 and 512 of mask are read: a set bit keeps the existing retroarchCore or
     * chooserArtUrl, and a clear bit takes the argument. For example, mask 256 keeps the core and
     * installs the new art URL; the other ten fields are always copied.
     */
    public static GameSystem copy$default(GameSystem gameSystem, String retroarchCore, String chooserArtUrl, int mask) {
        String id = gameSystem.id;
        String name = gameSystem.name;
        String shortName = gameSystem.shortName;
        String manufacturer = gameSystem.manufacturer;
        String generation = gameSystem.generation;
        Integer releaseYear = gameSystem.releaseYear;
        List<String> extensions = gameSystem.extensions;
        String defaultEmulator = gameSystem.defaultEmulator;
        String core = (mask & 256) != 0 ? gameSystem.retroarchCore : retroarchCore;
        String artUrl = (mask & 512) != 0 ? gameSystem.chooserArtUrl : chooserArtUrl;
        Integer chooserArtWidth = gameSystem.chooserArtWidth;
        Integer chooserArtHeight = gameSystem.chooserArtHeight;
        // These checks repeat the constructor's non-null rules on the copied values before the new
        // instance is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(extensions, "extensions");
        Intrinsics.checkNotNullParameter(defaultEmulator, "defaultEmulator");
        return new GameSystem(id, name, shortName, manufacturer, generation, releaseYear, extensions, defaultEmulator, core, artUrl, chooserArtWidth, chooserArtHeight);
    }

    public boolean equals(Object other3) {
        if (this == other3) {
            return true;
        }
        if (!(other3 instanceof GameSystem)) {
            return false;
        }
        GameSystem other = (GameSystem) other3;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, other.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generation, other.generation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseYear, other.releaseYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extensions, other.extensions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultEmulator, other.defaultEmulator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retroarchCore, other.retroarchCore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chooserArtUrl, other.chooserArtUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chooserArtWidth, other.chooserArtWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chooserArtHeight, other.chooserArtHeight)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the standard 31-multiplier hash over the fields in declaration order. Each nullable
     * field contributes 0 when null, so a system without optional metadata still hashes
     * consistently with equals.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        int nameHash = ((result * 31) + this.name.hashCode()) * 31;
        int shortNameHash = (nameHash + this.shortName.hashCode()) * 31;
        int empty = 0;
        String manufacturer = this.manufacturer;
        int manufacturerHash = (shortNameHash + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String generation = this.generation;
        int generationHash = (manufacturerHash + (generation == null ? 0 : generation.hashCode())) * 31;
        Integer releaseYear = this.releaseYear;
        int releaseYearHash = (generationHash + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        int extensionsHash = (releaseYearHash + this.extensions.hashCode()) * 31;
        int emulatorHash = (extensionsHash + this.defaultEmulator.hashCode()) * 31;
        String retroarchCore = this.retroarchCore;
        int coreHash = (emulatorHash + (retroarchCore == null ? 0 : retroarchCore.hashCode())) * 31;
        String chooserArtUrl = this.chooserArtUrl;
        int artUrlHash = (coreHash + (chooserArtUrl == null ? 0 : chooserArtUrl.hashCode())) * 31;
        Integer chooserArtWidth = this.chooserArtWidth;
        int artWidthHash = (artUrlHash + (chooserArtWidth == null ? 0 : chooserArtWidth.hashCode())) * 31;
        Integer chooserArtHeight = this.chooserArtHeight;
        return artWidthHash + (chooserArtHeight != null ? chooserArtHeight.hashCode() : empty);
    }

    public String toString() {
        return "GameSystem(id=" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + ", manufacturer=" + this.manufacturer + ", generation=" + this.generation + ", releaseYear=" + this.releaseYear + ", extensions=" + this.extensions + ", defaultEmulator=" + this.defaultEmulator + ", retroarchCore=" + this.retroarchCore + ", chooserArtUrl=" + this.chooserArtUrl + ", chooserArtWidth=" + this.chooserArtWidth + ", chooserArtHeight=" + this.chooserArtHeight + ")";
    }

    /**
     * id, name, shortName, extensions and defaultEmulator must be non-null; the other seven may be
     * null.
     */
    public GameSystem(String id, String name, String shortName, String manufacturer, String generation, Integer releaseYear, List<String> extensions, String defaultEmulator, String retroarchCore, String chooserArtUrl, Integer chooserArtWidth, Integer chooserArtHeight) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(extensions, "extensions");
        Intrinsics.checkNotNullParameter(defaultEmulator, "defaultEmulator");
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.manufacturer = manufacturer;
        this.generation = generation;
        this.releaseYear = releaseYear;
        this.extensions = extensions;
        this.defaultEmulator = defaultEmulator;
        this.retroarchCore = retroarchCore;
        this.chooserArtUrl = chooserArtUrl;
        this.chooserArtWidth = chooserArtWidth;
        this.chooserArtHeight = chooserArtHeight;
    }

    /**
     * Mask bits match field positions: 8 clears manufacturer, 64 substitutes an empty list for
     * extensions, 128 substitutes "retroarch" for defaultEmulator, and 256 and 512 clear
     * retroarchCore and chooserArtUrl. generation, releaseYear and both art dimensions are always
     * null here. For example, mask 192 yields empty extensions and the "retroarch" emulator,
     * whatever was passed in.
     */
    public GameSystem(String id, String name, String shortName, String manufacturer, List<String> extensions, String defaultEmulator, String retroarchCore, String chooserArtUrl, int mask) {
        this(id, name, shortName, (mask & 8) != 0 ? null : manufacturer, null, null, (mask & 64) != 0 ? EmptyList.INSTANCE : extensions, (mask & 128) != 0 ? "retroarch" : defaultEmulator, (mask & 256) != 0 ? null : retroarchCore, (mask & 512) != 0 ? null : chooserArtUrl, null, null);
    }

    /**
     * This is the serializer's entry point: seen holds value 1 for id, 2 for name, and doubles in
     * declaration order up to 2048 for chooserArtHeight. Absent optional fields fall back to the
     * same defaults as the mask constructor, so seen 7 gives null metadata, an empty extensions
     * list and "retroarch" as defaultEmulator.
     */
    public GameSystem(int seen, String id, String name, String shortName, String manufacturer, String generation, Integer releaseYear, List<String> extensions, String defaultEmulator, String retroarchCore, String chooserArtUrl, Integer chooserArtWidth, Integer chooserArtHeight) {
        // id, name and shortName (bits 1, 2 and 4) are required. If any of them is missing, the
        // serializer's missing-field exception is raised, built from this class's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GameSystemSerializer.INSTANCE.getDescriptor());
            // Unreachable: the call above always throws, and this statement only lets the compiler
            // see that the branch ends.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        if ((seen & 8) == 0) {
            this.manufacturer = null;
        } else {
            this.manufacturer = manufacturer;
        }
        if ((seen & 16) == 0) {
            this.generation = null;
        } else {
            this.generation = generation;
        }
        if ((seen & 32) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        // Missing extensions become the shared empty list rather than null, which keeps the field
        // non-null for hashCode and equals.
        if ((seen & 64) == 0) {
            this.extensions = EmptyList.INSTANCE;
        } else {
            this.extensions = extensions;
        }
        // An absent defaultEmulator becomes "retroarch", the same value the mask constructor uses
        // for bit 128.
        if ((seen & 128) == 0) {
            this.defaultEmulator = "retroarch";
        } else {
            this.defaultEmulator = defaultEmulator;
        }
        if ((seen & 256) == 0) {
            this.retroarchCore = null;
        } else {
            this.retroarchCore = retroarchCore;
        }
        if ((seen & 512) == 0) {
            this.chooserArtUrl = null;
        } else {
            this.chooserArtUrl = chooserArtUrl;
        }
        if ((seen & 1024) == 0) {
            this.chooserArtWidth = null;
        } else {
            this.chooserArtWidth = chooserArtWidth;
        }
        if ((seen & 2048) == 0) {
            this.chooserArtHeight = null;
        } else {
            this.chooserArtHeight = chooserArtHeight;
        }
    }
}
