// plain stand-in for the Jellyfin SDK's private serializer lambdas of GetVariantHlsAudioPlaylistRequest (childSerializers); only the members VariantStreamRequestSupplier read, no behaviour: the app never builds that kind.
package sdkreq;

public final class GetVariantHlsAudioPlaylistRequest {
    private GetVariantHlsAudioPlaylistRequest() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object d() {
        return null;
    }
}
