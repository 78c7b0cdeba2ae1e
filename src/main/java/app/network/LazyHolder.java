/*
 * Holds one static Logger, created once when the class is initialized.
 */
package app.network;

import app.ui.common.ComposeUtils;

import app.ui.state.ContentKindG;

import logging.Logger;

public abstract class LazyHolder {
    public static final Logger sharedLazy = ComposeUtils.createLogger(new ContentKindG(16));
}
