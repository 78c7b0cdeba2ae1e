// plain stand-in for Compose UI's ParentDataModifierNode (u0 is modifyParentData); only the member app.compose.layout.x0_2 implements, no behaviour: the app never builds that kind.
package m2;

public interface s1_2 {
    Object u0(Object parentData);
}
