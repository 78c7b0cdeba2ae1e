// plain stand-in for Compose's TextLayoutResultProxy; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package h0;

public class s1_2 {
    public Result a;

    public static class Result {
        public Input a;

        public s1.c_2 b(int offset) {
            return null;
        }
    }

    public static class Input {
        public Text a;
    }

    public static class Text {
        public String q;
    }
}
