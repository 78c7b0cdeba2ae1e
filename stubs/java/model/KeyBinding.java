// plain stand-in for the value lambdas/ComposeLambda.kt kind 1 reads (binding.source.loader); only the members that file reads, no behaviour: the app never builds that kind.
package model;

public final class KeyBinding {
    public final Source source;

    public KeyBinding(Source source) {
        this.source = source;
    }

    public static final class Source {
        public final String loader;

        public Source(String loader) {
            this.loader = loader;
        }
    }
}
