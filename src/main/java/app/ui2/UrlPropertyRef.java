package app.ui2;

import model.Link;

public final class UrlPropertyRef extends nd.p_2 {
    /**
     * Property reference to Link.url. The signature string names its getter.
     */
    public static final UrlPropertyRef urlProperty = new UrlPropertyRef(Link.class, "url", "getUrl()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Link) obj).url;
    }

    public UrlPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
