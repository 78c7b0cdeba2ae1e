/*
 * A client-side binder proxy that packs cast-framework calls into parcels and sends them over the
 * IBinder given to the constructor. Every method follows the same sequence. It obtains a parcel
 * from b1() and writes the first binder wrapper, the dynamite module name, then its own arguments.
 * It transacts with a fixed code through T0 and reads a strong binder from the reply. Finally it
 * wraps that binder with ha.b_2.T1 and recycles the reply. The write order must match what the
 * remote side reads for that code.
 */
package cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastContextProxy extends com.google.android.gms.internal.cast.a_2 {
    public final ha.a_2 createCastContext(ha.b_2 binderWrapperStub, int i) throws RemoteException {
        Parcel data = b1();
        ma.g.b(data, binderWrapperStub);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        // Code 2 here, with codes 4, 7 and 8 below, selects the remote method; each code must stay
        // paired with its own argument layout.
        Parcel reply = T0(data, 2);
        ha.a_2 result = ha.b_2.T1(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return result;
    }

    public final ha.a_2 createSessionManager(ha.b_2 binderWrapperStub, int i) throws RemoteException {
        Parcel data = b1();
        ma.g.b(data, binderWrapperStub);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        Parcel reply = T0(data, 4);
        ha.a_2 result = ha.b_2.T1(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ha.a_2 createCastContextWithTimeout(ha.b_2 binderWrapperStub, boolean z, long j) throws RemoteException {
        Parcel data = b1();
        ma.g.b(data, binderWrapperStub);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        // The boolean travels as an int, 1 or 0, and is followed by the long.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = T0(data, 7);
        ha.a_2 result = ha.b_2.T1(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ha.a_2 createCastContextWithBinder(ha.b_2 binderWrapperStub, int i, ha.b_2 binderWrapperStub2) throws RemoteException {
        Parcel data = b1();
        ma.g.b(data, binderWrapperStub);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        // Here the second wrapper is written after the int, a layout that differs from code 7's.
        ma.g.b(data, binderWrapperStub2);
        Parcel reply = T0(data, 8);
        ha.a_2 result = ha.b_2.T1(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public CastContextProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
