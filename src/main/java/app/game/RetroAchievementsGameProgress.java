/*
 * Holds one game's RetroAchievements progress as ten immutable fields: a status, an optional game
 * id, title and console name, the achievement list, earned and total counts, two completion
 * strings and a message. The constructor applies defaults chosen by a bit mask. equals, hashCode
 * and toString each cover all ten fields in declaration order.
 */
package app.game;

import app.compose.layout.EventBinder;
import app.api.factory.StringUtils;
import app.ui.RatingTextBlock;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RetroAchievementsGameProgress {
    public final AchievementStatus state;
    public final Integer retroGameId;
    public final String gameTitle;
    public final String consoleName;
    public final List achievements;
    public final int earnedCount;
    public final int totalCount;
    public final String completion;
    public final String hardcoreCompletion;
    public final String message;
    // bits in defaults mark the arguments that take their default value
    public RetroAchievementsGameProgress(AchievementStatus state, Integer retroGameId, String gameTitle, String consoleName, List achievements, int earnedCount, int totalCount, String completion, String hardcoreCompletion, String message, int defaults) {
        // Bit 0x10 swaps achievements for an empty list. Bits 2, 4, 8 and 0x80 to 0x200 null the
        // matching reference fields, and 0x20 and 0x40 zero the counts. Bit 1 is not tested, so
        // state is always taken as passed. Example: defaults 0x210 gives an empty list and a null
        // message, with everything else taken from the arguments.
        List achievementList = (defaults & 16) != 0 ? EmptyList.INSTANCE : achievements;
        Integer gameId = (defaults & 2) == 0 ? retroGameId : null;
        String title = (defaults & 4) == 0 ? gameTitle : null;
        String console = (defaults & 8) == 0 ? consoleName : null;
        int earned = (defaults & 0x20) == 0 ? earnedCount : 0;
        int total = (defaults & 0x40) == 0 ? totalCount : 0;
        String completionValue = (defaults & 0x80) == 0 ? completion : null;
        String hardcoreValue = (defaults & 0x100) == 0 ? hardcoreCompletion : null;
        String messageValue = (defaults & 0x200) == 0 ? message : null;
        // state is stored unchecked, and hashCode calls state.hashCode(), so a null state cannot
        // be hashed.
        this.state = state;
        this.retroGameId = gameId;
        this.gameTitle = title;
        this.consoleName = console;
        this.achievements = achievementList;
        this.earnedCount = earned;
        this.totalCount = total;
        this.completion = completionValue;
        this.hardcoreCompletion = hardcoreValue;
        this.message = messageValue;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RetroAchievementsGameProgress)) {
            return false;
        }
        RetroAchievementsGameProgress progress = (RetroAchievementsGameProgress)other;
        // state is compared by identity. All other reference fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if((progress.state == this.state) && Intrinsics.areEqual(progress.retroGameId, this.retroGameId) && Intrinsics.areEqual(progress.gameTitle, this.gameTitle) && Intrinsics.areEqual(progress.consoleName, this.consoleName) && Intrinsics.areEqual(progress.achievements, this.achievements) && progress.earnedCount == this.earnedCount && progress.totalCount == this.totalCount && Intrinsics.areEqual(progress.completion, this.completion) && Intrinsics.areEqual(progress.hardcoreCompletion, this.hardcoreCompletion) && Intrinsics.areEqual(progress.message, this.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stateHash = this.state.hashCode();
        int messageHash = 0;
        Integer gameId = this.retroGameId;
        // Each nullable field adds 0 when null, and every step multiplies by 0x1F (31), so the
        // result depends on field order.
        int hash = (((stateHash * 0x1F + (gameId == null ? 0 : gameId.hashCode())) * 0x1F + (this.gameTitle == null ? 0 : this.gameTitle.hashCode())) * 0x1F + (this.consoleName == null ? 0 : this.consoleName.hashCode())) * 0x1F;
        // achievements, earnedCount and totalCount are folded in through the mixHash helpers with
        // the same 31 multiplier, continuing the chain from hash.
        int countsHash = EventBinder.mixHash(this.totalCount, EventBinder.mixHash(this.earnedCount, RatingTextBlock.mixHash(this.achievements, hash, 0x1F), 0x1F), 0x1F);
        String completion = this.completion;
        int completionHash = (countsHash + (completion == null ? 0 : completion.hashCode())) * 0x1F;
        String hardcore = this.hardcoreCompletion;
        int hardcoreHash = (completionHash + (hardcore == null ? 0 : hardcore.hashCode())) * 0x1F;
        String message = this.message;
        if(message != null) {
            messageHash = message.hashCode();
        }
        // message is added without a final multiply, as the last field in the chain.
        return hardcoreHash + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RetroAchievementsGameProgress(state=");
        builder.append(this.state);
        builder.append(", retroGameId=");
        builder.append(this.retroGameId);
        builder.append(", gameTitle=");
        StringUtils.appendAll(builder, this.gameTitle, ", consoleName=", this.consoleName, ", achievements=");
        builder.append(this.achievements);
        builder.append(", earnedCount=");
        builder.append(this.earnedCount);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(", completion=");
        builder.append(this.completion);
        builder.append(", hardcoreCompletion=");
        builder.append(this.hardcoreCompletion);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
