/*
 * Emits one row of four action buttons (Play, Next, Queue and Remove) for a single MediaItem, each
 * wired to one of the captured callbacks. q receives the row scope, two focus requesters, the
 * composer and an int of change flags. It first fills in a flag for each requester, then either
 * emits the buttons or calls composer.V. Each callback wrapper and the Play key handler is read
 * with composer.P and rebuilt only when its inputs changed or the read returns v0.j.a; a rebuilt
 * object is written back with k0. Only Play gets the focus modifier and key handler.
 */
package app.ui2;

import app.model.MediaItem;
import app.net.client.MediaHelper;
import app.playback3.FocusKeyHandler;
import app.ui.common.ComposeUtils;

public final class MediaControlsRow implements md.h_2 {

    public final md.c_2 onPlay;

    public final MediaItem state;

    public final md.c_2 onNext;

    public final md.c_2 onQueue;

    public final md.c_2 onRemove;

    public MediaControlsRow(md.c_2 consumer, MediaItem mediaItem, md.c_2 consumer2, md.c_2 consumer3, md.c_2 consumer4) {
        this.onPlay = consumer;
        this.state = mediaItem;
        this.onNext = consumer2;
        this.onQueue = consumer3;
        this.onRemove = consumer4;
    }

    @Override
    public final Object q(Object object, Object object2, Object object3, Object object4, Object obj) {
        a0.r1_2 rowScope = (a0.r1_2) object;
        r1.x focusRequester = (r1.x) object2;
        r1.x focusRequester2 = (r1.x) object3;
        v0.e0_2 composer = (v0.e0_2) object4;
        int i = ((Number) obj).intValue();
        nd.l_2.e(focusRequester, "firstActionFocus");
        nd.l_2.e(focusRequester2, "rowFocus");
        // change flags for the two focus requesters
        int i2 = 16;
        // When neither 16 nor 32 is set, the first requester's flag is filled in as 32 if
        // composer.f reports true, otherwise 16. The second requester uses 128 and 256 the same
        // way.
        if ((i & 48) == 0) {
            if (composer.f(focusRequester)) {
                i2 = 32;
            }
            i |= i2;
        }
        if ((i & 384) == 0) {
            i |= composer.f(focusRequester2) ? 256 : 128;
        }
        // (i & 1169) equals 1168 only when both requesters got their lower value (16 and 128), bit
        // 1024 is set and bit 1 is clear. Any other mix passes true to composer.S.
        if (composer.S(i & 1, (i & 1169) != 1168)) {
            z1.f_2 icon = ComposeUtils.getPlayArrowIcon();
            m1.o_2 focusModifier = r1.d_2.k(m1.l_2.b, focusRequester);
            // Is 1 only when the second requester's flag is 256 with 128 and 512 clear, which
            // forces a new FocusKeyHandler.
            int rowFocusChanged = (i & 896) == 256 ? 1 : 0;
            Object keyHandler = composer.P();
            v0.c_2 empty = v0.j.a;
            if (rowFocusChanged != 0 || keyHandler == empty) {
                keyHandler = new FocusKeyHandler(focusRequester2, 9);
                composer.k0(keyHandler);
            }
            m1.o_2 playModifier = r1.d_2.i(focusModifier, (md.c_2) keyHandler);
            md.c_2 onPlay = this.onPlay;
            boolean onPlayChanged = composer.f(onPlay);
            MediaItem state = this.state;
            // The non-short-circuit | calls composer.f and composer.h on every pass, so the
            // composer sees the same calls whether or not the callback changed.
            boolean playChanged = onPlayChanged | composer.h(state);
            Object playAction = composer.P();
            if (playChanged || playAction == empty) {
                // Each button gets its own CallbackInvoker id, from 1 for Play through 4 for
                // Remove, together with the same state item.
                playAction = new CallbackInvoker(onPlay, state, 1);
                composer.k0(playAction);
            }
            ComposeUtils.ActionButton("Play", (md.a_2) playAction, playModifier, 0.0F, icon, false, false, null, composer, 6, 232);
            md.c_2 onNext = this.onNext;
            boolean nextChanged = composer.f(onNext) | composer.h(state);
            Object nextAction = composer.P();
            if (nextChanged || nextAction == empty) {
                nextAction = new CallbackInvoker(onNext, state, 2);
                composer.k0(nextAction);
            }
            ComposeUtils.ActionButton("Next", (md.a_2) nextAction, null, 0.0F, null, false, false, null, composer, 6, 252);
            md.c_2 onQueue = this.onQueue;
            boolean queueChanged = composer.f(onQueue) | composer.h(state);
            Object queueAction = composer.P();
            if (queueChanged || queueAction == empty) {
                queueAction = new CallbackInvoker(onQueue, state, 3);
                composer.k0(queueAction);
            }
            ComposeUtils.ActionButton("Queue", (md.a_2) queueAction, null, 0.0F, null, false, false, null, composer, 6, 252);
            z1.f_2 removeIcon = MediaHelper.getDeleteOutlineIcon();
            md.c_2 onRemove = this.onRemove;
            boolean removeChanged = composer.f(onRemove) | composer.h(state);
            Object removeAction = composer.P();
            if (removeChanged || removeAction == empty) {
                removeAction = new CallbackInvoker(onRemove, state, 4);
                composer.k0(removeAction);
            }
            ComposeUtils.ActionButton("Remove", (md.a_2) removeAction, null, 0.0F, removeIcon, false, false, null, composer, 6, 236);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
