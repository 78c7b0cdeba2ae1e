// plain stand-in for Compose UI's AndroidViewHolder host (SwitchRunnable kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package app.channel;

public final class ViewHost {
    public app.channel.ViewController controller;
}
