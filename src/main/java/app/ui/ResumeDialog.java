package app.ui;

import app.model.MediaItem;
import java.util.Locale;

/**
 * The dialog shown for a playable item with a saved position (the library screen's action item):
 * "Resume at <position>" (focused when shown) or "Start from beginning", drawn by
 * InputSettingsLambda's resume panel.
 */
public final class ResumeDialog {
    private ResumeDialog() {
    }

    public static void show(MediaItem item, md.a_2 onDismiss, md.a_2 onResume, md.a_2 onStartOver, v0.e0_2 composer,
            int changed) {
        Object focusSlot = composer.P();
        r1.x focusRequester;
        if (focusSlot == v0.j.a) {
            focusRequester = new r1.x();
            composer.k0(focusRequester);
        } else {
            focusRequester = (r1.x) focusSlot;
        }
        Object focusEffect = composer.P();
        if (focusEffect == v0.j.a) {
            focusEffect = new ActionCoroutine(focusRequester, null, 1);
            composer.k0(focusEffect);
        }
        v0.p_2.g(xc.Unit.INSTANCE, focusEffect, composer);
        Long ticks = item.playbackPositionTicks;
        long positionTicks = ticks != null ? ticks.longValue() : 0L;
        // The panel draws its own full-size backdrop, so the dialog does not take the platform width.
        pd.a_2.b(onDismiss, new n3.w_2(true, true, false),
                g1.l_2.d(-1204722353, new InputSettingsLambda(item, formatPosition(positionTicks),
                        progressOf(item, positionTicks), focusRequester, onResume, onStartOver), composer),
                composer, 0, 0);
    }

    /** A position in ticks (100 ns) as h:mm:ss, or m:ss under an hour. */
    static String formatPosition(long ticks) {
        long seconds = Math.max(0L, ticks / 10_000_000L);
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.ROOT, "%d:%02d", minutes, rest);
    }

    /** How far the item was watched, 0 to 1; null when neither the percentage nor the run time is known. */
    static Float progressOf(MediaItem item, long positionTicks) {
        if (item.playedPercentage != null) {
            return (float) Math.min(1.0, Math.max(0.0, item.playedPercentage / 100.0));
        }
        Long runTime = item.runTimeTicks;
        if (runTime != null && runTime.longValue() > 0L) {
            return Math.min(1.0f, (float) positionTicks / runTime.longValue());
        }
        return null;
    }
}
