// Stands for the library default that SerializerProvider's case 23 returns; what it held is not known here: plain.
package h1;

public final class a_2 {
    public static final Object p = new Object();
}
