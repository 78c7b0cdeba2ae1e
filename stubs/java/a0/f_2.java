// plain stand-in for foundation-layout's Arrangement.Horizontal as the lazy grid reads it (a spacing, b arrange); only the members app/compose/layout/v_2 reads, no behaviour: the app never builds that kind
package a0;

public interface f_2 {
    float a();

    void b(j3.c_2 density, int totalSize, int[] sizes, j3.m_2 layoutDirection, int[] outPositions);
}
