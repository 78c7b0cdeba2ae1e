// Stands for Play services' IObjectWrapper (a binder interface).
package ha;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
