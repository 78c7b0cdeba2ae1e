// Stands for mediarouter's MediaRouteSelector (the library is absent): the control categories and the bundle they are kept in; c is the empty selector.
package p7;

import android.os.Bundle;
import java.util.Collections;
import java.util.List;

public final class t_2 {
    public static final t_2 c = new t_2(new Bundle(), Collections.emptyList());
    public final Bundle bundle;
    public final List<String> controlCategories;

    public t_2(Bundle bundle, List<String> controlCategories) {
        this.bundle = bundle;
        this.controlCategories = controlCategories;
    }
}
