// Stands for media3's TsExtractor as its PAT reader sees it: a the mode, h the payload readers by PID, n the PMTs still to read.
package i7;

import android.util.SparseArray;

public final class d0_2 {
    public final int a;
    public final SparseArray h = new SparseArray();
    public int n;

    public d0_2(int mode) {
        this.a = mode;
    }
}
