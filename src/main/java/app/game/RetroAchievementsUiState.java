/*
 * Immutable snapshot of the RetroAchievements screen state: the account, two busy flags, the game
 * whose progress is shown, that progress, and a message. Any field may hold null except the two
 * booleans. copy$default builds a modified snapshot by taking, for each field, either the argument
 * or the old value according to a bit mask. Equality and hashing cover all six fields, treating
 * nulls as equal to each other.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class RetroAchievementsUiState {
    public final RetroAchievementsAccount account;
    public final boolean connecting;
    public final boolean loadingProgress;
    public final String progressGameId;
    public final RetroAchievementsGameProgress progress;
    public final String message;

    public RetroAchievementsUiState(RetroAchievementsAccount account, boolean connecting, boolean loadingProgress, String progressGameId, RetroAchievementsGameProgress progress, String message) {
        this.account = account;
        this.connecting = connecting;
        this.loadingProgress = loadingProgress;
        this.progressGameId = progressGameId;
        this.progress = progress;
        this.message = message;
    }

    /**
     * A set mask bit keeps the old value and ignores the argument: 1 account, 2 connecting, 4
     * loadingProgress, 8 progressGameId, 16 progress, 0x20 message. For example, mask 0x3D keeps
     * everything except connecting.
     */
    public static RetroAchievementsUiState copy$default(RetroAchievementsUiState state, RetroAchievementsAccount account, boolean connecting, boolean loadingProgress, String progressGameId, RetroAchievementsGameProgress progress, String message, int mask) {
        if((mask & 1) != 0) {
            account = state.account;
        }
        if((mask & 2) != 0) {
            connecting = state.connecting;
        }
        if((mask & 4) != 0) {
            loadingProgress = state.loadingProgress;
        }
        if((mask & 8) != 0) {
            progressGameId = state.progressGameId;
        }
        if((mask & 16) != 0) {
            progress = state.progress;
        }
        if((mask & 0x20) != 0) {
            message = state.message;
        }
        // Throws NullPointerException for a null state even when mask is 0 and no field was read
        // from it.
        state.getClass();
        return new RetroAchievementsUiState(account, connecting, loadingProgress, progressGameId, progress, message);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RetroAchievementsUiState)) {
            return false;
        }
        // areEqual is null-safe, so two states whose account is null on both sides still match
        // here.
        if(!Intrinsics.areEqual(this.account, ((RetroAchievementsUiState)other).account)) {
            return false;
        }
        if(this.connecting != ((RetroAchievementsUiState)other).connecting) {
            return false;
        }
        if(this.loadingProgress != ((RetroAchievementsUiState)other).loadingProgress) {
            return false;
        }
        if(!Intrinsics.areEqual(this.progressGameId, ((RetroAchievementsUiState)other).progressGameId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.progress, ((RetroAchievementsUiState)other).progress)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((RetroAchievementsUiState)other).message);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 to the hash, so a state with every nullable field null and both
        // flags false hashes to Boolean.hashCode(false) combined through the 31 multipliers.
        int messageHash = 0;
        RetroAchievementsAccount account = this.account;
        int accountHash = account == null ? 0 : account.hashCode();
        int result = ((accountHash * 0x1F + Boolean.hashCode(this.connecting)) * 0x1F + Boolean.hashCode(this.loadingProgress)) * 0x1F;
        String progressGameId = this.progressGameId;
        int progressGameIdHash = progressGameId == null ? 0 : progressGameId.hashCode();
        RetroAchievementsGameProgress progress = this.progress;
        int progressHash = progress == null ? 0 : progress.hashCode();
        String message = this.message;
        if(message != null) {
            messageHash = message.hashCode();
        }
        // Fields are combined in declaration order with multiplier 31, the same order equals uses.
        return ((result + progressGameIdHash) * 0x1F + progressHash) * 0x1F + messageHash;
    }

    @Override
    public String toString() {
        return "RetroAchievementsUiState(account=" + this.account + ", connecting=" + this.connecting + ", loadingProgress=" + this.loadingProgress + ", progressGameId=" + this.progressGameId + ", progress=" + this.progress + ", message=" + this.message + ")";
    }
}
