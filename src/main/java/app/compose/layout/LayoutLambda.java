package app.compose.layout;

import functions.Consumer;

/**
 * One-argument lambdas of the layout code; kind picks the body. Kind 3 is the content type of an
 * item added without one: null. (GridDefaults' kinds 8 and 9 are not written here.)
 */
public final class LayoutLambda implements Consumer {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                return null;
            default:
                throw new UnsupportedOperationException("LayoutLambda kind " + kind + " is not written");
        }
    }
}
