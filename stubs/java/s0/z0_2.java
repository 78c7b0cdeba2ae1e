// plain stand-in for Compose's TextSelectionColors (text selection internal); only the member ui2/GamingFrontEndItem (selector 1) reads, no behaviour: the app never builds that kind
package s0;

public final class z0_2 {
    /** the handle color */
    public long a;
}
