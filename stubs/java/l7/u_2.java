// Stands for media3-session's LibraryResult under its short name: c is ofItemList(items, params).
package l7;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static LibraryResult<ImmutableList<MediaItem>> c(List items, z0_2 params) {
        return LibraryResult.ofItemList((List<MediaItem>) items, params == null ? null : params.real);
    }
}
