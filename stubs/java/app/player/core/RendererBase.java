// plain stand-in for media3's AnalyticsListener as app/player/core's event lambdas cast to it; only its type, no behaviour: the app never builds those kinds.
package app.player.core;

public interface RendererBase {
}
