// plain stand-in for a foundation text-field gesture observer; only the type app.ui.ViewModeContent index 2 casts to, no behaviour: the app never builds that kind
package w;

public class f2_2 {
}
