/*
 * Immutable pair of an account and a web API key string, compared with Objects.equals on both
 * fields. hashCode takes the key's hash plus the account's hash times 31, calling hashCode on both
 * fields directly. toString prints both fields in full.
 */
package app.game;

import java.util.Objects;

public final class RetroAchievementsCredentials {
    public final RetroAchievementsAccount account;
    public final String webApiKey;

    public RetroAchievementsCredentials(final RetroAchievementsAccount account, final String webApiKey) {
        this.account = account;
        this.webApiKey = webApiKey;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetroAchievementsCredentials)) {
            return false;
        }
        final RetroAchievementsCredentials retroAchievementsCredentials = (RetroAchievementsCredentials)o;
        return Objects.equals(this.account, retroAchievementsCredentials.account) && Objects.equals(this.webApiKey, retroAchievementsCredentials.webApiKey);
    }

    @Override
    public final int hashCode() {
        return this.webApiKey.hashCode() + this.account.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RetroAchievementsCredentials(account=" + this.account + ", webApiKey=" + this.webApiKey + ")";
    }
}
