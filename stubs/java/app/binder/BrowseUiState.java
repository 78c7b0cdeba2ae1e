// plain stand-in for the Play services (cast) AIDL interface app/binder/BinderProxy implements; no members are called, no behaviour: the app never builds that proxy.
package app.binder;

public interface BrowseUiState extends android.os.IInterface {
}
