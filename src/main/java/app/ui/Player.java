/*
 * Wraps a PlaybackPlan as a Browsable value whose identity is the plan alone: equality and hash
 * code both delegate to the plan.
 */
package app.ui;

import app.model.PlaybackPlan;
import kotlin.jvm.internal.Intrinsics;

public final class Player implements Browsable {
    public final PlaybackPlan plan;

    public Player(PlaybackPlan plan) {
        // A null plan is rejected here, so the other methods use the field without checks.
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
    }

    public final PlaybackPlan getPlan() {
        return this.plan;
    }

	@Override
	public final String toString() {
		return "Player(plan=" + this.plan + ")";
	}

	@Override
	public final int hashCode() {
		return this.plan.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Player)) {
			return false;
		}
		return Intrinsics.areEqual(this.plan, ((Player) obj).plan);
	}
}
