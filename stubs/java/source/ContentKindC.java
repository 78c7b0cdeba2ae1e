// plain stand-in for media3's MediaSource.MediaPeriodId as app/player/core/SampleInfo (an analytics EventTime copy) holds it; only its type, no behaviour: the app never builds that kind.
package source;

public final class ContentKindC {
}
