package app.ui2;

/**
 * The games home's composable singletons (as BrowseScreens holds the media screens' ones):
 * emptyContent is the "Add your first game source from Gaming Settings" line (HomeItemContent kind
 * 23, which nothing else builds) that GameListSections shows when there are no game systems.
 */
public final class HomeComposableSingletons {
    public static final g1.f_2 emptyContent = new g1.f_2("HomeComposableSingletons.emptyContent".hashCode(), false, new app.home.items.HomeItemContent(23));

    private HomeComposableSingletons() {
    }
}
