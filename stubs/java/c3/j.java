// Stands for Compose's ImeAction in its boxed form: a is its int value (1 Default, 0 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done).
package c3;

public final class j {
    public final int a;

    public j(int value) {
        this.a = value;
    }
}
