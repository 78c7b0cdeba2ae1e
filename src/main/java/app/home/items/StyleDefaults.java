/*
 * Holds two shared v0.s_2 values, each built once from a different factory.
 */
package app.home.items;

import app.game.SerializerProvider;

public abstract class StyleDefaults {
    public static final v0.s_2 defaultSpec = new v0.s_2(new SerializerProvider(21));
    public static final v0.s_2 fallbackSpec = new v0.s_2(DefaultTimeSource.instance);
}
