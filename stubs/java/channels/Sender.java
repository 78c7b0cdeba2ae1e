// plain stand-in for the text-input event channel app/ui/sections/SwitchFunction0 kind 1 reads (FieldController.getEvents); no members, no behaviour: the app never builds that kind
package channels;

public interface Sender {
}
