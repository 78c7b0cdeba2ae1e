// plain stand-in for Compose UI's SubcomposeLayoutState; only its type, which app/playback/ContentLambda stores, no behaviour: the app never builds that kind.
package app.playback;

public final class LayoutState {
}
