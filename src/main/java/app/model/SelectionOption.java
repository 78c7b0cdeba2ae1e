package app.model;

/** One choice of an option list; the list marks it selected when its id equals the chosen value. */
public final class SelectionOption {
    public final String id;

    public SelectionOption(String id) {
        this.id = id;
    }
}
