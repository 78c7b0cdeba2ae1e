// plain stand-in for a Compose text-field key-input internal; only the members ViewActionHandler kind 0 reads, no behaviour: the app never builds that kind
package app.home.items;

public abstract class n0_2 {
    public boolean p;
}
