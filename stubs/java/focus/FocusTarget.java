// Stands for Compose UI's FocusRequester under the name some screens use: the same holder as r1.x (requestFocus is r1.x.a).
package focus;

import androidx.compose.ui.focus.FocusRequester;

public class FocusTarget extends r1.x {
    public FocusTarget() {
        super(new FocusRequester());
    }

    public FocusTarget(FocusRequester real) {
        super(real);
    }

    public static void requestFocus(r1.x target) {
        r1.x.a(target);
    }
}
