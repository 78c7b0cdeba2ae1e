/*
 * Produces one of several fixed values from b(), chosen by the kind given at construction. Some
 * kinds return constants such as unit, false or null. Some return a fresh DefaultValueSupplier of
 * kind 0, and kinds 14 and up delegate to static factories on the serializer lambda classes, so
 * each call yields whatever that factory builds.
 */
package app.ui2;

import jellyfin.serializers.SerializerLambdas.AccessSchedule;
import jellyfin.serializers.SerializerLambdas.ActivityLogEntry;
import jellyfin.serializers.SerializerLambdas.ActivityLogEntryMessage;
import jellyfin.serializers.SerializerLambdas.ActivityLogEntryQueryResult;
import jellyfin.serializers.SerializerLambdas.ActivityLogEntryStartMessage;
import jellyfin.serializers.SerializerLambdas.ActivityLogEntryStopMessage;
import jellyfin.serializers.SerializerLambdas.AlbumInfo;

public final class DefaultValueSupplier implements md.a_2 {
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        // The kind never changes after construction, so repeated calls on one instance take the
        // same branch.
        switch (this.kind) {
            case 0:
                v0.j2_2 compositionLocal = ApiClientHolder.local;
                return xc.a0_2.a;
            case 1:
                // Kinds 1, 2, 3 and 7 return a new supplier of kind 0, whose own b() yields the
                // unit value, so the result is itself a do-nothing action.
                return new DefaultValueSupplier(0);
            case 2:
                return new DefaultValueSupplier(0);
            case 3:
                return new DefaultValueSupplier(0);
            case 4:
                v0.j2_2 compositionLocal2 = ApiClientHolder.local;
                // Kind 4 yields Boolean.FALSE, boxed, so callers receive an Object.
                return Boolean.FALSE;
            case 5:
                v0.j2_2 compositionLocal3 = ApiClientHolder.local;
                return yc.r_2.p;
            case 6:
                return new k1.m_2(9);
            case 7:
                return new DefaultValueSupplier(0);
            case 8:
                // Kinds 8 to 12 each return the static b of a different me class.
                return me.e0_2.b;
            case 9:
                return me.x.b;
            case 10:
                return me.u_2.b;
            case 11:
                return me.b0_2.b;
            case 12:
                return me.g.b;
            case 13:
                v0.s_2 animationSpec = o0.f_2.a;
                // Kind 13 is the only branch that returns null, so a caller using this kind must
                // handle a null result.
                return null;
            case 14:
                // From 14 to 28 the kinds map in order onto AccessSchedule, ActivityLogEntry,
                // ActivityLogEntryMessage, the query result, start and stop messages, then
                // AlbumInfo.
                return AccessSchedule.b();
            case 15:
                return AccessSchedule.a();
            case 16:
                return ActivityLogEntry.c();
            case 17:
                return ActivityLogEntry.a();
            case 18:
                return ActivityLogEntry.b();
            case 19:
                return ActivityLogEntryMessage.a();
            case 20:
                return ActivityLogEntryMessage.c();
            case 21:
                return ActivityLogEntryMessage.b();
            case 22:
                return ActivityLogEntryQueryResult.a();
            case 23:
                return ActivityLogEntryStartMessage.a();
            case 24:
                return ActivityLogEntryStopMessage.a();
            case 25:
                return AlbumInfo.e();
            case 26:
                return AlbumInfo.c();
            case 27:
                return AlbumInfo.d();
            case 28:
                return AlbumInfo.a();
            default:
                // Any kind above 28, and any negative kind, falls through to AlbumInfo.b().
                return AlbumInfo.b();
        }
    }
}
