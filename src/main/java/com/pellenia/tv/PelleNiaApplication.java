/*
 * Creates the app's AppComponents container when the process starts, and acts as a LoaderFactory
 * that assembles an AppConfig on request. newLoader fills a ComponentBuilder with two lazily
 * created caches (indexes 0 and 1) and a ServiceRegistry built from five lists. Only the fourth
 * list gets an entry: an ActionBlock wrapping a provider bound to the container's settings.
 * Because newLoader reads the container, it must run after onCreate has set it.
 */
package com.pellenia.tv;

import android.app.Application;
import android.content.Context;

import app.grid.ActionBlock;

import app.autofill.ProviderBinding;

import builder.ComponentBuilder;

import app.main.AppComponents;
import app.main.CacheProvider;

import java.util.ArrayList;

import lang.Lazies;

import lists.CollectionUtils;

import app.library2.AppConfig;
import loader.LoaderFactory;
import app.library2.ModelType;
import app.library2.ServiceRegistry;

import providers.ProviderWrapper;

import runtime.Checks;
import runtime.ClassRef;
import runtime.ClassRefs;

import settings.AppSettings;

public final class PelleNiaApplication extends Application implements LoaderFactory {
    public static final int DEFAULT_VALUE;
    public AppComponents container;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final AppConfig newLoader(Context context) {
        Checks.checkParameter(context, "context");
        ComponentBuilder b = new ComponentBuilder(context);
        b.primaryCache = Lazies.of(new CacheProvider(context, 0));
        b.secondaryCache = Lazies.of(new CacheProvider(context, 1));
        ArrayList<Object> arrayList = new ArrayList<>();
        ArrayList<Object> lists1 = new ArrayList<>();
        ArrayList<Object> lists2 = new ArrayList<>();
        ArrayList<Object> lists3 = new ArrayList<>();
        ArrayList<Object> lists4 = new ArrayList<>();
        AppSettings settings = getContainer().settings;
        ProviderWrapper lambda = new ProviderWrapper(new ProviderBinding(3, settings));
        ClassRef classRef = ClassRefs.of(ModelType.class);
        lists3.add(new ActionBlock(2, lambda, classRef));
        b.registry = new ServiceRegistry(CollectionUtils.toList(arrayList), CollectionUtils.toList(lists1), CollectionUtils.toList(lists2), CollectionUtils.toList(lists3), CollectionUtils.toList(lists4));
        return b.build();
    }

    public final AppComponents getContainer() {
        AppComponents appComponents = this.container;
        if (appComponents != null)
            return appComponents;
        Checks.throwUninitialized("container");
        // If throwUninitialized returns, throw null still ends the method with a
        // NullPointerException, so a null container never escapes.
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // getContainer fails until this assignment runs, so anything that reads the container must
        // come after onCreate.
        this.container = new AppComponents(this);
    }
}
