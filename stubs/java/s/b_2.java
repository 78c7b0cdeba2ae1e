// plain stand-in for a foundation internal target (j0_2 case 6); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package s;

public class b_2 {
}
