// plain stand-in for Compose's IntrinsicMeasureScope (a density with a layout direction); only the members TextMeasurePolicy reads, no behaviour: the app never builds that kind
package k2;

public interface q_2 extends j3.c_2 {
    j3.m_2 getLayoutDirection();
}
