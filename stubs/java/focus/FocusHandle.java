// plain stand-in for ui's FocusRequester (ContinuationDispatcher kind 13); only the members the sections files read, no behaviour: the app never builds that kind
package focus;

public final class FocusHandle {
}
