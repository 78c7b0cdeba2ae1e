/*
 * Holds one shared AnimationSpec, built once when the class initializes from a ContentKindG with
 * argument 2.
 */
package app.ui.sections;

import app.ui.state.ContentKindG;

import runtime.AnimationSpec;

public abstract class ScrollDefaults {
    public static final AnimationSpec defaultValue;

    static {
        ContentKindG generator = new ContentKindG(2);
        defaultValue = new AnimationSpec(generator);
    }
}
