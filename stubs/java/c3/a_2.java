// plain stand-in for a Compose text-field key-input internal; only the members ViewActionHandler kind 0 reads, no behaviour: the app never builds that kind
package c3;

public final class a_2 {
    public a_2(String text, int newCursorPosition) {
    }
}
