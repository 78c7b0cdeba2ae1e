// plain stand-in for Play services' internal base binder (a Binder that is its own IInterface); only what flags.FlagProviderStub needs, no behaviour: the app never builds that kind.
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BaseBinder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
