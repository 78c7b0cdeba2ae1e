// Stands for material-icons-extended's Filled.SkipPrevious getter under the name PlayerScreen gives it (skipPreviousIcon); others add their members.
package m7;

public class ImageSource {
    public static z1.f_2 skipPreviousIcon() {
        return new z1.f_2(MediaIconVectors.getSkipPrevious());
    }
}
