// plain stand-in for Compose's ImeOptions; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package c3;

public class k_2 {
}
