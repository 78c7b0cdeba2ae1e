// Stands for media3-ui's PlayerView under a short name (app/playback3/PlayerViewFactory builds it): the real view.
package n7;

import android.content.Context;
import androidx.media3.ui.PlayerView;

public class f0_2 extends PlayerView {
    public f0_2(Context context) {
        super(context);
    }
}
