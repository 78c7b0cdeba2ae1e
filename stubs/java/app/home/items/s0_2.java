// plain stand-in for Compose foundation's LegacyTextFieldState (library internal) under the name MediaHelper / ContentLambdaAdapter use; the same class as h0.s0_2 (LibraryCoroutine.kt, app.ui2.DispatchLambda), which it extends, and ContentKindS (ComposeContentLambda, TextMeasurePolicy), which extends it; only the members those files read, no behaviour: the app never builds those kinds
package app.home.items;

public class s0_2 extends h0.s0_2 {
    /** keyboardController */
    public n2.j2_2 c;
    /** the text field value holder (q the value) */
    public m7.d0_2 d;
    /** handleState as a state */
    public androidx.compose.runtime.MutableState k;
    /** onValueChange */
    public p_2 v;
    /** the text delegate (the layout inputs) */
    public TextLayoutHolder textLayout;
    /** layoutResult as a state */
    public androidx.compose.runtime.MutableState layoutResultState;
    public boolean layoutInvalidated;
    /** minHeightForSingleLineField as a state */
    public androidx.compose.runtime.MutableState lineHeightState;

    /** layoutCoordinates, or null */
    public k2.v_2 c() {
        return null;
    }

    /** handleState */
    public content.ContentKindI a() {
        return null;
    }

    /** hasFocus */
    public boolean b() {
        return false;
    }

    /** layoutResult, or null */
    public LayoutResultHolder d() {
        return null;
    }

    public boolean isFocused() {
        return false;
    }

    public content.ContentKindI getHandleState() {
        return null;
    }

    public k2.v_2 getLayoutCoordinates() {
        return null;
    }

    public LayoutResultHolder getLayoutResult() {
        return null;
    }
}
