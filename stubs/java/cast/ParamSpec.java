// Stands for the parameter-spec interface KeyParamSpec implements (a value read with a Context).
package cast;

import android.content.Context;

public interface ParamSpec {
    int compute(Context context, boolean showOnlyV);

    int value(Context context);
}
