// Stands for the activity-result contracts under one short name; kind 21 is ActivityResultContracts.StartActivityForResult (input an Intent, result an f.a_2).
package a4;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public final class p_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final boolean flag;

    public p_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new f.a_2(resultCode, intent);
    }

    /** The sort key of a zip entry: its canonical path (okio paths compare by their bytes). */
    public static Comparable i(okio.Path canonicalPath) {
        return canonicalPath;
    }
}
