// Stands for the object a dagger factory provides from the application context and its dependency.
package d9;

import android.content.Context;

public final class d_2 {
    public final Context context;
    public final android.support.v4.media.session.r_2 dependency;

    public d_2(Context context, android.support.v4.media.session.r_2 dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
