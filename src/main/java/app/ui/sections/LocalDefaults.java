package app.ui.sections;

import app.compose.layout.DefaultFactory;

import runtime.AnimationSpec;

/**
 * One AnimationSpec built once at class load and shared by all callers.
 */
public abstract class LocalDefaults {
    public static final AnimationSpec defaultValue;

    static {
        DefaultFactory layoutId = new DefaultFactory(6);
        defaultValue = new AnimationSpec(layoutId);
    }

    public static final AnimationSpec getDefaultValue() {
        return defaultValue;
    }
}
