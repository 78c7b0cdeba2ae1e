/*
 * Adapts MainViewModel actions to a three-argument callable: e switches on variant, casts the
 * three arguments, checks the required ones for null, then acts on the view model held in q.
 * Variant 0 records library-scan progress in uiState. Variants 1, 3, 5, 9, 11 and 13 assign game
 * artwork, and 2, 4, 6, 10, 12 and every value outside 0–13 set a launch override. Variant 7 logs
 * a user in, and 8 starts a sign-in coroutine. The name and signature given to the super
 * constructor come from two static switches on the same variant.
 */
package app.ui;

import app.game.ArtworkKind;
import app.game.GameUiState;
import app.game.LocalGame;
import app.library2.LibraryCoroutine;
import app.model.ServerCandidate;
import app.model.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument callable bound to a MainViewModel. The variant picks which view-model action
 * invoke performs, and the super constructor receives that action's name and JVM signature.
 */
public final class ViewModelDispatcher extends nd.j implements md.f_2 {
    /**
     * Selects the branch in e; when built from a view model it also keys referenceName and
     * referenceSignature.
     */
    public final int variant;

    /**
     * Forwards all reference metadata as given and fixes variant to 0, so e always takes the
     * scan-progress branch for objects built this way.
     */
    public ViewModelDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = 0;
    }

    /**
     * Binds with arity 3 and zero flags. The name and signature lookups are static because the
     * super call runs before this.variant is assigned.
     */
    public ViewModelDispatcher(MainViewModel browserViewModel, int variant) {
        super(3, browserViewModel, MainViewModel.class, ViewModelDispatcher.referenceName(variant), ViewModelDispatcher.referenceSignature(variant), 0, 0);
        this.variant = variant;
    }

    // Name of the referenced view-model method for each variant.
    private static String referenceName(int variant) {
        // Variants 2, 4, 6, 10, 12 and 14 share one name, 7 and 8 each have their own, and every
        // other value, 0 and the odd artwork variants included, takes the default.
        switch (variant) {
            case 2:
            case 4:
            case 6:
            case 10:
            case 12:
            case 14: {
                return "setGameLaunchOverride";
            }
            case 7: {
                return "switchUser";
            }
            case 8: {
                return "authenticate";
            }
            default: {
                return "setGameArtwork";
            }
        }
    }

    // JVM signature of the referenced view-model method for each variant.
    private static String referenceSignature(int variant) {
        // Keyed exactly like referenceName, so each name pairs with the signature of the same
        // branch; both switches must change together when a variant is added.
        switch (variant) {
            case 2:
            case 4:
            case 6:
            case 10:
            case 12:
            case 14: {
                return "setGameLaunchOverride(Lcom/pellenia/tv/data/game/LocalGame;Ljava/lang/String;Ljava/lang/String;)V";
            }
            case 7: {
                return "switchUser(Lcom/pellenia/tv/data/model/UserProfile;Ljava/lang/String;Z)V";
            }
            case 8: {
                return "authenticate(Lcom/pellenia/tv/data/model/ServerCandidate;Ljava/lang/String;Ljava/lang/String;)V";
            }
            default: {
                return "setGameArtwork(Lcom/pellenia/tv/data/game/LocalGame;Lcom/pellenia/tv/data/game/GameArtworkSlot;Ljava/lang/String;)V";
            }
        }
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        // Every branch returns Unit.INSTANCE, whichever action it performs.
        switch (variant) {
            case 0: {
                final String scanLabel = (String) p1;
                final int scannedCount = ((Number) p2).intValue();
                final int totalCount = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scanLabel, "p0");
                final be.y0_2 uiState = ((MainViewModel) this.q).uiState;
                Object expected;
                AppUiState current;
                // Each pass rereads the current AppUiState and rebuilds the copy from it, looping
                // until uiState.g returns true for the value read and the new state. Fields
                // changed elsewhere between passes are therefore carried into the next attempt.
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    current = (AppUiState) value;
                }
                while (!uiState.g(expected, AppUiState.copy(current, false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, GameUiState.copy$default(current.gaming, false, null, null, null, null, null, null, null, null, false, scannedCount, totalCount, scanLabel + ": " + scannedCount + " games", null, null, null, null, null, null, null, false, null, 0L, null, null, null, null, false, null, 536863743), null, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, null, -262145, 7)));
                return Unit.INSTANCE;
            }
            case 1: {
                final LocalGame game = (LocalGame) p1;
                final ArtworkKind slot = (ArtworkKind) p2;
                final String artworkUrl = (String) p3;
                // If game or slot is null, the check throws before the view model is touched;
                // artworkUrl is passed on unchecked and may be null.
                Intrinsics.checkNotNullParameter(game, "p0");
                Intrinsics.checkNotNullParameter(slot, "p1");
                ((MainViewModel) this.q).assignGameSlot(game, slot, artworkUrl);
                return Unit.INSTANCE;
            }
            case 2: {
                final LocalGame game = (LocalGame) p1;
                final String launchTarget = (String) p2;
                final String launchArgs = (String) p3;
                // Only game is checked; launchTarget and launchArgs reach setGameLaunchOverride
                // unchecked and may be null.
                Intrinsics.checkNotNullParameter(game, "p0");
                ((MainViewModel) this.q).setGameLaunchOverride(game, launchTarget, launchArgs);
                return Unit.INSTANCE;
            }
            // Variants 3, 5, 9, 11 and 13 repeat case 1 exactly, just as 4, 6, 10 and 12 repeat
            // case 2.
            case 3: {
                final LocalGame game = (LocalGame) p1;
                final ArtworkKind slot = (ArtworkKind) p2;
                final String artworkUrl = (String) p3;
                Intrinsics.checkNotNullParameter(game, "p0");
                Intrinsics.checkNotNullParameter(slot, "p1");
                ((MainViewModel) this.q).assignGameSlot(game, slot, artworkUrl);
                return Unit.INSTANCE;
            }
            case 4: {
                final LocalGame game = (LocalGame) p1;
                final String launchTarget = (String) p2;
                final String launchArgs = (String) p3;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((MainViewModel) this.q).setGameLaunchOverride(game, launchTarget, launchArgs);
                return Unit.INSTANCE;
            }
            case 5: {
                final LocalGame game = (LocalGame) p1;
                final ArtworkKind slot = (ArtworkKind) p2;
                final String artworkUrl = (String) p3;
                Intrinsics.checkNotNullParameter(game, "p0");
                Intrinsics.checkNotNullParameter(slot, "p1");
                ((MainViewModel) this.q).assignGameSlot(game, slot, artworkUrl);
                return Unit.INSTANCE;
            }
            case 6: {
                final LocalGame game = (LocalGame) p1;
                final String launchTarget = (String) p2;
                final String launchArgs = (String) p3;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((MainViewModel) this.q).setGameLaunchOverride(game, launchTarget, launchArgs);
                return Unit.INSTANCE;
            }
            case 7: {
                final UserProfile profile = (UserProfile) p1;
                final String password = (String) p2;
                // Unboxing throws a NullPointerException for a null p3, before the explicit checks
                // below run.
                final boolean remember = (Boolean) p3;
                Intrinsics.checkNotNullParameter(profile, "p0");
                Intrinsics.checkNotNullParameter(password, "p1");
                ((MainViewModel) this.q).loginUser(profile, password, remember);
                return Unit.INSTANCE;
            }
            case 8: {
                final ServerCandidate server = (ServerCandidate) p1;
                final String username = (String) p2;
                final String password = (String) p3;
                Intrinsics.checkNotNullParameter(server, "p0");
                Intrinsics.checkNotNullParameter(username, "p1");
                Intrinsics.checkNotNullParameter(password, "p2");
                final MainViewModel viewModel = (MainViewModel) this.q;
                // getClass throws for a null view model before it is used any further.
                viewModel.getClass();
                // The branch makes no direct view-model call. It wraps the work in a
                // LibraryCoroutine carrying the view model, server, username and password, and
                // hands it to yd.a0_2.v with what androidx.lifecycle.q0_2.h returns for the view
                // model.
                yd.a0_2.v(androidx.lifecycle.q0_2.h(viewModel), null, new LibraryCoroutine(viewModel, server, username, password, 9), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                final LocalGame game = (LocalGame) p1;
                final ArtworkKind slot = (ArtworkKind) p2;
                final String artworkUrl = (String) p3;
                Intrinsics.checkNotNullParameter(game, "p0");
                Intrinsics.checkNotNullParameter(slot, "p1");
                ((MainViewModel) this.q).assignGameSlot(game, slot, artworkUrl);
                return Unit.INSTANCE;
            }
            case 10: {
                final LocalGame game = (LocalGame) p1;
                final String launchTarget = (String) p2;
                final String launchArgs = (String) p3;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((MainViewModel) this.q).setGameLaunchOverride(game, launchTarget, launchArgs);
                return Unit.INSTANCE;
            }
            case 11: {
                final LocalGame game = (LocalGame) p1;
                final ArtworkKind slot = (ArtworkKind) p2;
                final String artworkUrl = (String) p3;
                Intrinsics.checkNotNullParameter(game, "p0");
                Intrinsics.checkNotNullParameter(slot, "p1");
                ((MainViewModel) this.q).assignGameSlot(game, slot, artworkUrl);
                return Unit.INSTANCE;
            }
            case 12: {
                final LocalGame game = (LocalGame) p1;
                final String launchTarget = (String) p2;
                final String launchArgs = (String) p3;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((MainViewModel) this.q).setGameLaunchOverride(game, launchTarget, launchArgs);
                return Unit.INSTANCE;
            }
            case 13: {
                final LocalGame game = (LocalGame) p1;
                final ArtworkKind slot = (ArtworkKind) p2;
                final String artworkUrl = (String) p3;
                Intrinsics.checkNotNullParameter(game, "p0");
                Intrinsics.checkNotNullParameter(slot, "p1");
                ((MainViewModel) this.q).assignGameSlot(game, slot, artworkUrl);
                return Unit.INSTANCE;
            }
            // Reached for 14 and for any value below 0 or above 13.
            default: {
                final LocalGame game = (LocalGame) p1;
                final String launchTarget = (String) p2;
                final String launchArgs = (String) p3;
                Intrinsics.checkNotNullParameter(game, "p0");
                ((MainViewModel) this.q).setGameLaunchOverride(game, launchTarget, launchArgs);
                return Unit.INSTANCE;
            }
        }
    }
}
