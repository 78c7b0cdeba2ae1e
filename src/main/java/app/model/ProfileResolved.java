package app.model;

/**
 * A resolved profile that a screen hands to its callback (ActionBlock kind 24 passes it on with a
 * null second argument). Nothing reads its members, so it carries none.
 */
public final class ProfileResolved {
}
