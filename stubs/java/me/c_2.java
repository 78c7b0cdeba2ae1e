// plain stand-in for kotlinx.serialization's Json; only the members ui2/DispatchLambda (kind 7) reads, no behaviour: the app never builds that kind
package me;

public class c_2 {
    /** the configuration */
    public j a;
}
