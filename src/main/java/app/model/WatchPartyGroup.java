/*
 * Value type for a group with an optional id, a name, a state string and a participant list, plus
 * a copy helper that replaces state and participants while always keeping the source's id and
 * name.
 */
package app.model;

import app.api.factory.StringUtils;
import app.ui.RatingTextBlock;
import java.util.List;
import nd.Intrinsics;

public final class WatchPartyGroup {
    public final String id;
    public final String name;
    public final List participants;
    public final String state;

    public WatchPartyGroup(String id, String name, String state, List participants) {
        Intrinsics.e(name, "name");
        Intrinsics.e(state, "state");
        Intrinsics.e(participants, "participants");
        this.id = id;
        this.name = name;
        this.state = state;
        this.participants = participants;
    }

    /**
     * Mask bit 4 keeps the old state and bit 8 keeps the old participants, ignoring the matching
     * argument; copy(g, "x", null, 8) returns g's id, name and participants with state "x".
     */
    public static WatchPartyGroup copy(WatchPartyGroup watchPartyGroup, String newState, List list, int mask) {
        String id = watchPartyGroup.id;
        String name = watchPartyGroup.name;
        if ((mask & 4) != 0) {
            newState = watchPartyGroup.state;
        }
        if ((mask & 8) != 0) {
            list = watchPartyGroup.participants;
        }

        // The chosen values go through the same Intrinsics.e checks the constructor applies, so a
        // null newState with bit 4 clear reaches that check.
        Intrinsics.e(name, "name");
        String state = newState;
        Intrinsics.e(state, "state");
        List participants = list;
        Intrinsics.e(participants, "participants");
        return new WatchPartyGroup(id, name, state, participants);
    }

    @Override
    public final boolean equals(final Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof WatchPartyGroup)) {
            return false;
        }
        final WatchPartyGroup group = (WatchPartyGroup)p1;
        return Intrinsics.areEqual(this.id, group.id) && Intrinsics.areEqual(this.name, group.name) && Intrinsics.areEqual(this.state, group.state) && Intrinsics.areEqual(this.participants, group.participants);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.id == null ? 0 : this.id.hashCode();
        // Id hash (0 when null) times 31, then name and state folded in with multiplier 31, plus
        // the participants list hash.
        return this.participants.hashCode() + StringUtils.mixStringHash(this.state, StringUtils.mixStringHash(this.name, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder h = RatingTextBlock.buildPrefix("WatchPartyGroup(id=", this.id, ", name=", this.name, ", state=");
        h.append(this.state);
        h.append(", participants=");
        h.append(this.participants);
        h.append(")");
        return h.toString();
    }
}
