// Stands for media3's DataSource.
package e5;

public interface h_2 extends androidx.media3.datasource.DataSource {
}
