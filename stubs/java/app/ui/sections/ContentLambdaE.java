// plain stand-in for foundation's text-input edit-command callback (SwitchFunction kind 7); only the members the sections files read, no behaviour: the app never builds that kind
package app.ui.sections;

public final class ContentLambdaE {
}
