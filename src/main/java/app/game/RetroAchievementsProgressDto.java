/*
 * Serializable record of a user's achievement progress for one game: id, title, console name,
 * achievement counts, a map of achievements and two completion strings. Deserialization hands the
 * constructor a seen-bitmask, so absent properties fall back to defaults. The lazy serializers
 * array supplies a nested serializer only for the achievements map. Equality, hashing and toString
 * cover all eight fields.
 */
package app.game;

import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import yc.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RetroAchievementsProgressDto {
    public static final RetroAchievementsProgressCompanion Companion;
    /**
     * There is one slot per property in declaration order. Only slot 4, achievements, holds a
     * lazily built serializer, created by SerializerProvider case 19, which pairs string keys with
     * the achievement DTO serializer. PUBLICATION mode lets concurrent first calls each compute
     * it, while all callers see one published value.
     */
    public static final Lazy[] serializers;
    public final Map achievements;
    public final String consoleName;
    public final int id;
    public final int numAchievements;
    public final int numAwardedToUser;
    public final String title;
    public final String userCompletion;
    public final String userCompletionHardcore;

    static {
        RetroAchievementsProgressCompanion companion = new RetroAchievementsProgressCompanion();
        Companion = companion;
        serializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19)), null, null, null};
    }

    // seen: bitmask of the properties present in the input; missing ones get their defaults
    public RetroAchievementsProgressDto(int seen, int id, String title, String consoleName, int numAchievements, Map achievements, int numAwardedToUser, String userCompletion, String userCompletionHardcore) {
        // Bits follow declaration order: 1 id, 2 title, 4 consoleName, 8 numAchievements, 16
        // achievements, 32 numAwardedToUser, 64 userCompletion, 128 userCompletionHardcore. For
        // example, seen = 3 keeps id and title and leaves a null consoleName, zero counts and an
        // empty achievements map.
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            // An absent title becomes the empty string, while the other absent strings become
            // null.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.consoleName = null;
        } else {
            this.consoleName = consoleName;
        }
        this.numAchievements = (seen & 8) == 0 ? 0 : numAchievements;
        if ((seen & 16) == 0) {
            // Missing achievements default to the shared empty map, so an absent map still reads
            // as empty.
            this.achievements = EmptyMap.INSTANCE;
        } else {
            this.achievements = achievements;
        }
        this.numAwardedToUser = (seen & 32) == 0 ? 0 : numAwardedToUser;
        if ((seen & 64) == 0) {
            this.userCompletion = null;
        } else {
            this.userCompletion = userCompletion;
        }
        if ((seen & 128) == 0) {
            this.userCompletionHardcore = null;
        } else {
            this.userCompletionHardcore = userCompletionHardcore;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetroAchievementsProgressDto)) {
            return false;
        }
        RetroAchievementsProgressDto retroAchievementsProgressDto = (RetroAchievementsProgressDto) obj;
        if (this.id != retroAchievementsProgressDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, retroAchievementsProgressDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consoleName, retroAchievementsProgressDto.consoleName)) {
            return false;
        }
        if (this.numAchievements != retroAchievementsProgressDto.numAchievements) {
            return false;
        }
        if (!Intrinsics.areEqual(this.achievements, retroAchievementsProgressDto.achievements)) {
            return false;
        }
        if (this.numAwardedToUser != retroAchievementsProgressDto.numAwardedToUser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCompletion, retroAchievementsProgressDto.userCompletion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCompletionHardcore, retroAchievementsProgressDto.userCompletionHardcore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the factor. Nullable strings contribute
        // 0 when null, while title and achievements are passed to the helpers directly.
        int hashCode = (StringUtils.mixString(this.title, Integer.hashCode(this.id) * 31, 31) + (this.consoleName == null ? 0 : this.consoleName.hashCode())) * 31;
        int hashCode2 = (EventBinder.mixInt(this.numAwardedToUser, EventBinder.mixObject(this.achievements, EventBinder.mixInt(this.numAchievements, hashCode, 31), 31), 31) + (this.userCompletion == null ? 0 : this.userCompletion.hashCode())) * 31;
        return hashCode2 + (this.userCompletionHardcore != null ? this.userCompletionHardcore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RetroAchievementsProgressDto(id=" + this.id + ", title=" + this.title + ", consoleName=" + this.consoleName + ", numAchievements=" + this.numAchievements + ", achievements=" + this.achievements + ", numAwardedToUser=" + this.numAwardedToUser + ", userCompletion=" + this.userCompletion + ", userCompletionHardcore=" + this.userCompletionHardcore + ")";
    }
}
