// Stands for media3's DataSource: o is getResponseHeaders.
package e5;

public interface h_2 extends androidx.media3.datasource.DataSource {
    /** getResponseHeaders */
    default java.util.Map o() {
        return getResponseHeaders();
    }
}
