// plain stand-ins for the Jellyfin SDK's generated serializer lambdas (synthetic, not callable from Java) under the model class names ui2/DefaultValueSupplier (kinds 14-28) calls them by; no behaviour: the app never builds those kinds
package jellyfin.serializers;

public final class SerializerLambdas {
    private SerializerLambdas() {
    }

    public static final class AccessSchedule {
        public static Object a() { return null; }
        public static Object b() { return null; }
    }

    public static final class ActivityLogEntry {
        public static Object a() { return null; }
        public static Object b() { return null; }
        public static Object c() { return null; }
    }

    public static final class ActivityLogEntryMessage {
        public static Object a() { return null; }
        public static Object b() { return null; }
        public static Object c() { return null; }
    }

    public static final class ActivityLogEntryQueryResult {
        public static Object a() { return null; }
    }

    public static final class ActivityLogEntryStartMessage {
        public static Object a() { return null; }
    }

    public static final class ActivityLogEntryStopMessage {
        public static Object a() { return null; }
    }

    public static final class AlbumInfo {
        public static Object a() { return null; }
        public static Object b() { return null; }
        public static Object c() { return null; }
        public static Object d() { return null; }
        public static Object e() { return null; }
    }
}
