// plain stand-in for Compose's AnimationScope as ui2/GridContent2 variant 1 builds it, no behaviour: the app never builds that kind
package s;

public final class g {
    public g(Object value, m.o_2 velocity, n_2 spec, long startTime, Object targetValue, long lastFrameTime, j0_2 onCancel) {
    }
}
