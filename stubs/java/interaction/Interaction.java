// plain stand-in for foundation's Interaction (SwitchRunnable kind 6); only the members the sections files read, no behaviour: the app never builds that kind
package interaction;

public interface Interaction extends androidx.compose.foundation.interaction.Interaction {
}
