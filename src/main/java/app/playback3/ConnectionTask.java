/*
 * Holds one deferred action. The int kind picks a branch of b(), which casts the stored target and
 * argument to the types that branch needs and returns a0_2.a. Most branches pass the argument, or
 * a field of it, to a callback target. Others log in a user, launch a library coroutine, set a
 * state cell or flip a library's pinned flag. The two-argument constructor builds kind 14, which
 * reads a frame source until reading stops and then shuts the writer down with codes that show how
 * it stopped.
 */
package app.playback3;

import java.io.IOException;

import app.folder.FolderEntry;
import app.game.GameArtwork;
import app.game.GameBiosSystemCheck;
import app.game.GameSource;
import app.library.JellyfinLibraryCoroutine;
import app.model.Library;
import app.model.LibrarySortOption;
import app.model.PlaybackTrack;
import app.model.UserProfile;
import app.model.WatchPartyGroup;
import app.ui.MainViewModel;
import md.a_2;
import md.c_2;
import md.e_2;
import qe.d_2;
import v0.u0_2;
import we.b_2;
import we.o_2;
import we.s_2;
import xc.a0_2;

public final class ConnectionTask implements a_2 {
    /**
     * Chooses the branch in b(). Any value outside 0 through 13 falls to the frame-reading branch,
     * which casts argument and target to the writer and source types.
     */
    public final int kind;

    public final Object target;

    public final Object argument;

    public ConnectionTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.argument = arg;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Passes the track's index, boxed as an Integer, not the track itself.
            case 0:
                ((c_2) this.target).a(Integer.valueOf(((PlaybackTrack) this.argument).index));
                return a0_2.a;
            case 1:
                ((c_2) this.target).a(this.argument);
                return a0_2.a;
            case 2:
                ((c_2) this.target).a(this.argument);
                return a0_2.a;
            case 3:
                ((c_2) this.target).a(this.argument);
                return a0_2.a;
            case 4:
                ((MainViewModel) this.target).loginUser((UserProfile) this.argument, "", true);
                return a0_2.a;
            case 5:
                MainViewModel viewModel = (MainViewModel) this.target;
                WatchPartyGroup group = (WatchPartyGroup) this.argument;
                yd.a0_2.v(androidx.lifecycle.q0_2.h(viewModel), null, new JellyfinLibraryCoroutine(viewModel, group, null, 19), 3);
                return a0_2.a;
            case 6:
                ((c_2) this.target).a(((FolderEntry) this.argument).uri);
                return a0_2.a;
            case 7:
                ((c_2) this.target).a(this.argument);
                return a0_2.a;
            // Here and in kind 9 the roles are swapped: argument is the state cell, and target is
            // the value written into it.
            case 8:
                ((u0_2) this.argument).setValue((GameArtwork) this.target);
                return a0_2.a;
            case 9:
                ((u0_2) this.argument).setValue((GameBiosSystemCheck) this.target);
                return a0_2.a;
            case 10:
                ((c_2) this.target).a((GameSource) this.argument);
                return a0_2.a;
            case 11:
                ((c_2) this.target).a((LibrarySortOption) this.argument);
                return a0_2.a;
            case 12:
                ((c_2) this.target).a(this.argument);
                return a0_2.a;
            // Passes the library together with the inverse of its current pinned flag.
            case 13:
                ((e_2) this.target).o(this.argument, Boolean.valueOf(!((Library) this.argument).pinned));
                return a0_2.a;
            default:
                o_2 o_2Var = (o_2) this.argument;
                s_2 s_2Var = (s_2) this.target;
                // Reads frames until the stream ends, then closes with error codes matching how reading stopped.
                b_2 connectionErrorCode = b_2.INTERNAL_ERROR;
                b_2 streamErrorCode = b_2.INTERNAL_ERROR;
                IOException e10 = null;
                try {
                    // The first read is made with true and must succeed. A false result throws
                    // here, so control goes to the catch and both codes become PROTOCOL_ERROR.
                    if (!s_2Var.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (s_2Var.b(false, this)) {
                    }
                    // Reached when a later read returns false without throwing. An exception other
                    // than IOException skips both this line and the catch, so the finally block
                    // still sees INTERNAL_ERROR for both codes.
                    connectionErrorCode = b_2.NO_ERROR;
                    streamErrorCode = b_2.CANCEL;
                } catch (IOException e11) {
                    e10 = e11;
                    connectionErrorCode = b_2.PROTOCOL_ERROR;
                    streamErrorCode = b_2.PROTOCOL_ERROR;
                } finally {
                    o_2Var.b(connectionErrorCode, streamErrorCode, e10);
                    // The source is released only after the writer has been given the codes,
                    // whether reading ended normally or not.
                    d_2.b(s_2Var);
                }
                return a0_2.a;
        }
    }

    public ConnectionTask(o_2 writer, s_2 source) {
        this.kind = 14;
        this.argument = writer;
        this.target = source;
    }
}
