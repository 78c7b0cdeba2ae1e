// plain stand-in for compose-ui-text's TypefaceResult.Immutable (internal); only the members lambdas/ComposeLambda.kt reads, no behaviour: the app never builds that kind
package font;

public class TypefaceResultValue {
    public Object value;
}
