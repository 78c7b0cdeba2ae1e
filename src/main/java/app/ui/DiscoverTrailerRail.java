/*
 * Immutable value for a trailer rail holding an id, a title, a trailer list and emptyMessage.
 * equals, hashCode and toString each cover all four fields, so rails with equal fields compare and
 * hash alike.
 */
package app.ui;

import java.util.List;

import app.api.factory.StringUtils;
import app.ui.RatingTextBlock;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverTrailerRail {
    public final String id;
    public final String title;
    public final List trailers;

    /**
     * The third parameter is stored as emptyMessage, not as title.
     */
    public DiscoverTrailerRail(String id, String title, String str, List list) {
        this.id = id;
        this.title = title;
        this.trailers = list;
        this.emptyMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverTrailerRail)) {
            return false;
        }
        DiscoverTrailerRail discoverTrailerRail = (DiscoverTrailerRail) obj;
        return Intrinsics.areEqual(this.id, discoverTrailerRail.id) && Intrinsics.areEqual(this.title, discoverTrailerRail.title) && Intrinsics.areEqual(this.trailers, discoverTrailerRail.trailers) && Intrinsics.areEqual(this.emptyMessage, discoverTrailerRail.emptyMessage);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on emptyMessage and id, so either being null throws
        // NullPointerException, whereas equals compares through the null-tolerant areEqual.
        return this.emptyMessage.hashCode() + RatingTextBlock.combineHash(this.trailers, StringUtils.combineHash(this.title, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbm = RatingTextBlock.startBuilder("DiscoverTrailerRail(id=", this.id, ", title=", this.title, ", trailers=");
        sbm.append(this.trailers);
        sbm.append(", emptyMessage=");
        sbm.append(this.emptyMessage);
        sbm.append(")");
        return sbm.toString();
    }

    public final String emptyMessage;
}
