// plain stand-in for Compose's TextInputService; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package c3;

public class y_2 {
}
