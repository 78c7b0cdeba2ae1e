// plain stand-in for Compose's DelegatingSoftwareKeyboardController (b show); only the members ContentLambdaAdapter reads, no behaviour: the app never builds that kind
package n2;

public class m1_2 extends j2_2 {
    public void b() {
    }
}
