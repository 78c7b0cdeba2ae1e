// plain stand-in for core's BundleCompat.getParcelable (SwitchFunction/SwitchRunnable kind 0); only the members the sections files read, no behaviour: the app never builds that kind
package compat;

public final class BundleParcels {
    public static Object getResult(String key, android.os.Bundle bundle) { return null; }
}
