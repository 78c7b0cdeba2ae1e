/*
 * Builds HTTP clients from one base AppSettings made at construction from a default
 * HttpClientBuilder. createClient starts a builder from that base and copies the redirect policy
 * and three timeouts from the options. It then wraps the builder in a new AppSettings, so each
 * call returns its own client object.
 */
package app.network;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import kotlin.collections.builders.ListBuilder;

import http.AppSettings;
import http.HttpClientBuilder;

import httpinternal.TimeoutUtil;

import options.HttpClientOptions;

import kotlin.jvm.internal.Intrinsics;

import timing.Durations;
import timing.TimeScale;

public final class HttpClientFactory {
    public final AppSettings client;

    public HttpClientFactory() {
        HttpClientBuilder builder = new HttpClientBuilder();
        this.client = new AppSettings(builder);
    }

    public final AppSettings createClient(HttpClientOptions httpClientOptions) {
        // A null options argument fails here, before any builder is made.
        Intrinsics.checkNotNullParameter(httpClientOptions, "httpClientOptions");
        // Any builder field not assigned below keeps the value that newBuilder on the base client
        // gives it.
        HttpClientBuilder builder = client.newBuilder();
        builder.followRedirects = httpClientOptions.followRedirects;
        long connectTimeout = httpClientOptions.connectTimeout;
        ListBuilder listBuilder = Durations.LIST_BUILDER;
        // Each timeout is taken as whole seconds plus nanoseconds and converted to milliseconds.
        builder.connectTimeoutMillis = TimeoutUtil.checkDuration(Duration.ofSeconds(Durations.toLong(connectTimeout, TimeScale.SECONDS), Durations.nanosecondsComponent(connectTimeout)).toMillis(), TimeUnit.MILLISECONDS);
        long requestTimeout = httpClientOptions.requestTimeout;
        // The request timeout from the options becomes the builder's call timeout.
        builder.callTimeoutMillis = TimeoutUtil.checkDuration(Duration.ofSeconds(Durations.toLong(requestTimeout, TimeScale.SECONDS), Durations.nanosecondsComponent(requestTimeout)).toMillis(), TimeUnit.MILLISECONDS);
        long socketTimeout = httpClientOptions.socketTimeout;
        // The one socket timeout sets both the read timeout here and the write timeout on the next
        // line.
        builder.readTimeoutMillis = TimeoutUtil.checkDuration(Duration.ofSeconds(Durations.toLong(socketTimeout, TimeScale.SECONDS), Durations.nanosecondsComponent(socketTimeout)).toMillis(), TimeUnit.MILLISECONDS);
        builder.writeTimeoutMillis = TimeoutUtil.checkDuration(Duration.ofSeconds(Durations.toLong(socketTimeout, TimeScale.SECONDS), Durations.nanosecondsComponent(socketTimeout)).toMillis(), TimeUnit.MILLISECONDS);
        return new AppSettings(builder);
    }
}
