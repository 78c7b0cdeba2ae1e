// plain stand-in for Compose's PointerInputScope (ui internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package g2;

public class c0_2 {
}
