// Stands for Compose UI's Modifier under the name ElementChain some screens hold it by: a real Modifier (m1.o_2) handing on to the one it wraps.
package modifier;

public class ElementChain extends m1.o_2 {
    public ElementChain(androidx.compose.ui.Modifier real) {
        super(m1.ModifierTypes.unwrapModifier(real));
    }
}
