// plain stand-in for Compose's Dp as a value; only what app.ui.DashboardSlot's default kind reads (value, compareTo), no behaviour beyond them: the app never builds that kind
package units;

public final class Distance implements Comparable<Distance> {
    public final float value;

    public Distance(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Distance other) {
        return Float.compare(this.value, other.value);
    }
}
