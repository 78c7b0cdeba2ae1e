/*
 * Steps one shared MutableState through ActionHandler objects built with different numbers and
 * checks which ContentMode it holds after each one.
 */
package app.ui.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.ContentMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HomeScreen's panel slot: the menu button opens and closes the side menu, the Libraries tab the library list, back closes either. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class HomePanelActionsTest {
    @Test
    public void menuLibrariesAndBackDriveThePanel() {
        // The state starts null, the value the assertions below expect when no panel is open.
        MutableState panel = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        new ActionHandler(14, panel).b();
        assertEquals(ContentMode.MENU, panel.getValue());
        new ActionHandler(15, panel).b();
        assertEquals(ContentMode.LIBRARIES, panel.getValue());
        // A second handler built with 15, while LIBRARIES is shown, must leave the state null, so
        // the same number turns its panel off again.
        new ActionHandler(15, panel).b();
        assertNull(panel.getValue());
        new ActionHandler(14, panel).b();
        new ActionHandler(13, panel).b();
        assertNull(panel.getValue());
    }
}
