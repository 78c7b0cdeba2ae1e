/*
 * Packs three separate suspend bodies into one SuspendLambda, and the constructor that is used
 * fixes which one runs through classId. Body 0 edits a MutablePreferences entry under the
 * SessionStore's hidden-home-sections key by adding or removing one string. Body 1 requests focus
 * depending on whether a list is empty. Body 2 requests focus depending on a flag and on whether a
 * MediaDetails has collection items. Each invoke call builds a fresh instance through create and
 * runs invokeSuspend once with Unit. None of the bodies suspends, so each one returns Unit
 * directly.
 */
package app.playback2;

import app.model.MediaDetails;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import vd.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import yc.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TagSetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend: 0, 1, or any other value for body 2,
     * although the constructors only ever set 2.
     */
    public final int classId;
    /**
     * For body 0 this is the SessionStore that supplies the key; for bodies 1 and 2 it is the
     * first FocusRequester.
     */
    public final Object p1;
    /**
     * In body 0, true removes p3 from the set and false adds it. In body 1, true suppresses the
     * fallback focus. In body 2, true allows p1 to take focus.
     */
    public final boolean p2;
    /**
     * This field is not final because create gives body 0 its MutablePreferences here, while
     * bodies 1 and 2 keep the list or MediaDetails passed to their constructor.
     */
    public Object state;
    public final Object p3;

    public TagSetUpdater(SessionStore sessionStore, boolean p2, String p3, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.p1 = sessionStore;
        this.p2 = p2;
        this.p3 = p3;
    }

    public TagSetUpdater(List list, FocusRequester p1, boolean p2, FocusRequester p3, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.state = list;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    /**
     * The arguments are stored out of order: the flag goes to p2, the MediaDetails to state, and
     * the two requesters to p1 and p3.
     */
    public TagSetUpdater(boolean p1, MediaDetails mediaDetails, FocusRequester p3, FocusRequester p4, Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.p2 = p1;
        this.state = mediaDetails;
        this.p1 = p3;
        this.p3 = p4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Running a new instance made by create keeps this one reusable; the value from
        // invokeSuspend is dropped, and Unit is returned instead.
        switch (this.classId) {
            case 0:
                MutablePreferences entryStore = (MutablePreferences) obj;
                TagSetUpdater updater = (TagSetUpdater) this.create(entryStore, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) obj;
                TagSetUpdater updater1 = (TagSetUpdater) this.create(scope, (Continuation) obj2);
                Unit unit1 = Unit.INSTANCE;
                updater1.invokeSuspend(unit1);
                return unit1;
            default:
                CoroutineScope p1 = (CoroutineScope) obj;
                TagSetUpdater updater2 = (TagSetUpdater) this.create(p1, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                updater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                TagSetUpdater updater = new TagSetUpdater(
                        (SessionStore) this.p1,
                        this.p2,
                        (String) this.p3,
                        continuation
                );
                // Only body 0 uses the receiver, which it keeps in state as its MutablePreferences. Bodies
                // 1 and 2 ignore obj and reuse their own state.
                updater.state = obj;
                return updater;
            // Bodies 1 and 2 copy their captured values, including the list or MediaDetails held
            // in state, and ignore obj.
            case 1:
                return new TagSetUpdater(
                        (List) this.state,
                        (FocusRequester) this.p1,
                        this.p2,
                        (FocusRequester) this.p3,
                        continuation
                );
            default:
                return new TagSetUpdater(
                        this.p2,
                        (MediaDetails) this.state,
                        (FocusRequester) this.p1,
                        (FocusRequester) this.p3,
                        continuation
                );
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i2 = this.classId;
        Unit unit = Unit.INSTANCE;
        Object p3 = this.p3;
        Object p1 = this.p1;
        boolean z = this.p2;
        switch (i2) {
            case 0:
                String str = (String) p3;
                MutablePreferences entryStore = (MutablePreferences) this.state;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumption carries a failure; otherwise the body runs straight
                // through.
                ResultKt.throwOnFailure(result);
                // The stored value is a comma-separated set; the flag removes the entry, otherwise it is added
                String storedValue = (String) entryStore.get(((SessionStore) p1).getHiddenHomeSectionsKey());
                Set sections;
                if (storedValue != null) {
                    Iterable iterable = StringsKt.D0(storedValue, new char[]{','});
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!StringsKt.v0((String) item)) {
                            arrayList.add(item);
                        }
                    }
                    sections = CollectionsKt.Z(arrayList);
                } else {
                    // With no stored value the set starts empty, so a removal changes nothing and
                    // an addition leaves a single entry.
                    sections = new LinkedHashSet();
                }
                if (z) {
                    sections.remove(str);
                } else {
                    sections.add(str);
                }
                // Overwrites the value under the same key with the result of L on the updated set
                // and ",".
                entryStore.set(((SessionStore) p1).getHiddenHomeSectionsKey(), CollectionsKt.L(sections, ",", null, null, null, 62));
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // A non-empty list always focuses p1. An empty list focuses p3 only when the flag
                // is false; with the flag true, no focus request is made at all.
                if (!((List) this.state).isEmpty()) {
                    ((FocusRequester) p1).requestFocus();
                } else if (!z) {
                    ((FocusRequester) p3).requestFocus();
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // p1 gets focus only when the flag is true and collectionItems is empty. Every
                // other case focuses p3, for example a false flag with an empty list, or a true
                // flag with items.
                if (z && ((MediaDetails) this.state).collectionItems.isEmpty()) {
                    ((FocusRequester) p1).requestFocus();
                } else {
                    ((FocusRequester) p3).requestFocus();
                }
                return unit;
        }
    }
}
