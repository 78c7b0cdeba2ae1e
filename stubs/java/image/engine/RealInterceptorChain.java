// plain stand-in for coil3's RealInterceptorChain (internal); only the member MediaPlaybackTask.kt's executeAndCache reads, no behaviour: the app never calls it.
package image.engine;

public class RealInterceptorChain {
    public boolean isPlaceholderCached;
}
