/*
 * Coroutine body that saves a new SMB game source from form input. It normalizes the host, picks a
 * fallback name, and inserts the source through the repository's dao. It then stores the password,
 * encrypted with AES-GCM, in the repository's shared preferences under the new source id, or
 * removes that entry instead. The created source is the coroutine's result.
 */
package app.game;

import android.content.SharedPreferences;
import android.util.Base64;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xa.SetOps;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.playback2.PreferenceStore;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;

public final class SmbSourceSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String displayName;
    public final String domain;
    public final Set<String> extraArtworkFolders;
    public final String host;
    public final String password;
    public final String systemId;
    public final String username;
    public final GameLibrary repository;

    public SmbSourceSaver(String host, String displayName, String systemId, String username, String domain, Set<String> set, GameLibrary gameRepository, String password, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.displayName = displayName;
        this.systemId = systemId;
        this.username = username;
        this.domain = domain;
        this.extraArtworkFolders = set;
        this.repository = gameRepository;
        this.password = password;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GameLibrary repository = this.repository;
        String password = this.password;
        return new SmbSourceSaver(this.host, this.displayName, this.systemId, this.username, this.domain, this.extraArtworkFolders, repository, password, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SmbSourceSaver) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(object);
            String host = vd.j.L0(this.host).toString();
            String normalizedHost = vd.q_2.g0(host, "smb://", true) ? host : "smb://" + host;
            // A random UUID serves as both the source id and its preference key, so each saved
            // source gets its own password entry.
            String sourceId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(sourceId, "toString(...)");
            String name = this.displayName;

            // When vd.j.v0 reports true for the display name, the name of the system found by
            // systemId is used, or "Network Games" if no such system or name is found.
            if (vd.j.v0(name)) {
                GameSystem systemById = this.repository.findSystem(this.systemId);
                if ((systemById != null ? systemById.name : null) != null) {
                    name = systemById.name;
                    if (name == null) {
                        name = "Network Games";
                    }
                } else {
                    name = "Network Games";
                }
            }
            GameLibrary repository = this.repository;
            // The extra folders are combined with ArtType.ALL into an ordered set through
            // SetOps.plus.
            LinkedHashSet artworkFolders = SetOps.plus(this.extraArtworkFolders, (Iterable) ArtType.ALL);
            GameSource source = new GameSource(sourceId, name, this.systemId, FolderKind.SMB, normalizedHost, vd.j.v0(this.username) ? null : this.username, vd.j.v0(this.domain) ? null : this.domain, null, artworkFolders, false, 0L, 1664);
            // The source is inserted before the password is handled, so it exists even if
            // encryption later throws.
            repository.dao.insertSource(source);
            SharedPreferences prefs = repository.keyFactory.prefs;
            String password = this.password;
            // When vd.j.v0 reports true for the password, any entry under the new id is removed
            // and the source is returned without encrypting anything.
            if (vd.j.v0(password)) {
                prefs.edit().remove(sourceId).apply();
                return source;
            }

            // The stored value is Base64 of the IV followed by the AES-GCM ciphertext.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, PreferenceStore.getGamePasswordKey());
            // The IV is read after init because the cipher chooses it during init.
            byte[] iv = cipher.getIV();
            byte[] bytes = password.getBytes(Charsets.UTF_8);
            byte[] encrypted = cipher.doFinal(bytes);
            byte[] combined = ArraysKt.plus(iv, encrypted);
            prefs.edit().putString(sourceId, Base64.encodeToString(combined, Base64.NO_WRAP)).apply();
            return source;
        } catch (Throwable thrown) {
            // Every failure, including checked cipher exceptions, leaves unchanged through
            // rethrow; the throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cipher without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
