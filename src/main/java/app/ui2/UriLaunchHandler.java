/*
 * Handles a chosen Uri. If uriState currently holds an ArtworkKind, it builds a
 * UriHandlerCoroutine that carries that kind, the Uri, the game, the library, the launcher and all
 * six state holders including uriState itself, and hands it to yd.a0_2.v with scope.
 */
package app.ui2;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.game.ArtworkKind;
import app.game.GameLibrary;
import app.game.LocalGame;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class UriLaunchHandler implements Function1 {
    public final LocalGame dataSource;
    public final Function2 launcher;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState selectedState;
    public final MutableState gamesState;
    public final CoroutineScope scope;
    public final GameLibrary repository;
    public final MutableState pendingState;
    public final MutableState uriState;

    /**
     * Parameter order differs from field order. The six MutableState arguments go to uriState,
     * gamesState, selectedState, pendingState, errorState and loadingState in that order, with
     * scope first and the library, game and launcher in the middle.
     */
    public UriLaunchHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, GameLibrary gameLibrary, LocalGame localGame, Function2 function2, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.scope = coroutineScope;
        this.uriState = mutableState;
        this.gamesState = mutableState2;
        this.selectedState = mutableState3;
        this.repository = gameLibrary;
        this.dataSource = localGame;
        this.launcher = function2;
        this.pendingState = mutableState4;
        this.errorState = mutableState5;
        this.loadingState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "uri");
        MutableState mutableState = this.uriState;
        ArtworkKind artworkKind = (ArtworkKind) mutableState.getValue();
        // With a null kind the Uri is ignored and no state is touched.
        if (artworkKind != null) {
            yd.a0_2.v(this.scope, null, new UriHandlerCoroutine(this.gamesState, this.selectedState, this.repository, this.dataSource, artworkKind, uri, this.launcher, mutableState, this.pendingState, this.errorState, this.loadingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
