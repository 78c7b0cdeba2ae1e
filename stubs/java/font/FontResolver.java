// plain stand-in for compose-ui-text's FontFamily.Resolver (internal use); only the members lambdas/ComposeLambda.kt reads, no behaviour: the app never builds that kind
package font;

public class FontResolver {
    public Object resolve(Object fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis) {
        throw new UnsupportedOperationException();
    }
}
