// Stands for RecyclerView.State (the library is not on the class path): b is getItemCount.
package s7;

public abstract class k0_2 {
    public abstract int b();
}
