// Stands for media3's DataSource.Factory: p is createDataSource.
package e5;

public interface g {
    h_2 p();
}
