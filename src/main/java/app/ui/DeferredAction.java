/*
 * Runs one of six deferred UI actions when b() is called. kind picks the action, and target, first
 * and second hold that action's arguments, whose types differ for each kind. The actions are: two
 * callbacks taking an item and a track list, choosing between a folder URI and a volume, storing a
 * rail/item pair in state, toggling a pinned system, and picking a profile. Every branch returns
 * the shared Unit value.
 */
package app.ui;

import android.net.Uri;

import java.util.List;

import app.folder.FolderLocation;
import app.game.GameSystem;
import app.game.GameUiState;
import app.model.MediaDetails;
import app.model.MediaItem;
import app.model.MediaRail;
import app.model.UserProfile;
import app.ui2.AccountScreensKt;
import app.ui2.SidebarComponents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import xc.Unit;

public final class DeferredAction implements md.a_2 {
    /**
     * Selects the branch in b(); any value outside 0–4 takes the default profile branch.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * kind is the last argument although it is assigned first. Each slot must hold the type that
     * its kind's branch casts to, or b() throws ClassCastException.
     */
    public DeferredAction(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = Unit.a;
        Object first = this.first;
        Object second = this.second;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function2) target).invoke((MediaItem) first, ((MediaDetails) second).albumTracks);
                return unit;
            case 1:
                ((Function2) target).invoke((MediaItem) first, (List) second);
                return unit;
            case 2:
                FolderLocation folderLocation = (FolderLocation) target;
                Uri uri = folderLocation.uri;
                // A non-null URI wins. Only a location without one falls back to its volume
                // through the second callback.
                if (uri != null) {
                    ((Function1) first).invoke(uri);
                    return unit;
                }
                ((Function1) second).invoke(folderLocation.volume);
                return unit;
            case 3:
                MutableState focusedState = (MutableState) second;
                String railId = ((MediaRail) target).id;
                MediaItem mediaItem = (MediaItem) first;
                // The rail menu (SidebarComponents.BrowseScreen) reads the pair as xc.j.
                xc.j pair = new xc.j(railId, mediaItem);
                v0.j2_2 homeLocal = SidebarComponents.LocalOnDownloads;
                focusedState.setValue(pair);
                return unit;
            case 4:
                Function2 onToggle = (Function2) target;
                String systemId = ((GameSystem) first).id;
                // Passes the opposite of the current pin membership: an id already in
                // pinnedSystemIds gives false, and an absent id gives true.
                onToggle.invoke(systemId, !((GameUiState) second).pinnedSystemIds.contains(systemId));
                return unit;
            default:
                UserProfile userProfile = (UserProfile) target;
                // A profile that is not authenticated but has a password is only stored in the
                // selection state. Every other profile goes straight to the three-argument
                // callback with an empty string and true.
                if (!userProfile.authenticated && userProfile.hasPassword) {
                    MutableState selectedProfile = (MutableState) second;
                    List list = AccountScreensKt.getAvatarColors();
                    selectedProfile.setValue(userProfile);
                    return unit;
                }
                ((Function3) first).invoke(userProfile, "", Boolean.TRUE);
                return unit;
        }
    }
}
