// plain stand-in for kotlinx.coroutines' CoroutineStart; only the members ui2/DispatchLambda (kind 9) reads, no behaviour: the app never builds that kind
package yd;

public enum z_2 {
    DEFAULT
}
