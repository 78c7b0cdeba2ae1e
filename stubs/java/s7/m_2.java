// s7.m_2 stands for androidx.recyclerview's GapWorker.Task (a immediate, b viewVelocity, c distanceToItem, d view).
package s7;

import androidx.recyclerview.widget.RecyclerView;

public final class m_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
