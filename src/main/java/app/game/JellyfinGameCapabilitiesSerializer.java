/*
 * Encodes and decodes JellyfinGameCapabilities, a flat record of two strings, an integer API
 * version and seven boolean feature flags. Every field is registered as optional in the
 * descriptor. serialize writes a field only when it differs from its default or when k(descriptor)
 * is true; the defaults are the empty literal for the strings, zero for apiVersion and false for
 * the flags. deserialize collects the fields in any order and records each one in a ten-bit mask,
 * passed to the constructor with the values. The field order in the descriptor, childSerializers
 * and both methods must stay in step.
 */
package app.game;

import nd.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.BooleanSerializer;
import le.GeneratedSerializer;
import le.IntSerializer;
import le.PluginGeneratedSerialDescriptor;
import le.StringSerializer;

public final class JellyfinGameCapabilitiesSerializer implements GeneratedSerializer {
    public static final JellyfinGameCapabilitiesSerializer INSTANCE = new JellyfinGameCapabilitiesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinGameCapabilities", INSTANCE, 10);
        // All ten names are registered with true, matching serialize, where every field is written
        // only under a condition.
        serialDescriptor.l("plugin", true);
        serialDescriptor.l("version", true);
        serialDescriptor.l("apiVersion", true);
        serialDescriptor.l("serverLibraries", true);
        serialDescriptor.l("artworkManagement", true);
        serialDescriptor.l("perUserState", true);
        serialDescriptor.l("perLibraryUserAccess", true);
        serialDescriptor.l("serverDirectoryBrowser", true);
        serialDescriptor.l("retroAchievementsHashes", true);
        serialDescriptor.l("rangeDownloads", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow field order: two strings, one int, then seven booleans, all built-in
        // serializers with no lazy lookup.
        return new KSerializer[] {
                StringSerializer.a,
                StringSerializer.a,
                IntSerializer.a,
                BooleanSerializer.a,
                BooleanSerializer.a,
                BooleanSerializer.a,
                BooleanSerializer.a,
                BooleanSerializer.a,
                BooleanSerializer.a,
                BooleanSerializer.a
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A field absent from the input keeps its starting value and leaves its bit clear.
        String plugin = null;
        String version = null;
        int apiVersion = 0;
        boolean serverLibraries = false;
        boolean artworkManagement = false;
        boolean perUserState = false;
        boolean perLibraryUserAccess = false;
        boolean serverDirectoryBrowser = false;
        boolean retroAchievementsHashes = false;
        boolean rangeDownloads = false;
        // one bit per field index that was read from the input
        int bits = 0;
        boolean done = false;

        // Each pass handles one index; -1 ends the loop and any index above 9 throws
        // UnknownFieldException.
        CompositeDecoder decoderComposite = decoder.b(descriptor);
        while (!done) {
            int index = decoderComposite.s(descriptor);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    plugin = decoderComposite.w(descriptor, 0);
                    bits |= 0x01;
                    break;
                case 1:
                    version = decoderComposite.w(descriptor, 1);
                    bits |= 0x02;
                    break;
                case 2:
                    // apiVersion is the only int and is read with t; every flag after it is read
                    // with x.
                    apiVersion = decoderComposite.t(descriptor, 2);
                    bits |= 0x04;
                    break;
                case 3:
                    serverLibraries = decoderComposite.x(descriptor, 3);
                    bits |= 0x08;
                    break;
                case 4:
                    artworkManagement = decoderComposite.x(descriptor, 4);
                    bits |= 0x10;
                    break;
                case 5:
                    perUserState = decoderComposite.x(descriptor, 5);
                    bits |= 0x20;
                    break;
                case 6:
                    perLibraryUserAccess = decoderComposite.x(descriptor, 6);
                    bits |= 0x40;
                    break;
                case 7:
                    serverDirectoryBrowser = decoderComposite.x(descriptor, 7);
                    bits |= 0x80;
                    break;
                case 8:
                    retroAchievementsHashes = decoderComposite.x(descriptor, 8);
                    bits |= 0x100;
                    break;
                case 9:
                    rangeDownloads = decoderComposite.x(descriptor, 9);
                    // Bits grow by one power of two per index, so index 9 sets 0x200 and a read of
                    // all ten fields yields 0x3FF.
                    bits |= 0x200;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoderComposite.c(descriptor);

        // Example: a body with only plugin, apiVersion and rangeDownloads gives bits 0x01 | 0x04 |
        // 0x200 = 0x205.
        return new JellyfinGameCapabilities(bits, plugin, version, apiVersion, serverLibraries, artworkManagement,
                perUserState, perLibraryUserAccess, serverDirectoryBrowser, retroAchievementsHashes, rangeDownloads);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JellyfinGameCapabilities self = (JellyfinGameCapabilities) value;

        CompositeEncoder composite = encoder.b(descriptor);
        boolean rangeDownloads = self.rangeDownloads;
        boolean retroAchievementsHashes = self.retroAchievementsHashes;
        boolean serverDirectoryBrowser = self.serverDirectoryBrowser;
        boolean perLibraryUserAccess = self.perLibraryUserAccess;
        boolean perUserState = self.perUserState;
        boolean artworkManagement = self.artworkManagement;
        boolean serverLibraries = self.serverLibraries;
        int apiVersion = self.apiVersion;
        String version = self.version;
        String plugin = self.plugin;

        // The two strings are omitted when Intrinsics.a finds them equal to the empty literal,
        // unless k(descriptor) is true.
        if (composite.k(descriptor) || !Intrinsics.a(plugin, "")) {
            ((ne.t_2) composite).z(descriptor, 0, plugin);
        }

        if (composite.k(descriptor) || !Intrinsics.a(version, "")) {
            ((ne.t_2) composite).z(descriptor, 1, version);
        }

        // w takes the index first and the descriptor last, the reverse of z and s; apiVersion is
        // skipped when it is 0.
        if (composite.k(descriptor) || apiVersion != 0) {
            ((ne.t_2) composite).w(2, apiVersion, descriptor);
        }

        // Each flag is written only when true, so a false flag is absent from the output unless
        // k(descriptor) holds; the six checks that follow use the same rule.
        if (composite.k(descriptor) || serverLibraries) {
            ((ne.t_2) composite).s(descriptor, 3, serverLibraries);
        }

        if (composite.k(descriptor) || artworkManagement) {
            ((ne.t_2) composite).s(descriptor, 4, artworkManagement);
        }

        if (composite.k(descriptor) || perUserState) {
            ((ne.t_2) composite).s(descriptor, 5, perUserState);
        }

        if (composite.k(descriptor) || perLibraryUserAccess) {
            ((ne.t_2) composite).s(descriptor, 6, perLibraryUserAccess);
        }

        if (composite.k(descriptor) || serverDirectoryBrowser) {
            ((ne.t_2) composite).s(descriptor, 7, serverDirectoryBrowser);
        }

        if (composite.k(descriptor) || retroAchievementsHashes) {
            ((ne.t_2) composite).s(descriptor, 8, retroAchievementsHashes);
        }

        if (composite.k(descriptor) || rangeDownloads) {
            ((ne.t_2) composite).s(descriptor, 9, rangeDownloads);
        }

        // Ends the structure with the same descriptor.
        composite.c(descriptor);
    }
}
