// plain stand-in for compose-ui-text's AndroidParagraphIntrinsics (internal fields); only the members lambdas/ComposeLambda.kt reads, no behaviour: the app never builds that kind
package paragraph;

public class ParagraphFontState {
    public Object resolver;
    public Object resolvedTypefaces;
}
