// plain stand-in for compose-ui-text's TypefaceSpan (internal); only the members lambdas/ComposeLambda.kt reads, no behaviour: the app never builds that kind
package spans;

public class TypefaceSpan {
    public TypefaceSpan(int kind, android.graphics.Typeface typeface) {
    }
}
