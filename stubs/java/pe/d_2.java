// Stands for okhttp3.Call.Factory.
package pe;

public interface d_2 extends okhttp3.Call.Factory {
}
