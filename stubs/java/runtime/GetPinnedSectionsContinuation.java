// plain stand-in for a remembered state of a library internal; only the type app/sync/SwitchLambda kinds 2 and 8 cast to, no behaviour: the app never builds those kinds.
package runtime;

public class GetPinnedSectionsContinuation {
}
