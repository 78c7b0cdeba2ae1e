// Stands for Compose's SubcomposeMeasureScope (the scope of a SubcomposeLayout's measure block), a density (j3.c_2) and a measure scope (q0_2); C is subcompose(slotId, content). Others add their members.
package k2;

public interface p1_2 extends j3.c_2, q0_2 {
    java.util.List C(Object slotId, Object content);
}
