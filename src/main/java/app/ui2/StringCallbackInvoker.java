/*
 * On b, passes the recommendation's packageName to callback and returns xc.a0_2.a. Both kind
 * branches do the same thing, so kind never changes the result.
 */
package app.ui2;

import app.game.EmulatorRecommendation;

public final class StringCallbackInvoker implements md.a_2 {
    public final md.c_2 callback;
    public final EmulatorRecommendation recommendation;
    public final int kind;

    public StringCallbackInvoker(md.c_2 callback, EmulatorRecommendation emulatorRecommendation, int i) {
        this.kind = i;
        this.callback = callback;
        this.recommendation = emulatorRecommendation;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // recommendation must be non-null, or reading packageName throws
                // NullPointerException.
                String packageName = this.recommendation.packageName;
                this.callback.a(packageName);
                break;
            default:
                String otherPackageName = this.recommendation.packageName;
                this.callback.a(otherPackageName);
                break;
        }
        return xc.a0_2.a;
    }
}
