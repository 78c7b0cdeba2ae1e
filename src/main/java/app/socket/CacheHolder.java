package app.socket;

import app.game.SerializerProvider;

import app.ui.common.ComposeUtils;

import logging.Logger;

/**
 * The socket logger is built once, when this class is first loaded, and reused afterwards.
 */
public abstract class CacheHolder {
    public static final Logger defaultDispatcher = ComposeUtils.createLogger(new SerializerProvider(20));
}
