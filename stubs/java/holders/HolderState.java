// plain stand-in for the state lambdas/ComposeLambda.kt's last kind passes to ComposeLambdaHolder.render; no members read, no behaviour: the app never builds that kind.
package holders;

public final class HolderState {
}
