package flags;

import android.os.IInterface;

/**
 * The flag provider service's interface (descriptor com.google.android.gms.flags.IFlagProvider):
 * FlagProviderStub.asInterface gives a local one or a FlagProviderProxy over its binder.
 */
public interface FlagProvider extends IInterface {
}
