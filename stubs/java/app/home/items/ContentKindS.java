// plain stand-in for foundation's LegacyTextFieldState under the name ComposeContentLambda / TextMeasurePolicy / ItemContentLambda use (its members are on s0_2, the same class under the name MediaHelper and ContentLambdaAdapter use); only the members the home.items text-field files reads, no behaviour: the app never builds that kind
package app.home.items;

public class ContentKindS extends s0_2 {
}
