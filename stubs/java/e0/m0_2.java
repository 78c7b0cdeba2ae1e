// plain stand-in for foundation's LazyLayoutItemContentFactory item renderer (library internal); only the type app.compose.layout.w_2 kind 1 passes on, no behaviour: the app never builds that kind
package e0;

public class m0_2 {
}
