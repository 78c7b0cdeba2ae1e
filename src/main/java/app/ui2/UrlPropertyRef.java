package app.ui2;

import app.game.GameArtwork;

public final class UrlPropertyRef extends nd.p_2 {
    /**
     * Property reference to GameArtwork.url (an artwork entry keyed by its url). The signature
     * string names its getter.
     */
    public static final UrlPropertyRef urlProperty = new UrlPropertyRef(GameArtwork.class, "url", "getUrl()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((GameArtwork) obj).url;
    }

    public UrlPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
