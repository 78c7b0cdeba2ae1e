// The app's small actions over a callback, a value and one remembered state, chosen by kind (as c0.n_2 for a state alone).
package c0;

import androidx.compose.runtime.MutableState;
import app.model.MediaItem;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 implements md.a_2 {
    private final Object callback;
    private final Object value;
    private final Object state;
    private final int kind;

    public o_2(Object callback, Object value, Object state, int kind) {
        this.callback = callback;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            // the phone details row's "Download" / "Download album" (DownloadItem: the playable
            // tracks, the download action, the downloaded ids): downloads each track not yet downloaded
            case 6: {
                for (Object track : (java.util.List) callback) {
                    MediaItem item = (MediaItem) track;
                    if (!((java.util.Set) state).contains(item.id)) {
                        ((kotlin.jvm.functions.Function1) value).invoke(item);
                    }
                }
                break;
            }
            // the home rail menu's "Mark watched / unwatched": flips the item's played flag and
            // closes the menu
            case 7: {
                MediaItem item = (MediaItem) value;
                ((kotlin.jvm.functions.Function2) callback).invoke(item, !item.isPlayed);
                ((MutableState) state).setValue(null);
                break;
            }
            // LibraryScreen's back handler (model, the AppUiState holder, the storage dialog flag;
            // enabled unless starting or the dialog is up): back goes to the previous screen
            case 5:
                ((app.ui.MainViewModel) callback).navigateBack();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
