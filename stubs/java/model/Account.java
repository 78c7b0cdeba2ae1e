// plain stand-in for the item type of app.ui.ContentLambda kind 3; only the type its cast names, no behaviour: the app never builds that kind (only ContinuationDispatcher kind 13 would, and nothing builds that)
package model;

public final class Account {
    private Account() {
    }
}
