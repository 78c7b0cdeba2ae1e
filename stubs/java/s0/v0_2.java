// plain stand-in for foundation's text-selection WhenMappings; only the members ui2/DispatchLambda (kind 10) reads, no behaviour: the app never builds that kind
package s0;

public final class v0_2 {
    private v0_2() {
    }

    /** Handle ordinal to branch: cursor 1, selection start 2, selection end 3. */
    public static final int[] $SwitchMap$h0$h0_2 = {1, 2, 3};
}
