// Stands for RecyclerView's OrientationHelper (the library is not on the class path): b getDecoratedEnd, e getDecoratedStart, k getStartAfterPadding, l getTotalSpace.
package l4;

import android.view.View;

public abstract class f_2 {
    public abstract int b(View view);

    public abstract int e(View view);

    public abstract int k();

    public abstract int l();
}
