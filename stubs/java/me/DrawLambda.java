// plain stand-in for foundation's empty border draw lambda (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package me;

public final class DrawLambda {
    public DrawLambda(int kind) { }
}
