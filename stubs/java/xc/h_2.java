// xc.h_2 stands for kotlin.LazyThreadSafetyMode.
package xc;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
