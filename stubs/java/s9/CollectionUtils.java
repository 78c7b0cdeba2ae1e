// Stands for material-icons-extended's Filled.Pause getter under the name PlayerScreen gives it (pauseIcon).
package s9;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static z1.f_2 pauseIcon() {
        return new z1.f_2(m7.MediaIconVectors.getPause());
    }
}
