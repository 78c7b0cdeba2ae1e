// plain stand-in for a media3 analytics listener implementation as app/player/core/ValueSetter reads it (pendingValue); no behaviour: the app never builds that kind.
package app.player.core;

public class CountingTarget {
    public playback.ContentKindT pendingValue;
}
