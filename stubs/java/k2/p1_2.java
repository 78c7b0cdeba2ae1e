// Stands for Compose's SubcomposeMeasureScope (the scope of a SubcomposeLayout's measure block), a density (j3.c_2). Others add their members.
package k2;

public interface p1_2 extends j3.c_2 {
}
