package app.game;

/** Outcome of loading one game's RetroAchievements progress. */
public enum AchievementStatus {
    READY,
    NO_ACHIEVEMENT_SET,
    HASH_UNAVAILABLE,
    ERROR
}
