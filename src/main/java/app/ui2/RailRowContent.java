/*
 * Holds the arguments for one of six lazy list bodies and emits their items when a() is called
 * with the list scope. The constructors fill three Object fields whose meaning depends on branch,
 * and each case casts them back to the types its constructor stored. A field holding the wrong
 * type fails with a ClassCastException only when a() runs. Every branch ends in a single scope.q
 * call that takes an item count, a key builder or null, a content-type builder, and the item
 * content wrapped in g1.f_2.
 */
package app.ui2;

import app.game.GameUiState;
import app.game.RetroAchievementsGameProgress;
import app.home.items.IndexedLambda;
import app.ui.ListItemMapper;
import app.model.ContentSpec;
import java.util.ArrayList;
import java.util.List;

public final class RailRowContent implements md.c_2 {
    /**
     * Values 0 to 4 select the row cases; any other value reaches the default case, which treats
     * state as a List and source as a String.
     */
    public final int branch;
    public final Object state;
    public final Object owner;
    public final Object source;
    public final float spacing;

    /**
     * Branch 3: unlike the general constructor, owner gets the GameUiState and source the mutable
     * state, which matches the casts in case 3.
     */
    public RailRowContent(ArrayList arrayList, GameUiState gameUiState, float spacing, v0.u0_2 mutableState) {
        this.branch = 3;
        this.state = arrayList;
        this.owner = gameUiState;
        this.spacing = spacing;
        this.source = mutableState;
    }

    /**
     * Matches the casts of case 4 and the default case, where source holds a GameUiState or a
     * String label and owner holds the consumer.
     */
    public RailRowContent(List list, Object source, float spacing, md.c_2 consumer, int branch) {
        this.branch = branch;
        this.state = list;
        this.source = source;
        this.spacing = spacing;
        this.owner = consumer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.branch) {
            case 0: {
                ContentSpec contentSpec = (ContentSpec) this.state;
                md.c_2 consumer = (md.c_2) this.owner;
                r1.x focusRequester = (r1.x) this.source;
                c0.j scope = (c0.j) obj;
                nd.l_2.e(scope, "$this$LazyRow");
                // Branch 0 passes the ContentSpec entry count where the other branches pass a list
                // size, and it passes null in place of a key function.
                int key = ContentSpec.entries.size();
                // One SectionItem backs every item. It holds focusRequester.real rather than the
                // requester, and c0.w_2.p is passed as the content-type argument.
                SectionItem sectionItem = new SectionItem(contentSpec, consumer, focusRequester.real, this.spacing);
                g1.f_2 content = new g1.f_2(-2079441140, true, sectionItem);
                scope.q(key, null, c0.w_2.p, content);
                return xc.a0_2.a;
            }
            case 1: {
                List list = (List) this.state;
                r1.x focusRequester = (r1.x) this.source;
                v0.u0_2 mutableState = (v0.u0_2) this.owner;
                c0.j scope = (c0.j) obj;
                nd.l_2.e(scope, "$this$LazyRow");
                SelectorFunction keySelector = new SelectorFunction(3);
                int size = list.size();
                // Case 1: keys come from an IndexedLambda over the list with SelectorFunction(3).
                // The count is the list size, so an empty list emits no items.
                IndexedLambda keys = new IndexedLambda(10, keySelector, list);
                ListItemSelector contentTypes = new ListItemSelector(list, 1, false);
                ListItemContent2 content = new ListItemContent2(list, this.spacing, focusRequester, mutableState, 0);
                scope.q(size, keys, contentTypes, new g1.f_2(2039820996, true, content));
                return xc.a0_2.a;
            }
            case 2: {
                RetroAchievementsGameProgress progress = (RetroAchievementsGameProgress) this.state;
                r1.x focusRequester = (r1.x) this.source;
                r1.x secondFocusRequester = (r1.x) this.owner;
                c0.j scope = (c0.j) obj;
                nd.l_2.e(scope, "$this$LazyRow");
                // Case 2 lists progress.achievements rather than the progress object, so the
                // count, keys, content types and content all read that one list. A second focus
                // requester takes the place of case 1's mutable state.
                List achievements = progress.achievements;
                SelectorFunction keySelector = new SelectorFunction(4);
                int size = achievements.size();
                IndexedLambda keys = new IndexedLambda(12, keySelector, achievements);
                ListItemSelector contentTypes = new ListItemSelector(achievements, 11, false);
                ListItemContent2 content = new ListItemContent2(achievements, this.spacing, focusRequester, secondFocusRequester, 2);
                scope.q(size, keys, contentTypes, new g1.f_2(2039820996, true, content));
                return xc.a0_2.a;
            }
            case 3: {
                ArrayList list = (ArrayList) this.state;
                GameUiState gameUiState = (GameUiState) this.owner;
                v0.u0_2 mutableState = (v0.u0_2) this.source;
                c0.j scope = (c0.j) obj;
                nd.l_2.e(scope, "$this$LazyRow");
                // Keys come from ListItemMapper tag 16 and content types from tag 17 over the same
                // list. The content is a GameListItemRenderer holding the ui state and the mutable
                // state.
                ItemIdProperty2 keyProperty = ItemIdProperty2.ID_REF;
                int size = list.size();
                ListItemMapper keys = new ListItemMapper(16, list);
                ListItemMapper contentTypes = new ListItemMapper(17, list, false);
                GameListItemRenderer content = new GameListItemRenderer(list, gameUiState, this.spacing, mutableState, 1);
                scope.q(size, keys, contentTypes, new g1.f_2(802480018, true, content));
                return xc.a0_2.a;
            }
            case 4: {
                ArrayList list = (ArrayList) this.state;
                GameUiState gameUiState = (GameUiState) this.source;
                md.c_2 consumer = (md.c_2) this.owner;
                c0.j scope = (c0.j) obj;
                nd.l_2.e(scope, "$this$LazyRow");
                GameMediaIdProperty keyProperty = GameMediaIdProperty.ID;
                int size = list.size();
                // Case 4 follows case 3 with tags 18 and 19, but its content is a ListItemContent2
                // that gets the consumer instead of a mutable state.
                ListItemMapper keys = new ListItemMapper(18, list);
                ListItemMapper contentTypes = new ListItemMapper(19, list, false);
                ListItemContent2 content = new ListItemContent2(list, gameUiState, this.spacing, consumer, 1);
                scope.q(size, keys, contentTypes, new g1.f_2(802480018, true, content));
                return xc.a0_2.a;
            }
            default: {
                List list = (List) this.state;
                String label = (String) this.source;
                md.c_2 consumer = (md.c_2) this.owner;
                c0.j scope = (c0.j) obj;
                // The default case is the only one checked against the column receiver name. It
                // builds keys and content types with ListItemSelector tags 24 and 25.
                nd.l_2.e(scope, "$this$LazyColumn");
                ItemIdProperty6 keyProperty = ItemIdProperty6.INSTANCE;
                int size = list.size();
                ListItemSelector keys = new ListItemSelector(list, 24);
                ListItemSelector contentTypes = new ListItemSelector(list, 25, false);
                ListItemContent2 content = new ListItemContent2(list, label, this.spacing, consumer, 3);
                scope.q(size, keys, contentTypes, new g1.f_2(802480018, true, content));
                return xc.a0_2.a;
            }
        }
    }

    /**
     * Covers branches 1 and 2: state is the list or the RetroAchievementsGameProgress, source the
     * focus requester, and owner the mutable state or the second requester.
     */
    public RailRowContent(Object state, float spacing, r1.x focusRequester, Object owner, int branch) {
        this.branch = branch;
        this.state = state;
        this.spacing = spacing;
        this.source = focusRequester;
        this.owner = owner;
    }

    /**
     * Branch 0 constructor; the whole focusRequester is stored, and later only its real field is
     * read.
     */
    public RailRowContent(ContentSpec contentSpec, md.c_2 consumer, r1.x focusRequester, float spacing) {
        this.branch = 0;
        this.state = contentSpec;
        this.owner = consumer;
        this.source = focusRequester;
        this.spacing = spacing;
    }
}
