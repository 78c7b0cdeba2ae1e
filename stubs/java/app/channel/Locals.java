// plain stand-in for ui's LocalViewConfiguration (SwitchFunction kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package app.channel;

public final class Locals {
    public static Object VIEW_CONFIG;
}
