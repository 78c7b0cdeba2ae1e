// plain stand-in for ui's ViewConfiguration (SwitchFunction kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package app.channel;

public final class ViewConfig {
}
