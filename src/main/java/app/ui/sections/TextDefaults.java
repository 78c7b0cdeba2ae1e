/*
 * Holds one shared AnimationSpec, built once when the class initializes from a ContentKindG with
 * argument 3.
 */
package app.ui.sections;

import app.ui.state.ContentKindG;

import runtime.AnimationSpec;

public abstract class TextDefaults {
    public static final AnimationSpec defaultValue;

    static {
        ContentKindG generator = new ContentKindG(3);
        defaultValue = new AnimationSpec(generator);
    }
}
