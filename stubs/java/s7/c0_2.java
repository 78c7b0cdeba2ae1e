// Stands for RecyclerView.LayoutManager (the library is not on the class path): u is getChildCount, C getPosition (the layout position a child's layout params carry).
package s7;

import android.view.View;
import android.view.ViewGroup;

public abstract class c0_2 {
    public abstract int u();

    public static int C(View child) {
        return ((LayoutParams) child.getLayoutParams()).position;
    }

    /** A child's layout params with its layout position. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int position;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
