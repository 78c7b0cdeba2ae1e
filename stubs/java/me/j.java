// plain stand-in for kotlinx.serialization's JsonConfiguration; only the members ui2/DispatchLambda (kind 7) reads, no behaviour: the app never builds that kind
package me;

public class j {
}
