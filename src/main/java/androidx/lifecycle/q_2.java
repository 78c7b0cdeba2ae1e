/*
 * Bundles nineteen coroutine bodies in one class, chosen by the label t. They cover a lifecycle
 * registration step, a text-message push, trailer, game-data and catalog HTTP requests, an
 * emulator installer download, game-source removal, a RetroAchievements progress lookup, supporter
 * link polling with encrypted token storage, socket reconnect backoff, a state comparison, three
 * watch-party observers, a storage folder survey, three r1.x.a triggers, a selection refresh, a
 * job-slot swap and a thread-blocking call. A caller builds one instance holding the captured
 * values. Each call to o asks s for a fresh instance, which copies v and, depending on the label,
 * either stores the argument in u or carries the existing u forward. o then runs w on that fresh
 * instance with Unit, and w switches on t again, handing five labels to the private helpers A, B,
 * C, D and z. No body returns the suspension marker it reads, so each call finishes in one pass,
 * and every throwable leaves w unchanged through rethrow.
 */
package androidx.lifecycle;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import app.achievements.RetroAchievementsClient;

import app.ui.MainViewModel;

import core.ComparatorLambda;
import app.playback2.PreferenceStore;
import core.SortKeyLambda;
import app.playback2.TrailerEnvelope;

import app.media.PlatformCompat;

import app.folder.FolderReviewState;
import app.folder.SelectedGameFolder;
import app.folder.StorageFoldersKt;

import app.game.AchievementStatus;
import app.game.DocumentTreeEntry;
import app.game.EmulatorLauncher;
import app.game.FieldExtractor;
import app.game.FolderKind;
import app.game.GameFolderProbe;
import app.game.GameCatalogApi;
import app.game.GameDataLookup;
import app.game.GameLibrary;
import app.game.GameSource;
import app.game.JsonStringParser;
import app.game.LinkPollRequest;
import app.game.LocalGame;
import app.game.RetroAchievement;
import app.game.RetroAchievementDto;
import app.game.RetroAchievementsAccount;
import app.game.RetroAchievementsCredentials;
import app.game.RetroAchievementsGameListEntry;
import app.game.RetroAchievementsGameProgress;
import app.game.RetroAchievementsProgressDto;
import app.game.SupportedSystems;
import app.game.SupporterClient;
import app.game.SupporterEntitlement;
import app.game.SupporterLinkStatus;

import app.model.LibraryBrowser;
import app.model.LibrarySortOption;
import app.model.PersonCredits;
import app.model.Trailer;

import app.playback3.SyncPlayCommandObserver;
import app.playback3.WatchPartyManager;

import app.autofill.ObfuscatedHolder;
import app.autofill.JobSlot;

import app.socket.BackoffConfig;
import app.socket.RetryCause;
import app.socket.RetryFailure;
import app.socket.SocketController;
import app.socket.SocketLog;
import app.socket.TextMessage;

import trailers.ByteArrayPair;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

/**
 * One class serves every label. The same t picks the branch in o, s and w, so a label's argument
 * type, its captured values and its body must stay in step across all three switches.
 */
public final class q_2 extends dd.i_2 implements md.e_2<Object, Object, Object> {
    /**
     * Label fixed at construction. Values 0 to 17 have their own cases in every switch; any other
     * value reaches the default branches, and s turns it into 18.
     */
    public final int t;
    /**
     * Captured value whose type depends on t, for example a SocketController for 9 or a JobSlot
     * for 17. Each branch casts it without a check, so a label paired with the wrong value fails
     * with ClassCastException inside that branch.
     */
    public final Object v;
    /**
     * For labels 0, 2, 9, 10, 11, 13, 17 and 18, s writes the invocation argument here. For every
     * other label it holds a second captured value set by the four-argument constructor, which s
     * copies into the new instance.
     */
    public Object u;

    /**
     * Leaves u null. For labels that read the invocation argument, s fills u on the fresh instance
     * before w ever runs.
     */
    public q_2(Object captured, bd.d_2 completion, int label) {
        super(2, completion);
        t = label;
        v = captured;
    }

    /**
     * Refreshes the selection held in v0.u0_2 from the list in u. It takes the first game whose id
     * passes nd.l_2.a against the currently selected game's id, re-reading the selection on every
     * pass, and writes that game back. If no game passes, the selection is left as it was.
     * Example: the selection holds an older instance with id "g7" and the list holds a newer one
     * with id "g7": the newer instance replaces it.
     */
    private final Object A(Object result) {
        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
        xc.n_2.i(result);
        Iterable games = (List) this.u;
        v0.u0_2 selection = (v0.u0_2) v;
        Iterator iterator = games.iterator();
        Object match;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // match is reset on each pass and reused, first for the selected id and then for the
            // found game. After the loop it is therefore either null or a LocalGame, which the
            // cast below relies on.
            match = null;
            if (!hasNext) {
                break;
            }
            Object candidate;
            Object next = candidate = iterator.next();
            String id = ((LocalGame) candidate).id;
            LocalGame selected = (LocalGame) selection.getValue();
            if (selected != null) {
                match = selected.id;
            }
            if (nd.l_2.a(id, match)) {
                match = next;
                break;
            }
        }
        LocalGame found = (LocalGame) match;
        // A null result keeps the old selection rather than clearing it, so a game missing from
        // the new list stays selected.
        if (found != null) {
            selection.setValue(found);
        }
        return xc.a0_2.a;
    }

    /**
     * Calls r1.x.a on v only while the browser is sorted by GENRE and its genres are not loading.
     * Any other sort, or a genre load still in progress, returns Unit without the call.
     */
    private final Object B(Object result) {
        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
        xc.n_2.i(result);
        LibraryBrowser libraryBrowser = (LibraryBrowser) this.u;
        if (libraryBrowser.sort == LibrarySortOption.GENRE && !libraryBrowser.isLoadingGenres) {
            r1.x.a((r1.x) v);
        }
        return xc.a0_2.a;
    }

    /**
     * Calls r1.x.a on v only when the credits hold at least one item; an empty credits list
     * returns Unit with no call.
     */
    private final Object C(Object result) {
        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
        xc.n_2.i(result);
        if (!((PersonCredits) u).items.isEmpty()) {
            r1.x.a((r1.x) v);
        }
        return xc.a0_2.a;
    }

    /**
     * Empties the job slot, then builds a g0_2 carrying the previous job and the slot and hands it
     * to yd.a0_2.v with the scope in u. Finally it tries to put the returned job into the slot.
     * The boxed result is true when the compare-and-set from null wins and false when another
     * non-null job is already stored, which then stays in place.
     */
    private final Object D(Object result) {
        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
        xc.n_2.i(result);
        yd.y_2 scope = (yd.y_2) this.u;
        JobSlot jobSlot = (JobSlot) v;
        // getAndSet clears the slot before anything else happens, so the previous job leaves the
        // slot exactly once even if several callers race. The compare-and-set below then decides
        // whose new job ends up stored.
        yd.a1 previous = (yd.a1) jobSlot.job.getAndSet(null);
        AtomicReference jobRef = jobSlot.job;
        yd.o1_2 launched = yd.a0_2.v(scope, null, new g0_2(previous, jobSlot, null, 28), 3);
        while (true) {
            boolean claimed;
            if (jobRef.compareAndSet(null, launched)) {
                claimed = true;
            } else {
                // A failed swap that then reads null means the slot changed and emptied again in
                // between; the loop retries instead of reporting false for an empty slot.
                if (jobRef.get() == null) {
                    continue;
                }
                claimed = false;
            }
            return claimed;
        }
    }

    /**
     * Surveys a chosen storage folder and returns a FolderReviewState. On success it holds a
     * GameFolderProbe with the folder's name and path, the extension counts, the file and folder
     * counts and a partial flag. On any throwable it holds no probe and the exception's message,
     * or a fixed fallback text when the message is null.
     */
    private final Object z(Object result) {
        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
        xc.n_2.i(result);
        Context context = (Context) this.u;
        SelectedGameFolder folder = (SelectedGameFolder) v;
        Set imageExtensions = StorageFoldersKt.IMAGE_EXTENSIONS;
        Object outcome;
        try {
            // Walks the folder tree breadth-first, up to 240 folders and 3500 files.
            ArrayDeque pending = new ArrayDeque<>();
            pending.add(PlatformCompat.toDocumentUri(folder.uri));
            // visited is keyed by the URI string, so a folder reached twice is listed and counted
            // only once. A repeat is dropped without raising folderCount.
            Set visited = new LinkedHashSet<>();
            // A LinkedHashMap keeps the extensions in the order they were first seen.
            LinkedHashMap extensionCounts = new LinkedHashMap<>();
            boolean truncated = false;
            int folderCount = 0;
            int fileCount = 0;
            while (!pending.isEmpty()) {
                limitReached: {
                    // The folder cap is checked before each dequeue. With 240 folders already
                    // listed and work still queued, control leaves the labeled block and marks the
                    // result truncated. A tree of exactly 240 folders empties the queue first and
                    // ends normally, with truncated false.
                    if (folderCount < 240) {
                        Uri uri = (Uri) pending.removeFirst();
                        String key = uri.toString();
                        nd.l_2.d(key, "toString(...)");
                        if (visited.add(key)) {
                            folderCount++;
                            for (DocumentTreeEntry entry : (AbstractList<DocumentTreeEntry>) PlatformCompat.listFolderFilesCompat(context, uri)) {
                                // Subfolders are only queued here; they never count against the
                                // 3500-file cap.
                                if (entry.isDirectory) {
                                    pending.addLast(entry.uri);
                                    continue;
                                }
                                // The 3501st file breaks out of the labeled block, which skips the
                                // rest of this folder's entries and sets truncated. Example: if
                                // 3500 files were counted in earlier folders, the next file found
                                // stops the walk.
                                if (fileCount >= 3500) {
                                    break limitReached;
                                }
                                fileCount++;
                                // The extension text comes from vd.j.H0 with '.', the name and an
                                // empty default. It is lowercased with Locale.ROOT so the result
                                // does not shift with the device language, such as the Turkish
                                // dotless i.
                                String extension = vd.j.H0('.', entry.name, "");
                                Locale locale = Locale.ROOT;
                                nd.l_2.d(locale, "ROOT");
                                String lowerCase = extension.toLowerCase(locale);
                                nd.l_2.d(lowerCase, "toLowerCase(...)");
                                String trimmed = vd.j.L0(lowerCase).toString();
                                // Text for which vd.j.v0 holds is not counted. Such a file still
                                // raises fileCount but adds to no extension.
                                if (vd.j.v0(trimmed)) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    extensionCounts.put(trimmed, ((Number) extensionCounts.getOrDefault(trimmed, 0)).intValue() + 1);
                                }
                            }
                        }
                        continue;
                    }
                }
                truncated = true;
                break;
            }
            // partial is true when folders remain queued or a cap stopped the walk.
            boolean partial = !pending.isEmpty() ? true : truncated;
            // fileCount includes every file seen, not only those whose extension was counted. The
            // extension map passes through yc.w_2.l before it goes into the probe.
            outcome = new FolderReviewState(new GameFolderProbe(folder.name, folder.path, yc.w_2.l(extensionCounts), fileCount, folderCount, partial), null, 5);
        } catch (Throwable failure) {
            // Any throwable, including one from the folder listing, is kept as a value through
            // xc.n_2.d instead of escaping. It is then sorted out below.
            outcome = xc.n_2.d(failure);
        }
        // When xc.m_2.a yields a throwable from outcome, an error state replaces the result.
        // Otherwise outcome already is the success state and is cast back.
        Throwable error = xc.m_2.a(outcome);
        String message;
        return (FolderReviewState) (error != null
                ? new FolderReviewState(null,
                (message = error.getMessage()) == null ? "MediaHub could not inspect this folder" : message, 3) : outcome);
    }

    /**
     * Entry point for a two-argument call. For every label it asks s for a fresh instance carrying
     * arg and the continuation, then runs that instance's w with Unit. Labels 0, 1, 9, 11, 13, 14,
     * 15 and 16 drop w's return and give Unit. The rest return whatever w produced, such as a
     * list, a file, a status object or a Boolean.
     */
    @Override
    public final Object o(Object arg, Object continuation) {
        switch (t) {
            case 0:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    q_2 lambda = (q_2) s((bd.d_2) continuation, scope);
                    kotlin.Unit unit = xc.a0_2.a;
                    lambda.w(unit);
                    return unit;
                }
            case 1:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    q_2 lambda = (q_2) s((bd.d_2) continuation, scope);
                    kotlin.Unit unit = xc.a0_2.a;
                    lambda.w(unit);
                    return unit;
                }
            case 2:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    return ((q_2) s((bd.d_2) continuation, scope)).w(xc.a0_2.a);
                }
            case 3:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    return ((q_2) s((bd.d_2) continuation, scope)).w(xc.a0_2.a);
                }
            case 4:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    return ((q_2) s((bd.d_2) continuation, scope)).w(xc.a0_2.a);
                }
            case 5:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    return ((q_2) s((bd.d_2) continuation, scope)).w(xc.a0_2.a);
                }
            case 6:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    return ((q_2) s((bd.d_2) continuation, scope)).w(xc.a0_2.a);
                }
            case 7:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    return ((q_2) s((bd.d_2) continuation, scope)).w(xc.a0_2.a);
                }
            case 8:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    return ((q_2) s((bd.d_2) continuation, scope)).w(xc.a0_2.a);
                }
            case 9:
                {
                    // Label 9 takes a RetryCause as its argument rather than a scope; s puts it in
                    // u, where w reads it.
                    RetryCause retryCause = (RetryCause) arg;
                    q_2 lambda = (q_2) s((bd.d_2) continuation, retryCause);
                    kotlin.Unit unit = xc.a0_2.a;
                    lambda.w(unit);
                    return unit;
                }
            case 10:
                {
                    // Label 10 takes an h4.p0_2 value, which w compares against the captured one.
                    h4.p0_2 state = (h4.p0_2) arg;
                    return ((q_2) s((bd.d_2) continuation, state)).w(xc.a0_2.a);
                }
            case 11:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    q_2 lambda = (q_2) s((bd.d_2) continuation, scope);
                    kotlin.Unit unit = xc.a0_2.a;
                    lambda.w(unit);
                    return unit;
                }
            case 12:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    return ((q_2) s((bd.d_2) continuation, scope)).w(xc.a0_2.a);
                }
            case 13:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    q_2 lambda = (q_2) s((bd.d_2) continuation, scope);
                    kotlin.Unit unit = xc.a0_2.a;
                    lambda.w(unit);
                    return unit;
                }
            case 14:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    q_2 lambda = (q_2) s((bd.d_2) continuation, scope);
                    kotlin.Unit unit = xc.a0_2.a;
                    lambda.w(unit);
                    return unit;
                }
            case 15:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    q_2 lambda = (q_2) s((bd.d_2) continuation, scope);
                    kotlin.Unit unit = xc.a0_2.a;
                    lambda.w(unit);
                    return unit;
                }
            case 16:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    q_2 lambda = (q_2) s((bd.d_2) continuation, scope);
                    kotlin.Unit unit = xc.a0_2.a;
                    lambda.w(unit);
                    return unit;
                }
            case 17:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    return ((q_2) s((bd.d_2) continuation, scope)).w(xc.a0_2.a);
                }
            default:
                {
                    yd.y_2 scope = (yd.y_2) arg;
                    return ((q_2) s((bd.d_2) continuation, scope)).w(xc.a0_2.a);
                }
        }
    }

    /**
     * Builds the instance that actually runs. Labels 0, 2, 9, 10, 11, 13, 17 and 18 copy v into a
     * new three-argument instance and store value in its u. The other labels copy both u and v
     * into a four-argument instance and ignore value. Each call therefore works on its own
     * instance, not on the receiver.
     */
    @Override
    public final bd.d_2 s(bd.d_2 completion, Object value) {
        switch (t) {
            case 0:
                {
                    q_2 lambda = new q_2((r_2) v, completion, 0);
                    lambda.u = value;
                    return lambda;
                }
            case 1:
                // The casts here check u and v against the label's expected types before w runs,
                // so a mismatch shows up in s rather than midway through a body.
                return new q_2((y0_2) this.u, (String) v, completion, 1);
            case 2:
                {
                    q_2 lambda = new q_2((ByteArrayPair) v, completion, 2);
                    lambda.u = value;
                    return lambda;
                }
            case 3:
                return new q_2((String) this.u, (android.support.v4.media.session.r_2) v, completion, 3);
            case 4:
                return new q_2((EmulatorLauncher) this.u, (kotlin.jvm.functions.Function1) v, completion, 4);
            case 5:
                return new q_2((GameLibrary) this.u, (String) v, completion, 5);
            case 6:
                return new q_2((GameCatalogApi) this.u, (String) v, completion, 6);
            case 7:
                return new q_2((RetroAchievementsClient) this.u, (LocalGame) v, completion, 7);
            case 8:
                return new q_2((SupporterClient) this.u, (String) v, completion, 8);
            case 9:
                {
                    q_2 lambda = new q_2((SocketController) v, completion, 9);
                    lambda.u = value;
                    return lambda;
                }
            case 10:
                {
                    q_2 lambda = new q_2((h4.p0_2) v, completion, 10);
                    lambda.u = value;
                    return lambda;
                }
            case 11:
                {
                    q_2 lambda = new q_2((WatchPartyManager) v, completion, 11);
                    lambda.u = value;
                    return lambda;
                }
            case 12:
                return new q_2((Context) this.u, (SelectedGameFolder) v, completion, 12);
            case 13:
                {
                    q_2 lambda = new q_2((r1.x) v, completion, 13);
                    lambda.u = value;
                    return lambda;
                }
            case 14:
                return new q_2((List) this.u, (v0.u0_2) v, completion, 14);
            case 15:
                return new q_2((LibraryBrowser) this.u, (r1.x) v, completion, 15);
            case 16:
                return new q_2((PersonCredits) this.u, (r1.x) v, completion, 16);
            case 17:
                {
                    q_2 lambda = new q_2((JobSlot) v, completion, 17);
                    lambda.u = value;
                    return lambda;
                }
            // Every label not listed above lands here and becomes label 18, with v cast to r0_2.
            default:
                {
                    q_2 lambda = new q_2((r0_2) v, completion, 18);
                    lambda.u = value;
                    return lambda;
                }
        }
    }

    /**
     * Runs the body chosen by t with the resumption result. The bodies read the suspension marker
     * but never return it, so every label completes within this call. Any throwable leaving a
     * body, checked or not, passes through rethrow unchanged.
     */
    @Override
    public final Object w(Object result) {
        try {
            int label = t;
            kotlin.Unit unit = xc.a0_2.a;
            boolean matched = true;
            Object captured = v;
            switch (label) {
                case 0:
                    {
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        // Each body hands the resumption result to xc.n_2.i before doing any work.
                        xc.n_2.i(result);
                        yd.y_2 scope = (yd.y_2) this.u;
                        r_2 lifecycleScope = (r_2) captured;
                        y_2 lifecycle = lifecycleScope.p;
                        // compareTo decides the branch: INITIALIZED itself and every state ordered
                        // after it take the lifecycle.a path. Only states ordered before it reach
                        // the job found in the scope's context.
                        if (lifecycle.d.compareTo(p_2.INITIALIZED) >= 0) {
                            lifecycle.a(lifecycleScope);
                        } else {
                            yd.a1 job = (yd.a1) scope.y().C(yd.v_2.q);
                            // A context without an element under yd.v_2.q skips the call, and the
                            // body still returns Unit.
                            if (job != null) {
                                job.d(null);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        be.y0_2 flow = (be.y0_2) ((y0_2) this.u).getR();
                        // Each call wraps the captured String in a new TextMessage before setting
                        // it on the flow from getR().
                        TextMessage message = new TextMessage((String) captured);
                        flow.getClass();
                        flow.setValue(message);
                        return unit;
                    }
                case 2:
                    {
                        // yc.r_2.p is what every failure path in this label returns, whether from
                        // the network, the body or a close.
                        Object emptyList = yc.r_2.p;
                        yd.y_2 scope = (yd.y_2) this.u;
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        // The request asks for JSON only; unlike label 3, no Authorization header
                        // is added here.
                        pe.v_2 builder = new pe.v_2();
                        builder.d("https://mediahub.example/api/v1/trailers/");
                        builder.a("Accept", "application/json");
                        pe.w_2 request = new pe.w_2(builder);
                        ByteArrayPair repository = (ByteArrayPair) captured;
                        Object trailers;
                        fetched: {
                            Throwable error;
                            failed: {
                                pe.b0_2 response;
                                try {
                                    // A throwable while executing the call goes straight to the
                                    // failure path; no response exists yet, so nothing is closed.
                                    response = ((pe.t_2) repository.client).b(request).f();
                                } catch (Throwable failure) {
                                    error = failure;
                                    break failed;
                                }
                                try {
                                    // When the response's E flag is false, the body is never read
                                    // and the result is the fallback value.
                                    if (!response.E) {
                                        trailers = emptyList;
                                    } else {
                                        String body = response.v.k();
                                        Object parsed;
                                        try {
                                            // The first attempt reads the body as a
                                            // TrailerEnvelope and keeps its items.
                                            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) repository.json;
                                            json.getClass();
                                            parsed = ((TrailerEnvelope) json.decodeFromString((he.a_2) TrailerEnvelope.Companion.serializer(), body)).items;
                                        } catch (Throwable parseFailure) {
                                            parsed = xc.n_2.d(parseFailure);
                                        }
                                        // Falls back to a plain list when the response is not wrapped.
                                        if (xc.m_2.a(parsed) != null) {
                                            try {
                                                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) repository.json;
                                                json.getClass();
                                                parsed = (List) json.decodeFromString(new le.d_2(Trailer.Companion.serializer(), 0), body);
                                            } catch (Throwable parseFailure) {
                                                parsed = xc.n_2.d(parseFailure);
                                            }
                                        }
                                        // If both parses fail, the result is the fallback value,
                                        // not an error. Example: a body holding a bare JSON array
                                        // fails the envelope parse, passes the list parse and is
                                        // returned as that list.
                                        trailers = (List) (parsed instanceof kotlin.Result.Failure ? emptyList : parsed);
                                    }
                                } catch (Throwable failure) {
                                    try {
                                        throw failure;
                                    } catch (Throwable rethrown) {
                                        try {
                                            af.g.i(response, failure);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            error = closeFailure;
                                            break failed;
                                        }
                                    }
                                }
                                // On the normal path the response is closed here before leaving
                                // the labeled block. A throwable from close is recorded as the
                                // error too.
                                try {
                                    response.close();
                                    break fetched;
                                } catch (Throwable failure) {
                                    error = failure;
                                }
                            }
                            trailers = xc.n_2.d(error);
                        }
                        // Callers receive a list in every case, so a failed fetch and an empty
                        // catalog look the same.
                        return !(trailers instanceof kotlin.Result.Failure) ? trailers : emptyList;
                    }
                case 3:
                    {
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        // HttpUrl's builder encodes the id as a query value, so an id containing
                        // spaces or & keeps its meaning in the URL.
                        okhttp3.HttpUrl.Builder queryBuilder = okhttp3.HttpUrl.get("https://mediahub.example/api/v1/games/").newBuilder();
                        queryBuilder.addQueryParameter("id", (String) this.u);
                        okhttp3.HttpUrl url = queryBuilder.build();
                        android.support.v4.media.session.r_2 client = (android.support.v4.media.session.r_2) captured;
                        pe.v_2 builder = new pe.v_2();
                        builder.a_3 = url;
                        builder.a("Accept", "application/json");
                        // A null bearer token sends the request without any Authorization header.
                        String authorization = ((SupporterClient) client.r).bearerToken();
                        if (authorization != null) {
                            builder.a("Authorization", authorization);
                        }
                        // Executing and decoding are left to r_2.g with a GameDataLookup decoder,
                        // and this body returns its result unchanged.
                        return android.support.v4.media.session.r_2.g(client, new pe.w_2(builder), new GameDataLookup(client, 0));
                    }
                case 4:
                    {
                        // The captured value is the progress callback (fraction 0..1), not the view model.
                        kotlin.jvm.functions.Function1 onProgress = (kotlin.jvm.functions.Function1) captured;
                        EmulatorLauncher emulatorLauncher = (EmulatorLauncher) this.u;
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        // Only the 64-bit ABI list is checked. An empty array picks the 32-bit
                        // installer and file name, while any entry at all picks the aarch64 ones.
                        String[] abis = Build.SUPPORTED_64_BIT_ABIS;
                        nd.l_2.d(abis, "SUPPORTED_64_BIT_ABIS");
                        int no64BitAbi;
                        if (abis.length == 0) {
                            no64BitAbi = 1;
                        } else {
                            no64BitAbi = 0;
                        }
                        String url = no64BitAbi == 0 ? "https://buildbot.libretro.com/stable/1.22.2/android/RetroArch_aarch64.apk"
                                : "https://buildbot.libretro.com/stable/1.22.2/android/RetroArch_ra32.apk";
                        File directory = new File(emulatorLauncher.context.getCacheDir(), "retroarch_installers");
                        directory.mkdirs();
                        File target = new File(directory, no64BitAbi == 0 ? "RetroArch-aarch64.apk" : "RetroArch-ra32.apk");
                        // The download goes to a separate partial file in the cache subfolder
                        // named after the target, so the target name appears only once the file is
                        // complete.
                        File partialFile = new File(directory, ki.c_2.B(target.getName(), ".part"));
                        // A leftover partial file from an earlier attempt is removed before the
                        // new download starts.
                        partialFile.delete();
                        pe.v_2 builder = new pe.v_2();
                        builder.d(url);
                        builder.b("GET", null);
                        pe.w_2 request = new pe.w_2(builder);
                        // execute runs the call on the current thread, so this body blocks while
                        // the response headers arrive and during the whole copy.
                        pe.b0_2 response = new pe.b0_2(emulatorLauncher.client.newCall(request.real).execute());
                        pe.d0_2 responseBody = response.v;
                        Throwable error;
                        responseFailed: {
                            long length;
                            InputStream input;
                            try {
                                // A response whose E flag is false throws IllegalStateException
                                // with the code from s in its message, for example ending in "HTTP
                                // 404". The throw goes through the response-failure path so the
                                // response is still handed to af.g.i.
                                if (!response.E) {
                                    String message = "RetroArch download returned HTTP " + response.s;
                                    throw new IllegalStateException(message.toString());
                                }
                                length = responseBody.e();
                                // A negative reported length becomes 0, which switches off
                                // progress updates during the copy instead of producing a negative
                                // ratio.
                                if (length < 0L) {
                                    length = 0L;
                                }
                                input = responseBody.b();
                            } catch (Throwable failure) {
                                error = failure;
                                break responseFailed;
                            }
                            Throwable inputError;
                            inputFailed: {
                                BufferedOutputStream output;
                                try {
                                    FileOutputStream fileOutput = new FileOutputStream(partialFile);
                                    output = new BufferedOutputStream(fileOutput, 8192);
                                } catch (Throwable failure) {
                                    inputError = failure;
                                    break inputFailed;
                                }
                                try {
                                    // Copies in 8192-byte chunks, the same size as the
                                    // BufferedOutputStream buffer.
                                    byte[] buffer = new byte[8192];
                                    long copied = 0L;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        copied += (long) read;
                                        // Progress is reported only when the length is known. The
                                        // ratio copied/length goes to p8.g.j with bounds 0 and
                                        // 0.99, and 1.0 is sent only after the file is in place.
                                        // Example: 250,000 of 1,000,000 bytes gives a ratio of
                                        // 0.25; at the last chunk the ratio 1.0 is passed with the
                                        // upper bound 0.99.
                                        if (length > 0L) {
                                            float fraction = p8.g.j((float) copied / length, 0.0F, 0.99F);
                                            onProgress.invoke(new Float(fraction));
                                        }
                                    }
                                } catch (Throwable failure) {
                                    // On a copy error, af.g.i receives the output stream and the
                                    // error. The input stream and then the response go through the
                                    // same call further down.
                                    try {
                                        throw failure;
                                    } catch (Throwable rethrown) {
                                        try {
                                            af.g.i(output, failure);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            inputError = closeFailure;
                                            break inputFailed;
                                        }
                                    }
                                }
                                // On success, the output is closed first, then the input, then the
                                // response. Closing the BufferedOutputStream flushes its last
                                // buffered bytes, which the size check below depends on.
                                try {
                                    output.close();
                                } catch (Throwable failure) {
                                    inputError = failure;
                                    break inputFailed;
                                }
                                try {
                                    input.close();
                                } catch (Throwable failure) {
                                    error = failure;
                                    break responseFailed;
                                }
                                response.close();
                                // A zero-length file after a transfer that raised no error is
                                // rejected, so an empty installer is never returned.
                                if (partialFile.length() <= 0L) {
                                    throw new IllegalStateException("The RetroArch download was empty");
                                }
                                // When renameTo fails, id.b_2.X is called with both files and the
                                // partial file is deleted afterward.
                                if (!partialFile.renameTo(target)) {
                                    id.b_2.X(partialFile, target);
                                    partialFile.delete();
                                }
                                // Only here does the callback receive 1.0, after the target file
                                // exists.
                                onProgress.invoke(new Float(1.0F));
                                return target;
                            }
                            try {
                                throw inputError;
                            } catch (Throwable rethrown) {
                                try {
                                    af.g.i(input, inputError);
                                    throw rethrown;
                                } catch (Throwable closeFailure) {
                                    error = closeFailure;
                                }
                            }
                        }
                        // All failure paths meet here. The error is rethrown, and the finally
                        // hands the response and that error to af.g.i.
                        try {
                            throw error;
                        } finally {
                            af.g.i(response, error);
                        }
                    }
                case 5:
                    {
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        GameLibrary gameLibrary = (GameLibrary) this.u;
                        // The whole source list is loaded and searched for sourceId. The entry
                        // found is used only for the type check below.
                        List sources = gameLibrary.dao.getAllSources();
                        String sourceId = (String) captured;
                        ListIterator iterator = sources.listIterator(0);
                        Object found;
                        do {
                            ListIterator cursor = iterator;
                            if (!cursor.hasNext()) {
                                found = null;
                                break;
                            }
                            found = cursor.next();
                        } while (!nd.l_2.a(((GameSource) found).id, sourceId));
                        GameSource gameSource = (GameSource) found;
                        // The installed-games id is refused by the id alone, even when no stored
                        // source has that id.
                        if (nd.l_2.a(sourceId, "android-installed-games")) {
                            throw new IllegalArgumentException("Installed Android games cannot be removed");
                        }
                        // A source of the server folder kind is refused. When no source matched,
                        // gameSource is null, this check passes and deletion still runs for the
                        // id.
                        if ((gameSource != null ? gameSource.type : null) == FolderKind.JELLYFIN_SERVER) {
                            throw new IllegalArgumentException("Server game libraries are managed in the Jellyfin dashboard");
                        }
                        gameLibrary.dao.deleteSource(sourceId);
                        // The preference entry keyed by the same id is removed as well, so the
                        // database and the preferences both drop the source.
                        gameLibrary.keyFactory.prefs.edit().remove(sourceId).apply();
                        // Returns the list read again after deletion, not the list loaded above.
                        return gameLibrary.listSources();
                    }
                case 6:
                    {
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        GameCatalogApi gameCatalogApi = (GameCatalogApi) this.u;
                        pe.v_2 builder = new pe.v_2();
                        // The captured id is the second of the two segments passed to buildUrl.
                        String[] segments = {"PelleNia/Games/Games", (String) captured};
                        okhttp3.MediaType mediaType = GameCatalogApi.JSON_MEDIA_TYPE;
                        builder.a_3 = gameCatalogApi.buildUrl(segments);
                        gameCatalogApi.addAuthHeaders(builder);
                        // A FieldExtractor built with 8 decodes the response, and execute's result
                        // is returned as is.
                        return gameCatalogApi.execute(builder.build(), new FieldExtractor(gameCatalogApi, 8));
                    }
                case 7:
                    {
                        LocalGame localGame = (LocalGame) captured;
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        RetroAchievementsClient apiFactoryHolder = (RetroAchievementsClient) this.u;
                        // Credentials are loaded on each call. With none stored, the result is an
                        // ERROR status asking to connect in settings, and no network call is made.
                        RetroAchievementsCredentials credentials = ((ObfuscatedHolder) apiFactoryHolder.credentialStore).loadCredentials();
                        RetroAchievementsGameProgress progress;
                        if (credentials == null) {
                            progress = new RetroAchievementsGameProgress(AchievementStatus.ERROR, null, null, null, null, 0, 0, null, null,
                                    "Connect RetroAchievements in Gaming Settings", 510);
                        } else {
                            String apiKey = credentials.webApiKey;
                            String hash = localGame.retroAchievementsHash;
                            String systemId = localGame.systemId;
                            // The checks run in a fixed order, each ending in HASH_UNAVAILABLE
                            // with its own message: first a missing stored hash, then a system
                            // with no console id, then a system or file that
                            // SupportedSystems.isSupported rejects.
                            if (hash != null) {
                                Locale locale = Locale.US;
                                // The hash is normalized once, with Locale.US, through a0.q0_2.m
                                // before any matching.
                                String normalizedHash = a0.q0_2.m(locale, "US", hash, locale, "toLowerCase(...)");
                                Set systems = SupportedSystems.cartridgeSystemIds;
                                nd.l_2.e(systemId, "systemId");
                                // RetroAchievements console id for the game's system.
                                Integer consoleId;
                                // A Java switch on a null String throws NullPointerException, so
                                // systemId must be non-null here. Several ids share a console id:
                                // nes, nintendo-famicom and nintendo-famicom-disk-system give 7;
                                // snes, nintendo-sufami-turbo and nintendo-satellaview give 3;
                                // turbografx-16 and nec-pc-engine give 8. Any id not listed gives
                                // null and the unsupported-console message.
                                switch (systemId) {
                                    case "neo-geo-cd":
                                        consoleId = 56;
                                        break;
                                    case "sinclair-zx-spectrum":
                                        consoleId = 59;
                                        break;
                                    case "neo-geo-pocket":
                                        consoleId = 14;
                                        break;
                                    case "nintendo-ds":
                                        consoleId = 18;
                                        break;
                                    case "game-boy":
                                        consoleId = 4;
                                        break;
                                    case "gamecube":
                                        consoleId = 16;
                                        break;
                                    case "atari-jaguar":
                                        consoleId = 17;
                                        break;
                                    case "nintendo-famicom":
                                        consoleId = 7;
                                        break;
                                    case "microsoft-msx":
                                        consoleId = 29;
                                        break;
                                    case "arcade":
                                        consoleId = 27;
                                        break;
                                    case "dreamcast":
                                        consoleId = 40;
                                        break;
                                    case "turbografx-16":
                                        consoleId = 8;
                                        break;
                                    case "ms-dos":
                                        consoleId = 26;
                                        break;
                                    case "saturn":
                                        consoleId = 39;
                                        break;
                                    case "nintendo-sufami-turbo":
                                        consoleId = 3;
                                        break;
                                    case "wonderswan":
                                        consoleId = 53;
                                        break;
                                    case "intellivision":
                                        consoleId = 45;
                                        break;
                                    case "magnavox-odyssey-2":
                                        consoleId = 23;
                                        break;
                                    case "master-system":
                                        consoleId = 11;
                                        break;
                                    case "sinclair-zx-81":
                                        consoleId = 31;
                                        break;
                                    case "nintendo-game-watch":
                                        consoleId = 60;
                                        break;
                                    case "genesis":
                                        consoleId = 1;
                                        break;
                                    case "fairchild-channel-f":
                                        consoleId = 57;
                                        break;
                                    case "playstation-2":
                                        consoleId = 21;
                                        break;
                                    case "n64":
                                        consoleId = 2;
                                        break;
                                    case "nes":
                                        consoleId = 7;
                                        break;
                                    case "psp":
                                        consoleId = 41;
                                        break;
                                    case "wii":
                                        consoleId = 19;
                                        break;
                                    case "snes":
                                        consoleId = 3;
                                        break;
                                    case "xbox":
                                        consoleId = 22;
                                        break;
                                    case "atari-st":
                                        consoleId = 36;
                                        break;
                                    case "nintendo-pokemon-mini":
                                        consoleId = 24;
                                        break;
                                    case "colecovision":
                                        consoleId = 44;
                                        break;
                                    case "wii-u":
                                        consoleId = 20;
                                        break;
                                    case "playstation":
                                        consoleId = 12;
                                        break;
                                    case "nintendo-famicom-disk-system":
                                        consoleId = 7;
                                        break;
                                    case "nec-pc-engine":
                                        consoleId = 8;
                                        break;
                                    case "sharp-x68000":
                                        consoleId = 52;
                                        break;
                                    case "3do-interactive-multiplayer":
                                        consoleId = 43;
                                        break;
                                    case "philips-cd-i":
                                        consoleId = 42;
                                        break;
                                    case "commodore-64":
                                        consoleId = 30;
                                        break;
                                    case "nintendo-satellaview":
                                        consoleId = 3;
                                        break;
                                    case "gce-vectrex":
                                        consoleId = 46;
                                        break;
                                    case "game-gear":
                                        consoleId = 15;
                                        break;
                                    case "commodore-amiga":
                                        consoleId = 35;
                                        break;
                                    case "sega-32x":
                                        consoleId = 10;
                                        break;
                                    case "nintendo-virtual-boy":
                                        consoleId = 28;
                                        break;
                                    case "apple-ii":
                                        consoleId = 38;
                                        break;
                                    case "amstrad-cpc":
                                        consoleId = 37;
                                        break;
                                    case "game-boy-color":
                                        consoleId = 6;
                                        break;
                                    case "atari-2600":
                                        consoleId = 25;
                                        break;
                                    case "atari-5200":
                                        consoleId = 50;
                                        break;
                                    case "atari-7800":
                                        consoleId = 51;
                                        break;
                                    case "atari-lynx":
                                        consoleId = 13;
                                        break;
                                    case "sega-sg-1000":
                                        consoleId = 33;
                                        break;
                                    case "game-boy-advance":
                                        consoleId = 5;
                                        break;
                                    case "commodore-vic-20":
                                        consoleId = 34;
                                        break;
                                    case "sega-cd":
                                        consoleId = 9;
                                        break;
                                    case "nec-pc-fx":
                                        consoleId = 49;
                                        break;
                                    default:
                                        consoleId = null;
                                        break;
                                }
                                if (consoleId != null) {
                                    int consoleIdValue = consoleId;
                                    // isSupported also receives the file name, so two games on the
                                    // same system can get different answers here.
                                    if (SupportedSystems.isSupported(systemId, localGame.fileName)) {
                                        // findGames lists the console's games, and the first entry
                                        // with a hash that passes vd.q_2.Z against normalizedHash,
                                        // with the flag true, is taken. Entries whose hash list is
                                        // null or empty are skipped.
                                        Iterator entries = apiFactoryHolder.findGames(apiKey, consoleIdValue).iterator();
                                        Object match;
                                        search: while (true) {
                                            if (!entries.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = entries.next();
                                            List hashes = ((RetroAchievementsGameListEntry) match).hashes;
                                            if (hashes == null || hashes.isEmpty()) {
                                                continue;
                                            }
                                            Iterator hashIterator = hashes.iterator();
                                            do {
                                                if (!hashIterator.hasNext()) {
                                                    // When an entry's hashes run out, the labeled
                                                    // continue moves the outer search on to the next
                                                    // entry instead of ending it.
                                                    continue search;
                                                }
                                            } while (!vd.q_2.Z((String) hashIterator.next(), normalizedHash, true));
                                            break;
                                        }
                                        RetroAchievementsGameListEntry entry = (RetroAchievementsGameListEntry) match;
                                        // When no entry matches, the result is NO_ACHIEVEMENT_SET
                                        // with a ROM-version message, and no progress request is
                                        // sent.
                                        if (entry == null) {
                                            return new RetroAchievementsGameProgress(AchievementStatus.NO_ACHIEVEMENT_SET, null, null, null, null, 0, 0, null,
                                                    null, "No RetroAchievements set matches this ROM version", 510);
                                        }
                                        int gameId = entry.id;
                                        okhttp3.HttpUrl.Builder urlBuilder = RetroAchievementsClient.buildUrl("API_GetGameInfoAndUserProgress.php").newBuilder();
                                        urlBuilder.addQueryParameter("y", apiKey);
                                        RetroAchievementsAccount account = credentials.account;
                                        String userId = account.ulid;
                                        // The account's ulid is sent as the user when present; the
                                        // username is used only when the ulid is null.
                                        urlBuilder.addQueryParameter("u", userId == null ? account.username : userId);
                                        urlBuilder.addQueryParameter("g", String.valueOf(gameId));
                                        urlBuilder.addQueryParameter("a", "1");
                                        okhttp3.HttpUrl url = urlBuilder.build();
                                        kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) apiFactoryHolder.json;
                                        // fetchBody's text is decoded straight into
                                        // RetroAchievementsProgressDto. A fetch or decode error is
                                        // not caught in this label and leaves w.
                                        String body = apiFactoryHolder.fetchBody(url);
                                        json.getClass();
                                        RetroAchievementsProgressDto dto = (RetroAchievementsProgressDto) json.decodeFromString((he.a_2) RetroAchievementsProgressDto.Companion.serializer(), body);
                                        Iterable achievements = (Iterable) dto.achievements.values();
                                        ArrayList list = new ArrayList<>(yc.n_2.t(achievements, 10));
                                        // An achievement is hardcore when dateEarnedHardcore is
                                        // non-null and vd.j.v0 does not hold for it. It is
                                        // unlocked when it is hardcore, or when dateEarned is
                                        // non-null and v0 does not hold for it. Example: a null
                                        // hardcore date with a set earned date gives unlocked true
                                        // and hardcore false.
                                        for (RetroAchievementDto achievement : (Iterable<RetroAchievementDto>) achievements) {
                                            String hardcoreDate = achievement.dateEarnedHardcore;
                                            String earnedDate = achievement.dateEarned;
                                            boolean noHardcoreDate;
                                            if (hardcoreDate != null && !vd.j.v0(hardcoreDate)) {
                                                noHardcoreDate = false;
                                            } else {
                                                noHardcoreDate = true;
                                            }
                                            boolean hardcore = !noHardcoreDate;
                                            boolean unlocked;
                                            if (noHardcoreDate && (earnedDate == null || vd.j.v0(earnedDate))) {
                                                unlocked = false;
                                            } else {
                                                unlocked = true;
                                            }
                                            String unlockedAt;
                                            // A locked achievement's badge path ends in _lock
                                            // before .png. The unlock time takes
                                            // dateEarnedHardcore whenever it is non-null, so it
                                            // wins over dateEarned even when v0 holds for it.
                                            list.add(new RetroAchievement(achievement.id, achievement.title, achievement.description, achievement.points,
                                                    "https://media.retroachievements.org/Badge/" + achievement.badgeName
                                                    + (!unlocked ? "_lock" : "") + ".png", unlocked, hardcore,
                                                    (unlockedAt = achievement.dateEarnedHardcore) == null ? earnedDate : unlockedAt, achievement.displayOrder));
                                        }
                                        // The order comes from ComparatorLambda 10 wrapping
                                        // ComparatorLambda 9 over SortKeyLambda 9. yc.m_2.T's
                                        // result is the list stored in the status and the source
                                        // of the fallback total.
                                        SortKeyLambda keySelector = new SortKeyLambda(9);
                                        ComparatorLambda comparator = new ComparatorLambda(9, keySelector);
                                        List sorted = yc.m_2.T(list, new ComparatorLambda(10, comparator));
                                        AchievementStatus ready = AchievementStatus.READY;
                                        int reportedGameId = dto.id;
                                        Integer positiveGameId = new Integer(reportedGameId);
                                        // A non-positive dto.id falls back to the matched entry's
                                        // id. Example: dto.id 0 with entry id 1234 reports 1234.
                                        if (positiveGameId.intValue() <= 0) {
                                            positiveGameId = null;
                                        }
                                        int resolvedGameId = positiveGameId != null ? positiveGameId.intValue() : gameId;
                                        Integer boxedGameId = new Integer(resolvedGameId);
                                        String title = dto.title;
                                        // A title for which vd.j.v0 holds falls back to the
                                        // matched list entry's title.
                                        if (vd.j.v0(title)) {
                                            title = null;
                                        }
                                        String resolvedTitle = title == null ? entry.title : title;
                                        String consoleName = dto.consoleName;
                                        int earnedCount = dto.numAwardedToUser;
                                        int totalCount = dto.numAchievements;
                                        Integer positiveTotal = new Integer(totalCount);
                                        // A non-positive achievement count falls back to the size
                                        // of the mapped list; numAwardedToUser is taken as is.
                                        // Example: numAchievements 0 with 12 achievements mapped
                                        // reports a total of 12.
                                        if (positiveTotal.intValue() <= 0) {
                                            positiveTotal = null;
                                        }
                                        int resolvedTotal = positiveTotal != null ? positiveTotal.intValue() : sorted.size();
                                        String userCompletion = dto.userCompletion;
                                        String userCompletionHardcore = dto.userCompletionHardcore;
                                        return new RetroAchievementsGameProgress(ready, boxedGameId, resolvedTitle, consoleName, sorted, earnedCount, resolvedTotal,
                                                userCompletion, userCompletionHardcore, null, 512);
                                    }
                                    progress = new RetroAchievementsGameProgress(AchievementStatus.HASH_UNAVAILABLE, null, null, null, null, 0, 0, null, null,
                                            "This disc or ROM format needs a RetroAchievements-aware emulator hash",
                                            510);
                                } else {
                                    progress = new RetroAchievementsGameProgress(AchievementStatus.HASH_UNAVAILABLE, null, null, null, null, 0, 0, null, null,
                                            "RetroAchievements does not support this console yet", 510);
                                }
                            } else {
                                progress = new RetroAchievementsGameProgress(AchievementStatus.HASH_UNAVAILABLE, null, null, null, null, 0, 0, null, null,
                                        "Rescan this game to create its RetroAchievements hash", 510);
                            }
                        }
                        return progress;
                    }
                case 8:
                    {
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        SupporterClient supporterClient = (SupporterClient) this.u;
                        kotlinx.serialization.json.Json json = supporterClient.service;
                        LinkPollRequest linkPollRequest = new LinkPollRequest((String) captured);
                        json.getClass();
                        // The captured string is the only field of LinkPollRequest. It is encoded
                        // to JSON text and attached as the body with
                        // SupporterClient.JSON_MEDIA_TYPE.
                        String payload = json.encodeToString((he.a_2) LinkPollRequest.Companion.serializer(), linkPollRequest);
                        pe.v_2 builder = new pe.v_2();
                        builder.d("https://mediahub.example/api/v1/support/device/status/");
                        builder.a("Accept", "application/json");
                        int bodyMarker = pe.z_2.a;
                        builder.c(pe.b_2.c(payload, SupporterClient.JSON_MEDIA_TYPE));
                        // The static execute runs the call and decodes the reply with
                        // JsonStringParser. Its failures leave w unchanged, and no token is stored
                        // in that case.
                        SupporterLinkStatus linkStatus = (SupporterLinkStatus) SupporterClient.execute(supporterClient, new pe.w_2(builder), new JsonStringParser(supporterClient, 0));
                        String token = linkStatus.accessToken;
                        // A token is stored only when it is non-null and vd.j.v0 does not hold for
                        // it. Otherwise the preferences are not touched, so a previously stored
                        // token stays.
                        if (token != null) {
                            if (vd.j.v0(token)) {
                                token = null;
                            }
                            if (token != null) {
                                // Stores the token encrypted, with the IV in front.
                                PreferenceStore preferenceStore = supporterClient.tokenStore;
                                preferenceStore.getClass();
                                // Mode 1 is Cipher.ENCRYPT_MODE. With no IV supplied, init lets
                                // the provider create one, which getIV then reads so it can be
                                // stored ahead of the ciphertext.
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                cipher.init(1, PreferenceStore.getSupporterAccessKey());
                                byte[] iv = cipher.getIV();
                                nd.l_2.d(iv, "getIV(...)");
                                byte[] bytes = token.getBytes(vd.a_2.a);
                                nd.l_2.d(bytes, "getBytes(...)");
                                byte[] encrypted = cipher.doFinal(bytes);
                                nd.l_2.d(encrypted, "doFinal(...)");
                                byte[] stored = yc.l_2.C(iv, encrypted);
                                // Base64 flag 2 is Base64.NO_WRAP, so the stored string has no
                                // line breaks. It is saved under access_token.
                                preferenceStore.prefs.edit().putString("access_token", Base64.encodeToString(stored, 2)).apply();
                            }
                        }
                        String status = linkStatus.status;
                        SupporterEntitlement entitlement = linkStatus.entitlement;
                        nd.l_2.e(status, "status");
                        // The returned status has null in its token position, so callers reach the
                        // token only through the stored preference.
                        return new SupporterLinkStatus(status, null, entitlement);
                    }
                case 9:
                    {
                        SocketController socketController = (SocketController) captured;
                        RetryCause retryCause = (RetryCause) this.u;
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        // Any RetryFailure cancels the ping job, whether or not a reconnect
                        // follows.
                        boolean failed = retryCause instanceof RetryFailure;
                        if (failed) {
                            kotlinx.coroutines.Job pingJob = socketController.pingJob;
                            if (pingJob != null) {
                                pingJob.cancel(null);
                            }
                        }
                        // A reconnect is scheduled only when retainCount is above 0, connection
                        // details exist and the failure carries a cause. A non-failure cause, or a
                        // failure without a cause, just returns.
                        if (socketController.retainCount > 0 && socketController.connectionInfo != null && failed && ((RetryFailure) retryCause).cause != null) {
                            // Exponential backoff, clamped between the initial and the maximum delay.
                            BackoffConfig backoffConfig = socketController.reconnectPolicy;
                            // attempts is read before it grows, so the first retry uses exponent
                            // 0, which is exactly the initial delay. Example: initial 1 s, factor
                            // 2 and maximum 30 s give 1, 2, 4, 8 and 16 s, then 30 s for the sixth
                            // try, since 32 s is clamped.
                            int attempt = backoffConfig.attempts++;
                            long initialDelay = backoffConfig.initialDelay;
                            double factor = Math.pow(backoffConfig.factor, attempt);
                            kotlin.time.Duration.Companion durationCompanion = wd.a_2.q;
                            int roundedFactor = pd.a_2.P(factor);
                            long scaledDelay;
                            // When pd.a_2.P's int equals factor, the delay is scaled through
                            // wd.a_2.h with that int; otherwise it is scaled with double
                            // arithmetic.
                            if (roundedFactor == factor) {
                                scaledDelay = wd.a_2.h(roundedFactor, initialDelay);
                            } else {
                                // The raw long's lowest bit picks the unit, 0 for nanoseconds and
                                // 1 for milliseconds, and the value shifted right by one is the
                                // amount in that unit. wd.a_2.r and wd.a_2.s become positive and
                                // negative infinity before the multiply. Example: 500 ms with
                                // factor 1.5 at attempt 2 gives 500 × 2.25 = 1125 ms.
                                int unitBit = (int) initialDelay & 1;
                                kotlin.time.DurationUnit durationUnit;
                                if (unitBit == 0) {
                                    durationUnit = kotlin.time.DurationUnit.NANOSECONDS;
                                } else {
                                    durationUnit = kotlin.time.DurationUnit.MILLISECONDS;
                                }
                                nd.l_2.e(durationUnit, "unit");
                                scaledDelay = wd.f_2.o((initialDelay == wd.a_2.r ? Double.POSITIVE_INFINITY
                                        : initialDelay == wd.a_2.s ? Double.NEGATIVE_INFINITY
                                        : wd.f_2.b(initialDelay >> 1, unitBit == 0 ? kotlin.time.DurationUnit.NANOSECONDS : kotlin.time.DurationUnit.MILLISECONDS, durationUnit))
                                        * factor, durationUnit);
                            }
                            wd.a_2 delay = new wd.a_2(scaledDelay);
                            wd.a_2 minimum = new wd.a_2(initialDelay);
                            long maxDelay = backoffConfig.maxDelay;
                            wd.a_2 maximum = new wd.a_2(maxDelay);
                            // A maxDelay below initialDelay throws IllegalArgumentException out of
                            // w, and no retry is scheduled.
                            if (minimum.compareTo(maximum) > 0) {
                                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                                        + maximum + " is less than minimum " + minimum + ".");
                            }
                            // Clamps into initialDelay..maxDelay, so a factor below 1 can never
                            // shrink the wait under the first delay.
                            if (delay.compareTo(minimum) < 0) {
                                delay = minimum;
                            } else if (delay.compareTo(maximum) > 0) {
                                delay = maximum;
                            }
                            wd.a_2 retryDelay = new wd.a_2(delay.p);
                            SocketLog.logger.info((kotlin.jvm.functions.Function0) new d0.l_2(4, socketController, retryDelay));
                            // The retry goes to yd.a0_2.v in the controller's own scope, not this
                            // body's, as a g0_2 carrying the delay and the controller.
                            yd.a0_2.v(socketController.scope, null, new g0_2(retryDelay, socketController, null, 13), 3);
                        }
                        return unit;
                    }
                case 10:
                    {
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        h4.p0_2 state = (h4.p0_2) this.u;
                        // True only when state is an h4.c_2 whose a is at most the captured
                        // value's a. Example: 3 against a captured 5 gives true, while 6 against
                        // 5, or any other type, gives false. matched is always true and just
                        // supplies the true branch.
                        return !(state instanceof h4.c_2) || state.a > ((h4.p0_2) captured).a ? false : matched;
                    }
                case 11:
                    {
                        yd.y_2 scope = (yd.y_2) this.u;
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        WatchPartyManager watchPartyManager;
                        final WatchPartyManager owner = watchPartyManager = (WatchPartyManager) captured;
                        // Three SyncPlayCommandObserver runs, with modes 1, 2 and 3, share the
                        // same manager. Each is handed to yd.a0_2.v with the scope in u, and the
                        // lambdas ignore their first argument.
                        yd.a0_2.v(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new SyncPlayCommandObserver(1, owner).run((kotlin.coroutines.Continuation) c), 3);
                        yd.a0_2.v(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new SyncPlayCommandObserver(2, owner).run((kotlin.coroutines.Continuation) c), 3);
                        yd.a0_2.v(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new SyncPlayCommandObserver(3, owner).run((kotlin.coroutines.Continuation) c), 3);
                        return unit;
                    }
                case 12:
                    return z(result);
                case 13:
                    {
                        yd.y_2 scope = (yd.y_2) this.u;
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        r1.x requester = (r1.x) captured;
                        try {
                            // A throwable from r1.x.a is caught and its wrapped value dropped, so
                            // this label does not fail because of that call.
                            r1.x.a(requester);
                        } catch (Throwable failure) {
                            xc.n_2.d(failure);
                        }
                        return unit;
                    }
                case 14:
                    return A(result);
                case 15:
                    return B(result);
                case 16:
                    return C(result);
                case 17:
                    return D(result);
                default:
                    {
                        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                        xc.n_2.i(result);
                        bd.i_2 coroutineContext = ((yd.y_2) this.u).y();
                        r0_2 block = (r0_2) captured;
                        try {
                            // Gives the try block a statement that can throw InterruptedException,
                            // which Java requires for the catch below to be legal.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The block runs on the calling thread. A yd.s1_2 helper is set up
                            // against the scope's context beforehand, and its m runs afterward.
                            yd.s1_2 blockingJoin = new yd.s1_2();
                            blockingJoin.u = yd.a0_2.r(yd.a0_2.o(coroutineContext), true, blockingJoin);
                            AtomicIntegerFieldUpdater stateUpdater = yd.s1_2.v;
                            // Reads the helper's state through the updater. A 0 is swapped for 0
                            // and proceeds, 2 and 3 proceed directly, and any other value goes to
                            // yd.s1_2.n and never reaches the block. A lost compare-and-set reads
                            // the state again.
                            while (true) {
                                int state = stateUpdater.get(blockingJoin);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        yd.s1_2.n(state);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(blockingJoin, state, 0)) {
                                    continue;
                                }
                                try {
                                    return block.invoke();
                                } finally {
                                    // m runs whether block.invoke returns or throws.
                                    blockingJoin.m();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An InterruptedException surfaces as a CancellationException, with
                            // the original kept as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
            }
        } catch (Throwable failure) {
            // Every throwable from any label leaves w with its own type and stack, not wrapped in
            // another exception.
            throw rethrow(failure);
        }
    }

    /**
     * Fills u at construction for labels that carry two captured values; for those labels s copies
     * u and v into each fresh instance.
     */
    public q_2(Object first, Object captured, bd.d_2 completion, int label) {
        super(2, completion);
        t = label;
        u = first;
        v = captured;
    }

    /**
     * Throws the given throwable as it is. The cast to T is erased, so checked exceptions pass
     * without a throws clause or wrapper. The RuntimeException return type lets callers write
     * throw rethrow(...), which Java accepts as ending the block; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
