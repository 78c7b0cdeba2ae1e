// plain stand-in for media3's Player.Listener as app/player/core's event lambdas call it; only the members ValueSetter calls, no behaviour: the app never builds those kinds.
package playback;

public interface PlayerListener {
    void onValueChanged(ContentKindT value);

    void onValue(ContentKindT value);
}
