// Stands for Compose foundation's LazyLayoutScrollDeltaBetweenPasses file constants: a is DeltaThresholdForScrollAnimation (1.dp, as a Dp float).
package app.playback;

public final class s0_2 {
    public static final float a = 1f;

    private s0_2() {
    }
}
