package app.game;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import java.util.List;

/**
 * Serializable game entry; id and title are required, and hashes is optional.
 */
@Serializable
public final class RetroAchievementsGameListEntry {
    /**
     * Slot 2 follows the constructor order, so only the hashes list has a serializer.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18))};
    public static final RetroAchievementsGameListEntryCompanion Companion = new RetroAchievementsGameListEntryCompanion();
    public final List<String> hashes;
    public final int id;
    public final String title;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetroAchievementsGameListEntry)) {
            return false;
        }
        RetroAchievementsGameListEntry other2 = (RetroAchievementsGameListEntry) other;
        if (this.id != other2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hashes, other2.hashes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, then title, then hashes with the 31 multiplier, matching the field order in
     * equals.
     */
    public int hashCode() {
        int i = Integer.hashCode(this.id) * 31;
        int titleHash = (i + this.title.hashCode()) * 31;
        return this.hashes.hashCode() + titleHash;
    }

    public String toString() {
        return "RetroAchievementsGameListEntry(id=" + this.id + ", title=" + this.title + ", hashes=" + this.hashes + ")";
    }

    /**
     * Bits 1 and 2 (id, title) must both be set, otherwise this throws. With seen = 3, the hashes
     * list is empty.
     */
    public RetroAchievementsGameListEntry(int seen, int id, String title, List<String> hashes) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RetroAchievementsGameListEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.hashes = EmptyList.INSTANCE;
        } else {
            this.hashes = hashes;
        }
    }
}
