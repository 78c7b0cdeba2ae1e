// Stands for media3's AnalyticsListener.EventTime.
package i5;

public final class a_2 {
    public final androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime real;

    public a_2(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
