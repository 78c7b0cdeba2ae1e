// plain stand-in for the RetroArch choice's click action; only what app.ui.ContentLambda2 kind 2 names, no behaviour: the app never builds that kind
package app.actions;

public final class CallbackLambda implements md.a_2 {
    public CallbackLambda(Object onSelect, int kind) {
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
