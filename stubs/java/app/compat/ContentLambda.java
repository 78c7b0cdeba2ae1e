// plain stand-in for a merged library internal; only the members app/playback3/MultiTaskWork.kt (buildRowState, called by no one) reads, no behaviour: the app never builds that kind.
package app.compat;

public class ContentLambda {
}
