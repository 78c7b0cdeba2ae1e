/*
 * Builds the main browsing screen and drives its storage-access flows. LibraryScreen reads four
 * view-model sources into holders and drops hidden home rails. It then builds the home section
 * options, creates the holders, launchers and callbacks for two parallel folder-picking flows, and
 * passes 23 values to MediaScreenContent in the same order as LibraryContent's 23 parameters.
 * LibraryContent draws one main area chosen from the booting flag, the active server and the
 * destination, then draws a spinner, a message banner and four dialogs over it, each driven by one
 * of those holders. launchStorageAccess and launchStorageAccessFallback either send the user to
 * the all-files access settings or open the document tree picker. The two manage-result handlers
 * later turn the stored volume into a URI once access is confirmed.
 */
package app.ui;

import kotlin.collections.builders.ListBuilder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageVolume;

import app.compose.platform.AndroidCompositionLocals_androidKt;

import com.pellenia.tv.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.folder.StorageFoldersKt;
import app.game.GameSystem;
import app.game.GameUiState;
import app.model.SyncPlayState;
import app.model.ContentSpec;
import app.model.OfflineDownload;
import app.model.MediaContainer;
import app.model.HomeContent;
import app.model.HomeSectionOption;
import app.model.ContainerKind;
import app.model.Library;
import app.model.LibraryBrowser;
import app.model.MediaCategory;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.model.MediaRail;
import app.model.PersonCredits;
import app.model.PlaybackPlan;
import app.model.PlaybackPreferences;
import app.model.AuthStep;
import app.model.ServerProfile;
import app.playback2.HomeSections;
import app.playback3.PlayerComposables;
import app.playback3.ContainerType;
import app.theme.ThemeColors;
import app.ui2.AccountScreensKt;
import app.ui2.BrowseScreensKt;
import app.ui2.GamingNavigation;
import app.ui2.GamingScreensKt;
import app.ui2.AchievementSections;
import app.ui2.SidebarComponents;
import app.home.items.ViewActionHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static, and the class is abstract, so it cannot be built with new. Its methods
 * share state only through v0.u0_2 holders, which expose getValue and setValue. LibraryScreen
 * creates the holders. The launch methods and result handlers write volumes and URIs into them.
 * LibraryContent reads them back through the small getters (getUiState, getPendingUri,
 * getStorageUri, getCurrentItem and the rest) to decide which screen and which dialogs to draw on
 * each pass.
 */
public abstract class StorageAccessKt {

    /**
     * Starts storage access for one volume. requestedVolume is always cleared to null first. On
     * API 30+ with a volume and no all-files access, the all-files access settings screen for this
     * package is sent to resultLauncher2. If that throws, the document tree picker for the volume
     * goes to resultLauncher instead. In every other case, the document tree picker goes straight
     * to resultLauncher. The parameters come in the same order as the arguments LibraryScreen
     * passes to StorageVolumeCallback: context, activity, picker launcher, URI holder, pending
     * volume holder, second launcher.
     */
    public static void launchStorageAccess(Context context, Activity activity, d.l_2 resultLauncher,
            v0.u0_2 requestedVolume, v0.u0_2 pendingManageVolume, d.l_2 resultLauncher2,
            StorageVolume storageVolume) {
        // Stays null unless activity is a MainActivity. A null activity also fails instanceof, so
        // the keyHandled write further down is skipped for null and for any other Activity
        // subclass.
        MainActivity mainActivity2 = null;
        // In LibraryScreen this holder is the picked-URI holder of a flow (folderUri or
        // storageFolderUri), so any reader such as StorageRootsPicker sees null from the moment a
        // new launch starts until a result handler writes a new value.
        requestedVolume.setValue(null);
        // The level is read once and used by both checks, so the settings path and the picker path
        // are decided against the same value.
        int sdk = Build.VERSION.SDK_INT;
        // The all-files access settings are tried only when all three conditions hold. For
        // example, API 33 with a volume and no access takes this path. API 33 with access already
        // granted, API 29 with a volume, and API 33 with a null volume all skip it and go straight
        // to the picker code further down.
        if (sdk >= 30 && storageVolume != null && !Environment.isExternalStorageManager()) {
            // The volume is stored before the launch so that the manage-result handler can read
            // which volume was being set up when the settings screen returns.
            // onManageStorageResult$lambda$42 and onManageStorageGrant$lambda$47 both read a
            // holder like this one and then clear it.
            pendingManageVolume.setValue(storageVolume);
            // The data URI is the package scheme followed by this app's own package name, so the
            // settings screen opens on this application's entry rather than on a list of all
            // applications.
            Intent manageIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                    Uri.parse("package:" + context.getPackageName()));
            MainActivity mainActivity;
            // The cast is guarded by instanceof, so a non-MainActivity activity never causes a
            // ClassCastException. It just leaves mainActivity null and skips the flag write.
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }
            if (mainActivity != null) {
                // The flag is set before the settings launch here, and before the picker launch in
                // the other path, so every launch this method makes marks a MainActivity first.
                mainActivity.keyHandled = true;
            }
            Object launchResult;
            // The labeled block gives launchResult exactly one value. It is xc.Unit.INSTANCE when
            // the launch call returns normally, or the failure object that
            // xc.ResultKt.createFailure builds from the Throwable when it throws. The break skips
            // the Unit assignment in the failure case.
            launch: {
                try {
                    // Every Throwable from this call is caught, not only one exception type, so
                    // any failure to start the settings screen reaches the picker fallback instead
                    // of escaping to the caller.
                    resultLauncher2.X(manageIntent);
                } catch (Throwable th) {
                    launchResult = xc.ResultKt.createFailure(th);
                    break launch;
                }
                launchResult = xc.Unit.INSTANCE;
            }
            // Without a settings screen for all-files access, fall back to the document tree picker
            if (xc.m_2.a(launchResult) != null) {
                // Clearing the pending volume on fallback means a later read of this holder by a
                // manage-result handler finds null. Such a handler then stores null, not a volume
                // URI, even if access was granted some other way.
                pendingManageVolume.setValue(null);
                // The fallback intent comes from createStorageAccessIntent. The outer condition
                // already required API 30+ and a non-null volume, so that method always takes its
                // volume branch here and returns the volume's own tree intent, with the same flags
                // as the direct picker path.
                resultLauncher.X(createStorageAccessIntent(storageVolume));
            }
            // Returns after the settings attempt whether it succeeded or fell back, so the direct
            // picker code below never runs in the same call and at most one picker launch happens
            // per call.
            return;
        }
        Intent intent;
        // On API 29+ with a volume, the volume builds its own tree intent so the picker can start
        // on that volume. With a null volume, or below API 29, a plain OPEN_DOCUMENT_TREE intent
        // is built. For example, API 28 with a volume still gets the plain intent.
        if (sdk >= 29 && storageVolume != null) {
            intent = storageVolume.createOpenDocumentTreeIntent();
        } else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        }
        // Same flag value and LOCAL_ONLY extra as createStorageAccessIntent, which the fallback
        // path uses instead of these lines. The two copies must be changed together, or the direct
        // path and the fallback path would ask for different URI grants.
        intent.addFlags(193);
        // EXTRA_LOCAL_ONLY set to true asks the picker to offer only data on the device itself.
        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        if (activity instanceof MainActivity) {
            mainActivity2 = (MainActivity) activity;
        }
        if (mainActivity2 != null) {
            mainActivity2.keyHandled = true;
        }
        // The picker goes to the first launcher. In LibraryScreen, the first launcher of each flow
        // carries a DocumentPickResultHandler and the second carries a UriStateUpdater, so the
        // launcher used here decides which handler stores the result.
        resultLauncher.X(intent);
    }

    /**
     * Handles the return from the all-files access settings screen. The result object is only
     * null-checked, and success is judged by Environment.isExternalStorageManager(), not by the
     * result code. The pending volume is read and the holder cleared on every call, so one
     * settings launch is consumed once. Without access, appNotesUri keeps whatever value it had.
     */
    public static void onManageStorageResult$lambda$42(v0.u0_2 pendingManageVolume, v0.u0_2 appNotesUri, f.a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Read before the clear on the next line. Swapping the two lines would always read null
        // and lose the volume.
        StorageVolume volume = (StorageVolume) pendingManageVolume.getValue();
        Uri uri = null;
        pendingManageVolume.setValue(null);
        // Below API 30 the && stops before isExternalStorageManager, a method that exists only
        // from API 30, so older devices never call it and nothing is written.
        if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
            // The URI is derived from the stored volume by PlatformCompat.getVolumeUri. It is only written once
            // access is confirmed.
            appNotesUri.setValue(volume != null ? app.media.PlatformCompat.getVolumeUri(volume) : uri);
        }
    }

    /**
     * Runs the same steps as onManageStorageResult$lambda$42, with folderNoteUri as the target:
     * the pending volume is read, the holder is cleared, and on API 30+ with all-files access the
     * volume's URI is stored, or null when no volume was pending.
     */
    public static void onManageStorageGrant$lambda$47(v0.u0_2 pendingManageVolume, v0.u0_2 folderNoteUri, f.a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Read first for the same reason as in onManageStorageResult$lambda$42: the clear that
        // follows would otherwise hide the volume.
        StorageVolume volume = (StorageVolume) pendingManageVolume.getValue();
        Uri uri = null;
        pendingManageVolume.setValue(null);
        // The same short-circuit guard keeps API 29 and older from calling
        // isExternalStorageManager.
        if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
            folderNoteUri.setValue(volume != null ? app.media.PlatformCompat.getVolumeUri(volume) : uri);
        }
    }

    /**
     * Runs the same steps as launchStorageAccess, in the same order and with the same parameters.
     * It clears requestedVolume, tries the all-files access settings on API 30+ when a volume is
     * given and access is missing, falls back to the picker via createStorageAccessIntent if that
     * launch throws, and otherwise opens the document tree picker directly.
     */
    public static void launchStorageAccessFallback(Context context, Activity activity, d.l_2 resultLauncher,
            v0.u0_2 requestedVolume, v0.u0_2 pendingManageVolume, d.l_2 resultLauncher2,
            StorageVolume storageVolume) {
        MainActivity mainActivity2 = null;
        // The picked-URI holder is cleared before any launch, exactly as in launchStorageAccess.
        requestedVolume.setValue(null);
        int sdk = Build.VERSION.SDK_INT;
        // Same three-part guard: API 30 or newer, a non-null volume, and no all-files access yet.
        if (sdk >= 30 && storageVolume != null && !Environment.isExternalStorageManager()) {
            // The volume must be stored before the launch for the manage-result handler to find
            // it.
            pendingManageVolume.setValue(storageVolume);
            Intent manageIntent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                    Uri.parse("package:" + context.getPackageName()));
            MainActivity mainActivity;
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }
            if (mainActivity != null) {
                mainActivity.keyHandled = true;
            }
            Object launchResult;
            launch: {
                try {
                    // Any Throwable from the settings launch is turned into a failure result
                    // rather than propagated.
                    resultLauncher2.X(manageIntent);
                } catch (Throwable th) {
                    launchResult = xc.ResultKt.createFailure(th);
                    break launch;
                }
                launchResult = xc.Unit.INSTANCE;
            }
            // Without a settings screen for all-files access, fall back to the document tree picker
            if (xc.m_2.a(launchResult) != null) {
                // On fallback the pending volume is dropped, so a later manage-result handler sees
                // no volume.
                pendingManageVolume.setValue(null);
                resultLauncher.X(createStorageAccessIntent(storageVolume));
            }
            // Returns after either outcome, so the direct picker path never runs after a settings
            // attempt.
            return;
        }
        Intent intent;
        // Same choice as elsewhere: the volume's own tree intent on API 29+ with a volume, or a
        // plain OPEN_DOCUMENT_TREE intent otherwise.
        if (sdk >= 29 && storageVolume != null) {
            intent = storageVolume.createOpenDocumentTreeIntent();
        } else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        }
        // Must stay in step with the flag value in createStorageAccessIntent, which the fallback
        // above uses.
        intent.addFlags(193);
        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        if (activity instanceof MainActivity) {
            mainActivity2 = (MainActivity) activity;
        }
        if (mainActivity2 != null) {
            mainActivity2.keyHandled = true;
        }
        // The direct picker always goes to the first launcher, never to resultLauncher2.
        resultLauncher.X(intent);
    }

    /**
     * Result handler for the all-files access check. It ignores the result object and reports one
     * boolean to onFileAccessResult. The value is true below API 30, where this access permission
     * does not exist, or when access is now granted. For example, API 29 always reports true, and
     * API 31 without access reports false.
     */
    public static void launchStorageAccess$lambda$30$lambda$29(MainViewModel model, f.a_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        model.onFileAccessResult(Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager());
    }

    /**
     * Builds a dialog through pd.a_2.b, with callback as its first argument and content from
     * StorageAccessDialogContent, which receives callback, a focus requester and onDismiss. Only
     * onDismiss contributes to the dirty bits; callback is never checked. LibraryContent calls
     * this with its dismiss action as callback and openSettingsSlot as onDismiss.
     */
    public static final void StorageAccessDialog(md.a_2 callback, md.a_2 onDismiss, v0.e0_2 composer, int changed) {
        composer.b0(1283057332);
        // The check on onDismiss adds 32 when true or 16 when false, ORed with the caller's bits.
        // For example, changed = 6 with a true check gives dirty = 38, and 38 & 0x13 = 2, which
        // differs from 18, so S gets true as its second argument. changed = 2 with a false check
        // gives 18 & 0x13 = 18, so S gets false.
        int dirty = (composer.h(onDismiss) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The first value read back is used as the focus requester. When it equals the empty
            // value v0.j.a, a requester is taken from a0.q0_2.n(composer) instead.
            Object focusSlot = composer.P();
            v0.c_2 empty = v0.j.a;
            r1.x focusRequester = (r1.x) (focusSlot == empty ? a0.q0_2.n(composer) : focusSlot);
            Object effectSlot = composer.P();
            // ActionCoroutine is built with the same focusRequester that goes into the content,
            // and is handed to k0 only when the value read back equals the empty value. Later
            // passes reuse the first instance.
            if (effectSlot == empty) {
                effectSlot = new ActionCoroutine(focusRequester, null, 0);
                composer.k0(effectSlot);
            }
            md.e_2 focusEffect = (md.e_2) effectSlot;
            // The first argument to v0.p_2.g is the constant xc.Unit.INSTANCE, which is identical
            // on every pass.
            v0.p_2.g(xc.Unit.INSTANCE, focusEffect, composer);
            // The content lambda gets callback, focusRequester and onDismiss. The constants
            // 140806283, 438 and 0 are passed the same way on every call.
            pd.a_2.b(callback, new n3.w_2(1),
                    g1.l_2.d(140806283, new StorageAccessDialogContent(callback, focusRequester, onDismiss), composer), composer, 438, 0);
        } else {
            // When S returns false, V runs and the dialog body is not built on this pass.
            composer.V();
        }
        // When composer.t() returns a non-null value, its d field gets an a0.v_2 built from
        // callback, onDismiss, changed and the number 8. LibraryScreen does the same with its own
        // arguments and the number 9.
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.v_2(callback, onDismiss, changed, 8);
        }
    }

    /**
     * Turns the view model into the inputs of LibraryContent. It collects four sources into
     * holders, filters hidden home rails, lists the home section options, and creates eight
     * holders plus five launchers for two storage flows. The folder flow uses folderUri,
     * folderManageVolume, folderPicker and mediaTreePicker. The storage flow uses
     * storageFolderUri, storageManageVolume, folderTypePicker and folderExactPicker. Each flow
     * ends in a StorageVolumeCallback. It also installs eight sidebar entries and passes 23 values
     * to MediaScreenContent in LibraryContent's parameter order.
     */
    public static final void LibraryScreen(Boolean isTelevision, MainViewModel model, v0.e0_2 composer, int changed) {
        composer.b0(-1042856458);
        // dirty ORs 4 or 2 from the isTelevision check and 32 or 16 from the model check into
        // changed. For example, changed = 0 with both checks true gives 36, and 36 & 0x13 = 0,
        // which differs from 18, so the body runs.
        int dirty = changed | (composer.f(isTelevision) ? 4 : 2) | (composer.h(model) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // Each s9.e_2.j call turns one view-model source into a holder that is read later with
            // getValue: AppUiState here, then the saved server list, the PlaybackPreferences, and
            // the set of hidden home section ids.
            v0.u0_2 state = s9.e_2.j(model.uiState, composer);
            v0.u0_2 serverListState = s9.e_2.j(model.getSavedServers(), composer);
            v0.u0_2 playbackSettingsState = s9.e_2.j(model.getPlaybackPreferences(), composer);
            // supporterState holds getHiddenHomeSections(), the set of rail ids to hide. It
            // filters the rails below and also reaches the settings screen as hiddenRailIds.
            v0.u0_2 supporterState = s9.e_2.j(model.getHiddenHomeSections(), composer);
            Object currentUser;
            // A throw from requireProfile (no signed-in profile) is caught and wrapped by xc.ResultKt.createFailure, so a
            // user lookup failure does not stop the screen from being built.
            try {
                // Only userId is kept from the profile.
                currentUser = model.getMediaRepository().requireProfile().userId;
            } catch (Throwable th) {
                currentUser = xc.ResultKt.createFailure(th);
            }
            // A failure result becomes null, so userId is either the profile's id or null. For
            // example, with no signed-in profile every screen further on receives a null userId
            // and still builds.
            String userId = (String) (currentUser instanceof kotlin.Result.Failure ? null : currentUser);
            HomeContent home = ((AppUiState) state.getValue()).home;
            Iterable rails = ((AppUiState) state.getValue()).home.rails;
            // visibleRails keeps, in their original order, the rails whose id is not in the hidden
            // set. For example, rails continue, recommended and latest-a1 with hidden set
            // {recommended} leave continue and latest-a1.
            ArrayList visibleRails = new ArrayList<>();
            for (Object element : rails) {
                MediaRail rail = (MediaRail) element;
                if (!((Set) supporterState.getValue()).contains(rail.id)) {
                    visibleRails.add(element);
                }
            }
            // visibleHome is a copy of home that carries visibleRails, so the hidden filter never
            // modifies the HomeContent held in the UI state. Only this copy is passed on, and it
            // is what the TV Home screen draws.
            HomeContent visibleHome = HomeContent.copy$default(home, null, visibleRails, 1);
            // options lists the home sections the settings screen offers: two fixed entries with
            // ids continue and recommended, then one latest-<library id> entry per library that is
            // not a collection.
            ListBuilder options = x8.i_2.f();
            options.add(new HomeSectionOption("continue", "Continue Watching"));
            options.add(new HomeSectionOption("recommended", "Recommended for You"));
            Iterable libraries = ((AppUiState) state.getValue()).home.libraries;
            ArrayList latestLibraries = new ArrayList<>();
            // Collection libraries are skipped, so they never get a Recently Added entry. Every
            // other library is kept in its original order.
            for (Object element : libraries) {
                Library library = (Library) element;
                Set allItemKinds = HomeSections.allItemKinds;
                // checkNotNullParameter throws a NullPointerException if the list holds a null
                // library, before its content type is read.
                Intrinsics.checkNotNullParameter(library, "library");
                if (library.getContentType() == MediaCategory.COLLECTIONS) {
                    continue;
                }
                latestLibraries.add(element);
            }
            // The second pass builds one option per kept library. For a library with id a1 and
            // name Movies, the entry has id latest-a1 and label Recently Added: Movies.
            int libraryCount = latestLibraries.size();
            int index = 0;
            while (index < libraryCount) {
                Object element = latestLibraries.get(index);
                index++;
                Library library = (Library) element;
                options.add(new HomeSectionOption("latest-".concat(library.id), "Recently Added: ".concat(library.name)));
            }
            // Stays null unless the destination is Details and the open item is a series, season
            // or episode.
            String detailLibraryBackTargetId = null;
            // sectionOptions, the list passed through x8.i_2.e, is what reaches the TV settings
            // screen together with the hidden id set.
            ListBuilder sectionOptions = x8.i_2.e(options);
            // The activity, context and configuration are read through composer.j. The activity
            // goes to the permission request, the storage callbacks and the dialogs. The context
            // and configuration also feed the TV check when isTelevision is null.
            Activity activity = (Activity) composer.j(d.i_2.a);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            boolean isTv;
            // A non-null isTelevision always wins. Only when it is null is the device checked
            // through pd.a_2.W with the package manager and configuration.
            if (isTelevision != null) {
                isTv = isTelevision;
            } else {
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                isTv = pd.a_2.W(packageManager, configuration);
            }
            // Each of the eight holders below is created only when the value read back equals
            // empty and is then handed to k0. Later passes reuse the same holder objects. Six
            // holders start null, and showStorageFolderDialog and showStorageAccessDialog start at
            // false.
            Object actionItemSlot = composer.P();
            v0.c_2 empty = v0.j.a;
            if (actionItemSlot == empty) {
                actionItemSlot = v0.p_2.v(null);
                composer.k0(actionItemSlot);
            }
            // actionItem holds the MediaItem for which LibraryContent shows ResumeDialog. null
            // means no dialog.
            v0.u0_2 actionItem = (v0.u0_2) actionItemSlot;
            Object folderRequestSlot = composer.P();
            if (folderRequestSlot == empty) {
                folderRequestSlot = v0.p_2.v(null);
                composer.k0(folderRequestSlot);
            }
            // folderRequest holds the GameSystem for which LibraryContent shows
            // StorageRootsPicker. null hides the picker.
            v0.u0_2 folderRequest = (v0.u0_2) folderRequestSlot;
            Object folderUriSlot = composer.P();
            if (folderUriSlot == empty) {
                folderUriSlot = v0.p_2.v(null);
                composer.k0(folderUriSlot);
            }
            // folderUri is the folder flow's picked-URI holder. launchStorageAccess clears it at
            // each launch, the result handlers fill it, and StorageRootsPicker reads it as
            // pickedUri.
            v0.u0_2 folderUri = (v0.u0_2) folderUriSlot;
            Object folderManageVolumeSlot = composer.P();
            if (folderManageVolumeSlot == empty) {
                folderManageVolumeSlot = v0.p_2.v(null);
                composer.k0(folderManageVolumeSlot);
            }
            // folderManageVolume holds the volume while the all-files access settings screen is
            // open for the folder flow, and is null otherwise.
            v0.u0_2 folderManageVolume = (v0.u0_2) folderManageVolumeSlot;
            Object showStorageFolderDialogSlot = composer.P();
            if (showStorageFolderDialogSlot == empty) {
                showStorageFolderDialogSlot = v0.p_2.v(Boolean.FALSE);
                composer.k0(showStorageFolderDialogSlot);
            }
            // Drives FolderPickerDialog in LibraryContent; the dialog is shown while this is true.
            v0.u0_2 showStorageFolderDialog = (v0.u0_2) showStorageFolderDialogSlot;
            Object storageFolderUriSlot = composer.P();
            if (storageFolderUriSlot == empty) {
                storageFolderUriSlot = v0.p_2.v(null);
                composer.k0(storageFolderUriSlot);
            }
            // storageFolderUri plays the role of folderUri for the storage flow and is read by
            // FolderPickerDialog.
            v0.u0_2 storageFolderUri = (v0.u0_2) storageFolderUriSlot;
            Object storageManageVolumeSlot = composer.P();
            if (storageManageVolumeSlot == empty) {
                storageManageVolumeSlot = v0.p_2.v(null);
                composer.k0(storageManageVolumeSlot);
            }
            // storageManageVolume plays the role of folderManageVolume for the storage flow.
            v0.u0_2 storageManageVolume = (v0.u0_2) storageManageVolumeSlot;
            Object showStorageAccessDialogSlot = composer.P();
            if (showStorageAccessDialogSlot == empty) {
                showStorageAccessDialogSlot = v0.p_2.v(Boolean.FALSE);
                composer.k0(showStorageAccessDialogSlot);
            }
            // Drives StorageAccessDialog. While it is true, showQueueOverlay is also false.
            v0.u0_2 showStorageAccessDialog = (v0.u0_2) showStorageAccessDialogSlot;
            // A new a4.p_2(21, false) is built on every pass for each of the five launchers. Only
            // the result handlers are reused, under the conditions checked next to each.
            a4.p_2 folderContract = new a4.p_2(21, false);
            boolean folderContextChanged = composer.h(context);
            Object folderResultSlot = composer.P();
            // DocumentPickResultHandler holds context, so it is rebuilt when the context check is
            // true. It is given folderUri and the number 0, where the storage flow uses 1.
            if (folderContextChanged || folderResultSlot == empty) {
                folderResultSlot = new DocumentPickResultHandler(context, folderUri, 0);
                composer.k0(folderResultSlot);
            }
            // folderPicker is the first launcher of the folder flow's StorageVolumeCallback, the
            // one the direct picker intent goes to.
            d.l_2 folderPicker = ga.a_2.G(folderContract, (md.c_2) folderResultSlot, composer, 0);
            a4.p_2 folderManageContract = new a4.p_2(21, false);
            Object folderManageResultSlot = composer.P();
            if (folderManageResultSlot == empty) {
                // UriStateUpdater gets the pending volume holder and then the URI holder, the same
                // order as the two holders of onManageStorageResult$lambda$42, with the number 1.
                // It captures only holders created once, so it is built once.
                folderManageResultSlot = new UriStateUpdater(folderManageVolume, folderUri, 1);
                composer.k0(folderManageResultSlot);
            }
            // mediaTreePicker is the folder flow's second launcher, the one the all-files access
            // settings intent goes to. Its last argument to ga.a_2.G is 48, where folderPicker
            // uses 0.
            d.l_2 mediaTreePicker = ga.a_2.G(folderManageContract, (md.c_2) folderManageResultSlot, composer, 48);
            a4.p_2 fileAccessContract = new a4.p_2(21, false);
            boolean fileAccessModelChanged = composer.h(model);
            Object fileAccessResultSlot = composer.P();
            if (fileAccessModelChanged || fileAccessResultSlot == empty) {
                // StateUpdateHandler captures model and is rebuilt when the model check is true.
                // Like launchStorageAccess$lambda$30$lambda$29, it is built from the model alone.
                fileAccessResultSlot = new StateUpdateHandler(model, 2);
                composer.k0(fileAccessResultSlot);
            }
            // manageFilesLauncher is used only by StoragePermissionRequest below.
            d.l_2 manageFilesLauncher = ga.a_2.G(fileAccessContract, (md.c_2) fileAccessResultSlot, composer, 0);
            // storageAccessRequired is read from the gaming state and passed to v0.p_2.g as its
            // first argument, next to StoragePermissionRequest.
            Boolean storageAccessRequired = ((AppUiState) state.getValue()).gaming.storageAccessRequired;
            // StoragePermissionRequest captures all five of state, model, activity, context and
            // manageFilesLauncher, so a change in any of them rebuilds it.
            boolean permissionEffectChanged = composer.f(state) | composer.h(model) | composer.h(activity)
                    | composer.h(context) | composer.h(manageFilesLauncher);
            Object permissionEffectSlot = composer.P();
            if (permissionEffectChanged || permissionEffectSlot == empty) {
                permissionEffectSlot = new StoragePermissionRequest(model, activity, context, state,
                        manageFilesLauncher, null);
                composer.k0(permissionEffectSlot);
            }
            v0.p_2.g(storageAccessRequired, (md.e_2) permissionEffectSlot, composer);
            // Only the four values that can change are checked. The two holders it also captures
            // are created once.
            boolean volumeCallbackChanged = composer.h(context) | composer.h(activity) | composer.h(mediaTreePicker)
                    | composer.h(folderPicker);
            Object volumeCallbackSlot = composer.P();
            if (volumeCallbackChanged || volumeCallbackSlot == empty) {
                // Arguments follow launchStorageAccess's order: context, activity, folderPicker as
                // the picker launcher, folderUri as the URI holder, folderManageVolume as the
                // pending volume holder, and mediaTreePicker as the second launcher. The trailing
                // 0 differs from the 1 the storage flow passes.
                volumeCallbackSlot = new StorageVolumeCallback(context, activity, folderPicker, folderUri,
                        folderManageVolume, mediaTreePicker, 0);
                composer.k0(volumeCallbackSlot);
            }
            // Reaches LibraryContent as onFolderVolume, which hands it to StorageRootsPicker.
            md.c_2 volumeCallback = (md.c_2) volumeCallbackSlot;
            a4.p_2 storageContract = new a4.p_2(21, false);
            boolean storageContextChanged = composer.h(context);
            Object storageResultSlot = composer.P();
            if (storageContextChanged || storageResultSlot == empty) {
                // Same shape as the folder flow's handler, with storageFolderUri and the number 1,
                // and rebuilt on the same context check.
                storageResultSlot = new DocumentPickResultHandler(context, storageFolderUri, 1);
                composer.k0(storageResultSlot);
            }
            // folderTypePicker is the storage flow's first launcher, the one that receives the
            // direct picker intent.
            d.l_2 folderTypePicker = ga.a_2.G(storageContract, (md.c_2) storageResultSlot, composer, 0);
            a4.p_2 storageManageContract = new a4.p_2(21, false);
            Object storageManageResultSlot = composer.P();
            if (storageManageResultSlot == empty) {
                // UriStateUpdater again gets the pending volume holder and then the URI holder,
                // here storageManageVolume and storageFolderUri, with the number 2.
                storageManageResultSlot = new UriStateUpdater(storageManageVolume, storageFolderUri, 2);
                composer.k0(storageManageResultSlot);
            }
            // folderExactPicker is the storage flow's second launcher, the one that receives the
            // settings intent.
            d.l_2 folderExactPicker = ga.a_2.G(storageManageContract, (md.c_2) storageManageResultSlot, composer, 48);
            boolean typeVolumeCallbackChanged = composer.h(context) | composer.h(activity)
                    | composer.h(folderExactPicker) | composer.h(folderTypePicker);
            Object typeVolumeCallbackSlot = composer.P();
            if (typeVolumeCallbackChanged || typeVolumeCallbackSlot == empty) {
                // The storage flow's StorageVolumeCallback, in the same argument order as the
                // folder flow's: folderTypePicker, storageFolderUri, storageManageVolume,
                // folderExactPicker, then 1.
                typeVolumeCallbackSlot = new StorageVolumeCallback(context, activity, folderTypePicker, storageFolderUri,
                        storageManageVolume, folderExactPicker, 1);
                composer.k0(typeVolumeCallbackSlot);
            }
            // Reaches LibraryContent as onStorageFolderVolume, which hands it to
            // FolderPickerDialog.
            md.c_2 typeVolumeCallback = (md.c_2) typeVolumeCallbackSlot;
            Object mediaTreeConsumerSlot = composer.P();
            if (mediaTreeConsumerSlot == empty) {
                // mediaTreeConsumer is built from folderUri and then folderRequest, with the
                // number 0. It becomes LibraryContent's onFolderRequest, which is passed to the
                // mobile home screen and to GameSettingsScreen.
                mediaTreeConsumerSlot = new UriStateUpdater(folderUri, folderRequest, 0);
                composer.k0(mediaTreeConsumerSlot);
            }
            md.c_2 mediaTreeConsumer = (md.c_2) mediaTreeConsumerSlot;
            Object closeMediaStorageAccessSlot = composer.P();
            if (closeMediaStorageAccessSlot == empty) {
                // StateResetAction gets storageFolderUri and then showStorageFolderDialog, with
                // the number 0. FolderPickerDialog's reset in LibraryContent uses the same two
                // holders in the opposite order with the number 1. This one becomes
                // onOpenStorageFolder.
                closeMediaStorageAccessSlot = new StateResetAction(storageFolderUri, showStorageFolderDialog, 0);
                composer.k0(closeMediaStorageAccessSlot);
            }
            md.a_2 closeMediaStorageAccess = (md.a_2) closeMediaStorageAccessSlot;
            boolean itemClickModelChanged = composer.h(model);
            Object itemClickSlot = composer.P();
            if (itemClickModelChanged || itemClickSlot == empty) {
                // BrowserItemClickHandler shares the actionItem holder that LibraryContent reads
                // to show ResumeDialog. It becomes onItemActions for the mobile home, library and
                // details screens.
                itemClickSlot = new BrowserItemClickHandler(model, actionItem, 0);
                composer.k0(itemClickSlot);
            }
            md.c_2 mediaCastVolumeCallback = (md.c_2) itemClickSlot;
            // The back target id is the open details item's id, but only for a series, season or
            // episode while the destination is Details. For example, a type of Episode lowers to
            // episode and keeps the id. A type of Movie, a null type, or a destination other than
            // Details leaves it null.
            MediaDetails details = ((AppUiState) state.getValue()).details;
            if (details != null) {
                MediaItem detailItem = details.item;
                if (detailItem != null) {
                    if (((AppUiState) state.getValue()).destination instanceof Details) {
                        Iterable seriesTypes = (Iterable) yc.l_2.E(new String[]{"series", "season", "episode"});
                        String type = detailItem.type;
                        String lowerType;
                        if (type != null) {
                            // Locale.ROOT keeps the lowering independent of the device language,
                            // so EPISODE always becomes episode.
                            lowerType = type.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
                        } else {
                            lowerType = null;
                        }
                        // A null lowerType is never among the three strings, so an item without a
                        // type gives no back target.
                        if (!yc.m_2.A(seriesTypes, lowerType)) {
                            detailItem = null;
                        }
                    } else {
                        detailItem = null;
                    }
                    if (detailItem != null) {
                        detailLibraryBackTargetId = detailItem.id;
                    }
                }
            }
            boolean pendingDeepLinkResolution;
            // The flag is true while booting, or while the destination's data is not ready yet:
            // Details without details, Person without personCredits, or LibraryView
            // while a library page is loading. For example, a Details destination with details ==
            // null gives true. A Home destination after booting gives false.
            if (!((AppUiState) state.getValue()).booting
                    && (!(((AppUiState) state.getValue()).destination instanceof Details)
                            || ((AppUiState) state.getValue()).details != null)
                    && (!(((AppUiState) state.getValue()).destination instanceof Person)
                            || ((AppUiState) state.getValue()).personCredits != null)
                    && (!(((AppUiState) state.getValue()).destination instanceof LibraryView)
                            || !((AppUiState) state.getValue()).libraryBrowser.isLoadingPage)) {
                pendingDeepLinkResolution = false;
            } else {
                pendingDeepLinkResolution = true;
            }
            // showQueueOverlay is true only after booting and while the storage access dialog is
            // hidden. It goes to ia.e_2.E together with the handler built next.
            boolean showQueueOverlay = !((AppUiState) state.getValue()).booting
                    && !(Boolean) showStorageAccessDialog.getValue();
            boolean backHandlerChanged = composer.f(state) | composer.h(model);
            Object backHandlerSlot = composer.P();
            if (backHandlerChanged || backHandlerSlot == empty) {
                // c0.o_2 also captures showStorageAccessDialog, which needs no check because it is
                // created once. Only the state and model checks rebuild it.
                backHandlerSlot = new c0.o_2(model, state, showStorageAccessDialog, 5);
                composer.k0(backHandlerSlot);
            }
            ia.e_2.E(showQueueOverlay, (md.a_2) backHandlerSlot, composer, 0, 0);
            // Eight sidebar entries are built for v0.p_2.b. Five are function references to
            // MainViewModel methods: navigateDownloads, navigateDiscover, navigateGaming,
            // openGameSystem and navigateGameSettings. Three are values read from the gaming
            // state.
            v0.j2_2 downloadsLocal = SidebarComponents.LocalOnDownloads;
            boolean downloadsChanged = composer.h(model);
            Object downloadsSlot = composer.P();
            if (downloadsChanged || downloadsSlot == empty) {
                // Each reference is rebuilt when the model check is true and goes to k0 before
                // use. The last constructor number differs per reference, 2 to 5 for the
                // navigation ones.
                NavigationActionRef reference = new NavigationActionRef(0, model, MainViewModel.class, "navigateDownloads", "navigateDownloads()V", 0, 0, 2);
                composer.k0(reference);
                downloadsSlot = reference;
            }
            v0.l1_2 downloadsEntry = downloadsLocal.a((nd.j) downloadsSlot);
            v0.j2_2 discoverLocal = SidebarComponents.LocalOnDiscover;
            boolean discoverChanged = composer.h(model);
            Object discoverSlot = composer.P();
            if (discoverChanged || discoverSlot == empty) {
                NavigationActionRef reference = new NavigationActionRef(0, model, MainViewModel.class, "navigateDiscover", "navigateDiscover()V", 0, 0, 3);
                composer.k0(reference);
                discoverSlot = reference;
            }
            v0.l1_2 discoverEntry = discoverLocal.a((nd.j) discoverSlot);
            v0.j2_2 gamingLocal = SidebarComponents.LocalOnGaming;
            boolean gamingChanged = composer.h(model);
            Object gamingSlot = composer.P();
            if (gamingChanged || gamingSlot == empty) {
                NavigationActionRef reference = new NavigationActionRef(0, model, MainViewModel.class, "navigateGaming", "navigateGaming()V", 0, 0, 4);
                composer.k0(reference);
                gamingSlot = reference;
            }
            v0.l1_2 gamingEntry = gamingLocal.a((nd.j) gamingSlot);
            // The gaming enabled flag, visible systems and pinned system ids are read fresh from
            // state on every pass rather than being cached.
            v0.l1_2 gamingEnabledEntry = SidebarComponents.LocalGamingEnabled.a(((AppUiState) state.getValue()).gaming.enabled);
            v0.l1_2 gameSystemsEntry = SidebarComponents.LocalGameSystems.a(((AppUiState) state.getValue()).gaming.visibleSystems());
            v0.l1_2 pinnedSystemsEntry = SidebarComponents.LocalPinnedSystems.a(((AppUiState) state.getValue()).gaming.pinnedSystemIds);
            v0.j2_2 openGameSystemLocal = SidebarComponents.LocalOnOpenGameSystem;
            boolean openGameSystemChanged = composer.h(model);
            Object openGameSystemSlot = composer.P();
            if (openGameSystemChanged || openGameSystemSlot == empty) {
                // The leading 1 here, against 0 for the navigation references, matches the single
                // String parameter in the signature openGameSystem(Ljava/lang/String;)V.
                ViewActionHandler reference = new ViewActionHandler(1, model, MainViewModel.class, "openGameSystem", "openGameSystem(Ljava/lang/String;)V", 0,
                        0, 1);
                composer.k0(reference);
                openGameSystemSlot = reference;
            }
            v0.l1_2 openGameSystemEntry = openGameSystemLocal.a((nd.j) openGameSystemSlot);
            v0.j2_2 gameSettingsLocal = SidebarComponents.LocalOnGameSettings;
            boolean gameSettingsChanged = composer.h(model);
            Object gameSettingsSlot = composer.P();
            if (gameSettingsChanged || gameSettingsSlot == empty) {
                NavigationActionRef reference = new NavigationActionRef(0, model, MainViewModel.class, "navigateGameSettings", "navigateGameSettings()V", 0, 0, 5);
                composer.k0(reference);
                gameSettingsSlot = reference;
            }
            // MediaScreenContent gets the 23 values in LibraryContent's parameter order.
            // pendingDeepLinkResolution sits in the isQueueOverlayOpen slot, so LibraryContent's
            // loading spinner stays hidden while that flag is true.
            v0.p_2.b(new v0.l1_2[]{downloadsEntry, discoverEntry, gamingEntry, gamingEnabledEntry, gameSystemsEntry,
                    pinnedSystemsEntry, openGameSystemEntry, gameSettingsLocal.a((nd.j) gameSettingsSlot)},
                    g1.l_2.d(-638932682,
                    new MediaScreenContent(detailLibraryBackTargetId, model, isTv, userId, mediaCastVolumeCallback,
                    mediaTreeConsumer, closeMediaStorageAccess, visibleHome, sectionOptions, state,
                    pendingDeepLinkResolution, typeVolumeCallback, activity, playbackSettingsState, serverListState,
                    supporterState, actionItem, folderRequest, volumeCallback, folderUri, showStorageFolderDialog,
                    storageFolderUri, showStorageAccessDialog), composer), composer, 56);
        } else {
            // When S returns false, V runs and none of the holders, launchers or entries are built
            // on this pass.
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // When composer.t() returns a non-null value, its d field gets an a0.v_2 built from
            // isTelevision, model, changed and the number 9.
            scope.d = new a0.v_2(isTelevision, model, changed, 9);
        }
    }

    /**
     * The cast is unchecked: a held value that is not an AppUiState throws ClassCastException, and
     * a null value comes back as null.
     */
    public static final AppUiState getUiState(v0.u0_2 state) {
        return (AppUiState) state.getValue();
    }

    /**
     * Despite its name, this reads the holder as a GameSystem, which may be null.
     */
    public static final GameSystem getDetailState(v0.u0_2 state) {
        return (GameSystem) state.getValue();
    }

    /**
     * Returns the held Uri or null. LibraryContent uses it on folderUri for StorageRootsPicker.
     */
    public static final Uri getPendingUri(v0.u0_2 state) {
        return (Uri) state.getValue();
    }

    /**
     * Auto-unboxes the held Boolean, so a null value would throw NullPointerException. Both
     * Boolean holders in LibraryScreen start at false and never hold null.
     */
    public static final boolean getBooleanState(v0.u0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same cast as getPendingUri. LibraryContent uses it on storageFolderUri for
     * FolderPickerDialog.
     */
    public static final Uri getStorageUri(v0.u0_2 state) {
        return (Uri) state.getValue();
    }

    /**
     * Takes v0.i2, the type of the source-backed holders, rather than v0.u0_2. It is used for the
     * hidden rail id set.
     */
    public static final Set getSetState(v0.i2 state) {
        return (Set) state.getValue();
    }

    /**
     * Draws the whole main screen inside one full-size box. It runs the theme song player first,
     * then one main area chosen by state, then overlays in a fixed order: loading spinner, message
     * banner, ResumeDialog, StorageRootsPicker, FolderPickerDialog and StorageAccessDialog. Every
     * screen callback is built from model and reused while the model check stays false. Each TV
     * branch opens a group with a0 under its own key and closes it with s, and the branch-level
     * calls are balanced the same way, so a new branch must follow that pairing.
     */
    public static final void LibraryContent(String detailLibraryBackTargetId, MainViewModel model,
            boolean isTelevision, String userId, md.c_2 onItemActions, md.c_2 onFolderRequest,
            md.a_2 onOpenStorageFolder, HomeContent home, List sectionOptions, v0.u0_2 state,
            boolean isQueueOverlayOpen, md.c_2 onStorageFolderVolume, Activity activity, v0.i2 playbackSettings,
            v0.i2 servers, v0.i2 hiddenRailIds, v0.u0_2 actionItem, v0.u0_2 folderRequest, md.c_2 onFolderVolume,
            v0.u0_2 folderUri, v0.u0_2 showStorageFolderDialog, v0.u0_2 storageFolderUri,
            v0.u0_2 showStorageAccessDialog, v0.e0_2 composer, int changed) {
        m1.g contentAlignment = m1.b_2.p;
        // When the check on changed fails, V runs and the method returns at once. Neither the main
        // area nor any overlay is built on that pass.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return;
        }
        // boxModifier keeps the plain modifier. The spinner and the banner are later aligned
        // inside this same box through boxScope.
        m1.l_2 modifier = m1.l_2.b;
        m1.o_2 fillModifier = a0.u1_2.c(modifier);
        // The ThemeColors screen background is applied on top of the filled modifier, so the whole
        // box gets the background colour.
        m1.o_2 backgroundModifier = u.n_2.g(ThemeColors.getScreenBackground(), fillModifier);
        k2.o0_2 measurePolicy = a0.q_2.d(contentAlignment, false);
        int compositeKeyHash = Long.hashCode(v0.p_2.r(composer));
        v0.r_2 localMap = composer.z();
        m1.o_2 materialized = m1.a_2.c(backgroundModifier, composer);
        m2.h_2.c.getClass();
        m2.f_2 nodeFactory = m2.g.b();
        // The message banner further down repeats this same call sequence, from d0 through the E
        // and A calls, with its own policy and modifier.
        composer.d0();
        if (composer.D()) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        v0.p_2.E(measurePolicy, m2.g.d(), composer);
        v0.p_2.E(localMap, m2.g.f(), composer);
        v0.p_2.E(compositeKeyHash, m2.g.c(), composer);
        v0.p_2.A(composer, m2.g.a());
        v0.p_2.E(materialized, m2.g.e(), composer);
        // The three playback preferences are read before any branch, so the theme song player is
        // called in every state, including booting and server setup.
        boolean themeSongsEnabled = ((PlaybackPreferences) playbackSettings.getValue()).themeSongsEnabled;
        int maxBitrate = ((PlaybackPreferences) playbackSettings.getValue()).maxBitrate;
        boolean directPlayEnabled = ((PlaybackPreferences) playbackSettings.getValue()).directPlayEnabled;
        m1.l_2 boxModifier = modifier;
        // The theme song player of the open series, season or episode (the id LibraryScreen
        // computed): whether theme songs are on, the bitrate cap and direct play come from the
        // playback settings.
        ThemeSongPlayerKt.ThemeSongPlayer(detailLibraryBackTargetId, themeSongsEnabled, maxBitrate, directPlayEnabled, composer, 0);
        // Booting is checked first, so LoadingIndicator is shown while booting even when an active
        // server exists.
        boolean starting = getUiState(state).getBooting();
        v0.c_2 emptyValue = v0.j.a;
        v0.c_2 empty;
        m1.g alignment;
        if (starting) {
            composer.a0(-692632450);
            LoadingIndicator(0, composer);
            composer.s();
            // empty and alignment are assigned in every branch because the overlays after the
            // branches read them.
            empty = emptyValue;
            alignment = contentAlignment;
        } else if (getUiState(state).getActiveServer() != null && !getUiState(state).getAddingServer()) {
            composer.a0(-692586668);
            // On non-TV devices every destination except Player, YouTubeTrailer and
            // PhotoViewer goes through MobileScreens.Content. Those three use the same screens as
            // TV.
            if (!isTelevision && !(getUiState(state).destination instanceof Player)
                    && !(getUiState(state).destination instanceof YouTubeTrailer)
                    && !(getUiState(state).destination instanceof PhotoViewer)) {
                composer.a0(4068121);
                AppUiState uiState = getUiState(state);
                empty = emptyValue;
                alignment = contentAlignment;
                // The mobile path receives the whole AppUiState and the item, folder and storage
                // callbacks from LibraryScreen in place of the per-destination wiring the TV path
                // builds below.
                BrowseScreens.HomeScreen(uiState, userId, model, onItemActions, onFolderRequest, onOpenStorageFolder, composer, 221184);
                composer.s();
            } else {
                empty = emptyValue;
                alignment = contentAlignment;
                composer.a0(5249438);
                Browsable destination = getUiState(state).destination;
                // Singleton destinations are matched by equality and destinations that carry data,
                // such as LibraryView, Player or GameDetailsKey, by instanceof. The order of these
                // tests decides which branch wins.
                boolean isHome = Intrinsics.areEqual(destination, HomeDestination.INSTANCE);
                String serverText = null;
                // resolved starts null. Home, Discover and LibraryView set it to the user name,
                // and ContentKindTitled to the server address. Details and Person set it to Unit
                // only after their screen is built and then test it for null to decide whether to
                // show LoadingIndicator.
                Object resolved = null;
                if (isHome) {
                    composer.a0(-692589558);
                    List libraries = getUiState(state).getHome().getLibraries();
                    MediaItem focusedItem = getUiState(state).focusedItem;
                    ServerProfile server = getUiState(state).getActiveServer();
                    String serverName;
                    if (server != null) {
                        serverName = server.name;
                    } else {
                        serverName = null;
                    }
                    // A missing server name becomes the empty string for the label, while the user
                    // name stays null when there is no active server.
                    String serverLabel = serverName == null ? "" : serverName;
                    ServerProfile activeServer = getUiState(state).getActiveServer();
                    if (activeServer != null) {
                        serverText = activeServer.userName;
                        resolved = serverText;
                    }
                    String serverUser = serverText;
                    // Home wires three PlayerActionAdapter actions (10, 20, 28), four
                    // NavigationActionRef actions (6, 14, 17, 26), three ViewActionHandler
                    // callbacks (11, 16, 20), two ViewModelFunctionRef callbacks (7, 8) and one
                    // ScreenActionRef (19), all passed to BrowseScreen in that order. Each is
                    // rebuilt when the model check is true or the value read back equals empty.
                    boolean screenAction10Changed = composer.h(model);
                    Object screenAction10Slot = composer.P();
                    if (screenAction10Changed || screenAction10Slot == empty) {
                        screenAction10Slot = new PlayerActionAdapter(model, 10);
                        composer.k0(screenAction10Slot);
                    }
                    md.a_2 screenAction10 = (md.a_2) (nd.j) screenAction10Slot;
                    boolean screenAction20Changed = composer.h(model);
                    Object screenAction20Slot = composer.P();
                    if (screenAction20Changed || screenAction20Slot == empty) {
                        screenAction20Slot = new PlayerActionAdapter(model, 20);
                        composer.k0(screenAction20Slot);
                    }
                    md.a_2 screenAction20 = (md.a_2) (nd.j) screenAction20Slot;
                    boolean screenAction28Changed = composer.h(model);
                    Object screenAction28Slot = composer.P();
                    if (screenAction28Changed || screenAction28Slot == empty) {
                        screenAction28Slot = new PlayerActionAdapter(model, 28);
                        composer.k0(screenAction28Slot);
                    }
                    md.a_2 screenAction28 = (md.a_2) (nd.j) screenAction28Slot;
                    boolean boundAction6Changed = composer.h(model);
                    Object boundAction6Slot = composer.P();
                    if (boundAction6Changed || boundAction6Slot == empty) {
                        boundAction6Slot = new NavigationActionRef(model, 6);
                        composer.k0(boundAction6Slot);
                    }
                    md.a_2 boundAction6 = (md.a_2) (nd.j) boundAction6Slot;
                    boolean boundAction14Changed = composer.h(model);
                    Object boundAction14Slot = composer.P();
                    if (boundAction14Changed || boundAction14Slot == empty) {
                        boundAction14Slot = new NavigationActionRef(model, 14);
                        composer.k0(boundAction14Slot);
                    }
                    md.a_2 boundAction14 = (md.a_2) (nd.j) boundAction14Slot;
                    boolean boundAction17Changed = composer.h(model);
                    Object boundAction17Slot = composer.P();
                    if (boundAction17Changed || boundAction17Slot == empty) {
                        boundAction17Slot = new NavigationActionRef(model, 17);
                        composer.k0(boundAction17Slot);
                    }
                    md.a_2 boundAction17 = (md.a_2) (nd.j) boundAction17Slot;
                    boolean boundAction26Changed = composer.h(model);
                    Object boundAction26Slot = composer.P();
                    if (boundAction26Changed || boundAction26Slot == empty) {
                        boundAction26Slot = new NavigationActionRef(model, 26);
                        composer.k0(boundAction26Slot);
                    }
                    md.a_2 boundAction26 = (md.a_2) (nd.j) boundAction26Slot;
                    boolean boundCallback11Changed = composer.h(model);
                    Object boundCallback11Slot = composer.P();
                    if (boundCallback11Changed || boundCallback11Slot == empty) {
                        boundCallback11Slot = new ViewActionHandler(model, 11);
                        composer.k0(boundCallback11Slot);
                    }
                    md.c_2 boundCallback11 = (md.c_2) (nd.j) boundCallback11Slot;
                    boolean boundCallback16Changed = composer.h(model);
                    Object boundCallback16Slot = composer.P();
                    if (boundCallback16Changed || boundCallback16Slot == empty) {
                        boundCallback16Slot = new ViewActionHandler(model, 16);
                        composer.k0(boundCallback16Slot);
                    }
                    md.c_2 boundCallback16 = (md.c_2) (nd.j) boundCallback16Slot;
                    boolean boundCallback20Changed = composer.h(model);
                    Object boundCallback20Slot = composer.P();
                    if (boundCallback20Changed || boundCallback20Slot == empty) {
                        boundCallback20Slot = new ViewActionHandler(model, 20);
                        composer.k0(boundCallback20Slot);
                    }
                    md.c_2 boundCallback20 = (md.c_2) (nd.j) boundCallback20Slot;
                    boolean pairCallback7Changed = composer.h(model);
                    Object pairCallback7Slot = composer.P();
                    if (pairCallback7Changed || pairCallback7Slot == empty) {
                        pairCallback7Slot = new ViewModelFunctionRef(model, 7);
                        composer.k0(pairCallback7Slot);
                    }
                    md.e_2 pairCallback7 = (md.e_2) (nd.j) pairCallback7Slot;
                    boolean pairCallback8Changed = composer.h(model);
                    Object pairCallback8Slot = composer.P();
                    if (pairCallback8Changed || pairCallback8Slot == empty) {
                        pairCallback8Slot = new ViewModelFunctionRef(model, 8);
                        composer.k0(pairCallback8Slot);
                    }
                    md.e_2 pairCallback8 = (md.e_2) (nd.j) pairCallback8Slot;
                    boolean modelCallback19Changed = composer.h(model);
                    Object modelCallback19Slot = composer.P();
                    if (modelCallback19Changed || modelCallback19Slot == empty) {
                        modelCallback19Slot = new ScreenActionRef(model, 19);
                        composer.k0(modelCallback19Slot);
                    }
                    md.c_2 modelCallback19 = (md.c_2) (nd.j) modelCallback19Slot;
                    // queueSize is a count passed to most screens. homeNavigationId goes only to
                    // Home; Discover passes 0L in that position.
                    int queueSize = getUiState(state).getQueue().size();
                    long homeUpdatedAt = getUiState(state).getHomeNavigationId();
                    // Home gets the filtered home from LibraryScreen, so hidden rails never reach
                    // this screen, along with the focused item and the server label and user.
                    SidebarComponents.BrowseScreen(destination, "Home", home, libraries, yc.r_2.p, focusedItem, serverLabel,
                            serverUser, userId, screenAction10, screenAction20, screenAction28, boundAction6,
                            boundAction14, boundAction17, boundAction26, boundCallback11, boundCallback16,
                            boundCallback20, pairCallback7, pairCallback8, modelCallback19, queueSize, homeUpdatedAt,
                            composer, 24624, 0);
                    composer.s();
                } else if (Intrinsics.areEqual(destination, Discover.INSTANCE)) {
                    composer.a0(-692543419);
                    // Discover passes a fresh empty HomeContent. Its rows come from the trailers
                    // instead of home rails.
                    HomeContent emptyHome = new HomeContent();
                    // Discover still passes the real library list for the sidebar, although its
                    // HomeContent is empty.
                    List libraries = getUiState(state).getHome().getLibraries();
                    // discoverRows is the trailers list from the state, and the focused-item
                    // argument is null for Discover.
                    List discoverRows = getUiState(state).trailers;
                    ServerProfile server = getUiState(state).getActiveServer();
                    String serverName;
                    if (server != null) {
                        serverName = server.name;
                    } else {
                        serverName = null;
                    }
                    String serverLabel = serverName == null ? "" : serverName;
                    ServerProfile activeServer = getUiState(state).getActiveServer();
                    if (activeServer != null) {
                        serverText = activeServer.userName;
                        resolved = serverText;
                    }
                    String serverUser = serverText;
                    // Discover wires PartyActionHandler 16 and 24, PlayerActionCallback 3, 11, 16,
                    // 19 and 20, ViewModelActionFunction 9, 10 and 11, ViewModelFunctionRef 14 and
                    // 15, and finally ViewModelActionFunction 12, in that order.
                    boolean browserAction16Changed = composer.h(model);
                    Object browserAction16Slot = composer.P();
                    if (browserAction16Changed || browserAction16Slot == empty) {
                        browserAction16Slot = new PartyActionHandler(model, 16);
                        composer.k0(browserAction16Slot);
                    }
                    md.a_2 browserAction16 = (md.a_2) (nd.j) browserAction16Slot;
                    boolean browserAction24Changed = composer.h(model);
                    Object browserAction24Slot = composer.P();
                    if (browserAction24Changed || browserAction24Slot == empty) {
                        browserAction24Slot = new PartyActionHandler(model, 24);
                        composer.k0(browserAction24Slot);
                    }
                    md.a_2 browserAction24 = (md.a_2) (nd.j) browserAction24Slot;
                    boolean contentAction3Changed = composer.h(model);
                    Object contentAction3Slot = composer.P();
                    if (contentAction3Changed || contentAction3Slot == empty) {
                        contentAction3Slot = new PlayerActionCallback(model, 3);
                        composer.k0(contentAction3Slot);
                    }
                    md.a_2 contentAction3 = (md.a_2) (nd.j) contentAction3Slot;
                    boolean contentAction11Changed = composer.h(model);
                    Object contentAction11Slot = composer.P();
                    if (contentAction11Changed || contentAction11Slot == empty) {
                        contentAction11Slot = new PlayerActionCallback(model, 11);
                        composer.k0(contentAction11Slot);
                    }
                    md.a_2 contentAction11 = (md.a_2) (nd.j) contentAction11Slot;
                    boolean contentAction16Changed = composer.h(model);
                    Object contentAction16Slot = composer.P();
                    if (contentAction16Changed || contentAction16Slot == empty) {
                        contentAction16Slot = new PlayerActionCallback(model, 16);
                        composer.k0(contentAction16Slot);
                    }
                    md.a_2 contentAction16 = (md.a_2) (nd.j) contentAction16Slot;
                    boolean contentAction19Changed = composer.h(model);
                    Object contentAction19Slot = composer.P();
                    if (contentAction19Changed || contentAction19Slot == empty) {
                        contentAction19Slot = new PlayerActionCallback(model, 19);
                        composer.k0(contentAction19Slot);
                    }
                    md.a_2 contentAction19 = (md.a_2) (nd.j) contentAction19Slot;
                    boolean contentAction20Changed = composer.h(model);
                    Object contentAction20Slot = composer.P();
                    if (contentAction20Changed || contentAction20Slot == empty) {
                        contentAction20Slot = new PlayerActionCallback(model, 20);
                        composer.k0(contentAction20Slot);
                    }
                    md.a_2 contentAction20 = (md.a_2) (nd.j) contentAction20Slot;
                    boolean entryCallback9Changed = composer.h(model);
                    Object entryCallback9Slot = composer.P();
                    if (entryCallback9Changed || entryCallback9Slot == empty) {
                        entryCallback9Slot = new ViewModelActionFunction(model, 9);
                        composer.k0(entryCallback9Slot);
                    }
                    md.c_2 entryCallback9 = (md.c_2) (nd.j) entryCallback9Slot;
                    boolean entryCallback10Changed = composer.h(model);
                    Object entryCallback10Slot = composer.P();
                    if (entryCallback10Changed || entryCallback10Slot == empty) {
                        entryCallback10Slot = new ViewModelActionFunction(model, 10);
                        composer.k0(entryCallback10Slot);
                    }
                    md.c_2 entryCallback10 = (md.c_2) (nd.j) entryCallback10Slot;
                    boolean entryCallback11Changed = composer.h(model);
                    Object entryCallback11Slot = composer.P();
                    if (entryCallback11Changed || entryCallback11Slot == empty) {
                        entryCallback11Slot = new ViewModelActionFunction(model, 11);
                        composer.k0(entryCallback11Slot);
                    }
                    md.c_2 entryCallback11 = (md.c_2) (nd.j) entryCallback11Slot;
                    boolean pairCallback14Changed = composer.h(model);
                    Object pairCallback14Slot = composer.P();
                    if (pairCallback14Changed || pairCallback14Slot == empty) {
                        pairCallback14Slot = new ViewModelFunctionRef(model, 14);
                        composer.k0(pairCallback14Slot);
                    }
                    md.e_2 pairCallback14 = (md.e_2) (nd.j) pairCallback14Slot;
                    boolean pairCallback15Changed = composer.h(model);
                    Object pairCallback15Slot = composer.P();
                    if (pairCallback15Changed || pairCallback15Slot == empty) {
                        pairCallback15Slot = new ViewModelFunctionRef(model, 15);
                        composer.k0(pairCallback15Slot);
                    }
                    md.e_2 pairCallback15 = (md.e_2) (nd.j) pairCallback15Slot;
                    boolean entryCallback12Changed = composer.h(model);
                    Object entryCallback12Slot = composer.P();
                    if (entryCallback12Changed || entryCallback12Slot == empty) {
                        entryCallback12Slot = new ViewModelActionFunction(model, 12);
                        composer.k0(entryCallback12Slot);
                    }
                    // Unlike Home, the title is Discover, the home content is empty, the rows are
                    // trailers and the last value before the composer is 0L.
                    SidebarComponents.BrowseScreen(destination, "Discover", emptyHome, libraries, discoverRows, null,
                            serverLabel, serverUser, userId, browserAction16, browserAction24, contentAction3,
                            contentAction11, contentAction16, contentAction19, contentAction20, entryCallback9,
                            entryCallback10, entryCallback11, pairCallback14, pairCallback15,
                            (md.c_2) (nd.j) entryCallback12Slot, getUiState(state).getQueue().size(), 0L, composer,
                            196656, 8388608);
                    composer.s();
                } else if (destination instanceof LibraryView) {
                    composer.a0(-692497771);
                    LibraryView libraryView = (LibraryView) destination;
                    // LibraryView passes the destination itself and the library browser state,
                    // whose isLoadingPage flag also feeds pendingDeepLinkResolution in
                    // LibraryScreen.
                    LibraryBrowser browser = getUiState(state).libraryBrowser;
                    List libraries = getUiState(state).getHome().getLibraries();
                    MediaItem focusedItem = getUiState(state).focusedItem;
                    ServerProfile server = getUiState(state).getActiveServer();
                    String serverName;
                    if (server != null) {
                        serverName = server.name;
                    } else {
                        serverName = null;
                    }
                    String serverLabel = serverName == null ? "" : serverName;
                    ServerProfile activeServer = getUiState(state).getActiveServer();
                    if (activeServer != null) {
                        serverText = activeServer.userName;
                        resolved = serverText;
                    }
                    String serverUser = serverText;
                    int queueSize = getUiState(state).getQueue().size();
                    // LibraryView wires PlayerActionCallback 21 to 27, ViewModelActionFunction 14
                    // to 21, then onItemActions, ViewModelActionFunction 22 and 23,
                    // PlayerActionCallback 29, ViewModelFunctionRef 16, PlayerActionAdapter 0 and
                    // ViewModelActionFunction 24.
                    boolean contentAction21Changed = composer.h(model);
                    Object contentAction21Slot = composer.P();
                    if (contentAction21Changed || contentAction21Slot == empty) {
                        contentAction21Slot = new PlayerActionCallback(model, 21);
                        composer.k0(contentAction21Slot);
                    }
                    md.a_2 contentAction21 = (md.a_2) (nd.j) contentAction21Slot;
                    boolean contentAction22Changed = composer.h(model);
                    Object contentAction22Slot = composer.P();
                    if (contentAction22Changed || contentAction22Slot == empty) {
                        contentAction22Slot = new PlayerActionCallback(model, 22);
                        composer.k0(contentAction22Slot);
                    }
                    md.a_2 contentAction22 = (md.a_2) (nd.j) contentAction22Slot;
                    boolean contentAction23Changed = composer.h(model);
                    Object contentAction23Slot = composer.P();
                    if (contentAction23Changed || contentAction23Slot == empty) {
                        contentAction23Slot = new PlayerActionCallback(model, 23);
                        composer.k0(contentAction23Slot);
                    }
                    md.a_2 contentAction23 = (md.a_2) (nd.j) contentAction23Slot;
                    boolean contentAction24Changed = composer.h(model);
                    Object contentAction24Slot = composer.P();
                    if (contentAction24Changed || contentAction24Slot == empty) {
                        contentAction24Slot = new PlayerActionCallback(model, 24);
                        composer.k0(contentAction24Slot);
                    }
                    md.a_2 contentAction24 = (md.a_2) (nd.j) contentAction24Slot;
                    boolean contentAction25Changed = composer.h(model);
                    Object contentAction25Slot = composer.P();
                    if (contentAction25Changed || contentAction25Slot == empty) {
                        contentAction25Slot = new PlayerActionCallback(model, 25);
                        composer.k0(contentAction25Slot);
                    }
                    md.a_2 contentAction25 = (md.a_2) (nd.j) contentAction25Slot;
                    boolean contentAction26Changed = composer.h(model);
                    Object contentAction26Slot = composer.P();
                    if (contentAction26Changed || contentAction26Slot == empty) {
                        contentAction26Slot = new PlayerActionCallback(model, 26);
                        composer.k0(contentAction26Slot);
                    }
                    md.a_2 contentAction26 = (md.a_2) (nd.j) contentAction26Slot;
                    boolean contentAction27Changed = composer.h(model);
                    Object contentAction27Slot = composer.P();
                    if (contentAction27Changed || contentAction27Slot == empty) {
                        contentAction27Slot = new PlayerActionCallback(model, 27);
                        composer.k0(contentAction27Slot);
                    }
                    md.a_2 contentAction27 = (md.a_2) (nd.j) contentAction27Slot;
                    boolean entryCallback14Changed = composer.h(model);
                    Object entryCallback14Slot = composer.P();
                    if (entryCallback14Changed || entryCallback14Slot == empty) {
                        entryCallback14Slot = new ViewModelActionFunction(model, 14);
                        composer.k0(entryCallback14Slot);
                    }
                    md.c_2 entryCallback14 = (md.c_2) (nd.j) entryCallback14Slot;
                    boolean entryCallback15Changed = composer.h(model);
                    Object entryCallback15Slot = composer.P();
                    if (entryCallback15Changed || entryCallback15Slot == empty) {
                        entryCallback15Slot = new ViewModelActionFunction(model, 15);
                        composer.k0(entryCallback15Slot);
                    }
                    md.c_2 entryCallback15 = (md.c_2) (nd.j) entryCallback15Slot;
                    boolean entryCallback16Changed = composer.h(model);
                    Object entryCallback16Slot = composer.P();
                    if (entryCallback16Changed || entryCallback16Slot == empty) {
                        entryCallback16Slot = new ViewModelActionFunction(model, 16);
                        composer.k0(entryCallback16Slot);
                    }
                    md.c_2 entryCallback16 = (md.c_2) (nd.j) entryCallback16Slot;
                    boolean entryCallback17Changed = composer.h(model);
                    Object entryCallback17Slot = composer.P();
                    if (entryCallback17Changed || entryCallback17Slot == empty) {
                        entryCallback17Slot = new ViewModelActionFunction(model, 17);
                        composer.k0(entryCallback17Slot);
                    }
                    md.c_2 entryCallback17 = (md.c_2) (nd.j) entryCallback17Slot;
                    boolean entryCallback18Changed = composer.h(model);
                    Object entryCallback18Slot = composer.P();
                    if (entryCallback18Changed || entryCallback18Slot == empty) {
                        entryCallback18Slot = new ViewModelActionFunction(model, 18);
                        composer.k0(entryCallback18Slot);
                    }
                    md.c_2 entryCallback18 = (md.c_2) (nd.j) entryCallback18Slot;
                    boolean entryCallback19Changed = composer.h(model);
                    Object entryCallback19Slot = composer.P();
                    if (entryCallback19Changed || entryCallback19Slot == empty) {
                        entryCallback19Slot = new ViewModelActionFunction(model, 19);
                        composer.k0(entryCallback19Slot);
                    }
                    md.c_2 entryCallback19 = (md.c_2) (nd.j) entryCallback19Slot;
                    boolean entryCallback20Changed = composer.h(model);
                    Object entryCallback20Slot = composer.P();
                    if (entryCallback20Changed || entryCallback20Slot == empty) {
                        entryCallback20Slot = new ViewModelActionFunction(model, 20);
                        composer.k0(entryCallback20Slot);
                    }
                    md.c_2 entryCallback20 = (md.c_2) (nd.j) entryCallback20Slot;
                    boolean entryCallback21Changed = composer.h(model);
                    Object entryCallback21Slot = composer.P();
                    if (entryCallback21Changed || entryCallback21Slot == empty) {
                        entryCallback21Slot = new ViewModelActionFunction(model, 21);
                        composer.k0(entryCallback21Slot);
                    }
                    md.c_2 entryCallback21 = (md.c_2) (nd.j) entryCallback21Slot;
                    boolean entryCallback22Changed = composer.h(model);
                    Object entryCallback22Slot = composer.P();
                    if (entryCallback22Changed || entryCallback22Slot == empty) {
                        entryCallback22Slot = new ViewModelActionFunction(model, 22);
                        composer.k0(entryCallback22Slot);
                    }
                    md.c_2 entryCallback22 = (md.c_2) (nd.j) entryCallback22Slot;
                    boolean entryCallback23Changed = composer.h(model);
                    Object entryCallback23Slot = composer.P();
                    if (entryCallback23Changed || entryCallback23Slot == empty) {
                        entryCallback23Slot = new ViewModelActionFunction(model, 23);
                        composer.k0(entryCallback23Slot);
                    }
                    md.c_2 entryCallback23 = (md.c_2) (nd.j) entryCallback23Slot;
                    boolean contentAction29Changed = composer.h(model);
                    Object contentAction29Slot = composer.P();
                    if (contentAction29Changed || contentAction29Slot == empty) {
                        contentAction29Slot = new PlayerActionCallback(model, 29);
                        composer.k0(contentAction29Slot);
                    }
                    md.a_2 contentAction29 = (md.a_2) (nd.j) contentAction29Slot;
                    boolean pairCallback16Changed = composer.h(model);
                    Object pairCallback16Slot = composer.P();
                    if (pairCallback16Changed || pairCallback16Slot == empty) {
                        pairCallback16Slot = new ViewModelFunctionRef(model, 16);
                        composer.k0(pairCallback16Slot);
                    }
                    md.e_2 pairCallback16 = (md.e_2) (nd.j) pairCallback16Slot;
                    boolean screenAction0Changed = composer.h(model);
                    Object screenAction0Slot = composer.P();
                    if (screenAction0Changed || screenAction0Slot == empty) {
                        screenAction0Slot = new PlayerActionAdapter(model, 0);
                        composer.k0(screenAction0Slot);
                    }
                    md.a_2 screenAction0 = (md.a_2) (nd.j) screenAction0Slot;
                    boolean entryCallback24Changed = composer.h(model);
                    Object entryCallback24Slot = composer.P();
                    if (entryCallback24Changed || entryCallback24Slot == empty) {
                        entryCallback24Slot = new ViewModelActionFunction(model, 24);
                        composer.k0(entryCallback24Slot);
                    }
                    // onItemActions from LibraryScreen is passed among these callbacks, so this
                    // screen shares the actionItem holder that drives ResumeDialog.
                    BrowseScreensKt.LibraryScreen(libraryView, browser, libraries, focusedItem, serverLabel, serverUser,
                            userId, queueSize, contentAction21, contentAction22, contentAction23, contentAction24,
                            contentAction25, contentAction26, contentAction27, entryCallback14, entryCallback15,
                            entryCallback16, entryCallback17, entryCallback18, entryCallback19, entryCallback20,
                            entryCallback21, onItemActions, entryCallback22, entryCallback23, contentAction29,
                            pairCallback16, screenAction0, (md.c_2) (nd.j) entryCallback24Slot, composer, 0);
                    composer.s();
                } else if (Intrinsics.areEqual(destination, Search.INSTANCE)) {
                    composer.a0(-692438870);
                    // Search passes the query text and its results together with the libraries and
                    // queue size.
                    String searchQuery = getUiState(state).searchQuery;
                    List searchResults = getUiState(state).searchResults;
                    List libraries = getUiState(state).getHome().getLibraries();
                    int queueSize = getUiState(state).getQueue().size();
                    // Search wires PlayerActionAdapter 1 to 6 and 8, then ViewModelActionFunction
                    // 25 to 28, in that order.
                    boolean screenAction1Changed = composer.h(model);
                    Object screenAction1Slot = composer.P();
                    if (screenAction1Changed || screenAction1Slot == empty) {
                        screenAction1Slot = new PlayerActionAdapter(model, 1);
                        composer.k0(screenAction1Slot);
                    }
                    md.a_2 screenAction1 = (md.a_2) (nd.j) screenAction1Slot;
                    boolean screenAction2Changed = composer.h(model);
                    Object screenAction2Slot = composer.P();
                    if (screenAction2Changed || screenAction2Slot == empty) {
                        screenAction2Slot = new PlayerActionAdapter(model, 2);
                        composer.k0(screenAction2Slot);
                    }
                    md.a_2 screenAction2 = (md.a_2) (nd.j) screenAction2Slot;
                    boolean screenAction3Changed = composer.h(model);
                    Object screenAction3Slot = composer.P();
                    if (screenAction3Changed || screenAction3Slot == empty) {
                        screenAction3Slot = new PlayerActionAdapter(model, 3);
                        composer.k0(screenAction3Slot);
                    }
                    md.a_2 screenAction3 = (md.a_2) (nd.j) screenAction3Slot;
                    boolean screenAction4Changed = composer.h(model);
                    Object screenAction4Slot = composer.P();
                    if (screenAction4Changed || screenAction4Slot == empty) {
                        screenAction4Slot = new PlayerActionAdapter(model, 4);
                        composer.k0(screenAction4Slot);
                    }
                    md.a_2 screenAction4 = (md.a_2) (nd.j) screenAction4Slot;
                    boolean screenAction5Changed = composer.h(model);
                    Object screenAction5Slot = composer.P();
                    if (screenAction5Changed || screenAction5Slot == empty) {
                        screenAction5Slot = new PlayerActionAdapter(model, 5);
                        composer.k0(screenAction5Slot);
                    }
                    md.a_2 screenAction5 = (md.a_2) (nd.j) screenAction5Slot;
                    boolean screenAction6Changed = composer.h(model);
                    Object screenAction6Slot = composer.P();
                    if (screenAction6Changed || screenAction6Slot == empty) {
                        screenAction6Slot = new PlayerActionAdapter(model, 6);
                        composer.k0(screenAction6Slot);
                    }
                    md.a_2 screenAction6 = (md.a_2) (nd.j) screenAction6Slot;
                    boolean screenAction8Changed = composer.h(model);
                    Object screenAction8Slot = composer.P();
                    if (screenAction8Changed || screenAction8Slot == empty) {
                        screenAction8Slot = new PlayerActionAdapter(model, 8);
                        composer.k0(screenAction8Slot);
                    }
                    md.a_2 screenAction8 = (md.a_2) (nd.j) screenAction8Slot;
                    boolean entryCallback25Changed = composer.h(model);
                    Object entryCallback25Slot = composer.P();
                    if (entryCallback25Changed || entryCallback25Slot == empty) {
                        entryCallback25Slot = new ViewModelActionFunction(model, 25);
                        composer.k0(entryCallback25Slot);
                    }
                    md.c_2 entryCallback25 = (md.c_2) (nd.j) entryCallback25Slot;
                    boolean entryCallback26Changed = composer.h(model);
                    Object entryCallback26Slot = composer.P();
                    if (entryCallback26Changed || entryCallback26Slot == empty) {
                        entryCallback26Slot = new ViewModelActionFunction(model, 26);
                        composer.k0(entryCallback26Slot);
                    }
                    md.c_2 entryCallback26 = (md.c_2) (nd.j) entryCallback26Slot;
                    boolean entryCallback27Changed = composer.h(model);
                    Object entryCallback27Slot = composer.P();
                    if (entryCallback27Changed || entryCallback27Slot == empty) {
                        entryCallback27Slot = new ViewModelActionFunction(model, 27);
                        composer.k0(entryCallback27Slot);
                    }
                    md.c_2 entryCallback27 = (md.c_2) (nd.j) entryCallback27Slot;
                    boolean entryCallback28Changed = composer.h(model);
                    Object entryCallback28Slot = composer.P();
                    if (entryCallback28Changed || entryCallback28Slot == empty) {
                        entryCallback28Slot = new ViewModelActionFunction(model, 28);
                        composer.k0(entryCallback28Slot);
                    }
                    BrowseScreensKt.SearchScreen(searchQuery, searchResults, libraries, queueSize, userId, screenAction1,
                            screenAction2, screenAction3, screenAction4, screenAction5, screenAction6, screenAction8,
                            entryCallback25, entryCallback26, entryCallback27, (md.c_2) (nd.j) entryCallback28Slot,
                            composer, 0);
                    composer.s();
                } else if (Intrinsics.areEqual(destination, Settings.INSTANCE)
                        || Intrinsics.areEqual(destination, ContentKindPlayer.INSTANCE)
                        || Intrinsics.areEqual(destination, ServerSettingsScreen.INSTANCE)) {
                    // The TV settings screen holds the playback and server settings too.
                    composer.a0(-692406301);
                    ServerProfile server = getUiState(state).getActiveServer();
                    // The outer branch already required getActiveServer() to be non-null, so this
                    // check passes unless the state returned a different value between the two
                    // reads.
                    Intrinsics.checkNotNull(server);
                    // serverList comes from the saved-servers source collected in LibraryScreen,
                    // not from AppUiState.
                    List serverList = (List) servers.getValue();
                    List libraries = getUiState(state).getHome().getLibraries();
                    boolean entryCallback29Changed = composer.h(model);
                    Object entryCallback29Slot = composer.P();
                    if (entryCallback29Changed || entryCallback29Slot == empty) {
                        entryCallback29Slot = new ViewModelActionFunction(model, 29);
                        composer.k0(entryCallback29Slot);
                    }
                    md.c_2 entryCallback29 = (md.c_2) (nd.j) entryCallback29Slot;
                    boolean itemCallback0Changed = composer.h(model);
                    Object itemCallback0Slot = composer.P();
                    if (itemCallback0Changed || itemCallback0Slot == empty) {
                        itemCallback0Slot = new ViewModelActionRef(model, 0);
                        composer.k0(itemCallback0Slot);
                    }
                    md.c_2 itemCallback0 = (md.c_2) (nd.j) itemCallback0Slot;
                    boolean pairCallback17Changed = composer.h(model);
                    Object pairCallback17Slot = composer.P();
                    if (pairCallback17Changed || pairCallback17Slot == empty) {
                        pairCallback17Slot = new ViewModelFunctionRef(model, 17);
                        composer.k0(pairCallback17Slot);
                    }
                    md.e_2 pairCallback17 = (md.e_2) (nd.j) pairCallback17Slot;
                    boolean screenAction9Changed = composer.h(model);
                    Object screenAction9Slot = composer.P();
                    if (screenAction9Changed || screenAction9Slot == empty) {
                        screenAction9Slot = new PlayerActionAdapter(model, 9);
                        composer.k0(screenAction9Slot);
                    }
                    md.a_2 screenAction9 = (md.a_2) (nd.j) screenAction9Slot;
                    // hiddenIds is the same set that filtered the home rails in LibraryScreen. It
                    // reaches ServerScreen next to sectionOptions, the option list built there.
                    Set hiddenIds = getSetState(hiddenRailIds);
                    boolean pairCallback18Changed = composer.h(model);
                    Object pairCallback18Slot = composer.P();
                    if (pairCallback18Changed || pairCallback18Slot == empty) {
                        pairCallback18Slot = new ViewModelFunctionRef(model, 18);
                        composer.k0(pairCallback18Slot);
                    }
                    md.e_2 pairCallback18 = (md.e_2) (nd.j) pairCallback18Slot;
                    PlaybackPreferences settings = (PlaybackPreferences) playbackSettings.getValue();
                    boolean screenAction11Changed = composer.h(model);
                    Object screenAction11Slot = composer.P();
                    if (screenAction11Changed || screenAction11Slot == empty) {
                        screenAction11Slot = new PlayerActionAdapter(model, 11);
                        composer.k0(screenAction11Slot);
                    }
                    md.a_2 screenAction11 = (md.a_2) (nd.j) screenAction11Slot;
                    boolean screenAction12Changed = composer.h(model);
                    Object screenAction12Slot = composer.P();
                    if (screenAction12Changed || screenAction12Slot == empty) {
                        screenAction12Slot = new PlayerActionAdapter(model, 12);
                        composer.k0(screenAction12Slot);
                    }
                    md.a_2 screenAction12 = (md.a_2) (nd.j) screenAction12Slot;
                    boolean screenAction13Changed = composer.h(model);
                    Object screenAction13Slot = composer.P();
                    if (screenAction13Changed || screenAction13Slot == empty) {
                        screenAction13Slot = new PlayerActionAdapter(model, 13);
                        composer.k0(screenAction13Slot);
                    }
                    md.a_2 screenAction13 = (md.a_2) (nd.j) screenAction13Slot;
                    boolean screenAction14Changed = composer.h(model);
                    Object screenAction14Slot = composer.P();
                    if (screenAction14Changed || screenAction14Slot == empty) {
                        screenAction14Slot = new PlayerActionAdapter(model, 14);
                        composer.k0(screenAction14Slot);
                    }
                    md.a_2 screenAction14 = (md.a_2) (nd.j) screenAction14Slot;
                    boolean screenAction15Changed = composer.h(model);
                    Object screenAction15Slot = composer.P();
                    if (screenAction15Changed || screenAction15Slot == empty) {
                        screenAction15Slot = new PlayerActionAdapter(model, 15);
                        composer.k0(screenAction15Slot);
                    }
                    md.a_2 screenAction15 = (md.a_2) (nd.j) screenAction15Slot;
                    boolean screenAction16Changed = composer.h(model);
                    Object screenAction16Slot = composer.P();
                    if (screenAction16Changed || screenAction16Slot == empty) {
                        screenAction16Slot = new PlayerActionAdapter(model, 16);
                        composer.k0(screenAction16Slot);
                    }
                    md.a_2 screenAction16 = (md.a_2) (nd.j) screenAction16Slot;
                    boolean screenAction17Changed = composer.h(model);
                    Object screenAction17Slot = composer.P();
                    if (screenAction17Changed || screenAction17Slot == empty) {
                        screenAction17Slot = new PlayerActionAdapter(model, 17);
                        composer.k0(screenAction17Slot);
                    }
                    md.a_2 screenAction17 = (md.a_2) (nd.j) screenAction17Slot;
                    // gamingEnabled is read from the gaming state and passed between the seventh
                    // and eighth settings actions.
                    boolean gamingEnabled = getUiState(state).getGaming().enabled;
                    boolean screenAction18Changed = composer.h(model);
                    Object screenAction18Slot = composer.P();
                    if (screenAction18Changed || screenAction18Slot == empty) {
                        screenAction18Slot = new PlayerActionAdapter(model, 18);
                        composer.k0(screenAction18Slot);
                    }
                    md.a_2 screenAction18 = (md.a_2) (nd.j) screenAction18Slot;
                    // isFirstServer is true when the ServerProfile that yc.m_2.H returns for the
                    // saved list has the active server's id. resolved is still null in this
                    // branch, but the active server is non-null, so the ternary always uses its
                    // id. For example, H returning a profile with id s1 while s1 is active gives
                    // true.
                    ServerProfile firstServer = (ServerProfile) yc.m_2.H((List) servers.getValue());
                    String firstServerId = firstServer != null ? firstServer.id : null;
                    ServerProfile activeServer = getUiState(state).getActiveServer();
                    boolean isFirstServer = Intrinsics.areEqual(firstServerId, activeServer != null ? activeServer.id : resolved);
                    // accounts is the availableUsers list, the same list the account switcher
                    // branch reads.
                    List accounts = getUiState(state).availableUsers;
                    boolean screenAction19Changed = composer.h(model);
                    Object screenAction19Slot = composer.P();
                    if (screenAction19Changed || screenAction19Slot == empty) {
                        screenAction19Slot = new PlayerActionAdapter(model, 19);
                        composer.k0(screenAction19Slot);
                    }
                    md.a_2 screenAction19 = (md.a_2) (nd.j) screenAction19Slot;
                    boolean itemCallback1Changed = composer.h(model);
                    Object itemCallback1Slot = composer.P();
                    if (itemCallback1Changed || itemCallback1Slot == empty) {
                        itemCallback1Slot = new ViewModelActionRef(model, 1);
                        composer.k0(itemCallback1Slot);
                    }
                    // ServerScreen wires ViewModelActionFunction 29, ViewModelActionRef 0,
                    // ViewModelFunctionRef 17, PlayerActionAdapter 9, ViewModelFunctionRef 18,
                    // PlayerActionAdapter 11 to 19 and ViewModelActionRef 1, interleaved with the
                    // values read above.
                    BrowseScreensKt.ServerScreen(server, serverList, libraries, entryCallback29, itemCallback0,
                            pairCallback17, screenAction9, sectionOptions, hiddenIds, pairCallback18, settings,
                            screenAction11, screenAction12, screenAction13, screenAction14, screenAction15,
                            screenAction16, screenAction17, gamingEnabled, screenAction18, isFirstServer, accounts,
                            userId, screenAction19, (md.c_2) (nd.j) itemCallback1Slot, composer, 0);
                    composer.s();
                } else if (Intrinsics.areEqual(destination, Favorites.INSTANCE)) {
                    composer.a0(-692351822);
                    // Favorites passes the list and the selected favoritesTab together with the
                    // libraries and queue size.
                    List favorites = getUiState(state).favorites;
                    ContentSpec favoritesTab = getUiState(state).favoritesTab;
                    List libraries = getUiState(state).getHome().getLibraries();
                    int queueSize = getUiState(state).getQueue().size();
                    // Favorites wires ViewModelActionRef 2, 3 and 4, PlayerActionAdapter 21 to 27,
                    // and ViewModelActionRef 5, in that order.
                    boolean itemCallback2Changed = composer.h(model);
                    Object itemCallback2Slot = composer.P();
                    if (itemCallback2Changed || itemCallback2Slot == empty) {
                        itemCallback2Slot = new ViewModelActionRef(model, 2);
                        composer.k0(itemCallback2Slot);
                    }
                    md.c_2 itemCallback2 = (md.c_2) (nd.j) itemCallback2Slot;
                    boolean itemCallback3Changed = composer.h(model);
                    Object itemCallback3Slot = composer.P();
                    if (itemCallback3Changed || itemCallback3Slot == empty) {
                        itemCallback3Slot = new ViewModelActionRef(model, 3);
                        composer.k0(itemCallback3Slot);
                    }
                    md.c_2 itemCallback3 = (md.c_2) (nd.j) itemCallback3Slot;
                    boolean itemCallback4Changed = composer.h(model);
                    Object itemCallback4Slot = composer.P();
                    if (itemCallback4Changed || itemCallback4Slot == empty) {
                        itemCallback4Slot = new ViewModelActionRef(model, 4);
                        composer.k0(itemCallback4Slot);
                    }
                    md.c_2 itemCallback4 = (md.c_2) (nd.j) itemCallback4Slot;
                    boolean screenAction21Changed = composer.h(model);
                    Object screenAction21Slot = composer.P();
                    if (screenAction21Changed || screenAction21Slot == empty) {
                        screenAction21Slot = new PlayerActionAdapter(model, 21);
                        composer.k0(screenAction21Slot);
                    }
                    md.a_2 screenAction21 = (md.a_2) (nd.j) screenAction21Slot;
                    boolean screenAction22Changed = composer.h(model);
                    Object screenAction22Slot = composer.P();
                    if (screenAction22Changed || screenAction22Slot == empty) {
                        screenAction22Slot = new PlayerActionAdapter(model, 22);
                        composer.k0(screenAction22Slot);
                    }
                    md.a_2 screenAction22 = (md.a_2) (nd.j) screenAction22Slot;
                    boolean screenAction23Changed = composer.h(model);
                    Object screenAction23Slot = composer.P();
                    if (screenAction23Changed || screenAction23Slot == empty) {
                        screenAction23Slot = new PlayerActionAdapter(model, 23);
                        composer.k0(screenAction23Slot);
                    }
                    md.a_2 screenAction23 = (md.a_2) (nd.j) screenAction23Slot;
                    boolean screenAction24Changed = composer.h(model);
                    Object screenAction24Slot = composer.P();
                    if (screenAction24Changed || screenAction24Slot == empty) {
                        screenAction24Slot = new PlayerActionAdapter(model, 24);
                        composer.k0(screenAction24Slot);
                    }
                    md.a_2 screenAction24 = (md.a_2) (nd.j) screenAction24Slot;
                    boolean screenAction25Changed = composer.h(model);
                    Object screenAction25Slot = composer.P();
                    if (screenAction25Changed || screenAction25Slot == empty) {
                        screenAction25Slot = new PlayerActionAdapter(model, 25);
                        composer.k0(screenAction25Slot);
                    }
                    md.a_2 screenAction25 = (md.a_2) (nd.j) screenAction25Slot;
                    boolean screenAction26Changed = composer.h(model);
                    Object screenAction26Slot = composer.P();
                    if (screenAction26Changed || screenAction26Slot == empty) {
                        screenAction26Slot = new PlayerActionAdapter(model, 26);
                        composer.k0(screenAction26Slot);
                    }
                    md.a_2 screenAction26 = (md.a_2) (nd.j) screenAction26Slot;
                    boolean screenAction27Changed = composer.h(model);
                    Object screenAction27Slot = composer.P();
                    if (screenAction27Changed || screenAction27Slot == empty) {
                        screenAction27Slot = new PlayerActionAdapter(model, 27);
                        composer.k0(screenAction27Slot);
                    }
                    md.a_2 screenAction27 = (md.a_2) (nd.j) screenAction27Slot;
                    boolean itemCallback5Changed = composer.h(model);
                    Object itemCallback5Slot = composer.P();
                    if (itemCallback5Changed || itemCallback5Slot == empty) {
                        itemCallback5Slot = new ViewModelActionRef(model, 5);
                        composer.k0(itemCallback5Slot);
                    }
                    BrowseScreensKt.FavoritesScreen(favorites, favoritesTab, libraries, queueSize, userId, itemCallback2,
                            itemCallback3, itemCallback4, screenAction21, screenAction22, screenAction23,
                            screenAction24, screenAction25, screenAction26, screenAction27,
                            (md.c_2) (nd.j) itemCallback5Slot, composer, 0);
                    composer.s();
                } else if (Intrinsics.areEqual(destination, Downloads.INSTANCE)) {
                    composer.a0(-692319735);
                    List downloads = getUiState(state).downloads;
                    // progressCount is the number of entries in the downloadProgress map, not any
                    // progress value inside it. For example, two downloads in flight give 2.
                    int progressCount = getUiState(state).downloadProgress.size();
                    List libraries = getUiState(state).getHome().getLibraries();
                    int queueSize = getUiState(state).getQueue().size();
                    // Downloads wires ViewModelActionRef 6 and 7, PlayerActionAdapter 29,
                    // ContentLambdaR 0 to 5, and ViewActionHandler 3.
                    boolean itemCallback6Changed = composer.h(model);
                    Object itemCallback6Slot = composer.P();
                    if (itemCallback6Changed || itemCallback6Slot == empty) {
                        itemCallback6Slot = new ViewModelActionRef(model, 6);
                        composer.k0(itemCallback6Slot);
                    }
                    md.c_2 itemCallback6 = (md.c_2) (nd.j) itemCallback6Slot;
                    boolean itemCallback7Changed = composer.h(model);
                    Object itemCallback7Slot = composer.P();
                    if (itemCallback7Changed || itemCallback7Slot == empty) {
                        itemCallback7Slot = new ViewModelActionRef(model, 7);
                        composer.k0(itemCallback7Slot);
                    }
                    md.c_2 itemCallback7 = (md.c_2) (nd.j) itemCallback7Slot;
                    boolean screenAction29Changed = composer.h(model);
                    Object screenAction29Slot = composer.P();
                    if (screenAction29Changed || screenAction29Slot == empty) {
                        screenAction29Slot = new PlayerActionAdapter(model, 29);
                        composer.k0(screenAction29Slot);
                    }
                    md.a_2 screenAction29 = (md.a_2) (nd.j) screenAction29Slot;
                    boolean downloadAction0Changed = composer.h(model);
                    Object downloadAction0Slot = composer.P();
                    if (downloadAction0Changed || downloadAction0Slot == empty) {
                        downloadAction0Slot = new ContentLambdaR(model, 0);
                        composer.k0(downloadAction0Slot);
                    }
                    md.a_2 downloadAction0 = (md.a_2) (nd.j) downloadAction0Slot;
                    boolean downloadAction1Changed = composer.h(model);
                    Object downloadAction1Slot = composer.P();
                    if (downloadAction1Changed || downloadAction1Slot == empty) {
                        downloadAction1Slot = new ContentLambdaR(model, 1);
                        composer.k0(downloadAction1Slot);
                    }
                    md.a_2 downloadAction1 = (md.a_2) (nd.j) downloadAction1Slot;
                    boolean downloadAction2Changed = composer.h(model);
                    Object downloadAction2Slot = composer.P();
                    if (downloadAction2Changed || downloadAction2Slot == empty) {
                        downloadAction2Slot = new ContentLambdaR(model, 2);
                        composer.k0(downloadAction2Slot);
                    }
                    md.a_2 downloadAction2 = (md.a_2) (nd.j) downloadAction2Slot;
                    boolean downloadAction3Changed = composer.h(model);
                    Object downloadAction3Slot = composer.P();
                    if (downloadAction3Changed || downloadAction3Slot == empty) {
                        downloadAction3Slot = new ContentLambdaR(model, 3);
                        composer.k0(downloadAction3Slot);
                    }
                    md.a_2 downloadAction3 = (md.a_2) (nd.j) downloadAction3Slot;
                    boolean downloadAction4Changed = composer.h(model);
                    Object downloadAction4Slot = composer.P();
                    if (downloadAction4Changed || downloadAction4Slot == empty) {
                        downloadAction4Slot = new ContentLambdaR(model, 4);
                        composer.k0(downloadAction4Slot);
                    }
                    md.a_2 downloadAction4 = (md.a_2) (nd.j) downloadAction4Slot;
                    boolean downloadAction5Changed = composer.h(model);
                    Object downloadAction5Slot = composer.P();
                    if (downloadAction5Changed || downloadAction5Slot == empty) {
                        downloadAction5Slot = new ContentLambdaR(model, 5);
                        composer.k0(downloadAction5Slot);
                    }
                    md.a_2 downloadAction5 = (md.a_2) (nd.j) downloadAction5Slot;
                    boolean boundCallback3Changed = composer.h(model);
                    Object boundCallback3Slot = composer.P();
                    if (boundCallback3Changed || boundCallback3Slot == empty) {
                        boundCallback3Slot = new ViewActionHandler(model, 3);
                        composer.k0(boundCallback3Slot);
                    }
                    BrowseScreensKt.DownloadsScreen(downloads, progressCount, libraries, queueSize, userId, itemCallback6,
                            itemCallback7, screenAction29, downloadAction0, downloadAction1, downloadAction2,
                            downloadAction3, downloadAction4, downloadAction5, (md.c_2) (nd.j) boundCallback3Slot,
                            composer, 0);
                    composer.s();
                } else if (Intrinsics.areEqual(destination, GamingHome.INSTANCE)) {
                    composer.a0(-692288707);
                    GameUiState gamingState = getUiState(state).getGaming();
                    Iterable allLibraries = getUiState(state).getHome().getLibraries();
                    // pinnedLibraries keeps, in order, only the libraries whose isPinned() is
                    // true. The same filter is repeated in all four gaming branches.
                    ArrayList pinnedLibraries = new ArrayList<>();
                    for (Object element : allLibraries) {
                        if (((Library) element).isPinned()) {
                            pinnedLibraries.add(element);
                        }
                    }
                    int queueSize = getUiState(state).getQueue().size();
                    boolean boundAction7Changed = composer.h(model);
                    Object boundAction7Slot = composer.P();
                    if (boundAction7Changed || boundAction7Slot == empty) {
                        boundAction7Slot = new NavigationActionRef(model, 7);
                        composer.k0(boundAction7Slot);
                    }
                    md.a_2 boundAction7 = (md.a_2) (nd.j) boundAction7Slot;
                    boolean boundAction8Changed = composer.h(model);
                    Object boundAction8Slot = composer.P();
                    if (boundAction8Changed || boundAction8Slot == empty) {
                        boundAction8Slot = new NavigationActionRef(model, 8);
                        composer.k0(boundAction8Slot);
                    }
                    md.a_2 boundAction8 = (md.a_2) (nd.j) boundAction8Slot;
                    boolean boundAction9Changed = composer.h(model);
                    Object boundAction9Slot = composer.P();
                    if (boundAction9Changed || boundAction9Slot == empty) {
                        boundAction9Slot = new NavigationActionRef(model, 9);
                        composer.k0(boundAction9Slot);
                    }
                    md.a_2 boundAction9 = (md.a_2) (nd.j) boundAction9Slot;
                    boolean boundAction10Changed = composer.h(model);
                    Object boundAction10Slot = composer.P();
                    if (boundAction10Changed || boundAction10Slot == empty) {
                        boundAction10Slot = new NavigationActionRef(model, 10);
                        composer.k0(boundAction10Slot);
                    }
                    md.a_2 boundAction10 = (md.a_2) (nd.j) boundAction10Slot;
                    boolean boundAction11Changed = composer.h(model);
                    Object boundAction11Slot = composer.P();
                    if (boundAction11Changed || boundAction11Slot == empty) {
                        boundAction11Slot = new NavigationActionRef(model, 11);
                        composer.k0(boundAction11Slot);
                    }
                    md.a_2 boundAction11 = (md.a_2) (nd.j) boundAction11Slot;
                    boolean boundAction12Changed = composer.h(model);
                    Object boundAction12Slot = composer.P();
                    if (boundAction12Changed || boundAction12Slot == empty) {
                        boundAction12Slot = new NavigationActionRef(model, 12);
                        composer.k0(boundAction12Slot);
                    }
                    md.a_2 boundAction12 = (md.a_2) (nd.j) boundAction12Slot;
                    boolean boundAction13Changed = composer.h(model);
                    Object boundAction13Slot = composer.P();
                    if (boundAction13Changed || boundAction13Slot == empty) {
                        boundAction13Slot = new NavigationActionRef(model, 13);
                        composer.k0(boundAction13Slot);
                    }
                    md.a_2 boundAction13 = (md.a_2) (nd.j) boundAction13Slot;
                    boolean boundCallback4Changed = composer.h(model);
                    Object boundCallback4Slot = composer.P();
                    if (boundCallback4Changed || boundCallback4Slot == empty) {
                        boundCallback4Slot = new ViewActionHandler(model, 4);
                        composer.k0(boundCallback4Slot);
                    }
                    md.c_2 boundCallback4 = (md.c_2) (nd.j) boundCallback4Slot;
                    // GamingNavigation bundles the pinned libraries, the queue size, seven actions
                    // and one callback. Each gaming branch builds its own instance from its own
                    // numbered actions, so the bundles are not shared.
                    GamingNavigation navigation = new GamingNavigation(pinnedLibraries, queueSize, boundAction7, boundAction8,
                            boundAction9, boundAction10, boundAction11, boundAction12, boundAction13, boundCallback4);
                    boolean boundCallback5Changed = composer.h(model);
                    Object boundCallback5Slot = composer.P();
                    if (boundCallback5Changed || boundCallback5Slot == empty) {
                        boundCallback5Slot = new ViewActionHandler(model, 5);
                        composer.k0(boundCallback5Slot);
                    }
                    md.c_2 boundCallback5 = (md.c_2) (nd.j) boundCallback5Slot;
                    boolean boundCallback6Changed = composer.h(model);
                    Object boundCallback6Slot = composer.P();
                    if (boundCallback6Changed || boundCallback6Slot == empty) {
                        boundCallback6Slot = new ViewActionHandler(model, 6);
                        composer.k0(boundCallback6Slot);
                    }
                    md.c_2 boundCallback6 = (md.c_2) (nd.j) boundCallback6Slot;
                    boolean boundCallback7Changed = composer.h(model);
                    Object boundCallback7Slot = composer.P();
                    if (boundCallback7Changed || boundCallback7Slot == empty) {
                        boundCallback7Slot = new ViewActionHandler(model, 7);
                        composer.k0(boundCallback7Slot);
                    }
                    md.c_2 boundCallback7 = (md.c_2) (nd.j) boundCallback7Slot;
                    boolean boundCallback8Changed = composer.h(model);
                    Object boundCallback8Slot = composer.P();
                    if (boundCallback8Changed || boundCallback8Slot == empty) {
                        boundCallback8Slot = new ViewActionHandler(model, 8);
                        composer.k0(boundCallback8Slot);
                    }
                    md.c_2 boundCallback8 = (md.c_2) (nd.j) boundCallback8Slot;
                    boolean boundCallback9Changed = composer.h(model);
                    Object boundCallback9Slot = composer.P();
                    if (boundCallback9Changed || boundCallback9Slot == empty) {
                        boundCallback9Slot = new ViewActionHandler(model, 9);
                        composer.k0(boundCallback9Slot);
                    }
                    md.c_2 boundCallback9 = (md.c_2) (nd.j) boundCallback9Slot;
                    boolean tripleCallback1Changed = composer.h(model);
                    Object tripleCallback1Slot = composer.P();
                    if (tripleCallback1Changed || tripleCallback1Slot == empty) {
                        tripleCallback1Slot = new ViewModelDispatcher(model, 1);
                        composer.k0(tripleCallback1Slot);
                    }
                    md.f_2 tripleCallback1 = (md.f_2) (nd.j) tripleCallback1Slot;
                    boolean tripleCallback2Changed = composer.h(model);
                    Object tripleCallback2Slot = composer.P();
                    if (tripleCallback2Changed || tripleCallback2Slot == empty) {
                        tripleCallback2Slot = new ViewModelDispatcher(model, 2);
                        composer.k0(tripleCallback2Slot);
                    }
                    // GamingHome gets the gaming state, the navigation bundle, five
                    // ViewActionHandler callbacks (5 to 9) and two ViewModelDispatcher callbacks
                    // (1, 2).
                    GamingScreensKt.GamingHome(gamingState, navigation, boundCallback5, boundCallback6, boundCallback7,
                            boundCallback8, boundCallback9, tripleCallback1, (md.f_2) (nd.j) tripleCallback2Slot,
                            composer, 0);
                    composer.s();
                } else if (Intrinsics.areEqual(destination, GamingSettings.INSTANCE)) {
                    composer.a0(-692246532);
                    // GamingSettings reads the same gaming state and pinned libraries as
                    // GamingHome but builds its navigation from NavigationActionRef 15, 16 and 18
                    // to 22 plus ViewActionHandler 10.
                    GameUiState gamingState = getUiState(state).getGaming();
                    Iterable allLibraries = getUiState(state).getHome().getLibraries();
                    ArrayList pinnedLibraries = new ArrayList<>();
                    for (Object element : allLibraries) {
                        if (((Library) element).isPinned()) {
                            pinnedLibraries.add(element);
                        }
                    }
                    int queueSize = getUiState(state).getQueue().size();
                    boolean boundAction15Changed = composer.h(model);
                    Object boundAction15Slot = composer.P();
                    if (boundAction15Changed || boundAction15Slot == empty) {
                        boundAction15Slot = new NavigationActionRef(model, 15);
                        composer.k0(boundAction15Slot);
                    }
                    md.a_2 boundAction15 = (md.a_2) (nd.j) boundAction15Slot;
                    boolean boundAction16Changed = composer.h(model);
                    Object boundAction16Slot = composer.P();
                    if (boundAction16Changed || boundAction16Slot == empty) {
                        boundAction16Slot = new NavigationActionRef(model, 16);
                        composer.k0(boundAction16Slot);
                    }
                    md.a_2 boundAction16 = (md.a_2) (nd.j) boundAction16Slot;
                    boolean boundAction18Changed = composer.h(model);
                    Object boundAction18Slot = composer.P();
                    if (boundAction18Changed || boundAction18Slot == empty) {
                        boundAction18Slot = new NavigationActionRef(model, 18);
                        composer.k0(boundAction18Slot);
                    }
                    md.a_2 boundAction18 = (md.a_2) (nd.j) boundAction18Slot;
                    boolean boundAction19Changed = composer.h(model);
                    Object boundAction19Slot = composer.P();
                    if (boundAction19Changed || boundAction19Slot == empty) {
                        boundAction19Slot = new NavigationActionRef(model, 19);
                        composer.k0(boundAction19Slot);
                    }
                    md.a_2 boundAction19 = (md.a_2) (nd.j) boundAction19Slot;
                    boolean boundAction20Changed = composer.h(model);
                    Object boundAction20Slot = composer.P();
                    if (boundAction20Changed || boundAction20Slot == empty) {
                        boundAction20Slot = new NavigationActionRef(model, 20);
                        composer.k0(boundAction20Slot);
                    }
                    md.a_2 boundAction20 = (md.a_2) (nd.j) boundAction20Slot;
                    boolean boundAction21Changed = composer.h(model);
                    Object boundAction21Slot = composer.P();
                    if (boundAction21Changed || boundAction21Slot == empty) {
                        boundAction21Slot = new NavigationActionRef(model, 21);
                        composer.k0(boundAction21Slot);
                    }
                    md.a_2 boundAction21 = (md.a_2) (nd.j) boundAction21Slot;
                    boolean boundAction22Changed = composer.h(model);
                    Object boundAction22Slot = composer.P();
                    if (boundAction22Changed || boundAction22Slot == empty) {
                        boundAction22Slot = new NavigationActionRef(model, 22);
                        composer.k0(boundAction22Slot);
                    }
                    md.a_2 boundAction22 = (md.a_2) (nd.j) boundAction22Slot;
                    boolean boundCallback10Changed = composer.h(model);
                    Object boundCallback10Slot = composer.P();
                    if (boundCallback10Changed || boundCallback10Slot == empty) {
                        boundCallback10Slot = new ViewActionHandler(model, 10);
                        composer.k0(boundCallback10Slot);
                    }
                    md.c_2 boundCallback10 = (md.c_2) (nd.j) boundCallback10Slot;
                    GamingNavigation navigation = new GamingNavigation(pinnedLibraries, queueSize, boundAction15, boundAction16,
                            boundAction18, boundAction19, boundAction20, boundAction21, boundAction22, boundCallback10);
                    boolean gamingCallback0Changed = composer.h(model);
                    Object gamingCallback0Slot = composer.P();
                    if (gamingCallback0Changed || gamingCallback0Slot == empty) {
                        // AddGameSmbSourceFunction is cast to md.j rather than one of the md.a_2,
                        // md.c_2, md.e_2 or md.f_2 types used elsewhere.
                        gamingCallback0Slot = new AddGameSmbSourceFunction(model, 0);
                        composer.k0(gamingCallback0Slot);
                    }
                    md.j gamingCallback0 = (md.j) (nd.j) gamingCallback0Slot;
                    boolean boundAction23Changed = composer.h(model);
                    Object boundAction23Slot = composer.P();
                    if (boundAction23Changed || boundAction23Slot == empty) {
                        boundAction23Slot = new NavigationActionRef(model, 23);
                        composer.k0(boundAction23Slot);
                    }
                    md.a_2 boundAction23 = (md.a_2) (nd.j) boundAction23Slot;
                    boolean boundAction24Changed = composer.h(model);
                    Object boundAction24Slot = composer.P();
                    if (boundAction24Changed || boundAction24Slot == empty) {
                        boundAction24Slot = new NavigationActionRef(model, 24);
                        composer.k0(boundAction24Slot);
                    }
                    md.a_2 boundAction24 = (md.a_2) (nd.j) boundAction24Slot;
                    boolean boundAction25Changed = composer.h(model);
                    Object boundAction25Slot = composer.P();
                    if (boundAction25Changed || boundAction25Slot == empty) {
                        boundAction25Slot = new NavigationActionRef(model, 25);
                        composer.k0(boundAction25Slot);
                    }
                    md.a_2 boundAction25 = (md.a_2) (nd.j) boundAction25Slot;
                    boolean boundAction27Changed = composer.h(model);
                    Object boundAction27Slot = composer.P();
                    if (boundAction27Changed || boundAction27Slot == empty) {
                        boundAction27Slot = new NavigationActionRef(model, 27);
                        composer.k0(boundAction27Slot);
                    }
                    md.a_2 boundAction27 = (md.a_2) (nd.j) boundAction27Slot;
                    boolean boundAction28Changed = composer.h(model);
                    Object boundAction28Slot = composer.P();
                    if (boundAction28Changed || boundAction28Slot == empty) {
                        boundAction28Slot = new NavigationActionRef(model, 28);
                        composer.k0(boundAction28Slot);
                    }
                    md.a_2 boundAction28 = (md.a_2) (nd.j) boundAction28Slot;
                    boolean boundAction29Changed = composer.h(model);
                    Object boundAction29Slot = composer.P();
                    if (boundAction29Changed || boundAction29Slot == empty) {
                        boundAction29Slot = new NavigationActionRef(model, 29);
                        composer.k0(boundAction29Slot);
                    }
                    md.a_2 boundAction29 = (md.a_2) (nd.j) boundAction29Slot;
                    boolean pairCallback2Changed = composer.h(model);
                    Object pairCallback2Slot = composer.P();
                    if (pairCallback2Changed || pairCallback2Slot == empty) {
                        pairCallback2Slot = new ViewModelFunctionRef(model, 2);
                        composer.k0(pairCallback2Slot);
                    }
                    md.e_2 pairCallback2 = (md.e_2) (nd.j) pairCallback2Slot;
                    boolean gamingAction0Changed = composer.h(model);
                    Object gamingAction0Slot = composer.P();
                    if (gamingAction0Changed || gamingAction0Slot == empty) {
                        gamingAction0Slot = new ViewModelActionAdapter(model, 0);
                        composer.k0(gamingAction0Slot);
                    }
                    md.a_2 gamingAction0 = (md.a_2) (nd.j) gamingAction0Slot;
                    boolean gamingAction1Changed = composer.h(model);
                    Object gamingAction1Slot = composer.P();
                    if (gamingAction1Changed || gamingAction1Slot == empty) {
                        gamingAction1Slot = new ViewModelActionAdapter(model, 1);
                        composer.k0(gamingAction1Slot);
                    }
                    md.a_2 gamingAction1 = (md.a_2) (nd.j) gamingAction1Slot;
                    boolean gamingAction2Changed = composer.h(model);
                    Object gamingAction2Slot = composer.P();
                    if (gamingAction2Changed || gamingAction2Slot == empty) {
                        gamingAction2Slot = new ViewModelActionAdapter(model, 2);
                        composer.k0(gamingAction2Slot);
                    }
                    md.a_2 gamingAction2 = (md.a_2) (nd.j) gamingAction2Slot;
                    boolean gamingAction3Changed = composer.h(model);
                    Object gamingAction3Slot = composer.P();
                    if (gamingAction3Changed || gamingAction3Slot == empty) {
                        gamingAction3Slot = new ViewModelActionAdapter(model, 3);
                        composer.k0(gamingAction3Slot);
                    }
                    md.a_2 gamingAction3 = (md.a_2) (nd.j) gamingAction3Slot;
                    boolean gamingAction4Changed = composer.h(model);
                    Object gamingAction4Slot = composer.P();
                    if (gamingAction4Changed || gamingAction4Slot == empty) {
                        gamingAction4Slot = new ViewModelActionAdapter(model, 4);
                        composer.k0(gamingAction4Slot);
                    }
                    md.a_2 gamingAction4 = (md.a_2) (nd.j) gamingAction4Slot;
                    boolean gamingAction5Changed = composer.h(model);
                    Object gamingAction5Slot = composer.P();
                    if (gamingAction5Changed || gamingAction5Slot == empty) {
                        gamingAction5Slot = new ViewModelActionAdapter(model, 5);
                        composer.k0(gamingAction5Slot);
                    }
                    md.a_2 gamingAction5 = (md.a_2) (nd.j) gamingAction5Slot;
                    boolean boundCallback12Changed = composer.h(model);
                    Object boundCallback12Slot = composer.P();
                    if (boundCallback12Changed || boundCallback12Slot == empty) {
                        boundCallback12Slot = new ViewActionHandler(model, 12);
                        composer.k0(boundCallback12Slot);
                    }
                    md.c_2 boundCallback12 = (md.c_2) (nd.j) boundCallback12Slot;
                    boolean pairCallback3Changed = composer.h(model);
                    Object pairCallback3Slot = composer.P();
                    if (pairCallback3Changed || pairCallback3Slot == empty) {
                        pairCallback3Slot = new ViewModelFunctionRef(model, 3);
                        composer.k0(pairCallback3Slot);
                    }
                    md.e_2 pairCallback3 = (md.e_2) (nd.j) pairCallback3Slot;
                    boolean gamingAction6Changed = composer.h(model);
                    Object gamingAction6Slot = composer.P();
                    if (gamingAction6Changed || gamingAction6Slot == empty) {
                        gamingAction6Slot = new ViewModelActionAdapter(model, 6);
                        composer.k0(gamingAction6Slot);
                    }
                    md.a_2 gamingAction6 = (md.a_2) (nd.j) gamingAction6Slot;
                    boolean pairCallback4Changed = composer.h(model);
                    Object pairCallback4Slot = composer.P();
                    if (pairCallback4Changed || pairCallback4Slot == empty) {
                        pairCallback4Slot = new ViewModelFunctionRef(model, 4);
                        composer.k0(pairCallback4Slot);
                    }
                    md.e_2 pairCallback4 = (md.e_2) (nd.j) pairCallback4Slot;
                    boolean pairCallback5Changed = composer.h(model);
                    Object pairCallback5Slot = composer.P();
                    if (pairCallback5Changed || pairCallback5Slot == empty) {
                        pairCallback5Slot = new ViewModelFunctionRef(model, 5);
                        composer.k0(pairCallback5Slot);
                    }
                    md.e_2 pairCallback5 = (md.e_2) (nd.j) pairCallback5Slot;
                    boolean boundCallback13Changed = composer.h(model);
                    Object boundCallback13Slot = composer.P();
                    if (boundCallback13Changed || boundCallback13Slot == empty) {
                        boundCallback13Slot = new ViewActionHandler(model, 13);
                        composer.k0(boundCallback13Slot);
                    }
                    md.c_2 boundCallback13 = (md.c_2) (nd.j) boundCallback13Slot;
                    boolean pairCallback6Changed = composer.h(model);
                    Object pairCallback6Slot = composer.P();
                    if (pairCallback6Changed || pairCallback6Slot == empty) {
                        pairCallback6Slot = new ViewModelFunctionRef(model, 6);
                        composer.k0(pairCallback6Slot);
                    }
                    md.e_2 pairCallback6 = (md.e_2) (nd.j) pairCallback6Slot;
                    boolean boundCallback14Changed = composer.h(model);
                    Object boundCallback14Slot = composer.P();
                    if (boundCallback14Changed || boundCallback14Slot == empty) {
                        boundCallback14Slot = new ViewActionHandler(model, 14);
                        composer.k0(boundCallback14Slot);
                    }
                    md.c_2 boundCallback14 = (md.c_2) (nd.j) boundCallback14Slot;
                    boolean boundCallback15Changed = composer.h(model);
                    Object boundCallback15Slot = composer.P();
                    if (boundCallback15Changed || boundCallback15Slot == empty) {
                        boundCallback15Slot = new ViewActionHandler(model, 15);
                        composer.k0(boundCallback15Slot);
                    }
                    // GameSettingsScreen also receives onFolderRequest and onOpenStorageFolder
                    // from LibraryScreen, the callbacks built from the folder and storage holders
                    // whose dialogs LibraryContent draws at the end.
                    GamingScreensKt.GameSettingsScreen(gamingState, navigation, onFolderRequest, gamingCallback0,
                            boundAction23, boundAction24, boundAction25, boundAction27, boundAction28, boundAction29,
                            pairCallback2, gamingAction0, gamingAction1, gamingAction2, gamingAction3,
                            onOpenStorageFolder, gamingAction4, gamingAction5, boundCallback12, pairCallback3,
                            gamingAction6, pairCallback4, pairCallback5, boundCallback13, pairCallback6,
                            boundCallback14, (md.c_2) (nd.j) boundCallback15Slot, composer, 384);
                    composer.s();
                } else if (destination instanceof GameLibraryKey) {
                    composer.a0(-692161779);
                    GameUiState gamingState = getUiState(state).getGaming();
                    // systemId is taken from the GameLibraryKey destination and passed to
                    // GameSystemScreen beside the full gaming state.
                    String systemId = ((GameLibraryKey) destination).systemId;
                    Iterable allLibraries = getUiState(state).getHome().getLibraries();
                    ArrayList pinnedLibraries = new ArrayList<>();
                    for (Object element : allLibraries) {
                        if (((Library) element).isPinned()) {
                            pinnedLibraries.add(element);
                        }
                    }
                    int queueSize = getUiState(state).getQueue().size();
                    boolean gamingAction7Changed = composer.h(model);
                    Object gamingAction7Slot = composer.P();
                    if (gamingAction7Changed || gamingAction7Slot == empty) {
                        gamingAction7Slot = new ViewModelActionAdapter(model, 7);
                        composer.k0(gamingAction7Slot);
                    }
                    md.a_2 gamingAction7 = (md.a_2) (nd.j) gamingAction7Slot;
                    boolean gamingAction8Changed = composer.h(model);
                    Object gamingAction8Slot = composer.P();
                    if (gamingAction8Changed || gamingAction8Slot == empty) {
                        gamingAction8Slot = new ViewModelActionAdapter(model, 8);
                        composer.k0(gamingAction8Slot);
                    }
                    md.a_2 gamingAction8 = (md.a_2) (nd.j) gamingAction8Slot;
                    boolean gamingAction9Changed = composer.h(model);
                    Object gamingAction9Slot = composer.P();
                    if (gamingAction9Changed || gamingAction9Slot == empty) {
                        gamingAction9Slot = new ViewModelActionAdapter(model, 9);
                        composer.k0(gamingAction9Slot);
                    }
                    md.a_2 gamingAction9 = (md.a_2) (nd.j) gamingAction9Slot;
                    boolean gamingAction10Changed = composer.h(model);
                    Object gamingAction10Slot = composer.P();
                    if (gamingAction10Changed || gamingAction10Slot == empty) {
                        gamingAction10Slot = new ViewModelActionAdapter(model, 10);
                        composer.k0(gamingAction10Slot);
                    }
                    md.a_2 gamingAction10 = (md.a_2) (nd.j) gamingAction10Slot;
                    boolean gamingAction11Changed = composer.h(model);
                    Object gamingAction11Slot = composer.P();
                    if (gamingAction11Changed || gamingAction11Slot == empty) {
                        gamingAction11Slot = new ViewModelActionAdapter(model, 11);
                        composer.k0(gamingAction11Slot);
                    }
                    md.a_2 gamingAction11 = (md.a_2) (nd.j) gamingAction11Slot;
                    boolean gamingAction12Changed = composer.h(model);
                    Object gamingAction12Slot = composer.P();
                    if (gamingAction12Changed || gamingAction12Slot == empty) {
                        gamingAction12Slot = new ViewModelActionAdapter(model, 12);
                        composer.k0(gamingAction12Slot);
                    }
                    md.a_2 gamingAction12 = (md.a_2) (nd.j) gamingAction12Slot;
                    boolean gamingAction13Changed = composer.h(model);
                    Object gamingAction13Slot = composer.P();
                    if (gamingAction13Changed || gamingAction13Slot == empty) {
                        gamingAction13Slot = new ViewModelActionAdapter(model, 13);
                        composer.k0(gamingAction13Slot);
                    }
                    md.a_2 gamingAction13 = (md.a_2) (nd.j) gamingAction13Slot;
                    boolean boundCallback17Changed = composer.h(model);
                    Object boundCallback17Slot = composer.P();
                    if (boundCallback17Changed || boundCallback17Slot == empty) {
                        boundCallback17Slot = new ViewActionHandler(model, 17);
                        composer.k0(boundCallback17Slot);
                    }
                    md.c_2 boundCallback17 = (md.c_2) (nd.j) boundCallback17Slot;
                    // This bundle uses ViewModelActionAdapter 7 to 13 and ViewActionHandler 17,
                    // numbers distinct from the other gaming branches.
                    GamingNavigation navigation = new GamingNavigation(pinnedLibraries, queueSize, gamingAction7, gamingAction8,
                            gamingAction9, gamingAction10, gamingAction11, gamingAction12, gamingAction13, boundCallback17);
                    boolean boundCallback18Changed = composer.h(model);
                    Object boundCallback18Slot = composer.P();
                    if (boundCallback18Changed || boundCallback18Slot == empty) {
                        boundCallback18Slot = new ViewActionHandler(model, 18);
                        composer.k0(boundCallback18Slot);
                    }
                    md.c_2 boundCallback18 = (md.c_2) (nd.j) boundCallback18Slot;
                    boolean boundCallback19Changed = composer.h(model);
                    Object boundCallback19Slot = composer.P();
                    if (boundCallback19Changed || boundCallback19Slot == empty) {
                        boundCallback19Slot = new ViewActionHandler(model, 19);
                        composer.k0(boundCallback19Slot);
                    }
                    md.c_2 boundCallback19 = (md.c_2) (nd.j) boundCallback19Slot;
                    boolean gamingAction14Changed = composer.h(model);
                    Object gamingAction14Slot = composer.P();
                    if (gamingAction14Changed || gamingAction14Slot == empty) {
                        gamingAction14Slot = new ViewModelActionAdapter(model, 14);
                        composer.k0(gamingAction14Slot);
                    }
                    md.a_2 gamingAction14 = (md.a_2) (nd.j) gamingAction14Slot;
                    boolean boundCallback21Changed = composer.h(model);
                    Object boundCallback21Slot = composer.P();
                    if (boundCallback21Changed || boundCallback21Slot == empty) {
                        boundCallback21Slot = new ViewActionHandler(model, 21);
                        composer.k0(boundCallback21Slot);
                    }
                    md.c_2 boundCallback21 = (md.c_2) (nd.j) boundCallback21Slot;
                    boolean boundCallback22Changed = composer.h(model);
                    Object boundCallback22Slot = composer.P();
                    if (boundCallback22Changed || boundCallback22Slot == empty) {
                        boundCallback22Slot = new ViewActionHandler(model, 22);
                        composer.k0(boundCallback22Slot);
                    }
                    md.c_2 boundCallback22 = (md.c_2) (nd.j) boundCallback22Slot;
                    boolean boundCallback23Changed = composer.h(model);
                    Object boundCallback23Slot = composer.P();
                    if (boundCallback23Changed || boundCallback23Slot == empty) {
                        boundCallback23Slot = new ViewActionHandler(model, 23);
                        composer.k0(boundCallback23Slot);
                    }
                    md.c_2 boundCallback23 = (md.c_2) (nd.j) boundCallback23Slot;
                    boolean boundCallback24Changed = composer.h(model);
                    Object boundCallback24Slot = composer.P();
                    if (boundCallback24Changed || boundCallback24Slot == empty) {
                        boundCallback24Slot = new ViewActionHandler(model, 24);
                        composer.k0(boundCallback24Slot);
                    }
                    md.c_2 boundCallback24 = (md.c_2) (nd.j) boundCallback24Slot;
                    boolean boundCallback25Changed = composer.h(model);
                    Object boundCallback25Slot = composer.P();
                    if (boundCallback25Changed || boundCallback25Slot == empty) {
                        boundCallback25Slot = new ViewActionHandler(model, 25);
                        composer.k0(boundCallback25Slot);
                    }
                    md.c_2 boundCallback25 = (md.c_2) (nd.j) boundCallback25Slot;
                    boolean boundCallback26Changed = composer.h(model);
                    Object boundCallback26Slot = composer.P();
                    if (boundCallback26Changed || boundCallback26Slot == empty) {
                        boundCallback26Slot = new ViewActionHandler(model, 26);
                        composer.k0(boundCallback26Slot);
                    }
                    md.c_2 boundCallback26 = (md.c_2) (nd.j) boundCallback26Slot;
                    boolean tripleCallback3Changed = composer.h(model);
                    Object tripleCallback3Slot = composer.P();
                    if (tripleCallback3Changed || tripleCallback3Slot == empty) {
                        tripleCallback3Slot = new ViewModelDispatcher(model, 3);
                        composer.k0(tripleCallback3Slot);
                    }
                    md.f_2 tripleCallback3 = (md.f_2) (nd.j) tripleCallback3Slot;
                    boolean tripleCallback4Changed = composer.h(model);
                    Object tripleCallback4Slot = composer.P();
                    if (tripleCallback4Changed || tripleCallback4Slot == empty) {
                        tripleCallback4Slot = new ViewModelDispatcher(model, 4);
                        composer.k0(tripleCallback4Slot);
                    }
                    // GameSystemScreen wires ViewActionHandler 18 and 19, ViewModelActionAdapter
                    // 14, ViewActionHandler 21 to 26 and ViewModelDispatcher 3 and 4.
                    GamingScreensKt.GameSystemScreen(gamingState, systemId, navigation, boundCallback18, boundCallback19,
                            gamingAction14, boundCallback21, boundCallback22, boundCallback23, boundCallback24,
                            boundCallback25, boundCallback26, tripleCallback3, (md.f_2) (nd.j) tripleCallback4Slot,
                            composer, 0);
                    composer.s();
                } else if (destination instanceof GameDetailsKey) {
                    composer.a0(-692111459);
                    GameUiState gamingState = getUiState(state).getGaming();
                    // gameId is taken from the GameDetailsKey destination and passed to
                    // GameDetailScreen beside the full gaming state.
                    String gameId = ((GameDetailsKey) destination).gameId;
                    Iterable allLibraries = getUiState(state).getHome().getLibraries();
                    ArrayList pinnedLibraries = new ArrayList<>();
                    for (Object element : allLibraries) {
                        if (((Library) element).isPinned()) {
                            pinnedLibraries.add(element);
                        }
                    }
                    int queueSize = getUiState(state).getQueue().size();
                    boolean gamingAction15Changed = composer.h(model);
                    Object gamingAction15Slot = composer.P();
                    if (gamingAction15Changed || gamingAction15Slot == empty) {
                        gamingAction15Slot = new ViewModelActionAdapter(model, 15);
                        composer.k0(gamingAction15Slot);
                    }
                    md.a_2 gamingAction15 = (md.a_2) (nd.j) gamingAction15Slot;
                    boolean gamingAction16Changed = composer.h(model);
                    Object gamingAction16Slot = composer.P();
                    if (gamingAction16Changed || gamingAction16Slot == empty) {
                        gamingAction16Slot = new ViewModelActionAdapter(model, 16);
                        composer.k0(gamingAction16Slot);
                    }
                    md.a_2 gamingAction16 = (md.a_2) (nd.j) gamingAction16Slot;
                    boolean gamingAction17Changed = composer.h(model);
                    Object gamingAction17Slot = composer.P();
                    if (gamingAction17Changed || gamingAction17Slot == empty) {
                        gamingAction17Slot = new ViewModelActionAdapter(model, 17);
                        composer.k0(gamingAction17Slot);
                    }
                    md.a_2 gamingAction17 = (md.a_2) (nd.j) gamingAction17Slot;
                    boolean gamingAction18Changed = composer.h(model);
                    Object gamingAction18Slot = composer.P();
                    if (gamingAction18Changed || gamingAction18Slot == empty) {
                        gamingAction18Slot = new ViewModelActionAdapter(model, 18);
                        composer.k0(gamingAction18Slot);
                    }
                    md.a_2 gamingAction18 = (md.a_2) (nd.j) gamingAction18Slot;
                    boolean gamingAction19Changed = composer.h(model);
                    Object gamingAction19Slot = composer.P();
                    if (gamingAction19Changed || gamingAction19Slot == empty) {
                        gamingAction19Slot = new ViewModelActionAdapter(model, 19);
                        composer.k0(gamingAction19Slot);
                    }
                    md.a_2 gamingAction19 = (md.a_2) (nd.j) gamingAction19Slot;
                    boolean gamingAction20Changed = composer.h(model);
                    Object gamingAction20Slot = composer.P();
                    if (gamingAction20Changed || gamingAction20Slot == empty) {
                        gamingAction20Slot = new ViewModelActionAdapter(model, 20);
                        composer.k0(gamingAction20Slot);
                    }
                    md.a_2 gamingAction20 = (md.a_2) (nd.j) gamingAction20Slot;
                    boolean gamingAction21Changed = composer.h(model);
                    Object gamingAction21Slot = composer.P();
                    if (gamingAction21Changed || gamingAction21Slot == empty) {
                        gamingAction21Slot = new ViewModelActionAdapter(model, 21);
                        composer.k0(gamingAction21Slot);
                    }
                    md.a_2 gamingAction21 = (md.a_2) (nd.j) gamingAction21Slot;
                    boolean boundCallback27Changed = composer.h(model);
                    Object boundCallback27Slot = composer.P();
                    if (boundCallback27Changed || boundCallback27Slot == empty) {
                        boundCallback27Slot = new ViewActionHandler(model, 27);
                        composer.k0(boundCallback27Slot);
                    }
                    md.c_2 boundCallback27 = (md.c_2) (nd.j) boundCallback27Slot;
                    // This bundle uses ViewModelActionAdapter 15 to 21 and ViewActionHandler 27.
                    GamingNavigation navigation = new GamingNavigation(pinnedLibraries, queueSize, gamingAction15, gamingAction16,
                            gamingAction17, gamingAction18, gamingAction19, gamingAction20, gamingAction21, boundCallback27);
                    boolean boundCallback28Changed = composer.h(model);
                    Object boundCallback28Slot = composer.P();
                    if (boundCallback28Changed || boundCallback28Slot == empty) {
                        boundCallback28Slot = new ViewActionHandler(model, 28);
                        composer.k0(boundCallback28Slot);
                    }
                    md.c_2 boundCallback28 = (md.c_2) (nd.j) boundCallback28Slot;
                    boolean boundCallback29Changed = composer.h(model);
                    Object boundCallback29Slot = composer.P();
                    if (boundCallback29Changed || boundCallback29Slot == empty) {
                        boundCallback29Slot = new ViewActionHandler(model, 29);
                        composer.k0(boundCallback29Slot);
                    }
                    md.c_2 boundCallback29 = (md.c_2) (nd.j) boundCallback29Slot;
                    boolean modelCallback0Changed = composer.h(model);
                    Object modelCallback0Slot = composer.P();
                    if (modelCallback0Changed || modelCallback0Slot == empty) {
                        modelCallback0Slot = new ScreenActionRef(model, 0);
                        composer.k0(modelCallback0Slot);
                    }
                    md.c_2 modelCallback0 = (md.c_2) (nd.j) modelCallback0Slot;
                    boolean modelCallback1Changed = composer.h(model);
                    Object modelCallback1Slot = composer.P();
                    if (modelCallback1Changed || modelCallback1Slot == empty) {
                        modelCallback1Slot = new ScreenActionRef(model, 1);
                        composer.k0(modelCallback1Slot);
                    }
                    md.c_2 modelCallback1 = (md.c_2) (nd.j) modelCallback1Slot;
                    boolean tripleCallback5Changed = composer.h(model);
                    Object tripleCallback5Slot = composer.P();
                    if (tripleCallback5Changed || tripleCallback5Slot == empty) {
                        tripleCallback5Slot = new ViewModelDispatcher(model, 5);
                        composer.k0(tripleCallback5Slot);
                    }
                    md.f_2 tripleCallback5 = (md.f_2) (nd.j) tripleCallback5Slot;
                    boolean tripleCallback6Changed = composer.h(model);
                    Object tripleCallback6Slot = composer.P();
                    if (tripleCallback6Changed || tripleCallback6Slot == empty) {
                        tripleCallback6Slot = new ViewModelDispatcher(model, 6);
                        composer.k0(tripleCallback6Slot);
                    }
                    md.f_2 tripleCallback6 = (md.f_2) (nd.j) tripleCallback6Slot;
                    boolean modelCallback2Changed = composer.h(model);
                    Object modelCallback2Slot = composer.P();
                    if (modelCallback2Changed || modelCallback2Slot == empty) {
                        modelCallback2Slot = new ScreenActionRef(model, 2);
                        composer.k0(modelCallback2Slot);
                    }
                    // GameDetailScreen wires ViewActionHandler 28 and 29, ScreenActionRef 0 and 1,
                    // ViewModelDispatcher 5 and 6, and ScreenActionRef 2.
                    GamingScreensKt.GameDetailScreen(gamingState, gameId, navigation, boundCallback28, boundCallback29,
                            modelCallback0, modelCallback1, tripleCallback5, tripleCallback6,
                            (md.c_2) (nd.j) modelCallback2Slot, composer, 0);
                    composer.s();
                } else {
                    // Details and Person are the only branches that can show LoadingIndicator:
                    // when their data is null, no screen is drawn and resolved stays null.
                    boolean isDetails = destination instanceof Details;
                    kotlin.Unit unit = xc.Unit.INSTANCE;
                    if (isDetails) {
                        composer.a0(20732977);
                        MediaDetails details = getUiState(state).details;
                        // A null details only opens and closes an empty group here, then reaches
                        // the loading check after this block.
                        if (details == null) {
                            composer.a0(20746833);
                            composer.s();
                        } else {
                            composer.a0(20746834);
                            boolean modelCallback3Changed = composer.h(model);
                            Object modelCallback3Slot = composer.P();
                            if (modelCallback3Changed || modelCallback3Slot == empty) {
                                modelCallback3Slot = new ScreenActionRef(model, 3);
                                composer.k0(modelCallback3Slot);
                            }
                            // The Details callbacks are held as nd.j and cast to their function
                            // types only at the DetailsScreen call.
                            nd.j modelCallback3 = (nd.j) modelCallback3Slot;
                            boolean pairCallback9Changed = composer.h(model);
                            Object pairCallback9Slot = composer.P();
                            if (pairCallback9Changed || pairCallback9Slot == empty) {
                                pairCallback9Slot = new ViewModelFunctionRef(model, 9);
                                composer.k0(pairCallback9Slot);
                            }
                            nd.j pairCallback9 = (nd.j) pairCallback9Slot;
                            boolean browserAction0Changed = composer.h(model);
                            Object browserAction0Slot = composer.P();
                            if (browserAction0Changed || browserAction0Slot == empty) {
                                browserAction0Slot = new PartyActionHandler(model, 0);
                                composer.k0(browserAction0Slot);
                            }
                            nd.j browserAction0 = (nd.j) browserAction0Slot;
                            boolean browserAction1Changed = composer.h(model);
                            Object browserAction1Slot = composer.P();
                            if (browserAction1Changed || browserAction1Slot == empty) {
                                browserAction1Slot = new PartyActionHandler(model, 1);
                                composer.k0(browserAction1Slot);
                            }
                            nd.j browserAction1 = (nd.j) browserAction1Slot;
                            boolean modelCallback12Changed = composer.h(model);
                            Object modelCallback12Slot = composer.P();
                            if (modelCallback12Changed || modelCallback12Slot == empty) {
                                modelCallback12Slot = new ScreenActionRef(model, 12);
                                composer.k0(modelCallback12Slot);
                            }
                            nd.j modelCallback12 = (nd.j) modelCallback12Slot;
                            boolean modelCallback13Changed = composer.h(model);
                            Object modelCallback13Slot = composer.P();
                            if (modelCallback13Changed || modelCallback13Slot == empty) {
                                modelCallback13Slot = new ScreenActionRef(model, 13);
                                composer.k0(modelCallback13Slot);
                            }
                            nd.j modelCallback13 = (nd.j) modelCallback13Slot;
                            boolean pairCallback10Changed = composer.h(model);
                            Object pairCallback10Slot = composer.P();
                            if (pairCallback10Changed || pairCallback10Slot == empty) {
                                pairCallback10Slot = new ViewModelFunctionRef(model, 10);
                                composer.k0(pairCallback10Slot);
                            }
                            nd.j pairCallback10 = (nd.j) pairCallback10Slot;
                            boolean modelCallback14Changed = composer.h(model);
                            Object modelCallback14Slot = composer.P();
                            if (modelCallback14Changed || modelCallback14Slot == empty) {
                                modelCallback14Slot = new ScreenActionRef(model, 14);
                                composer.k0(modelCallback14Slot);
                            }
                            nd.j modelCallback14 = (nd.j) modelCallback14Slot;
                            boolean modelCallback15Changed = composer.h(model);
                            Object modelCallback15Slot = composer.P();
                            if (modelCallback15Changed || modelCallback15Slot == empty) {
                                modelCallback15Slot = new ScreenActionRef(model, 15);
                                composer.k0(modelCallback15Slot);
                            }
                            nd.j modelCallback15 = (nd.j) modelCallback15Slot;
                            boolean modelCallback4Changed = composer.h(model);
                            Object modelCallback4Slot = composer.P();
                            if (modelCallback4Changed || modelCallback4Slot == empty) {
                                modelCallback4Slot = new ScreenActionRef(model, 4);
                                composer.k0(modelCallback4Slot);
                            }
                            nd.j modelCallback4 = (nd.j) modelCallback4Slot;
                            boolean modelCallback5Changed = composer.h(model);
                            Object modelCallback5Slot = composer.P();
                            if (modelCallback5Changed || modelCallback5Slot == empty) {
                                modelCallback5Slot = new ScreenActionRef(model, 5);
                                composer.k0(modelCallback5Slot);
                            }
                            nd.j modelCallback5 = (nd.j) modelCallback5Slot;
                            boolean modelCallback6Changed = composer.h(model);
                            Object modelCallback6Slot = composer.P();
                            if (modelCallback6Changed || modelCallback6Slot == empty) {
                                modelCallback6Slot = new ScreenActionRef(model, 6);
                                composer.k0(modelCallback6Slot);
                            }
                            nd.j modelCallback6 = (nd.j) modelCallback6Slot;
                            boolean gamingAction22Changed = composer.h(model);
                            Object gamingAction22Slot = composer.P();
                            if (gamingAction22Changed || gamingAction22Slot == empty) {
                                gamingAction22Slot = new ViewModelActionAdapter(model, 22);
                                composer.k0(gamingAction22Slot);
                            }
                            nd.j gamingAction22 = (nd.j) gamingAction22Slot;
                            boolean modelCallback7Changed = composer.h(model);
                            Object modelCallback7Slot = composer.P();
                            if (modelCallback7Changed || modelCallback7Slot == empty) {
                                modelCallback7Slot = new ScreenActionRef(model, 7);
                                composer.k0(modelCallback7Slot);
                            }
                            nd.j modelCallback7 = (nd.j) modelCallback7Slot;
                            boolean modelCallback8Changed = composer.h(model);
                            Object modelCallback8Slot = composer.P();
                            if (modelCallback8Changed || modelCallback8Slot == empty) {
                                modelCallback8Slot = new ScreenActionRef(model, 8);
                                composer.k0(modelCallback8Slot);
                            }
                            nd.j modelCallback8 = (nd.j) modelCallback8Slot;
                            boolean modelCallback9Changed = composer.h(model);
                            Object modelCallback9Slot = composer.P();
                            if (modelCallback9Changed || modelCallback9Slot == empty) {
                                modelCallback9Slot = new ScreenActionRef(model, 9);
                                composer.k0(modelCallback9Slot);
                            }
                            nd.j modelCallback9 = (nd.j) modelCallback9Slot;
                            boolean modelCallback10Changed = composer.h(model);
                            Object modelCallback10Slot = composer.P();
                            if (modelCallback10Changed || modelCallback10Slot == empty) {
                                modelCallback10Slot = new ScreenActionRef(model, 10);
                                composer.k0(modelCallback10Slot);
                            }
                            nd.j modelCallback10 = (nd.j) modelCallback10Slot;
                            // downloadedIds collects the item id of each download into a
                            // LinkedHashSet, so duplicates collapse and first-seen order is kept.
                            // For example, downloads of items x, x and y give {x, y}.
                            Iterable downloads = getUiState(state).downloads;
                            LinkedHashSet downloadedIds = new LinkedHashSet<>();
                            for (OfflineDownload download : (Iterable<OfflineDownload>) downloads) {
                                downloadedIds.add(download.item.getId());
                            }
                            // The progress map is passed whole to DetailsScreen, unlike Downloads,
                            // which passes only its size.
                            Map downloadProgress = getUiState(state).downloadProgress;
                            List libraries = getUiState(state).getHome().getLibraries();
                            int queueSize = getUiState(state).getQueue().size();
                            boolean gamingAction23Changed = composer.h(model);
                            Object gamingAction23Slot = composer.P();
                            if (gamingAction23Changed || gamingAction23Slot == empty) {
                                gamingAction23Slot = new ViewModelActionAdapter(model, 23);
                                composer.k0(gamingAction23Slot);
                            }
                            nd.j gamingAction23 = (nd.j) gamingAction23Slot;
                            boolean gamingAction24Changed = composer.h(model);
                            Object gamingAction24Slot = composer.P();
                            if (gamingAction24Changed || gamingAction24Slot == empty) {
                                gamingAction24Slot = new ViewModelActionAdapter(model, 24);
                                composer.k0(gamingAction24Slot);
                            }
                            nd.j gamingAction24 = (nd.j) gamingAction24Slot;
                            boolean gamingAction25Changed = composer.h(model);
                            Object gamingAction25Slot = composer.P();
                            if (gamingAction25Changed || gamingAction25Slot == empty) {
                                gamingAction25Slot = new ViewModelActionAdapter(model, 25);
                                composer.k0(gamingAction25Slot);
                            }
                            nd.j gamingAction25 = (nd.j) gamingAction25Slot;
                            boolean gamingAction26Changed = composer.h(model);
                            Object gamingAction26Slot = composer.P();
                            if (gamingAction26Changed || gamingAction26Slot == empty) {
                                gamingAction26Slot = new ViewModelActionAdapter(model, 26);
                                composer.k0(gamingAction26Slot);
                            }
                            nd.j gamingAction26 = (nd.j) gamingAction26Slot;
                            boolean gamingAction27Changed = composer.h(model);
                            Object gamingAction27Slot = composer.P();
                            if (gamingAction27Changed || gamingAction27Slot == empty) {
                                gamingAction27Slot = new ViewModelActionAdapter(model, 27);
                                composer.k0(gamingAction27Slot);
                            }
                            nd.j gamingAction27 = (nd.j) gamingAction27Slot;
                            boolean gamingAction28Changed = composer.h(model);
                            Object gamingAction28Slot = composer.P();
                            if (gamingAction28Changed || gamingAction28Slot == empty) {
                                gamingAction28Slot = new ViewModelActionAdapter(model, 28);
                                composer.k0(gamingAction28Slot);
                            }
                            nd.j gamingAction28 = (nd.j) gamingAction28Slot;
                            boolean gamingAction29Changed = composer.h(model);
                            Object gamingAction29Slot = composer.P();
                            if (gamingAction29Changed || gamingAction29Slot == empty) {
                                gamingAction29Slot = new ViewModelActionAdapter(model, 29);
                                composer.k0(gamingAction29Slot);
                            }
                            nd.j gamingAction29 = (nd.j) gamingAction29Slot;
                            boolean modelCallback11Changed = composer.h(model);
                            Object modelCallback11Slot = composer.P();
                            if (modelCallback11Changed || modelCallback11Slot == empty) {
                                modelCallback11Slot = new ScreenActionRef(model, 11);
                                composer.k0(modelCallback11Slot);
                            }
                            nd.j modelCallback11 = (nd.j) modelCallback11Slot;
                            // DetailsScreen gets details, userId and onItemActions, more than
                            // thirty callbacks, the downloaded id set, the progress map, the
                            // libraries and the queue size.
                            BrowseScreensKt.DetailsScreen(details, userId, onItemActions, (md.c_2) modelCallback3,
                                    (md.e_2) pairCallback9, (md.a_2) browserAction0, (md.a_2) browserAction1,
                                    (md.c_2) modelCallback12, (md.c_2) modelCallback13, (md.c_2) modelCallback5,
                                    (md.c_2) modelCallback6, (md.e_2) pairCallback10, (md.c_2) modelCallback14,
                                    (md.c_2) modelCallback15, (md.c_2) modelCallback4, (md.a_2) gamingAction22,
                                    (md.c_2) modelCallback7, (md.c_2) modelCallback8, (md.c_2) modelCallback9,
                                    (md.c_2) modelCallback10, downloadedIds, downloadProgress, libraries, queueSize,
                                    (md.a_2) gamingAction23, (md.a_2) gamingAction24, (md.a_2) gamingAction25,
                                    (md.a_2) gamingAction26, (md.a_2) gamingAction27, (md.a_2) gamingAction28,
                                    (md.a_2) gamingAction29, (md.c_2) modelCallback11, composer, 0);
                            composer.s();
                            // Setting resolved to Unit records that the screen was drawn, so the
                            // check that follows skips LoadingIndicator.
                            resolved = unit;
                        }
                        // LoadingIndicator appears only when details was null. In both cases a
                        // group is opened here under a different key, and the two s calls after it
                        // close that group and the Details group.
                        if (resolved == null) {
                            composer.a0(-692001794);
                            LoadingIndicator(0, composer);
                        } else {
                            composer.a0(-692067855);
                        }
                        composer.s();
                        composer.s();
                    } else if (destination instanceof Person) {
                        composer.a0(22869869);
                        // Person follows the same pattern as Details, with personCredits as the
                        // value that must be non-null.
                        PersonCredits credits = getUiState(state).personCredits;
                        if (credits == null) {
                            composer.a0(22889491);
                            composer.s();
                        } else {
                            composer.a0(22889492);
                            Person personDestination = (Person) destination;
                            MediaItem focusedItem = getUiState(state).focusedItem;
                            List libraries = getUiState(state).getHome().getLibraries();
                            int queueSize = getUiState(state).getQueue().size();
                            // Person wires PartyActionHandler 2 to 8 and ScreenActionRef 17, 18
                            // and 16, in that order.
                            boolean browserAction2Changed = composer.h(model);
                            Object browserAction2Slot = composer.P();
                            if (browserAction2Changed || browserAction2Slot == empty) {
                                browserAction2Slot = new PartyActionHandler(model, 2);
                                composer.k0(browserAction2Slot);
                            }
                            md.a_2 browserAction2 = (md.a_2) (nd.j) browserAction2Slot;
                            boolean browserAction3Changed = composer.h(model);
                            Object browserAction3Slot = composer.P();
                            if (browserAction3Changed || browserAction3Slot == empty) {
                                browserAction3Slot = new PartyActionHandler(model, 3);
                                composer.k0(browserAction3Slot);
                            }
                            md.a_2 browserAction3 = (md.a_2) (nd.j) browserAction3Slot;
                            boolean browserAction4Changed = composer.h(model);
                            Object browserAction4Slot = composer.P();
                            if (browserAction4Changed || browserAction4Slot == empty) {
                                browserAction4Slot = new PartyActionHandler(model, 4);
                                composer.k0(browserAction4Slot);
                            }
                            md.a_2 browserAction4 = (md.a_2) (nd.j) browserAction4Slot;
                            boolean browserAction5Changed = composer.h(model);
                            Object browserAction5Slot = composer.P();
                            if (browserAction5Changed || browserAction5Slot == empty) {
                                browserAction5Slot = new PartyActionHandler(model, 5);
                                composer.k0(browserAction5Slot);
                            }
                            md.a_2 browserAction5 = (md.a_2) (nd.j) browserAction5Slot;
                            boolean browserAction6Changed = composer.h(model);
                            Object browserAction6Slot = composer.P();
                            if (browserAction6Changed || browserAction6Slot == empty) {
                                browserAction6Slot = new PartyActionHandler(model, 6);
                                composer.k0(browserAction6Slot);
                            }
                            md.a_2 browserAction6 = (md.a_2) (nd.j) browserAction6Slot;
                            boolean browserAction7Changed = composer.h(model);
                            Object browserAction7Slot = composer.P();
                            if (browserAction7Changed || browserAction7Slot == empty) {
                                browserAction7Slot = new PartyActionHandler(model, 7);
                                composer.k0(browserAction7Slot);
                            }
                            md.a_2 browserAction7 = (md.a_2) (nd.j) browserAction7Slot;
                            boolean browserAction8Changed = composer.h(model);
                            Object browserAction8Slot = composer.P();
                            if (browserAction8Changed || browserAction8Slot == empty) {
                                browserAction8Slot = new PartyActionHandler(model, 8);
                                composer.k0(browserAction8Slot);
                            }
                            md.a_2 browserAction8 = (md.a_2) (nd.j) browserAction8Slot;
                            boolean modelCallback17Changed = composer.h(model);
                            Object modelCallback17Slot = composer.P();
                            if (modelCallback17Changed || modelCallback17Slot == empty) {
                                modelCallback17Slot = new ScreenActionRef(model, 17);
                                composer.k0(modelCallback17Slot);
                            }
                            md.c_2 modelCallback17 = (md.c_2) (nd.j) modelCallback17Slot;
                            boolean modelCallback18Changed = composer.h(model);
                            Object modelCallback18Slot = composer.P();
                            if (modelCallback18Changed || modelCallback18Slot == empty) {
                                modelCallback18Slot = new ScreenActionRef(model, 18);
                                composer.k0(modelCallback18Slot);
                            }
                            md.c_2 modelCallback18 = (md.c_2) (nd.j) modelCallback18Slot;
                            boolean modelCallback16Changed = composer.h(model);
                            Object modelCallback16Slot = composer.P();
                            if (modelCallback16Changed || modelCallback16Slot == empty) {
                                modelCallback16Slot = new ScreenActionRef(model, 16);
                                composer.k0(modelCallback16Slot);
                            }
                            BrowseScreensKt.PersonScreen(personDestination, credits, focusedItem, libraries, queueSize,
                                    userId, browserAction2, browserAction3, browserAction4, browserAction5,
                                    browserAction6, browserAction7, browserAction8, modelCallback17, modelCallback18,
                                    (md.c_2) (nd.j) modelCallback16Slot, composer, 0);
                            composer.s();
                            // Marks the Person screen as drawn, so the loading check below skips
                            // LoadingIndicator.
                            resolved = unit;
                        }
                        // LoadingIndicator appears only when personCredits was null; the two s
                        // calls close the inner and the branch groups.
                        if (resolved == null) {
                            composer.a0(-691965474);
                            LoadingIndicator(0, composer);
                        } else {
                            composer.a0(-691998923);
                        }
                        composer.s();
                        composer.s();
                    } else if (Intrinsics.areEqual(destination, ContentKindTitled.INSTANCE)) {
                        composer.a0(-691963506);
                        // The account switcher gets the available users and the current userId to
                        // compare against.
                        List accounts = getUiState(state).availableUsers;
                        ServerProfile server = getUiState(state).getActiveServer();
                        // serverLabel (the server's address, the base of the users' pictures)
                        // stays null with no active server. Unlike Home, no empty-string default
                        // is applied.
                        if (server != null) {
                            serverText = server.address;
                            resolved = serverText;
                        }
                        String serverLabel = serverText;
                        boolean tripleCallback7Changed = composer.h(model);
                        Object tripleCallback7Slot = composer.P();
                        if (tripleCallback7Changed || tripleCallback7Slot == empty) {
                            tripleCallback7Slot = new ViewModelDispatcher(model, 7);
                            composer.k0(tripleCallback7Slot);
                        }
                        md.f_2 tripleCallback7 = (md.f_2) (nd.j) tripleCallback7Slot;
                        boolean closeAction0Changed = composer.h(model);
                        Object closeAction0Slot = composer.P();
                        if (closeAction0Changed || closeAction0Slot == empty) {
                            // ActionInvoker numbers 0, 1 and 2 are used by the account switcher,
                            // trailer and photo viewer branches.
                            closeAction0Slot = new ActionInvoker(model, 0);
                            composer.k0(closeAction0Slot);
                        }
                        AccountScreensKt.AccountSwitcher(accounts, userId, serverLabel, tripleCallback7,
                                (md.a_2) closeAction0Slot, composer, 0);
                        composer.s();
                    } else if (Intrinsics.areEqual(destination, ActivityScreen.INSTANCE)) {
                        composer.a0(-691957468);
                        // Only the model is passed to this screen.
                        ServerActivityScreenKt.ServerActivityScreen(model, composer, 0);
                        composer.s();
                    } else if (Intrinsics.areEqual(destination, ContentKindQueue.INSTANCE)) {
                        composer.a0(-691951430);
                        // QueueScreen gets the whole queue and queueIndex, where most other
                        // branches pass only the queue size.
                        List queue = getUiState(state).getQueue();
                        int queueIndex = getUiState(state).queueIndex;
                        List libraries = getUiState(state).getHome().getLibraries();
                        // Queue wires PartyActionHandler 9 to 15, ScreenActionRef 20 and 21,
                        // ViewModelFunctionRef 11, ScreenActionRef 22, PartyActionHandler 17 and
                        // ScreenActionRef 24.
                        boolean browserAction9Changed = composer.h(model);
                        Object browserAction9Slot = composer.P();
                        if (browserAction9Changed || browserAction9Slot == empty) {
                            browserAction9Slot = new PartyActionHandler(model, 9);
                            composer.k0(browserAction9Slot);
                        }
                        md.a_2 browserAction9 = (md.a_2) (nd.j) browserAction9Slot;
                        boolean browserAction10Changed = composer.h(model);
                        Object browserAction10Slot = composer.P();
                        if (browserAction10Changed || browserAction10Slot == empty) {
                            browserAction10Slot = new PartyActionHandler(model, 10);
                            composer.k0(browserAction10Slot);
                        }
                        md.a_2 browserAction10 = (md.a_2) (nd.j) browserAction10Slot;
                        boolean browserAction11Changed = composer.h(model);
                        Object browserAction11Slot = composer.P();
                        if (browserAction11Changed || browserAction11Slot == empty) {
                            browserAction11Slot = new PartyActionHandler(model, 11);
                            composer.k0(browserAction11Slot);
                        }
                        md.a_2 browserAction11 = (md.a_2) (nd.j) browserAction11Slot;
                        boolean browserAction12Changed = composer.h(model);
                        Object browserAction12Slot = composer.P();
                        if (browserAction12Changed || browserAction12Slot == empty) {
                            browserAction12Slot = new PartyActionHandler(model, 12);
                            composer.k0(browserAction12Slot);
                        }
                        md.a_2 browserAction12 = (md.a_2) (nd.j) browserAction12Slot;
                        boolean browserAction13Changed = composer.h(model);
                        Object browserAction13Slot = composer.P();
                        if (browserAction13Changed || browserAction13Slot == empty) {
                            browserAction13Slot = new PartyActionHandler(model, 13);
                            composer.k0(browserAction13Slot);
                        }
                        md.a_2 browserAction13 = (md.a_2) (nd.j) browserAction13Slot;
                        boolean browserAction14Changed = composer.h(model);
                        Object browserAction14Slot = composer.P();
                        if (browserAction14Changed || browserAction14Slot == empty) {
                            browserAction14Slot = new PartyActionHandler(model, 14);
                            composer.k0(browserAction14Slot);
                        }
                        md.a_2 browserAction14 = (md.a_2) (nd.j) browserAction14Slot;
                        boolean browserAction15Changed = composer.h(model);
                        Object browserAction15Slot = composer.P();
                        if (browserAction15Changed || browserAction15Slot == empty) {
                            browserAction15Slot = new PartyActionHandler(model, 15);
                            composer.k0(browserAction15Slot);
                        }
                        md.a_2 browserAction15 = (md.a_2) (nd.j) browserAction15Slot;
                        boolean modelCallback20Changed = composer.h(model);
                        Object modelCallback20Slot = composer.P();
                        if (modelCallback20Changed || modelCallback20Slot == empty) {
                            modelCallback20Slot = new ScreenActionRef(model, 20);
                            composer.k0(modelCallback20Slot);
                        }
                        md.c_2 modelCallback20 = (md.c_2) (nd.j) modelCallback20Slot;
                        boolean modelCallback21Changed = composer.h(model);
                        Object modelCallback21Slot = composer.P();
                        if (modelCallback21Changed || modelCallback21Slot == empty) {
                            modelCallback21Slot = new ScreenActionRef(model, 21);
                            composer.k0(modelCallback21Slot);
                        }
                        md.c_2 modelCallback21 = (md.c_2) (nd.j) modelCallback21Slot;
                        boolean pairCallback11Changed = composer.h(model);
                        Object pairCallback11Slot = composer.P();
                        if (pairCallback11Changed || pairCallback11Slot == empty) {
                            pairCallback11Slot = new ViewModelFunctionRef(model, 11);
                            composer.k0(pairCallback11Slot);
                        }
                        md.e_2 pairCallback11 = (md.e_2) (nd.j) pairCallback11Slot;
                        boolean modelCallback22Changed = composer.h(model);
                        Object modelCallback22Slot = composer.P();
                        if (modelCallback22Changed || modelCallback22Slot == empty) {
                            modelCallback22Slot = new ScreenActionRef(model, 22);
                            composer.k0(modelCallback22Slot);
                        }
                        md.c_2 modelCallback22 = (md.c_2) (nd.j) modelCallback22Slot;
                        boolean browserAction17Changed = composer.h(model);
                        Object browserAction17Slot = composer.P();
                        if (browserAction17Changed || browserAction17Slot == empty) {
                            browserAction17Slot = new PartyActionHandler(model, 17);
                            composer.k0(browserAction17Slot);
                        }
                        md.a_2 browserAction17 = (md.a_2) (nd.j) browserAction17Slot;
                        boolean modelCallback24Changed = composer.h(model);
                        Object modelCallback24Slot = composer.P();
                        if (modelCallback24Changed || modelCallback24Slot == empty) {
                            modelCallback24Slot = new ScreenActionRef(model, 24);
                            composer.k0(modelCallback24Slot);
                        }
                        BrowseScreensKt.QueueScreen(queue, queueIndex, libraries, userId, browserAction9, browserAction10,
                                browserAction11, browserAction12, browserAction13, browserAction14, browserAction15,
                                modelCallback20, modelCallback21, pairCallback11, modelCallback22, browserAction17,
                                (md.c_2) (nd.j) modelCallback24Slot, composer, 0);
                        composer.s();
                    } else if (Intrinsics.areEqual(destination, WatchParty.INSTANCE)) {
                        composer.a0(-691917664);
                        // WatchParty passes the watchPartyGroups list and the syncPlay state.
                        List listings = getUiState(state).watchPartyGroups;
                        SyncPlayState guide = getUiState(state).syncPlay;
                        List libraries = getUiState(state).getHome().getLibraries();
                        int queueSize = getUiState(state).getQueue().size();
                        // WatchParty wires ScreenActionRef 25 and 26, PartyActionHandler 18 to 23
                        // and 25 to 29, PlayerActionCallback 0 to 2 and ScreenActionRef 27.
                        // PartyActionHandler 24 is used by Discover.
                        boolean modelCallback25Changed = composer.h(model);
                        Object modelCallback25Slot = composer.P();
                        if (modelCallback25Changed || modelCallback25Slot == empty) {
                            modelCallback25Slot = new ScreenActionRef(model, 25);
                            composer.k0(modelCallback25Slot);
                        }
                        md.c_2 modelCallback25 = (md.c_2) (nd.j) modelCallback25Slot;
                        boolean modelCallback26Changed = composer.h(model);
                        Object modelCallback26Slot = composer.P();
                        if (modelCallback26Changed || modelCallback26Slot == empty) {
                            modelCallback26Slot = new ScreenActionRef(model, 26);
                            composer.k0(modelCallback26Slot);
                        }
                        md.c_2 modelCallback26 = (md.c_2) (nd.j) modelCallback26Slot;
                        boolean browserAction18Changed = composer.h(model);
                        Object browserAction18Slot = composer.P();
                        if (browserAction18Changed || browserAction18Slot == empty) {
                            browserAction18Slot = new PartyActionHandler(model, 18);
                            composer.k0(browserAction18Slot);
                        }
                        md.a_2 browserAction18 = (md.a_2) (nd.j) browserAction18Slot;
                        boolean browserAction19Changed = composer.h(model);
                        Object browserAction19Slot = composer.P();
                        if (browserAction19Changed || browserAction19Slot == empty) {
                            browserAction19Slot = new PartyActionHandler(model, 19);
                            composer.k0(browserAction19Slot);
                        }
                        md.a_2 browserAction19 = (md.a_2) (nd.j) browserAction19Slot;
                        boolean browserAction20Changed = composer.h(model);
                        Object browserAction20Slot = composer.P();
                        if (browserAction20Changed || browserAction20Slot == empty) {
                            browserAction20Slot = new PartyActionHandler(model, 20);
                            composer.k0(browserAction20Slot);
                        }
                        md.a_2 browserAction20 = (md.a_2) (nd.j) browserAction20Slot;
                        boolean browserAction21Changed = composer.h(model);
                        Object browserAction21Slot = composer.P();
                        if (browserAction21Changed || browserAction21Slot == empty) {
                            browserAction21Slot = new PartyActionHandler(model, 21);
                            composer.k0(browserAction21Slot);
                        }
                        md.a_2 browserAction21 = (md.a_2) (nd.j) browserAction21Slot;
                        boolean browserAction22Changed = composer.h(model);
                        Object browserAction22Slot = composer.P();
                        if (browserAction22Changed || browserAction22Slot == empty) {
                            browserAction22Slot = new PartyActionHandler(model, 22);
                            composer.k0(browserAction22Slot);
                        }
                        md.a_2 browserAction22 = (md.a_2) (nd.j) browserAction22Slot;
                        boolean browserAction23Changed = composer.h(model);
                        Object browserAction23Slot = composer.P();
                        if (browserAction23Changed || browserAction23Slot == empty) {
                            browserAction23Slot = new PartyActionHandler(model, 23);
                            composer.k0(browserAction23Slot);
                        }
                        md.a_2 browserAction23 = (md.a_2) (nd.j) browserAction23Slot;
                        boolean browserAction25Changed = composer.h(model);
                        Object browserAction25Slot = composer.P();
                        if (browserAction25Changed || browserAction25Slot == empty) {
                            browserAction25Slot = new PartyActionHandler(model, 25);
                            composer.k0(browserAction25Slot);
                        }
                        md.a_2 browserAction25 = (md.a_2) (nd.j) browserAction25Slot;
                        boolean browserAction26Changed = composer.h(model);
                        Object browserAction26Slot = composer.P();
                        if (browserAction26Changed || browserAction26Slot == empty) {
                            browserAction26Slot = new PartyActionHandler(model, 26);
                            composer.k0(browserAction26Slot);
                        }
                        md.a_2 browserAction26 = (md.a_2) (nd.j) browserAction26Slot;
                        boolean browserAction27Changed = composer.h(model);
                        Object browserAction27Slot = composer.P();
                        if (browserAction27Changed || browserAction27Slot == empty) {
                            browserAction27Slot = new PartyActionHandler(model, 27);
                            composer.k0(browserAction27Slot);
                        }
                        md.a_2 browserAction27 = (md.a_2) (nd.j) browserAction27Slot;
                        boolean browserAction28Changed = composer.h(model);
                        Object browserAction28Slot = composer.P();
                        if (browserAction28Changed || browserAction28Slot == empty) {
                            browserAction28Slot = new PartyActionHandler(model, 28);
                            composer.k0(browserAction28Slot);
                        }
                        md.a_2 browserAction28 = (md.a_2) (nd.j) browserAction28Slot;
                        boolean browserAction29Changed = composer.h(model);
                        Object browserAction29Slot = composer.P();
                        if (browserAction29Changed || browserAction29Slot == empty) {
                            browserAction29Slot = new PartyActionHandler(model, 29);
                            composer.k0(browserAction29Slot);
                        }
                        md.a_2 browserAction29 = (md.a_2) (nd.j) browserAction29Slot;
                        boolean contentAction0Changed = composer.h(model);
                        Object contentAction0Slot = composer.P();
                        if (contentAction0Changed || contentAction0Slot == empty) {
                            contentAction0Slot = new PlayerActionCallback(model, 0);
                            composer.k0(contentAction0Slot);
                        }
                        md.a_2 contentAction0 = (md.a_2) (nd.j) contentAction0Slot;
                        boolean contentAction1Changed = composer.h(model);
                        Object contentAction1Slot = composer.P();
                        if (contentAction1Changed || contentAction1Slot == empty) {
                            contentAction1Slot = new PlayerActionCallback(model, 1);
                            composer.k0(contentAction1Slot);
                        }
                        md.a_2 contentAction1 = (md.a_2) (nd.j) contentAction1Slot;
                        boolean contentAction2Changed = composer.h(model);
                        Object contentAction2Slot = composer.P();
                        if (contentAction2Changed || contentAction2Slot == empty) {
                            contentAction2Slot = new PlayerActionCallback(model, 2);
                            composer.k0(contentAction2Slot);
                        }
                        md.a_2 contentAction2 = (md.a_2) (nd.j) contentAction2Slot;
                        boolean modelCallback27Changed = composer.h(model);
                        Object modelCallback27Slot = composer.P();
                        if (modelCallback27Changed || modelCallback27Slot == empty) {
                            modelCallback27Slot = new ScreenActionRef(model, 27);
                            composer.k0(modelCallback27Slot);
                        }
                        BrowseScreensKt.ListingsScreen(listings, guide, libraries, queueSize, modelCallback25,
                                modelCallback26, browserAction18, browserAction19, browserAction20, browserAction21,
                                browserAction22, browserAction23, browserAction25, browserAction26, browserAction27,
                                browserAction28, browserAction29, contentAction0, contentAction1, contentAction2,
                                (md.c_2) (nd.j) modelCallback27Slot, composer, 0);
                        composer.s();
                    } else if (destination instanceof ContainerBrowser) {
                        composer.a0(-691873867);
                        ContainerBrowser itemListDestination = (ContainerBrowser) destination;
                        // The container kind and getItemToAdd() come from the destination, and the
                        // container list comes from the state.
                        ContainerKind spec = itemListDestination.kind;
                        MediaItem item = itemListDestination.getItemToAdd();
                        List itemList = getUiState(state).containers;
                        List libraries = getUiState(state).getHome().getLibraries();
                        int queueSize = getUiState(state).getQueue().size();
                        // ItemListScreen wires ScreenActionRef 28 and 29, PlayerActionCallback 4
                        // to 10 and ViewModelActionFunction 0.
                        boolean modelCallback28Changed = composer.h(model);
                        Object modelCallback28Slot = composer.P();
                        if (modelCallback28Changed || modelCallback28Slot == empty) {
                            modelCallback28Slot = new ScreenActionRef(model, 28);
                            composer.k0(modelCallback28Slot);
                        }
                        md.c_2 modelCallback28 = (md.c_2) (nd.j) modelCallback28Slot;
                        boolean modelCallback29Changed = composer.h(model);
                        Object modelCallback29Slot = composer.P();
                        if (modelCallback29Changed || modelCallback29Slot == empty) {
                            modelCallback29Slot = new ScreenActionRef(model, 29);
                            composer.k0(modelCallback29Slot);
                        }
                        md.c_2 modelCallback29 = (md.c_2) (nd.j) modelCallback29Slot;
                        boolean contentAction4Changed = composer.h(model);
                        Object contentAction4Slot = composer.P();
                        if (contentAction4Changed || contentAction4Slot == empty) {
                            contentAction4Slot = new PlayerActionCallback(model, 4);
                            composer.k0(contentAction4Slot);
                        }
                        md.a_2 contentAction4 = (md.a_2) (nd.j) contentAction4Slot;
                        boolean contentAction5Changed = composer.h(model);
                        Object contentAction5Slot = composer.P();
                        if (contentAction5Changed || contentAction5Slot == empty) {
                            contentAction5Slot = new PlayerActionCallback(model, 5);
                            composer.k0(contentAction5Slot);
                        }
                        md.a_2 contentAction5 = (md.a_2) (nd.j) contentAction5Slot;
                        boolean contentAction6Changed = composer.h(model);
                        Object contentAction6Slot = composer.P();
                        if (contentAction6Changed || contentAction6Slot == empty) {
                            contentAction6Slot = new PlayerActionCallback(model, 6);
                            composer.k0(contentAction6Slot);
                        }
                        md.a_2 contentAction6 = (md.a_2) (nd.j) contentAction6Slot;
                        boolean contentAction7Changed = composer.h(model);
                        Object contentAction7Slot = composer.P();
                        if (contentAction7Changed || contentAction7Slot == empty) {
                            contentAction7Slot = new PlayerActionCallback(model, 7);
                            composer.k0(contentAction7Slot);
                        }
                        md.a_2 contentAction7 = (md.a_2) (nd.j) contentAction7Slot;
                        boolean contentAction8Changed = composer.h(model);
                        Object contentAction8Slot = composer.P();
                        if (contentAction8Changed || contentAction8Slot == empty) {
                            contentAction8Slot = new PlayerActionCallback(model, 8);
                            composer.k0(contentAction8Slot);
                        }
                        md.a_2 contentAction8 = (md.a_2) (nd.j) contentAction8Slot;
                        boolean contentAction9Changed = composer.h(model);
                        Object contentAction9Slot = composer.P();
                        if (contentAction9Changed || contentAction9Slot == empty) {
                            contentAction9Slot = new PlayerActionCallback(model, 9);
                            composer.k0(contentAction9Slot);
                        }
                        md.a_2 contentAction9 = (md.a_2) (nd.j) contentAction9Slot;
                        boolean contentAction10Changed = composer.h(model);
                        Object contentAction10Slot = composer.P();
                        if (contentAction10Changed || contentAction10Slot == empty) {
                            contentAction10Slot = new PlayerActionCallback(model, 10);
                            composer.k0(contentAction10Slot);
                        }
                        md.a_2 contentAction10 = (md.a_2) (nd.j) contentAction10Slot;
                        boolean entryCallback0Changed = composer.h(model);
                        Object entryCallback0Slot = composer.P();
                        if (entryCallback0Changed || entryCallback0Slot == empty) {
                            entryCallback0Slot = new ViewModelActionFunction(model, 0);
                            composer.k0(entryCallback0Slot);
                        }
                        BrowseScreensKt.ItemListScreen(spec, item, itemList, libraries, queueSize, userId, modelCallback28,
                                modelCallback29, contentAction4, contentAction5, contentAction6, contentAction7,
                                contentAction8, contentAction9, contentAction10, (md.c_2) (nd.j) entryCallback0Slot,
                                composer, 0);
                        composer.s();
                    } else if (destination instanceof ContainerContents) {
                        composer.a0(-691841432);
                        ContainerContents groupDestination = (ContainerContents) destination;
                        // The container comes from the destination and its items from
                        // containerItems in the state.
                        MediaContainer spec = groupDestination.container;
                        List groupItems = getUiState(state).containerItems;
                        boolean entryCallback1Changed = composer.h(model);
                        Object entryCallback1Slot = composer.P();
                        if (entryCallback1Changed || entryCallback1Slot == empty) {
                            entryCallback1Slot = new ViewModelActionFunction(model, 1);
                            composer.k0(entryCallback1Slot);
                        }
                        md.c_2 entryCallback1 = (md.c_2) (nd.j) entryCallback1Slot;
                        // ContainerItemPlayAction is the only callback in this branch that also
                        // captures the destination and state, so it is rebuilt when the
                        // destination, model or state check is true, not only the model check.
                        boolean groupStateChanged = composer.h(model) | composer.f(state);
                        boolean groupChanged = composer.h(destination) | groupStateChanged;
                        Object groupCallbackSlot = composer.P();
                        if (groupChanged || groupCallbackSlot == empty) {
                            groupCallbackSlot = new ContainerItemPlayAction(model, groupDestination, state);
                            composer.k0(groupCallbackSlot);
                        }
                        md.c_2 groupCallback = (md.c_2) groupCallbackSlot;
                        boolean entryCallback2Changed = composer.h(model);
                        Object entryCallback2Slot = composer.P();
                        if (entryCallback2Changed || entryCallback2Slot == empty) {
                            entryCallback2Slot = new ViewModelActionFunction(model, 2);
                            composer.k0(entryCallback2Slot);
                        }
                        md.c_2 entryCallback2 = (md.c_2) (nd.j) entryCallback2Slot;
                        boolean entryCallback3Changed = composer.h(model);
                        Object entryCallback3Slot = composer.P();
                        if (entryCallback3Changed || entryCallback3Slot == empty) {
                            entryCallback3Slot = new ViewModelActionFunction(model, 3);
                            composer.k0(entryCallback3Slot);
                        }
                        md.c_2 entryCallback3 = (md.c_2) (nd.j) entryCallback3Slot;
                        boolean entryCallback4Changed = composer.h(model);
                        Object entryCallback4Slot = composer.P();
                        if (entryCallback4Changed || entryCallback4Slot == empty) {
                            entryCallback4Slot = new ViewModelActionFunction(model, 4);
                            composer.k0(entryCallback4Slot);
                        }
                        md.c_2 entryCallback4 = (md.c_2) (nd.j) entryCallback4Slot;
                        boolean entryCallback5Changed = composer.h(model);
                        Object entryCallback5Slot = composer.P();
                        if (entryCallback5Changed || entryCallback5Slot == empty) {
                            entryCallback5Slot = new ViewModelActionFunction(model, 5);
                            composer.k0(entryCallback5Slot);
                        }
                        md.c_2 entryCallback5 = (md.c_2) (nd.j) entryCallback5Slot;
                        boolean entryCallback6Changed = composer.h(model);
                        Object entryCallback6Slot = composer.P();
                        if (entryCallback6Changed || entryCallback6Slot == empty) {
                            entryCallback6Slot = new ViewModelActionFunction(model, 6);
                            composer.k0(entryCallback6Slot);
                        }
                        BrowseScreensKt.GroupScreen(spec, groupItems, userId, entryCallback1, groupCallback, entryCallback2,
                                entryCallback3, entryCallback4, entryCallback5, (md.c_2) (nd.j) entryCallback6Slot,
                                composer, 0);
                        composer.s();
                    } else if (destination instanceof Player) {
                        composer.a0(-691813214);
                        // The playback plan comes from the destination. autoPlayNext is read from
                        // skipIntroPromptsEnabled in the playback preferences.
                        PlaybackPlan plan = ((Player) destination).getPlan();
                        boolean autoPlayNext = ((PlaybackPreferences) playbackSettings.getValue()).skipIntroPromptsEnabled;
                        // hasPrevious is queueIndex > 0. hasNext requires 0 <= queueIndex <
                        // lastIndex. For example, with lastIndex 2, index 1 gives hasNext true and
                        // index 2 gives false. A negative index makes both false.
                        boolean hasPrevious = getUiState(state).queueIndex > 0;
                        int lastIndex = x8.i_2.h(getUiState(state).getQueue());
                        int queueIndex = getUiState(state).queueIndex;
                        boolean hasNext = queueIndex >= 0 && queueIndex < lastIndex;
                        // nextItem is looked up at queueIndex + 1 through yc.m_2.I. The next three
                        // values pass queueKind, completedEpisodesSinceCheckIn and
                        // checkInDisabledForSession as playerState, playerPosition and
                        // playerReady.
                        MediaItem nextItem = (MediaItem) yc.m_2.I(getUiState(state).getQueue(), getUiState(state).queueIndex + 1);
                        ContainerType playerState = getUiState(state).queueKind;
                        int playerPosition = getUiState(state).completedEpisodesSinceCheckIn;
                        boolean playerReady = getUiState(state).checkInDisabledForSession;
                        boolean contentAction12Changed = composer.h(model);
                        Object contentAction12Slot = composer.P();
                        if (contentAction12Changed || contentAction12Slot == empty) {
                            contentAction12Slot = new PlayerActionCallback(model, 12);
                            composer.k0(contentAction12Slot);
                        }
                        md.a_2 contentAction12 = (md.a_2) (nd.j) contentAction12Slot;
                        boolean contentAction13Changed = composer.h(model);
                        Object contentAction13Slot = composer.P();
                        if (contentAction13Changed || contentAction13Slot == empty) {
                            contentAction13Slot = new PlayerActionCallback(model, 13);
                            composer.k0(contentAction13Slot);
                        }
                        md.a_2 contentAction13 = (md.a_2) (nd.j) contentAction13Slot;
                        boolean contentAction14Changed = composer.h(model);
                        Object contentAction14Slot = composer.P();
                        if (contentAction14Changed || contentAction14Slot == empty) {
                            contentAction14Slot = new PlayerActionCallback(model, 14);
                            composer.k0(contentAction14Slot);
                        }
                        md.a_2 contentAction14 = (md.a_2) (nd.j) contentAction14Slot;
                        boolean contentAction15Changed = composer.h(model);
                        Object contentAction15Slot = composer.P();
                        if (contentAction15Changed || contentAction15Slot == empty) {
                            contentAction15Slot = new PlayerActionCallback(model, 15);
                            composer.k0(contentAction15Slot);
                        }
                        md.a_2 contentAction15 = (md.a_2) (nd.j) contentAction15Slot;
                        boolean contentAction17Changed = composer.h(model);
                        Object contentAction17Slot = composer.P();
                        if (contentAction17Changed || contentAction17Slot == empty) {
                            contentAction17Slot = new PlayerActionCallback(model, 17);
                            composer.k0(contentAction17Slot);
                        }
                        md.a_2 contentAction17 = (md.a_2) (nd.j) contentAction17Slot;
                        boolean entryCallback7Changed = composer.h(model);
                        Object entryCallback7Slot = composer.P();
                        if (entryCallback7Changed || entryCallback7Slot == empty) {
                            entryCallback7Slot = new ViewModelActionFunction(model, 7);
                            composer.k0(entryCallback7Slot);
                        }
                        md.c_2 entryCallback7 = (md.c_2) (nd.j) entryCallback7Slot;
                        boolean contentAction18Changed = composer.h(model);
                        Object contentAction18Slot = composer.P();
                        if (contentAction18Changed || contentAction18Slot == empty) {
                            contentAction18Slot = new PlayerActionCallback(model, 18);
                            composer.k0(contentAction18Slot);
                        }
                        md.a_2 contentAction18 = (md.a_2) (nd.j) contentAction18Slot;
                        boolean entryCallback8Changed = composer.h(model);
                        Object entryCallback8Slot = composer.P();
                        if (entryCallback8Changed || entryCallback8Slot == empty) {
                            entryCallback8Slot = new ViewModelActionFunction(model, 8);
                            composer.k0(entryCallback8Slot);
                        }
                        md.c_2 entryCallback8 = (md.c_2) (nd.j) entryCallback8Slot;
                        boolean pairCallback12Changed = composer.h(model);
                        Object pairCallback12Slot = composer.P();
                        if (pairCallback12Changed || pairCallback12Slot == empty) {
                            pairCallback12Slot = new ViewModelFunctionRef(model, 12);
                            composer.k0(pairCallback12Slot);
                        }
                        md.e_2 pairCallback12 = (md.e_2) (nd.j) pairCallback12Slot;
                        boolean pairCallback13Changed = composer.h(model);
                        Object pairCallback13Slot = composer.P();
                        if (pairCallback13Changed || pairCallback13Slot == empty) {
                            pairCallback13Slot = new ViewModelFunctionRef(model, 13);
                            composer.k0(pairCallback13Slot);
                        }
                        // PlayerScreen wires PlayerActionCallback 12 to 15, 17 and 18,
                        // ViewModelActionFunction 7 and 8, and ViewModelFunctionRef 12 and 13.
                        PlayerComposables.PlayerScreen(plan, autoPlayNext, hasPrevious, hasNext, nextItem, playerState,
                                playerPosition, playerReady, contentAction12, contentAction13, contentAction14,
                                contentAction15, contentAction17, entryCallback7, contentAction18, entryCallback8,
                                pairCallback12, (md.e_2) (nd.j) pairCallback13Slot, composer, 0);
                        composer.s();
                    } else if (destination instanceof YouTubeTrailer) {
                        composer.a0(-691770243);
                        // Only the video id from the destination and one close action reach the
                        // trailer screen.
                        String text = ((YouTubeTrailer) destination).getVideoId();
                        boolean closeAction1Changed = composer.h(model);
                        Object closeAction1Slot = composer.P();
                        if (closeAction1Changed || closeAction1Slot == empty) {
                            closeAction1Slot = new ActionInvoker(model, 1);
                            composer.k0(closeAction1Slot);
                        }
                        YouTubeTrailerScreen.show(text, (md.a_2) closeAction1Slot, composer, 0);
                        composer.s();
                    } else {
                        // Any destination type not matched above ends in a throw of bg.e_2, after
                        // an a0 and s pair under key -692567324. A new destination type needs its
                        // own branch before this point.
                        if (!(destination instanceof PhotoViewer)) {
                            composer.a0(-692567324);
                            composer.s();
                            throw new bg.e_2();
                        }
                        composer.a0(-691764066);
                        // The photo viewer gets the item, the list of photos and the autoPlay flag
                        // from the destination, with userId.
                        PhotoViewer photoViewer = (PhotoViewer) destination;
                        MediaItem item = photoViewer.getItem();
                        List photos = photoViewer.getItems();
                        boolean autoPlay = photoViewer.getAutoPlay();
                        boolean closeAction2Changed = composer.h(model);
                        Object closeAction2Slot = composer.P();
                        if (closeAction2Changed || closeAction2Slot == empty) {
                            closeAction2Slot = new ActionInvoker(model, 2);
                            composer.k0(closeAction2Slot);
                        }
                        BrowseScreensKt.PhotoViewerScreen(item, photos, userId, autoPlay, (md.a_2) closeAction2Slot,
                                composer, 0);
                        composer.s();
                    }
                }
                composer.s();
            }
            composer.s();
        } else {
            empty = emptyValue;
            alignment = contentAlignment;
            composer.a0(-692629444);
            // The setup path, taken when there is no active server or a server is being added,
            // gets the auth step, the known servers and the scanning flag.
            AuthStep connectState = getUiState(state).getAuthStep();
            List savedServers = getUiState(state).getServers();
            boolean connecting = getUiState(state).getScanningServers();
            // Setup wires ViewActionHandler 2, ScreenActionRef 23, ViewModelDispatcher 8,
            // ViewModelActionFunction 13, PlayerActionCallback 28 and PlayerActionAdapter 7.
            boolean boundCallback2Changed = composer.h(model);
            Object boundCallback2Slot = composer.P();
            if (boundCallback2Changed || boundCallback2Slot == empty) {
                boundCallback2Slot = new ViewActionHandler(model, 2);
                composer.k0(boundCallback2Slot);
            }
            md.c_2 boundCallback2 = (md.c_2) (nd.j) boundCallback2Slot;
            boolean modelCallback23Changed = composer.h(model);
            Object modelCallback23Slot = composer.P();
            if (modelCallback23Changed || modelCallback23Slot == empty) {
                modelCallback23Slot = new ScreenActionRef(model, 23);
                composer.k0(modelCallback23Slot);
            }
            md.c_2 modelCallback23 = (md.c_2) (nd.j) modelCallback23Slot;
            boolean tripleCallback8Changed = composer.h(model);
            Object tripleCallback8Slot = composer.P();
            if (tripleCallback8Changed || tripleCallback8Slot == empty) {
                tripleCallback8Slot = new ViewModelDispatcher(model, 8);
                composer.k0(tripleCallback8Slot);
            }
            md.f_2 tripleCallback8 = (md.f_2) (nd.j) tripleCallback8Slot;
            boolean entryCallback13Changed = composer.h(model);
            Object entryCallback13Slot = composer.P();
            if (entryCallback13Changed || entryCallback13Slot == empty) {
                entryCallback13Slot = new ViewModelActionFunction(model, 13);
                composer.k0(entryCallback13Slot);
            }
            md.c_2 entryCallback13 = (md.c_2) (nd.j) entryCallback13Slot;
            boolean contentAction28Changed = composer.h(model);
            Object contentAction28Slot = composer.P();
            if (contentAction28Changed || contentAction28Slot == empty) {
                contentAction28Slot = new PlayerActionCallback(model, 28);
                composer.k0(contentAction28Slot);
            }
            md.a_2 contentAction28 = (md.a_2) (nd.j) contentAction28Slot;
            boolean screenAction7Changed = composer.h(model);
            Object screenAction7Slot = composer.P();
            if (screenAction7Changed || screenAction7Slot == empty) {
                screenAction7Slot = new PlayerActionAdapter(model, 7);
                composer.k0(screenAction7Slot);
            }
            ServerSetupScreenKt.ServerSetupScreen(connectState, savedServers, connecting, boundCallback2, modelCallback23,
                    tripleCallback8, entryCallback13, contentAction28, (md.a_2) (nd.j) screenAction7Slot, composer, 0);
            composer.s();
        }
        // While loading is true, a spinner is drawn over the chosen screen, unless
        // isQueueOverlayOpen is true; LibraryScreen fills that slot with
        // pendingDeepLinkResolution.
        boolean loading = getUiState(state).getLoading();
        a0.u_2 boxScope = a0.u_2.b;
        m1.l_2 scopeModifier;
        if (loading && !isQueueOverlayOpen) {
            composer.a0(30533038);
            // center is the alignment value inside boxScope; LoadingIndicator uses the same
            // m1.b_2.t for its own content.
            m1.g center = m1.b_2.t;
            scopeModifier = boxModifier;
            b8.a_2.c(boxScope.e(scopeModifier, center), 48, composer, 48, 0);
            composer.s();
        } else {
            scopeModifier = boxModifier;
            composer.a0(30690642);
            composer.s();
        }
        // A non-null message is drawn as a banner in the box with the toast background and text
        // colours. A null message draws nothing.
        String message = getUiState(state).getMessage();
        if (message == null) {
            composer.a0(30734661);
            composer.s();
        } else {
            composer.a0(30734662);
            m1.o_2 messageModifier = a0.c_2.q(u.n_2.f(a0.u1_2.d(a0.c_2.t(boxScope.e(scopeModifier, m1.b_2.w), 0.0F, 0.0F, 0.0F, 28, 7), 0.72F),
                    ThemeColors.toastBackground, g0.e_2.a(6)), 22, 16);
            // The banner box is measured with the same alignment as the outer box.
            k2.o0_2 messagePolicy = a0.q_2.d(alignment, false);
            int messageKeyHash = Long.hashCode(v0.p_2.r(composer));
            v0.r_2 messageLocalMap = composer.z();
            m1.o_2 messageMaterialized = m1.a_2.c(messageModifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 messageNodeFactory = m2.g.b();
            composer.d0();
            if (composer.D()) {
                composer.k(messageNodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(messagePolicy, m2.g.d(), composer);
            v0.p_2.E(messageLocalMap, m2.g.f(), composer);
            v0.p_2.E(messageKeyHash, m2.g.c(), composer);
            v0.p_2.A(composer, m2.g.a());
            v0.p_2.E(messageMaterialized, m2.g.e(), composer);
            // The banner text style is read through composer.j from y7.n_2.a, so it follows that
            // value rather than a fixed style.
            x2.l0_2 textStyle = ((y7.m_2) composer.j(y7.n_2.a)).a();
            y7.l_2.b(message, null, ThemeColors.getToastText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            composer.r();
            composer.s();
        }
        // ResumeDialog is shown for the MediaItem in actionItem. Its dismiss action and both of
        // its other actions capture that same holder.
        MediaItem currentItem = getCurrentItem(actionItem);
        if (currentItem == null) {
            composer.a0(31284570);
            composer.s();
        } else {
            composer.a0(31284571);
            Object dismissSlot = composer.P();
            if (dismissSlot == empty) {
                // The dismiss action captures only actionItem, so it is created once.
                dismissSlot = new c0.n_2(10, actionItem);
                composer.k0(dismissSlot);
            }
            md.a_2 dismissActions = (md.a_2) dismissSlot;
            // Both ResetAction callbacks capture currentItem, so they are rebuilt when the item
            // changes as well as when the model does. The numbers 0 and 1 distinguish the two.
            boolean firstActionChanged = composer.h(model) | composer.h(currentItem);
            Object firstActionSlot = composer.P();
            if (firstActionChanged || firstActionSlot == empty) {
                firstActionSlot = new ResetAction(model, currentItem, actionItem, 0);
                composer.k0(firstActionSlot);
            }
            md.a_2 firstAction = (md.a_2) firstActionSlot;
            boolean secondActionChanged = composer.h(model) | composer.h(currentItem);
            Object secondActionSlot = composer.P();
            if (secondActionChanged || secondActionSlot == empty) {
                secondActionSlot = new ResetAction(model, currentItem, actionItem, 1);
                composer.k0(secondActionSlot);
            }
            ResumeDialog.show(currentItem, dismissActions, firstAction, (md.a_2) secondActionSlot, composer, 48);
            composer.s();
        }
        // StorageRootsPicker is shown while folderRequest holds a GameSystem. It gets all gaming
        // systems, the folder flow's picked URI, and onFolderVolume, which is the folder flow's
        // StorageVolumeCallback from LibraryScreen.
        GameSystem request = getDetailState(folderRequest);
        if (request == null) {
            composer.a0(31826791);
            composer.s();
        } else {
            composer.a0(31826792);
            List systems = getUiState(state).getGaming().systems;
            // pickedUri is null right after a new launch, because launchStorageAccess clears this
            // holder first.
            Uri pickedUri = getPendingUri(folderUri);
            boolean folderHelperChanged = composer.h(model);
            Object folderHelperSlot = composer.P();
            if (folderHelperChanged || folderHelperSlot == empty) {
                // StorageAccessHelper captures model, folderRequest and folderUri, and is rebuilt
                // only when the model check is true.
                folderHelperSlot = new StorageAccessHelper(model, folderRequest, folderUri);
                composer.k0(folderHelperSlot);
            }
            md.g folderHelper = (md.g) folderHelperSlot;
            Object folderResetSlot = composer.P();
            if (folderResetSlot == empty) {
                // The reset captures only the two holders, folderRequest and folderUri, with the
                // number 2, so it is created once.
                folderResetSlot = new StateResetAction(folderRequest, folderUri, 2);
                composer.k0(folderResetSlot);
            }
            StorageFoldersKt.StorageRootsPicker(request, systems, pickedUri, onFolderVolume, folderHelper,
                    (md.a_2) folderResetSlot, composer, 196608);
            composer.s();
        }
        // FolderPickerDialog is shown while showStorageFolderDialog is true. It reads
        // storageFolderUri and uses onStorageFolderVolume, the storage flow's
        // StorageVolumeCallback.
        if (getBooleanState(showStorageFolderDialog)) {
            composer.a0(32754746);
            Uri storageUri = getStorageUri(storageFolderUri);
            boolean storageConfirmChanged = composer.h(model);
            Object storageConfirmSlot = composer.P();
            if (storageConfirmChanged || storageConfirmSlot == empty) {
                // BiosFolderSelectAction captures model, the dialog flag and the URI holder, and
                // is rebuilt when the model check is true.
                storageConfirmSlot = new BiosFolderSelectAction(model, showStorageFolderDialog, storageFolderUri);
                composer.k0(storageConfirmSlot);
            }
            md.e_2 storageConfirm = (md.e_2) storageConfirmSlot;
            Object storageResetSlot = composer.P();
            if (storageResetSlot == empty) {
                // Same two holders as closeMediaStorageAccess in LibraryScreen, but in the
                // opposite order and with the number 1.
                storageResetSlot = new StateResetAction(showStorageFolderDialog, storageFolderUri, 1);
                composer.k0(storageResetSlot);
            }
            StorageFoldersKt.FolderPickerDialog(storageUri, onStorageFolderVolume, storageConfirm,
                    (md.a_2) storageResetSlot, composer, 3072);
            composer.s();
        } else {
            composer.a0(33331346);
            composer.s();
        }
        // StorageAccessDialog is shown while showStorageAccessDialog is true. The same flag also
        // turns off showQueueOverlay in LibraryScreen while the dialog is up.
        if ((Boolean) showStorageAccessDialog.getValue()) {
            composer.a0(33378900);
            Object dialogDismissSlot = composer.P();
            if (dialogDismissSlot == empty) {
                // The dismiss action captures only showStorageAccessDialog, so it is created once.
                dialogDismissSlot = new c0.n_2(9, showStorageAccessDialog);
                composer.k0(dialogDismissSlot);
            }
            md.a_2 dialogDismiss = (md.a_2) dialogDismissSlot;
            boolean activityChanged = composer.h(activity);
            Object openSettingsSlot = composer.P();
            if (activityChanged || openSettingsSlot == empty) {
                // openSettingsSlot captures activity and the dialog flag, and is rebuilt when the
                // activity check is true.
                openSettingsSlot = new d0.l_2(11, activity, showStorageAccessDialog);
                composer.k0(openSettingsSlot);
            }
            // The dismiss action goes in as StorageAccessDialog's callback and openSettingsSlot as
            // its onDismiss, the only parameter that method checks for changes.
            StorageAccessDialog(dialogDismiss, (md.a_2) openSettingsSlot, composer, 6);
            composer.s();
        } else {
            composer.a0(33653746);
            composer.s();
        }
        // r is the last call, after every overlay.
        composer.r();
    }

    /**
     * Returns the MediaItem in actionItem, or null, which hides ResumeDialog.
     */
    public static final MediaItem getCurrentItem(v0.u0_2 state) {
        return (MediaItem) state.getValue();
    }

    /**
     * Draws a full-size box with the loading background and one progress indicator. The only input
     * is changed, and the body runs only when S allows it.
     */
    public static final void LoadingIndicator(int changed, v0.e0_2 composer) {
        composer.b0(1323357682);
        if (composer.S(changed & 1, changed != 0)) {
            // The background uses ThemeColors.loadingBackground, and the content uses m1.b_2.t,
            // the same alignment LibraryContent names center for its spinner.
            m1.o_2 backgroundModifier = u.n_2.f(a0.u1_2.c, ThemeColors.loadingBackground, t1.z_2.b);
            k2.o0_2 measurePolicy = a0.q_2.d(m1.b_2.t, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            v0.h1_2 localMap = composer.l();
            m1.o_2 materialized = m1.a_2.c(backgroundModifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(measurePolicy, m2.g.f, composer);
            v0.p_2.E(localMap, m2.g.e, composer);
            v0.p_2.E(compositeKeyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(materialized, m2.g.d, composer);
            // The indicator gets 58 as its second argument, where LibraryContent's spinner uses
            // 48.
            b8.a_2.c(null, 58, composer, 48, 1);
            composer.p(true);
        } else {
            composer.V();
        }
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            // LoadingIndicatorRestart captures only changed, the sole input of this method.
            scope.d = new LoadingIndicatorRestart(changed);
        }
    }

    /**
     * Builds the document tree intent used as the fallback in launchStorageAccess and
     * launchStorageAccessFallback. On API 29+ with a volume it uses the volume's own tree intent.
     * With a null volume, or below API 29, it builds a plain OPEN_DOCUMENT_TREE intent. The same
     * flags and LOCAL_ONLY extra as the direct picker path are added, and the intent is returned
     * for a launcher to start.
     */
    public static final Intent createStorageAccessIntent(StorageVolume storageVolume) {
        Intent intent;
        // For example, API 30 with a volume uses the volume's intent, while API 28 with a volume
        // or API 33 without one uses the plain action.
        if (Build.VERSION.SDK_INT >= 29 && storageVolume != null) {
            intent = storageVolume.createOpenDocumentTreeIntent();
        } else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        }
        // Throws if the volume returned null, so flags are never added to a missing intent.
        Intrinsics.checkNotNull(intent);
        // Read, persistable and prefix URI grants
        intent.addFlags(193);
        // The extra is set to true here as in the direct paths, so both ways of opening the picker
        // ask for on-device data only.
        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        return intent;
    }
}
