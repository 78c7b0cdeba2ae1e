// plain stand-in for compose-ui-text's FontWeight; only the members lambdas/ComposeLambda.kt reads, no behaviour: the app never builds that kind
package font;

public class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec();
}
