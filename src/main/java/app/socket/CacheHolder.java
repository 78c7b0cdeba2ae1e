package app.socket;

import app.game.SerializerProvider;

import app.ui.common.ComposeUtils;

import lazy.LazyValue;

/**
 * The default dispatcher is built once, when this class is first loaded, and reused afterwards.
 */
public abstract class CacheHolder {
    public static final LazyValue defaultDispatcher = ComposeUtils.createLogger(new SerializerProvider(20));
}
