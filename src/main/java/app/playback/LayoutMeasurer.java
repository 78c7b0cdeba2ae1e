/*
 * Contract turning a measure scope and long constraints into a p0_2 result.
 */
package app.playback;

import k2.p0_2;

public interface LayoutMeasurer {
    p0_2 measure(LayoutMeasureScope scope, long constraints);
}
