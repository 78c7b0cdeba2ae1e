/*
 * Mutable holder for a grid layout's measurer, with a fraction, a saved layout state and packed
 * constraints that start from Constraints.create(0, 0, 0, 0, 15).
 */
package app.grid;

import app.compose.layout.ComposeLambda;
import composesupport.StateSaver;
import unit.Constraints;

public final class GridLayoutHolder {
    public float fraction;
    public StateSaver layoutState;
    public final ComposeLambda measurer;
    public long constraints;

    public GridLayoutHolder(ComposeLambda measurer) {
        this.measurer = measurer;
        this.constraints = Constraints.create(0, 0, 0, 0, 15);
    }
}
