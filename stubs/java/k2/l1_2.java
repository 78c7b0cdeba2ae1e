// Stands for Compose's PausedPrecomposition (a precomposition resumed step by step): q is isComplete, g is resume.
package k2;

public interface l1_2 {
    m1_2 apply();

    void cancel();

    boolean g(app.playback.f1_2 shouldPause);

    boolean q();
}
