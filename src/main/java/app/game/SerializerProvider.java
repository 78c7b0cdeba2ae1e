/*
 * Function object whose invoke result is chosen by a fixed index. Most cases build a serializer
 * for game, catalog or user data, while a few return a stored value, Unit or null. Instances are
 * passed to lazy holders such as the serializers array of RetroAchievementsProgressDto, so each
 * holder calls invoke when its value is first needed.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nd.Intrinsics;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.jellyfin.sdk.model.api.SessionsStopMessage;

// Shared factory that returns a serializer or a default value chosen by index.
public final class SerializerProvider implements Function0 {

    /**
     * Selects the branch in invoke; it is set once in the constructor and never changes.
     */
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Serializer cases construct a new wrapper object on every call, and the enum cases also
        // read the full values() array each time.
        switch(this.index) {
            case 0:
                return new le.d_2(StringSerializer.INSTANCE, 0);
            case 1:
                return new le.d_2(StringSerializer.INSTANCE, 0);
            case 2:
                return new le.d_2(GameArtworkSerializer.INSTANCE, 0);
            case 3:
                return new le.d_2(LocalGameSerializer.INSTANCE, 0);
            case 4:
                return new le.d_2(StringSerializer.INSTANCE, 0);
            case 5:
                return new le.d_2(StringSerializer.INSTANCE, 2);
            case 6:
                return new le.g0_2(StringSerializer.INSTANCE, new le.d_2(Region.Companion.serializer(), 2), 1);
            case 7: {
                // Built from all Region constants in declaration order under a fixed serial name.
                // Cases 8 and 11 follow the same pattern for ArtType and FolderKind.
                Region[] entries3 = Region.values();
                Intrinsics.e(entries3, "values");
                return new EnumSerializer<Region>("com.pellenia.tv.data.game.GameRegion", entries3);
            }
            case 8: {
                ArtType[] entries2 = ArtType.values();
                Intrinsics.e(entries2, "values");
                return new EnumSerializer<ArtType>("com.pellenia.tv.data.game.GameScrapeArtwork", entries2);
            }
            case 9:
                return FolderKind.Companion.serializer();
            case 10:
                return new le.d_2(ArtType.Companion.serializer(), 2);
            case 11: {
                FolderKind[] entries = FolderKind.values();
                Intrinsics.e(entries, "values");
                return new EnumSerializer<FolderKind>("com.pellenia.tv.data.game.GameSourceType", entries);
            }
            case 12:
                return new le.d_2(StringSerializer.INSTANCE, 0);
            case 13:
                return new le.d_2(JellyfinGameLibrarySerializer.INSTANCE, 0);
            case 14:
                return new le.d_2(StringSerializer.INSTANCE, 0);
            case 15:
                return new le.d_2(JellyfinServerGameSerializer.INSTANCE, 0);
            case 16:
                return new le.d_2(GameSystemSerializer.INSTANCE, 0);
            case 17:
                return new le.d_2(JellyfinPackageVersionSerializer.INSTANCE, 0);
            case 18:
                return new le.d_2(StringSerializer.INSTANCE, 0);
            case 19:
                // Used for the achievements map of RetroAchievementsProgressDto, pairing string
                // keys with the achievement DTO serializer.
                return new le.g0_2(StringSerializer.INSTANCE, RetroAchievementDtoSerializer.INSTANCE, 1);
            case 20: {
                // Reading this static field forces its class to be initialized before Unit is
                // returned; the value itself is discarded.
                nb.b_2 ignored = gi.n_2.a;
                return Unit.INSTANCE;
            }
            case 21:
                return new t1.p0_2(t1.z_2.c(1308617531));
            case 22: {
                // As in case 20, the field read only triggers class initialization, and this case
                // yields null.
                v0.j2_2 ignored = h0.l_2.a;
                return null;
            }
            case 23: {
                // After the same initializing read, the value stored in h1.a_2.p is returned.
                v0.j2_2 ignored = h1.b_2.a;
                return h1.a_2.p;
            }
            case 24:
                return new le.d_2(StringSerializer.INSTANCE, 0);
            case 25:
                return new le.d_2(StringSerializer.INSTANCE, 0);
            case 26:
                return new le.d_2(StringSerializer.INSTANCE, 0);
            case 27:
                return new le.g0_2(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 28:
                return new le.d_2(StringSerializer.INSTANCE, 0);
            // Any index outside 0 to 28 gets a new SessionsStopMessage instead of an error.
            default:
                return new SessionsStopMessage();
        }
    }
}
