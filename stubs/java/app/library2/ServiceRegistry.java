// Stands for coil3.ComponentRegistry (interceptors, mappers, keyers, lazy fetcher factories, lazy decoder factories): builds the real one.
package app.library2;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.fetch.Fetcher;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServiceRegistry {
    public final ComponentRegistry components;

    public ServiceRegistry(List interceptors, List mappers, List keyers, List lazyFetcherFactories, List lazyDecoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        // Each item is cast as it is added, so an item of the wrong type throws ClassCastException
        // here, at construction.
        for (Object interceptor : interceptors) builder.add((Interceptor) interceptor);
        for (Object mapper : mappers) builder.add((Mapper) ((Pair) mapper).getFirst(), (KClass) ((Pair) mapper).getSecond());
        for (Object keyer : keyers) builder.add((Keyer) ((Pair) keyer).getFirst(), (KClass) ((Pair) keyer).getSecond());
        for (Object factories : lazyFetcherFactories) builder.addFetcherFactories((Function0) factories);
        for (Object factories : lazyDecoderFactories) builder.addDecoderFactories((Function0) factories);
        this.components = builder.build();
    }
}
