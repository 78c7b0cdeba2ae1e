package app.media;

import android.view.View;

/**
 * A task posted to a view; kind 12 gives the view the focus (the trailer page once it shows).
 */
public final class ViewAction implements Runnable {
    public final int kind;
    public final View view;

    public ViewAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 12) {
            view.requestFocus();
        }
    }
}
