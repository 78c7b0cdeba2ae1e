// plain stand-in for ui-graphics' Path; only the type ui2/FocusLinkModifier kind 5 holds, no behaviour: the app never builds that kind
package t1;

public final class g {
    private g() {
    }
}
