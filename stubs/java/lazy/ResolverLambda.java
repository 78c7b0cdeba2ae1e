// plain stand-in for AndroidParagraphIntrinsics' typeface resolver lambda (compose-ui-text internal); only the members lambdas/ComposeLambda.kt reads, no behaviour: the app never builds that kind
package lazy;

public class ResolverLambda {
    public Object owner;
}
