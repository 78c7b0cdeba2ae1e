// plain stand-in for ui-text's ImeOptions (SwitchFunction kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package textinput;

public final class InputOptions {
}
