// plain stand-in for a media3 player value (the one app/player/core/ValueSetter hands to listeners); only its type, no behaviour: the app never builds that kind.
package playback;

public final class ContentKindT {
}
