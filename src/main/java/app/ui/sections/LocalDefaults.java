/*
 * Holds one shared AnimationSpec, built once in the static initializer from a ContentKindG with
 * argument 6 and returned by a static getter.
 */
package app.ui.sections;

import app.ui.state.ContentKindG;

import runtime.AnimationSpec;

public abstract class LocalDefaults {
    public static final AnimationSpec defaultValue;

    static {
        ContentKindG layoutId = new ContentKindG(6);
        defaultValue = new AnimationSpec(layoutId);
    }

    public static final AnimationSpec getDefaultValue() {
        return defaultValue;
    }
}
