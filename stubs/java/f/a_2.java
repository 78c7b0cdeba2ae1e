// Stands for androidx.activity.result.ActivityResult (final there): p is the result code, q the returned Intent.
package f;

import android.content.Intent;

public final class a_2 {
    public final int p;
    public final Intent q;

    public a_2(int resultCode, Intent data) {
        this.p = resultCode;
        this.q = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + androidx.activity.result.ActivityResult.resultCodeToString(p) + ", data=" + q + '}';
    }
}
