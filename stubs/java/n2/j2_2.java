// plain stand-in for Compose's SoftwareKeyboardController; only the members ContentLambdaAdapter reads, no behaviour: the app never builds that kind
package n2;

public class j2_2 {
}
