/*
 * Bundles many unrelated helpers behind one class. Each constructor stores a kind code and fills
 * two untyped slots, primary and secondary, with what one role needs. Methods cast those slots
 * back, so a method works only on a holder built by the matching constructor and otherwise fails
 * with ClassCastException. Roles include keystore-encrypted account storage, a wake lock switch, a
 * bounded folder walk that hashes matching files, a one-at-a-time session queue, a WebSocket
 * handshake check and a last-request cache for bitmap futures. Some calls come in pairs:
 * loadCredentials reads the format saveCredentials writes, and restoreFrom drops the snapshot that
 * getReadOnlyMap caches.
 */
package app.autofill;

import app.compose.layout.ItemsApi;

import app.media.x0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Base64;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.game.ConversionLambda;
import app.game.RetroAchievementsAccount;
import app.game.RetroAchievementsCredentials;
import app.playback2.PreferenceStore;

import b6.m0_2;

import c5.l0_2;
import c5.r0_2;
import c5.z_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.util.concurrent.ListenableFuture;
import com.pellenia.tv.PelleNiaApplication;

import app.playback.f1_2;
import app.playback.s0_2;

import gf.i0_2;

import i7.a0_2;
import i7.b0_2;
import i7.d0_2;
import i7.f0_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import k2.c0_2;
import k2.k0_2;
import k2.l1_2;
import k2.m1_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.Json;

import l4.x;

import le.b1_2;
import le.c1_2;

import m2.h0_2;

import m7.g0_2;

import pe.w_2;

import yd.h1_2;
import yd.o1_2;

import z4.n0_2;

public final class ObfuscatedHolder implements
        Flow,
        f9.b_2,
        e5.g,
        pe.e_2,
        a0_2,
        l1_2,
        l4.p_2,
        c5.d_2,
        c1_2
{
    /**
     * Set once by the constructor. It picks the branch in c, h, o and toString; for example, 20
     * enables the last-request cache and 1 and 3 select the two toString formats.
     */
    public final int kind;
    /**
     * The meaning of primary and secondary depends entirely on the constructor used, and some
     * methods replace them later, such as fadeBy, enqueueTask and the kind-20 cache.
     */
    public Object primary;
    public Object secondary;

    /**
     * Fills only primary and leaves secondary null, which matches roles that create secondary
     * lazily, such as the wake lock in updateWakeLock.
     */
    public ObfuscatedHolder(int i, Object obj) {
        this.kind = i;
        this.primary = obj;
    }

    // AES key held in the Android keystore, generated on first use
    public static SecretKey getOrCreateApiKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // The keystore must be loaded before getKey. An entry that is missing, or that is not a
        // SecretKey, falls through to generating a new key under the same alias.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("pellenia_retroachievements_api_key", null);
        SecretKey keyASecret = key instanceof SecretKey ? (SecretKey) key : null;
        if (keyASecret != null) {
            return keyASecret;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // GCM with no padding must agree with the "AES/GCM/NoPadding" transformation that
        // saveCredentials and loadCredentials request, because the keystore ties a key to the
        // modes given at generation.
        keyGenerator.init(new KeyGenParameterSpec.Builder("pellenia_retroachievements_api_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        SecretKey generateKeyGenerateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKeyGenerateKey, "run(...)");
        return generateKeyGenerateKey;
    }

    /**
     * Expects a holder whose primary is a Context. Everything runs under the holder's monitor, so
     * concurrent toggles cannot create two locks. Example: enabled=true, stayAwake=true creates
     * the lock if it is absent and acquires it; enabled=true, stayAwake=false keeps it and
     * releases it; enabled=false with no lock yet returns without creating one.
     */
    public static void updateWakeLock(ObfuscatedHolder wakeLockManager, boolean enabled, boolean stayAwake) {
        synchronized (wakeLockManager) {
            if (enabled && ((PowerManager.WakeLock) wakeLockManager.secondary) == null) {
                // Without the permission the method logs and returns, leaving secondary null, so a
                // later enabled call tries again.
                if (((Context) wakeLockManager.primary).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    c5.a_2.m("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) wakeLockManager.primary).getSystemService("power");
                if (powerManager == null) {
                    c5.a_2.m("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                wakeLockManager.secondary = newWakeLock;
                // Reference counting is off, so repeated acquire calls are undone by a single
                // release.
                newWakeLock.setReferenceCounted(false);
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockManager.secondary;
            if (wakeLock == null) {
                return;
            }
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    public static final ArrayList collectMediaFiles(ObfuscatedHolder platformAccess, Uri rootUri, ArrayList requiredFiles) throws IOException {
        // This role uses the holder built with the application constructor, where secondary is the
        // application Context.
        Context context = (Context) platformAccess.secondary;
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        app.media.PlatformCompat.getFolderName(context, rootUri);
        ArrayDeque arrayDeque = new ArrayDeque();
        // The walk starts at the root with an empty relative path and depth 0. Entries leave the
        // deque from the front and are added at the back, so folders are visited level by level.
        arrayDeque.add(new app.game.IndexedBiosFolder(app.media.PlatformCompat.toDocumentUri(rootUri), "", 0));
        Set linkedHashSet = new LinkedHashSet();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // breadth-first walk of the folder tree, bounded by file count and depth
        while (!arrayDeque.isEmpty() && i < 4000) {
            app.game.IndexedBiosFolder indexedBiosFolder = (app.game.IndexedBiosFolder) arrayDeque.removeFirst();
            String string = indexedBiosFolder.uri.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // Folders are keyed by their URI string. A folder reached twice is listed only once,
            // which also stops cycles.
            if (linkedHashSet.add(string)) {
                Iterator entries = app.media.PlatformCompat.listFolderFiles(context, indexedBiosFolder.uri).iterator();
                while (entries.hasNext()) {
                    app.game.DocumentTreeEntry documentTreeEntry = (app.game.DocumentTreeEntry) entries.next();
                    String str = indexedBiosFolder.relativePath;
                    String str2 = documentTreeEntry.name;
                    Uri uri = documentTreeEntry.uri;
                    Iterable pathParts = x8.i_2.l(new String[]{str, str2});
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : pathParts) {
                        if (!vd.j.v0((String) next)) {
                            arrayList2.add(next);
                        }
                    }
                    String strL = yc.m_2.L(arrayList2, "/", null, null, null, 62);
                    if (documentTreeEntry.isDirectory) {
                        int i2 = indexedBiosFolder.depth;
                        // Subfolders are queued only from depth 0 to 6, so the deepest folder
                        // listed is at depth 7. A folder at depth 6 queues its children at 7;
                        // their own subfolders are skipped.
                        if (i2 < 7) {
                            arrayDeque.add(new app.game.IndexedBiosFolder(uri, strL, i2 + 1));
                        }
                    } else {
                        // Every file is counted, matched or not. The 4000 limit is checked only
                        // before each folder, so one large folder can push the total past it.
                        i++;
                        // With an empty requiredFiles list the tree is still walked, but nothing
                        // is hashed and the result is empty.
                        if (!requiredFiles.isEmpty()) {
                            // only files whose path matches a required file get hashed
                            for (Object obj : requiredFiles) {
                                // The path is tested against each required file in order. The
                                // first match hashes the file once and ends the search, so a file
                                // yields at most one candidate.
                                if (app.compat.AppHelpers.pathMatches(strL, ((app.game.GameBiosFileSpec) obj).relativePath, false)) {
                                    Object objD;
                                    try {
                                        InputStream inputStreamOpenFileStream = app.media.PlatformCompat.openFileStream(context, uri);
                                        // A stream that cannot be opened gives a candidate with a
                                        // null hash rather than skipping the file.
                                        if (inputStreamOpenFileStream == null) {
                                            objD = null;
                                        } else {
                                            try {
                                                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                                // The MD5 digest is fed in 8192-byte chunks until
                                                // read returns a negative count, so file size does
                                                // not bound memory.
                                                byte[] bArr = new byte[8192];
                                                while (true) {
                                                    int i3 = inputStreamOpenFileStream.read(bArr);
                                                    if (i3 < 0) {
                                                        break;
                                                    }
                                                    messageDigest.update(bArr, 0, i3);
                                                }
                                                byte[] bArrDigest = messageDigest.digest();
                                                Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
                                                objD = yc.l_2.B(bArrDigest, "", new ItemsApi(20), 30);
                                            } catch (Throwable th) {
                                                try {
                                                    throw th;
                                                } catch (Throwable th2) {
                                                    CloseableKt.closeFinally(inputStreamOpenFileStream, th);
                                                    throw th2;
                                                }
                                            }
                                            inputStreamOpenFileStream.close();
                                        }
                                    } catch (Throwable failure) {
                                        objD = ResultKt.createFailure(failure);
                                    }
                                    // Any failure while reading or hashing becomes a null hash;
                                    // the candidate is still recorded with its path.
                                    if (objD instanceof Result.Failure) {
                                        objD = null;
                                    }
                                    String str3 = (String) objD;
                                    arrayList.add(new app.game.GameBiosCandidate(strL, str3));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public List copyList() {
        List listCopy;
        // The empty check runs without the lock as a shortcut and returns the shared empty list.
        // Otherwise the copy is taken under the list's own monitor, so callers get a snapshot they
        // can iterate while others add.
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (((ArrayList) this.primary)) {
            listCopy = new ArrayList((ArrayList) this.primary);
        }
        return listCopy;
    }

    public InputMethodManager getInputMethodManager() {
        // The value is created on first use by the lambda given in the View constructor.
        // Thread-safety mode NONE means the first call is not synchronized.
        return (InputMethodManager) ((Lazy) this.secondary).getValue();
    }

    /**
     * Shared by apply, cancel, g and q. Each treats a null result as having no active request to
     * act on.
     */
    public c0_2 getActiveRequest() {
        k0_2 state = (k0_2) this.primary;
        h0_2 node = (h0_2) state.y.g(this.secondary);
        if (node != null) {
            return (c0_2) state.u.g(node);
        }
        return null;
    }

    public synchronized Map getReadOnlyMap() {
        // The unmodifiable copy is built once and reused until restoreFrom clears secondary.
        // Writes made to the HashMap some other way would not show up in a cached snapshot.
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    public boolean hasPermission(g0_2 remoteUserInfo, String permission) {
        Context context = (Context) this.primary;
        int i = remoteUserInfo.b;
        // A negative remoteUserInfo.b selects a package-level check by remoteUserInfo.a. Otherwise
        // b and c are passed as pid and uid to Context.checkPermission.
        if (i < 0) {
            return context.getPackageManager().checkPermission(permission, remoteUserInfo.a) == 0;
        }
        return context.checkPermission(permission, i, remoteUserInfo.c) == 0;
    }

    public void failPending(Exception exc, boolean thrownByMediaDrm) {
        m5.c_2 session;
        // Clearing the current session first, and copying then emptying the set before any
        // callback, means a session enqueued from inside k starts a fresh cycle instead of
        // changing this iteration.
        this.secondary = null;
        ImmutableList pending = ImmutableList.copyOf((HashSet) this.primary);
        ((HashSet) this.primary).clear();
        UnmodifiableListIterator it = pending.listIterator(0);
        while (it.hasNext()) {
            session = (m5.c_2) it.next();
            session.getClass();
            session.k(exc, thrownByMediaDrm ? 1 : 3);
        }
    }

    public void enqueueTask(m5.c_2 session) {
        ((HashSet) this.primary).add(session);
        m5.c_2 current = (m5.c_2) this.secondary;
        if (current != null) {
            return;
        }
        this.secondary = session;
        m5.t_2 request = session.b.g();
        session.z = request;
        Handler handler = session.s;
        String str = r0_2.a;
        request.getClass();
        handler.getClass();
        // The message carries an id from a process-wide counter and the elapsed-realtime
        // timestamp, so each request can be told apart.
        handler.obtainMessage(1, new m5.b_2(t5.t_2.g.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    public void restoreFrom(Map map) {
        // Locks the inner holder, the same monitor its synchronized getReadOnlyMap uses. A reader
        // therefore never sees the map half replaced, and nulling secondary forces the next read
        // to rebuild the snapshot.
        ObfuscatedHolder properties = (ObfuscatedHolder) this.primary;
        synchronized (properties) {
            properties.secondary = null;
            ((HashMap) properties.primary).clear();
            ((HashMap) properties.primary).putAll(map);
        }
    }

    public void resetState() {
        // Any running job is cancelled before the state is replaced, so an old animation cannot
        // write into the new state at 0.
        h1_2 job = (o1_2) this.primary;
        if (job != null) {
            job.d(null);
        }
        this.secondary = new s.i_2(s.c_2.j_2, Float.valueOf(0.0f), null, 60);
    }

    public void fadeBy(float f, j3.c_2 density, CoroutineScope coroutineScope) {
        // Amounts at or below the density-scaled threshold are ignored and leave the current
        // animation running.
        if (f <= density.Y(s0_2.a)) {
            return;
        }
        k1.g snapshot = k1.s_2.e();
        Function1 readObserver = snapshot != null ? snapshot.e() : null;
        // The snapshot's read observer is suspended for this block and restored in finally, so
        // reading the current value here is not recorded as a dependency.
        k1.g previous = k1.s_2.h(snapshot);
        try {
            // The current value is read before the old job is cancelled. The next state then
            // continues from where the animation stood rather than from its target.
            float fFloatValue = ((Number) ((s.i_2) this.secondary).q.getValue()).floatValue();
            h1_2 job = (o1_2) this.primary;
            if (job != null) {
                job.d(null);
            }
            s.i_2 animationState = (s.i_2) this.secondary;
            // When the old state's u flag is set, the new state is derived from it with the value
            // minus f. Otherwise a fresh state starts at -f; for example, f=12 starts it at -12.
            if (animationState.u) {
                this.secondary = s.c_2.h(animationState, fFloatValue - f);
            } else {
                this.secondary = new s.i_2(s.c_2.j_2, Float.valueOf(-f), null, 60);
            }
            // The new job is kept in primary so the next fadeBy or resetState can cancel it.
            this.primary = yd.a0_2.v(coroutineScope, null, new e0.r0_2(this, null, 0), 3);
        } finally {
            k1.s_2.k(snapshot, previous, readObserver);
        }
    }

    public void saveCredentials(RetroAchievementsAccount retroAchievementsAccount, String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "webApiKey");
            Json json = (Json) this.secondary;
            json.getClass();
            // Expects the holder from the Context constructor: primary is the preferences file and
            // secondary is the Json instance.
            String strC = json.encodeToString(RetroAchievementsAccount.Companion.serializer(), retroAchievementsAccount);
            SharedPreferences.Editor editorEdit = ((SharedPreferences) this.primary).edit();
            editorEdit.putString("account", strC);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, getOrCreateApiKey());
            // The cipher is initialized without an IV, so the IV chosen during init is read back
            // and must be stored; decryption cannot happen without it.
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bArrDoFinal = cipher.doFinal(bytes);
            Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
            // stored as the IV followed by the ciphertext
            byte[] bArrC = yc.l_2.C(iv, bArrDoFinal);
            String strEncodeToString = Base64.encodeToString(bArrC, 2);
            Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(...)");
            // Both strings go through one editor and a single apply, so account and key are
            // written together.
            editorEdit.putString("web_api_key", strEncodeToString).apply();
        } catch (Throwable th) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw rethrow(th);
        }
    }

    /**
     * Expects the holder built from the extractor constructor, with a four-byte scratch buffer in
     * primary.
     */
    @Override
    public void a(z_2 sectionData) {
        d0_2 extractor = (d0_2) this.secondary;
        SparseArray sparseArray = extractor.h;
        m0_2 patScratch = (m0_2) this.primary;
        if (sectionData.A() != 0 || (sectionData.A() & 128) == 0) {
            return;
        }
        sectionData.O(6);
        // The loop count is the value from sectionData.a() divided by four, once per four-byte
        // entry. A remainder is ignored; for example, 10 gives 2 iterations.
        int i = sectionData.a() / 4;
        for (int i2 = 0; i2 < i; i2++) {
            sectionData.k(patScratch.b, 0, 4);
            patScratch.m(0);
            int programNumber = patScratch.g(16);
            patScratch.o(3);
            // Entries whose programNumber is zero register nothing.
            if (programNumber == 0) {
                patScratch.o(13);
            } else {
                int pid = patScratch.g(13);
                // A reader is created only for a pid not yet in the array, so repeated tables do
                // not duplicate readers or inflate extractor.n.
                if (sparseArray.get(pid) == null) {
                    sparseArray.put(pid, new b0_2(new c5.m_2(extractor, pid)));
                    extractor.n++;
                }
            }
        }
        // Unless extractor.a equals 2, the entry at key 0 is removed once this table has been
        // handled.
        if (extractor.a != 2) {
            sparseArray.remove(0);
        }
    }

    /**
     * If a request is active it is passed to state.b with false before state.f is asked for the
     * result for secondary.
     */
    @Override
    public m1_2 apply() {
        k0_2 state = (k0_2) this.primary;
        c0_2 activeRequest = getActiveRequest();
        if (activeRequest != null) {
            state.b(activeRequest, false);
        }
        return state.f(this.secondary);
    }

    /**
     * Takes no action; the work happens in a as sections arrive.
     */
    @Override
    public void b(l0_2 timestampAdjuster, b6.r_2 extractorOutput, f0_2 idGenerator) {
    }

    @Override
    public ListenableFuture c(n0_2 metadata) {
        switch (this.kind) {
            case 20:
                // Kind 20 keeps the last request and its future in secondary. A request with the
                // same Uri, or with equal data bytes, gets the same future back instead of a new
                // load.
                android.support.v4.media.session.r_2 lastRequest = (android.support.v4.media.session.r_2) this.secondary;
                if (lastRequest != null) {
                    Uri uri = (Uri) lastRequest.r;
                    if (uri != null && uri.equals(metadata.n)) {
                        return (ListenableFuture) ((android.support.v4.media.session.r_2) this.secondary).s;
                    }
                    byte[] bArr = (byte[]) lastRequest.q;
                    if (bArr != null && Arrays.equals(bArr, metadata.k)) {
                        return (ListenableFuture) ((android.support.v4.media.session.r_2) this.secondary).s;
                    }
                }
                ListenableFuture bitmapFuture = ((c5.d_2) this.primary).c(metadata);
                // Only a non-null future is cached, so a null result from the delegate leaves the
                // previous cache entry in place.
                if (bitmapFuture != null) {
                    this.secondary = new android.support.v4.media.session.r_2(metadata, bitmapFuture);
                }
                return bitmapFuture;
            default:
                ListenableFuture bitmapFuture2 = ((c5.d_2) this.primary).c(metadata);
                if (bitmapFuture2 == null) {
                    return null;
                }
                // Other kinds pass the delegate's future through a transform built with this
                // holder; a null future from the delegate is returned as null.
                return xc.c0_2.i(bitmapFuture2, new a9.b_2(27, this));
        }
    }

    @Override
    public void cancel() {
        v0.f1_2 pausedComposition;
        c0_2 activeRequest = getActiveRequest();
        // Only a request that has a paused composition in f is torn down. Otherwise the call does
        // nothing.
        if (activeRequest == null || (pausedComposition = activeRequest.f) == null) {
            return;
        }
        k0_2.a((k0_2) this.primary, this.secondary);
    }

    @Override
    public void d(te.m_2 call, pe.b0_2 response) {
        gf.h0_2 upgraded;
        // Runs after the upgrade response arrives, with primary as the WebSocket and secondary as
        // the original request. A failed check is reported, then the response and both its body
        // streams are closed before returning.
        try {
            upgraded = ((ff.f_2) this.primary).a(response);
        } catch (IOException e2) {
            ff.f_2.c((ff.f_2) this.primary, e2, response, 4);
            qe.d_2.b(response);
            gf.h0_2 responseBody = response.w;
            if (responseBody != null) {
                gf.g0_2 source = responseBody.k();
                if (source != null) {
                    qe.d_2.b(source);
                }
            }
            gf.h0_2 responseBody2 = response.w;
            if (responseBody2 != null) {
                i0_2 sink = responseBody2.m();
                if (sink != null) {
                    qe.d_2.b(sink);
                }
            }
            return;
        }
        pe.n_2 headers = response.u;
        int size = headers.size();
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        boolean compressionEnabled = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        // Header names are compared without case, and every Sec-WebSocket-Extensions header is
        // read, so an extension split across headers is still seen.
        for (int i3 = 0; i3 < size; i3++) {
            if (headers.b(i3).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String headerValue = headers.g(i3);
                int pos = 0;
                while (pos < headerValue.length()) {
                    // Extensions are delimited by commas and their parameters by semicolons, with
                    // names split from values at the first '='.
                    int extensionEnd = qe.d_2.e(headerValue, ',', pos, 0, 4);
                    int extensionTokenEnd = qe.d_2.d(headerValue, ';', pos, extensionEnd);
                    String extensionToken = qe.d_2.o(headerValue, pos, extensionTokenEnd);
                    pos = extensionTokenEnd + 1;
                    // Any extension other than permessage-deflate, or a second permessage-deflate,
                    // marks the response unexpected.
                    if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                        if (compressionEnabled) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = qe.d_2.d(headerValue, ';', pos, extensionEnd);
                            int equalsIndex = qe.d_2.d(headerValue, '=', pos, parameterEnd);
                            String name = qe.d_2.o(headerValue, pos, equalsIndex);
                            String value = null;
                            if (equalsIndex < parameterEnd) {
                                String rawValue = qe.d_2.o(headerValue, equalsIndex + 1, parameterEnd);
                                // Surrounding double quotes are removed only when the value is at
                                // least two characters long and both starts and ends with a quote.
                                if (rawValue.length() >= 2 && vd.q_2.g0(rawValue, "\"", false) && vd.j.m0(rawValue, "\"")) {
                                    rawValue = rawValue.substring(1, rawValue.length() - 1);
                                    Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                                }
                                value = rawValue;
                            }
                            pos = parameterEnd + 1;
                            // Each known parameter may appear once. A repeat, a missing or
                            // unparsable window-bits value, or a value given to a
                            // no-context-takeover flag marks the response unexpected, as does any
                            // unknown parameter name.
                            if (name.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                clientMaxWindowBits = value != null ? vd.q_2.h0(value) : null;
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                clientNoContextTakeover = true;
                            } else if (name.equalsIgnoreCase("server_max_window_bits")) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                serverMaxWindowBits = value != null ? vd.q_2.h0(value) : null;
                                if (serverMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                serverNoContextTakeover = true;
                            } else {
                                unexpectedValues = true;
                            }
                        }
                        compressionEnabled = true;
                    } else {
                        unexpectedValues = true;
                    }
                }
            }
        }
        ff.g extensions = new ff.g(compressionEnabled, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((ff.f_2) this.primary).d = extensions;
        // Example: "permessage-deflate; client_no_context_takeover" is accepted. Adding
        // "server_max_window_bits=7" is outside 8 to 15, and any client_max_window_bits in a
        // response is refused; both queue a close with code 1010. Setup below still runs, so the
        // close is sent over the new streams.
        if (unexpectedValues || clientMaxWindowBits != null || (serverMaxWindowBits != null && (8 > serverMaxWindowBits.intValue() || serverMaxWindowBits.intValue() >= 16))) {
            ff.f_2 webSocket = (ff.f_2) this.primary;
            synchronized (webSocket) {
                webSocket.p.clear();
                webSocket.b("unexpected Sec-WebSocket-Extensions in response header", 1010);
            }
        }
        // The socket name is reused for the ping task name and stored on the socket.
        String socketName = qe.f_2.b + " WebSocket " + ((w_2) this.secondary).a.h();
        ff.f_2 webSocket2 = (ff.f_2) this.primary;
        m2.m_2 streams = new m2.m_2(upgraded);
        Intrinsics.checkNotNullParameter(socketName, "name");
        ff.g negotiated = webSocket2.d;
        Intrinsics.checkNotNull(negotiated);
        synchronized (webSocket2) {
            webSocket2.m = socketName;
            webSocket2.n = streams;
            webSocket2.k = new ff.j((gf.b0_2) streams.s, webSocket2.b, negotiated.a, negotiated.c, webSocket2.e);
            webSocket2.i = new ff.e_2(webSocket2);
            long pingIntervalMillis = webSocket2.c;
            // A ping interval of zero schedules no ping. Otherwise the interval is converted from
            // milliseconds to nanoseconds and both the task and its first delay use that value.
            if (pingIntervalMillis != 0L) {
                long nanos = TimeUnit.MILLISECONDS.toNanos(pingIntervalMillis);
                se.c_2 taskQueue = webSocket2.l;
                String pingName = socketName.concat(" ping");
                f3.d_2 pingTask = new f3.d_2(webSocket2, nanos, 1);
                taskQueue.getClass();
                Intrinsics.checkNotNullParameter(pingName, "name");
                taskQueue.c(new se.b_2(pingName, pingTask), nanos);
            }
            // Anything already queued, such as the close requested above, is pushed out now that
            // the writer exists.
            if (!webSocket2.p.isEmpty()) {
                webSocket2.e();
            }
        }
        webSocket2.j = new ff.i_2((gf.c0_2) streams.r, webSocket2, negotiated.a, negotiated.e);
        ff.f_2 webSocket3 = (ff.f_2) this.primary;
        try {
            webSocket3.a.getClass();
            app.network.LazyHolder.sharedLazy.l(new app.ui.state.StateLambda(14));
            // Frames are read until s leaves -1. Any exception is reported as a failure, and d on
            // the socket runs in every case.
            while (webSocket3.s == -1) {
                ff.i_2 reader = webSocket3.j;
                Intrinsics.checkNotNull(reader);
                reader.b();
            }
        } catch (Exception e) {
            ff.f_2.c(webSocket3, e, null, 6);
        } finally {
            webSocket3.d();
        }
    }

    @Override
    public Object e(KClass kClass, ArrayList types) {
        // A two-level cache: first by Java class, then by the list of wrapped type arguments. Both
        // levels use putIfAbsent, so when threads race each keeps and returns the entry stored
        // first.
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Class javaClass = p8.g.y(kClass);
        b1_2 entry = (b1_2) concurrentHashMap.get(javaClass);
        if (entry == null) {
            b1_2 created = new b1_2();
            b1_2 existing = (b1_2) concurrentHashMap.putIfAbsent(javaClass, created);
            entry = existing == null ? created : existing;
        }
        ArrayList wrappedTypes = new ArrayList(yc.n_2.t(types, 10));
        for (Object obj : (Iterable) types) {
            wrappedTypes.add(new le.n0_2((KType) obj));
        }
        ConcurrentHashMap serializers = entry.a;
        Object objG = serializers.get(wrappedTypes);
        if (objG == null) {
            try {
                objG = (he.a_2) ((Function2) this.primary).invoke(kClass, types);
            } catch (Throwable th) {
                // A throwing factory is stored as a failure value, so the same class and arguments
                // return that failure later without calling the factory again.
                objG = ResultKt.createFailure(th);
            }
            xc.m_2 resultHolder = new xc.m_2(objG);
            xc.m_2 resultHolder2 = (xc.m_2) serializers.putIfAbsent(wrappedTypes, resultHolder);
            objG = resultHolder2 != null ? resultHolder2 : resultHolder;
        }
        return ((xc.m_2) objG).p;
    }

    @Override
    public void f(te.m_2 call, IOException iOException) {
        // A transport failure before any response is reported with no response attached.
        ff.f_2.c((ff.f_2) this.primary, iOException, null, 6);
    }

    @Override
    public boolean g(f1_2 shouldPause) {
        boolean resumed;
        c0_2 activeRequest = getActiveRequest();
        // With no active request or no paused composition there is nothing left to resume, so the
        // result is true; a completed composition also returns true right away.
        v0.f1_2 pausedComposition = activeRequest != null ? activeRequest.f : null;
        if (pausedComposition != null) {
            if (pausedComposition.c()) {
                return true;
            }
            k1.g snapshot = k1.s_2.e();
            Function1 readObserver = snapshot != null ? snapshot.e() : null;
            k1.g previous = k1.s_2.h(snapshot);
            // The resume runs with the snapshot's read observer suspended, and the observer is
            // restored on both the normal and the throwing path.
            try {
                resumed = pausedComposition.e(shouldPause);
            } catch (Throwable th) {
                k1.s_2.k(snapshot, previous, readObserver);
                throw th;
            }
            k1.s_2.k(snapshot, previous, readObserver);
        } else {
            resumed = true;
        }
        return resumed;
    }

    @Override
    public Object get() {
        // Each call builds a new object from the Context held by primary and the current value of
        // the provider in secondary.
        Context instance = (Context) ((f9.c_2) this.primary).p;
        Object objG = ((a4.t_2) this.secondary).get();
        return new d9.d_2(instance, (android.support.v4.media.session.r_2) objG);
    }

    @Override
    public ListenableFuture h(Uri uri) {
        switch (this.kind) {
            case 20:
                android.support.v4.media.session.r_2 lastRequest = (android.support.v4.media.session.r_2) this.secondary;
                if (lastRequest != null) {
                    Uri uri2 = (Uri) lastRequest.r;
                    // Unlike c, this path compares only the Uri, and it replaces the cache even
                    // when the delegate returns null.
                    if (uri2 != null && uri2.equals(uri)) {
                        return (ListenableFuture) ((android.support.v4.media.session.r_2) this.secondary).s;
                    }
                }
                ListenableFuture bitmapFuture = ((c5.d_2) this.primary).h(uri);
                this.secondary = new android.support.v4.media.session.r_2(uri, bitmapFuture);
                return bitmapFuture;
            default:
                ListenableFuture bitmapFuture2 = ((c5.d_2) this.primary).h(uri);
                return xc.c0_2.i(bitmapFuture2, new a9.b_2(27, this));
        }
    }

    @Override
    public Object i() {
        return (l4.a0_2) this.primary;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The collector is wrapped together with secondary before collecting the upstream flow in
        // primary. A suspension marker passes through unchanged; otherwise Unit is returned.
        Object objL = ((Flow) this.primary).collect(new be.u_2(flowCollector, (androidx.lifecycle.q_2) this.secondary, 3), continuation);
        return objL == CoroutineSingletons.COROUTINE_SUSPENDED ? objL : Unit.INSTANCE;
    }

    @Override
    public boolean m(CharSequence charSequence, int start, int end, x rasterizer) {
        // Because c & 4 is either 0 or 4, the span is added only when that bit is clear.
        if ((rasterizer.c & 4) <= 0) {
            // The text is wrapped into a Spannable once, on the first span; later spans go onto
            // the same object that i returns.
            if (((l4.a0_2) this.primary) == null) {
                this.primary = new l4.a0_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
            }
            ((i9.d_2) this.secondary).getClass();
            ((l4.a0_2) this.primary).setSpan(new l4.y_2(rasterizer), start, end, 33);
        }
        return true;
    }

    @Override
    public ListenableFuture o(byte[] bArr) {
        switch (this.kind) {
            case 20:
                android.support.v4.media.session.r_2 lastRequest = (android.support.v4.media.session.r_2) this.secondary;
                if (lastRequest != null) {
                    byte[] bArr2 = (byte[]) lastRequest.q;
                    if (bArr2 != null && Arrays.equals(bArr2, bArr)) {
                        return (ListenableFuture) ((android.support.v4.media.session.r_2) this.secondary).s;
                    }
                }
                // Matches only on equal byte content, then caches the new pair whatever the
                // delegate returned.
                ListenableFuture bitmapFuture = ((c5.d_2) this.primary).o(bArr);
                this.secondary = new android.support.v4.media.session.r_2(bArr, bitmapFuture);
                return bitmapFuture;
            default:
                ListenableFuture bitmapFuture2 = ((c5.d_2) this.primary).o(bArr);
                return xc.c0_2.i(bitmapFuture2, new a9.b_2(27, this));
        }
    }

    @Override
    public e5.h_2 p() {
        // Each call builds a new object from the two slots; no instance is reused between calls.
        return new f5.a_2((pe.d_2) this.secondary, (ObfuscatedHolder) this.primary);
    }

    @Override
    public boolean q() {
        v0.f1_2 pausedComposition;
        c0_2 activeRequest = getActiveRequest();
        // True when there is nothing to resume or the paused composition reports completion
        // through c.
        return (activeRequest == null || (pausedComposition = activeRequest.f) == null) || pausedComposition.c();
    }

    public RetroAchievementsAccount loadAccount() {
        Object objD;
        // Returns null when no account was stored. A stored value that no longer decodes into an
        // account also gives null instead of an exception.
        String string = ((SharedPreferences) this.primary).getString("account", null);
        if (string == null) {
            return null;
        }
        try {
            Json json = (Json) this.secondary;
            json.getClass();
            objD = (RetroAchievementsAccount) json.decodeFromString(RetroAchievementsAccount.Companion.serializer(), string);
        } catch (Throwable th) {
            objD = ResultKt.createFailure(th);
        }
        return (RetroAchievementsAccount) (objD instanceof Result.Failure ? null : objD);
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 prints the lower and upper values captured from
                // WindowInsetsAnimation.Bounds.
                return "Bounds{lower=" + ((t3.b_2) this.primary) + " upper=" + ((t3.b_2) this.secondary) + "}";
            case 3:
                // Kind 3 prints the simple class name of the object in secondary, followed by the
                // strings added through addQueryParam, joined with ", " inside braces.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void addQueryParam(Object obj, String str) {
        ArrayList arrayList = (ArrayList) this.primary;
        int length = str.length();
        String string = String.valueOf(obj);
        int length2 = string.length();
        // The builder is sized for the name, one separator character and the value text. A null
        // obj becomes the text "null" through String.valueOf.
        StringBuilder sb = new StringBuilder(length + 1 + length2);
        arrayList.add(app.api.factory.StringUtils.q(sb, str, "=", string));
    }

    public void clearReferences() {
        // After this, any method that reads a slot fails with a null value until the slots are set
        // again.
        this.primary = null;
        this.secondary = null;
    }

    public boolean isBitSet(int i) {
        // A key missing from the SparseBooleanArray reads as false.
        return ((z4.t_2) this.primary).a.get(i);
    }

    public RetroAchievementsCredentials loadCredentials() {
        Object objD;
        RetroAchievementsAccount retroAchievementsAccountLoadAccount = loadAccount();
        if (retroAchievementsAccountLoadAccount == null) {
            return null;
        }
        // Both the account and the encrypted key must be present; if either is missing the result
        // is null.
        String string = ((SharedPreferences) this.primary).getString("web_api_key", null);
        if (string == null) {
            return null;
        }
        try {
            byte[] bArrDecode = Base64.decode(string, 2);
            Intrinsics.checkNotNull(bArrDecode);
            // the first 12 bytes are the GCM IV, the rest is the ciphertext
            byte[] bArrO = yc.l_2.o(bArrDecode, 0, 12);
            // The first 12 bytes are taken as the IV and the rest as ciphertext plus the 128-bit
            // GCM tag. The tag is checked in doFinal, so altered data fails there.
            byte[] bArrO2 = yc.l_2.o(bArrDecode, 12, bArrDecode.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, getOrCreateApiKey(), new GCMParameterSpec(128, bArrO));
            byte[] bArrDoFinal = cipher.doFinal(bArrO2);
            Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
            objD = new String(bArrDoFinal, Charsets.UTF_8);
        } catch (Throwable th) {
            objD = ResultKt.createFailure(th);
        }
        // Any failure, such as bad Base64, a replaced keystore key or a failed tag check, becomes
        // null rather than an exception.
        String str = (String) (objD instanceof Result.Failure ? null : objD);
        if (str == null) {
            return null;
        }
        return new RetroAchievementsCredentials(retroAchievementsAccountLoadAccount, str);
    }

    public byte[] encodeRecord(m6.a_2 eventMessage) {
        DataOutputStream dataOutputStream = (DataOutputStream) this.secondary;
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.primary;
        // The buffer is reused, so it is reset first and the returned array is a fresh copy. Two
        // calls on the same holder must not run at the same time.
        byteArrayOutputStream.reset();
        try {
            // The two strings are each followed by a zero byte, then come two longs and the raw
            // bytes of e, in that fixed order.
            dataOutputStream.writeBytes(eventMessage.a);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeBytes(eventMessage.b);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(eventMessage.c);
            dataOutputStream.writeLong(eventMessage.d);
            dataOutputStream.write(eventMessage.e);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public b6.p_2 createExtractor(Object... objArr) {
        Constructor constructor;
        synchronized (((AtomicBoolean) this.secondary)) {
            // Once the constructor lookup has failed with ClassNotFoundException, every later call
            // returns null at once without looking again.
            if (((AtomicBoolean) this.secondary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((a0.b_2) this.primary).c();
                } catch (ClassNotFoundException unused) {
                    // remember the missing class so the lookup is not retried
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    // Any other lookup failure is not remembered and is thrown as a
                    // RuntimeException, so the next call tries again.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        // Instantiation happens outside the lock, so slow constructors do not block other callers.
        // The arguments are passed straight to the constructor.
        try {
            return (b6.p_2) constructor.newInstance(objArr);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    public ObfuscatedHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Only kind is set; the boolean is ignored and both slots stay null.
     */
    public ObfuscatedHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 3: secondary names the owner shown by toString, and primary collects the strings from
     * addQueryParam.
     */
    public ObfuscatedHolder(Object obj) {
        this.kind = 3;
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Kinds 8, 25, 26 and 29 set up a map, a set, a reusable byte stream or a list. Every other
     * code gets the animation state used by fadeBy and resetState.
     */
    public ObfuscatedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.primary = new HashMap();
                break;
            case 25:
                this.primary = new HashSet();
                break;
            case 26:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.primary = byteArrayOutputStream;
                this.secondary = new DataOutputStream(byteArrayOutputStream);
                break;
            case 29:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                new HashMap();
                break;
            default:
                m.o_2 converter = s.c_2.j_2;
                Float fValueOf = Float.valueOf(0.0f);
                // Starts the animation state at 0, with both timestamps at Long.MIN_VALUE and the
                // flag false.
                this.secondary = new s.i_2(converter, fValueOf, (s.n_2) ((Function1) converter.q).invoke(fValueOf), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
        }
    }

    public ObfuscatedHolder(View view) {
        this.kind = 0;
        this.primary = view;
        // The InputMethodManager is created only on first use through getInputMethodManager.
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new androidx.lifecycle.r0_2(29, this));
    }

    public ObfuscatedHolder(pe.t_2 callFactory) {
        this.kind = 9;
        this.secondary = callFactory;
        // The inner kind-8 holder is the map that restoreFrom replaces and getReadOnlyMap
        // snapshots.
        this.primary = new ObfuscatedHolder(8);
    }

    public ObfuscatedHolder(z4.t_2 flags, SparseArray sparseArray) {
        this.kind = 16;
        this.primary = flags;
        SparseBooleanArray sparseBooleanArray = flags.a;
        SparseArray sparseArray2 = new SparseArray(sparseBooleanArray.size());
        // One event is copied for each key in flags. getClass throws NullPointerException when the
        // supplied array has no event for a set key, so the caller must supply every key.
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int iB = flags.b(i);
            i5.a_2 eventTime = (i5.a_2) sparseArray.get(iB);
            eventTime.getClass();
            sparseArray2.append(iB, eventTime);
        }
        this.secondary = sparseArray2;
    }

    public ObfuscatedHolder(PelleNiaApplication pelleNiaApplication, PreferenceStore preferenceStore) {
        this.kind = 12;
        this.primary = preferenceStore;
        // The application Context is stored rather than the application itself; collectMediaFiles
        // reads it from secondary.
        this.secondary = pelleNiaApplication.getApplicationContext();
    }

    public ObfuscatedHolder(Function2 function2) {
        this.kind = 22;
        this.primary = function2;
        // The function is the factory that e calls on a cache miss; the map starts empty.
        this.secondary = new ConcurrentHashMap();
    }

    public ObfuscatedHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 11;
        this.primary = cryptoInfo;
        // The pattern starts at (0, 0).
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public ObfuscatedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 1;
        // The lower and upper values are taken from the Bounds once and printed by toString for
        // kind 1.
        this.primary = x0_2.g(bounds);
        this.secondary = x0_2.f(bounds);
    }

    public ObfuscatedHolder(EditText editText) {
        this.kind = 28;
        this.primary = editText;
        this.secondary = new n4.i_2(editText);
        // The text watcher is registered on the EditText here and is never removed in this class.
        editText.addTextChangedListener((n4.i_2) this.secondary);
        // The shared factory is created at most once per process: checked without the lock, then
        // checked again under it, so racing threads keep the first one.
        if (n4.a_2.b == null) {
            Object obj = n4.a_2.a;
            synchronized (obj) {
                if (n4.a_2.b == null) {
                    n4.a_2 editableFactory = new n4.a_2();
                    try {
                        // A failed class lookup is ignored, leaving c unset, and the factory is
                        // still installed.
                        n4.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, n4.a_2.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    n4.a_2.b = editableFactory;
                }
            }
        }
        editText.setEditableFactory(n4.a_2.b);
    }

    public ObfuscatedHolder(Context context) {
        this.kind = 13;
        // Using the application Context keeps the preferences independent of the caller's
        // lifetime.
        this.primary = context.getApplicationContext().getSharedPreferences("retroachievements_account", 0);
        this.secondary = kf.a_2.b(new ConversionLambda(4));
    }

    public ObfuscatedHolder(d0_2 extractor) {
        this.kind = 17;
        this.secondary = extractor;
        // The scratch buffer holds exactly one four-byte table entry, the size a reads on each
        // iteration.
        this.primary = new m0_2(4, new byte[4]);
    }

    public ObfuscatedHolder(a0.b_2 extensionLoader) {
        this.kind = 2;
        this.primary = extensionLoader;
        // Starts false, so createExtractor tries the lookup until a ClassNotFoundException sets
        // it.
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * The cast to a type parameter lets a checked Throwable escape without being declared. Nothing
     * is ever returned, so the throw at the call site only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
