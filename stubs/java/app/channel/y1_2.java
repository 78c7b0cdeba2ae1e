// plain stand-in for Compose UI's window-info holder (a: focused state); only what app.home.items.ItemContentLambda kind 0 reads, no behaviour: the app never builds that kind
package app.channel;

public final class y1_2 {
    public final v0.d1_2 a = new v0.d1_2();
}
