// Stands for coil3's OkHttp network fetcher factory (NetworkFetcher.Factory): hands on to the real one, with the call factory the function gives.
package providers;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.Options;

import kotlin.jvm.functions.Function0;

import requests.RequestKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProviderWrapper implements RequestKey {
    private final NetworkFetcher.Factory factory;

    public ProviderWrapper(Function0 callFactory) {
        this.factory = OkHttpNetworkFetcher.factory(callFactory);
    }

    @Override
    public Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return factory.create((Uri) data, options, imageLoader);
    }
}
