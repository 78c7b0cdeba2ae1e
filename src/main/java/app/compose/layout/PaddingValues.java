/*
 * Holds immutable four-sided padding that rejects negative sides at construction. It compares,
 * hashes and prints the sides in the fixed order start, top, end, bottom, using DpValues for
 * comparison and formatting and HashUtil for hashing.
 */
package app.compose.layout;

import checks.PreconditionCheck;

import hashing.HashUtil;

import unit.DpValues;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each side becomes a 1/0 flag, and the flags are ANDed. A single negative side, or a NaN
        // because NaN >= 0 is false, gives 0 and sends the message to PreconditionCheck.fail. The
        // fields are assigned before this check runs.
        int startValid = (start >= 0.0f) ? 1 : 0;
        int topValid = (top >= 0.0f) ? 1 : 0;
        startValid &= topValid;
        int endValid = (end >= 0.0f) ? 1 : 0;
        int combined = startValid & endValid;
        int bottomValid = (bottom >= 0.0f) ? 1 : 0;
        if ((combined & bottomValid) == 0) {
            String message = "Padding must be non-negative";
            PreconditionCheck.fail(message);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Sides are compared in order with DpValues.same. The first mismatch, or an object of any
        // other type, yields false.
        if (other instanceof PaddingValues) {
            PaddingValues casted = (PaddingValues) other;
            float startOther = casted.start;
            if (DpValues.same(this.start, startOther)) {
                float topOther = casted.top;
                if (DpValues.same(this.top, topOther)) {
                    float endOther = casted.end;
                    if (DpValues.same(this.end, endOther)) {
                        float bottomOther = casted.bottom;
                        if (DpValues.same(this.bottom, bottomOther)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in the same order that equals uses. Start's float hash is multiplied by
        // 31, top and end are mixed in through HashUtil.combine with factor 31, and bottom's hash
        // is added last without a further multiply.
        int start = Float.hashCode(this.start);
        start = start * 0x1f;
        int result = HashUtil.combine(this.top, start, 0x1f);
        result = HashUtil.combine(this.end, result, 0x1f);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        // Produces the form PaddingValues(start=…, top=…, end=…, bottom=…), with each side
        // formatted through DpValues.format.
        StringBuilder builder = new StringBuilder();
        builder.append("PaddingValues(start=");
        String startStr = DpValues.format(this.start);
        builder.append(startStr);
        builder.append(", top=");
        String topStr = DpValues.format(this.top);
        builder.append(topStr);
        builder.append(", end=");
        String endStr = DpValues.format(this.end);
        builder.append(endStr);
        builder.append(", bottom=");
        String bottomStr = DpValues.format(this.bottom);
        builder.append(bottomStr);
        builder.append(')');
        return builder.toString();
    }
}
