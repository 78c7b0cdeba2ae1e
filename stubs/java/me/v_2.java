// plain stand-in for kotlinx.serialization's @JsonNames; only the members ui2/DispatchLambda (kind 7) reads, no behaviour: the app never builds that kind
package me;

public interface v_2 {
    String[] names();
}
