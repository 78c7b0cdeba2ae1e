// plain stand-in for compose-ui-text's SpanStyle (font fields as the internal copy reads them); only the members lambdas/ComposeLambda.kt reads, no behaviour: the app never builds that kind
package style;

public class TextSpanStyle {
    public Object fontFamily;
    public font.FontWeightSpec fontWeight;
    public Flag fontStyle;
    public Flag fontSynthesis;

    /** FontStyle / FontSynthesis value classes. */
    public static class Flag {
        public int value;
    }
}
