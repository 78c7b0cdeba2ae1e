/*
 * Holds one j2_2 built from ContentKindG(19) when the class initializes.
 */
package app.ui.scope;

import app.ui.state.ContentKindG;

import v0.j2_2;

public abstract class CacheHolder19 {
    public static final j2_2 cache = new j2_2(new ContentKindG(19));
}
