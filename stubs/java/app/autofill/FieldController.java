// plain stand-in for foundation's LegacyAdaptingPlatformTextInputModifierNode service (SwitchFunction kind 7, SwitchFunction0 kind 1); only the members the sections files read, no behaviour: the app never builds that kind
package app.autofill;

public final class FieldController {
    public app.autofill.FieldNode node;

    public channels.Sender getEvents() {
        return null;
    }
}
