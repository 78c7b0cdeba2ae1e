// plain stand-in for ui-graphics' GraphicsLayerScope; only the members app/folder/SpinnerDrawer (default kind) calls, no behaviour: the app never builds that kind.
package t1;

public class k0_2 {
    /** the layer setter SpinnerDrawer gives the sweep state's value */
    public void i(float degrees) {
    }

    /** the layer setter SpinnerDrawer gives baseAngle * 24 */
    public void f(float value) {
    }
}
