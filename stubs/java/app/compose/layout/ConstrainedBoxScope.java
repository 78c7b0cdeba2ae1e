// plain stand-in for foundation-layout's BoxWithConstraintsScope; only what app.ui.DashboardSlot's default kind reads, no behaviour: the app never builds that kind
package app.compose.layout;

public interface ConstrainedBoxScope {
    float maxWidth();
}
