// plain stand-in for foundation's RowColumnParentData (c is the cross-axis alignment); only what app.compose.layout.x0_2 writes, no behaviour: the app never builds that kind.
package app.compose.layout;

public class n1_2 {
    public c0_2 c;
}
