package app.game;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Where a game source lives. The order matters: RomScanner opens a stream for ordinal 0 (a
 * document tree or file folder) and 1 (an SMB share); ordinals 2 and 3 have no ROM stream.
 * Stored by name() in the game database.
 */
public enum FolderKind {
    DOCUMENT_TREE,
    SMB,
    ANDROID_APPS,
    JELLYFIN_SERVER;

    public static final Companion Companion = new Companion();
    static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }
}
