package components;

import app.model.UserProfile;
import app.ui.MainViewModel;

/**
 * Click actions of the lists app.ui.ContentLambda draws. Kinds 2 (a ContentSpec), 3 (a LibraryTab)
 * and 7 hand the captured item to the captured callback; kind 4 signs in the captured profile of
 * the user list through the view model, with an empty password as the account switcher does for a
 * profile that needs none.
 */
public final class ItemClickAction implements md.a_2 {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemClickAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4:
                ((MainViewModel) this.target).loginUser((UserProfile) this.item, "", true);
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.item);
                break;
        }
        return xc.a0_2.a;
    }
}
