package app.image;

import m1.o_2;

public abstract class ActionBinder {

    // Chains a NodeBinding for the given source onto the modifier.
    public static final o_2 addAction(o_2 modifier, NodeSource source) {
        // Each call appends a new element; bindings with equal sources compare equal.
        return modifier.c(new NodeBinding(source));
    }
}
