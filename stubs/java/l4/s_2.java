// Stands for emoji2's FontRequestMetadataLoader: the context and font request the emoji font is loaded with.
package l4;

import android.content.Context;

public final class s_2 {
    public final Context context;
    public final x3.c_2 request;

    public s_2(Context context, x3.c_2 request) {
        this.context = context;
        this.request = request;
    }
}
