/*
 * Forwards a Long to a downstream callback after first storing its primitive value into a v0.b1_2
 * cell through h, so the cell is updated before next sees the value.
 */
package app.playback3;

public final class LongValueCallback implements md.c_2 {
    public final int kind;
    public final md.c_2 next;
    public final v0.b1_2 seekTarget;

    public LongValueCallback(md.c_2 consumer, v0.b1_2 counterCell, int i) {
        this.kind = i;
        this.next = consumer;
        this.seekTarget = counterCell;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        Long l = (Long) obj;
        md.c_2 consumer = this.next;
        v0.b1_2 counterCell = this.seekTarget;
        // Both kind branches do the same store-then-forward sequence. A null argument throws
        // NullPointerException when it is unboxed.
        switch (i) {
            case 0:
                long value = l.longValue();
                counterCell.h(value);
                consumer.a(l);
                break;
            default:
                long otherValue = l.longValue();
                counterCell.h(otherValue);
                consumer.a(l);
                break;
        }
        return xc.a0_2.a;
    }
}
