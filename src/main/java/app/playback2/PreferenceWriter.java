/*
 * invoke builds a fresh writer through create, which copies the session store and flag and puts
 * the receiver into storage. invoke then runs invokeSuspend on that copy, which stores the flag.
 */
package app.playback2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that writes one boolean under the session store's gamingKey into the MutablePreferences
 * passed as receiver.
 */
public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean value;
    /**
     * Set by create, not by the constructor. It is null on the instance that invoke is first
     * called on.
     */
    public Object storage;
    public final SessionStore source;



    public PreferenceWriter(SessionStore sessionStore, boolean value, Continuation continuation) {
        super(2, continuation);
        this.source = sessionStore;
        this.value = value;
    }
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        MutablePreferences entryStore = (MutablePreferences) receiver;
        // The receiver must be a MutablePreferences; any other type fails with ClassCastException.
        PreferenceWriter writer = (PreferenceWriter) create(entryStore, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        PreferenceWriter writer = new PreferenceWriter(this.source, this.value, continuation);
        writer.storage = receiver;
        return writer;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences entryStore = (MutablePreferences) this.storage;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Overwrites any earlier value under gamingKey. A failed Result has already been rethrown
        // before this line.
        entryStore.set(source.getGamingKey(), this.value);

        return Unit.INSTANCE;
    }
}
