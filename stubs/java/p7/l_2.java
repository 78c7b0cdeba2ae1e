// p7.l_2 stands for androidx.mediarouter's MediaRouteDescriptor (a its bundle); the library is not on the class path.
package p7;

import android.os.Bundle;

public final class l_2 {
    public final Bundle a;

    public l_2(Bundle bundle) {
        this.a = bundle;
    }
}
