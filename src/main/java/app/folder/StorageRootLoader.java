/*
 * A coroutine body that returns whatever StorageFoldersKt.loadStorageRoots gives for the stored
 * Context. invoke builds a fresh instance through create with the given continuation and runs
 * invokeSuspend on that copy, so each start gets its own coroutine object. invokeSuspend passes
 * the resume value to ResultUtils.throwOnFailure, then returns the loaded roots directly without
 * suspending. All three variants take the same path.
 */
package app.folder;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.lang.ResultUtils;
import kotlin.Unit;

public final class StorageRootLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int variant;

    public StorageRootLoader(Context context, Continuation completion, int i) {
        // An arity of 2 matches the two-argument invoke: a scope and a continuation.
        super(2, completion);
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion;
        switch (this.variant) {
            case 0:
                completion = (Continuation) obj2;
                break;
            case 1:
                completion = (Continuation) obj2;
                break;
            default:
                completion = (Continuation) obj2;
                break;
        }
        // The first argument must be a CoroutineScope and the second a Continuation; the new
        // instance, not this one, runs the body.
        return ((StorageRootLoader) create((CoroutineScope) obj, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new StorageRootLoader(this.context, completion, 0);
            case 1:
                return new StorageRootLoader(this.context, completion, 1);
            default:
                return new StorageRootLoader(this.context, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value is checked before any loading, and loadStorageRoots is called
                // without a continuation.
                ResultUtils.throwOnFailure(obj);
                return StorageFoldersKt.loadStorageRoots(this.context);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return StorageFoldersKt.loadStorageRoots(this.context);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return StorageFoldersKt.loadStorageRoots(this.context);
        }
    }
}
