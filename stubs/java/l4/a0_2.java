// Stands for emoji2's UnprecomputeTextOnModificationSpannable: a Spannable handing every call on to the one it wraps.
package l4;

import android.text.Spannable;

public final class a0_2 implements Spannable {
    public final Spannable real;

    public a0_2(Spannable real) {
        this.real = real;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        // Writes straight to the wrapped spannable, whereas emoji2's class first copies
        // precomputed text into a plain SpannableString before any span change.
        real.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        real.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return real.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return real.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return real.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return real.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return real.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return real.subSequence(start, end);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
