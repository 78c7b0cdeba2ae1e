/*
 * Turns an IBinder into a FlagProvider. Null stays null, a local object that already implements
 * FlagProvider is returned as is, and anything else is wrapped in a FlagProviderProxy.
 */
package flags;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FlagProviderStub extends ipc.BaseBinder implements FlagProvider {
    public static FlagProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match the one the provider registered. Otherwise the local lookup
        // misses and a proxy is returned even in-process.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
        return localInterface instanceof FlagProvider ? (FlagProvider) localInterface : new FlagProviderProxy(iBinder);
    }
}
