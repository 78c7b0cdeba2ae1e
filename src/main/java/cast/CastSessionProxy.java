/*
 * A binder proxy with two remote calls that differ only in transaction code, 2 and 3. Each writes
 * a binder wrapper, the dynamite module name, an int and a second wrapper. It then wraps the
 * strong binder from the reply with ha.b_2.T1 and recycles the reply.
 */
package cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastSessionProxy extends com.google.android.gms.internal.cast.a_2 {
    public final ha.a_2 createCastSession(ha.b_2 binderWrapperStub, int i, ha.b_2 binderWrapperStub2) throws RemoteException {
        Parcel data = b1();
        ma.g.b(data, binderWrapperStub);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        ma.g.b(data, binderWrapperStub2);
        Parcel reply = T0(data, 2);
        ha.a_2 result = ha.b_2.T1(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ha.a_2 createCastSessionWithFlag(ha.b_2 binderWrapperStub, int i, ha.b_2 binderWrapperStub2) throws RemoteException {
        Parcel data = b1();
        ma.g.b(data, binderWrapperStub);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        ma.g.b(data, binderWrapperStub2);
        // Code 3 selects the other remote method, while the argument layout stays identical to
        // code 2's.
        Parcel reply = T0(data, 3);
        ha.a_2 result = ha.b_2.T1(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public CastSessionProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
