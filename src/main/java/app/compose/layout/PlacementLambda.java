/*
 * Places one measured child from a layout's placement block, with kind choosing how. Most kinds
 * put the child at the origin, either through placeRelative or place. Kind 2 works out its own
 * position instead, so that in a right-to-left layout the child sits against the far edge of the
 * parent.
 */
package app.compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import measure.PlaceableItem;
import measure.PlacementContext;

import unit.Direction;
import unit.OffsetMath;

public final class PlacementLambda implements Function1 {
    public final int kind;
    public final PlaceableItem placeable;

    public PlacementLambda(PlaceableItem placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.kind;
        PlacementContext scope = (PlacementContext) obj;
        switch (variant) {
            case 0:
                PlacementContext.placeRelative(scope, this.placeable, 0, 0);
                break;
            case 1:
                PlacementContext.placeRelative(scope, this.placeable, 0, 0);
                break;
            case 2: {
                Direction layoutDirection = scope.direction();
                // Left-to-right layouts, and parents that report zero width, put the child at
                // offset zero plus its offsetCorrection, bypassing place and placeRelative.
                if (layoutDirection == Direction.Ltr || scope.parentWidth() == 0) {
                    PlacementContext.beforePlace(scope, this.placeable);
                    this.placeable.placeAt(OffsetMath.plus(0L, this.placeable.offsetCorrection), 0f, null);
                    return Unit.INSTANCE;
                }

                // right-to-left: place against the far edge of the parent
                int totalWidth = scope.parentWidth();
                int width = this.placeable.width;
                int x = totalWidth - width;
                int y = (int) 0L;
                // Packs x into the upper 32 bits and y into the lower 32 bits. With a parent width
                // of 300 and a child width of 100, x is 200, so the packed offset is 200 shifted
                // left by 32.
                long position = y & 0xffffffffL | (long) (x - y) << 32;
                // beforePlace runs before placeAt here too, matching the left-to-right path, and
                // the child's offsetCorrection is added to the computed position.
                PlacementContext.beforePlace(scope, this.placeable);
                this.placeable.placeAt(OffsetMath.plus(position, this.placeable.offsetCorrection), 0f, null);
                return Unit.INSTANCE;
            }
            case 3:
                PlacementContext.placeRelative(scope, this.placeable, 0, 0);
                break;
            case 4:
                PlacementContext.place(scope, this.placeable, 0, 0);
                break;
            case 5:
                PlacementContext.place(scope, this.placeable, 0, 0);
                break;
            case 6:
                PlacementContext.placeRelative(scope, this.placeable, 0, 0);
                break;
            case 7:
                PlacementContext.placeRelative(scope, this.placeable, 0, 0);
                break;
            case 8:
                PlacementContext.placeRelative(scope, this.placeable, 0, 0);
                break;
            case 9:
                PlacementContext.place(scope, this.placeable, 0, 0);
                break;
            // Any kind above 9 places the child at the origin through place.
            default:
                PlacementContext.place(scope, this.placeable, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
