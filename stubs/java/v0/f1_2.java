// Stands for Compose's PausedComposition (a composition that can pause between steps): c is isComplete, e is resume.
package v0;

public interface f1_2 {
    boolean c();

    boolean e(app.playback.f1_2 shouldPause);
}
