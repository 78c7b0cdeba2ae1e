// plain stand-in for Compose foundation's BringIntoViewParent (library internal); only the member MediaHelper and NetworkSource use, no behaviour: the app never builds that kind
package r2;

public interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider) */
    Object I(m2.g1_2 entry, g2.d_2 provider, dd.c_2 completion);
}
