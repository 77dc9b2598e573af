/*
 * Dagger factory for SelectedSeasonRepository, which needs no dependencies. create() returns one
 * shared factory, while get() builds a new repository on every call.
 */
package com.cysavik.tracker.tv.data.network;

import dagger.internal.Factory;

public final class SelectedSeasonRepository_Factory implements Factory {
    /**
     * The JVM creates INSTANCE lazily, on the first access to this holder, which happens in the
     * first create() call.
     */
    public static final class InstanceHolder {
        static final SelectedSeasonRepository_Factory INSTANCE = new SelectedSeasonRepository_Factory();

        private InstanceHolder() {
        }
    }

    public static SelectedSeasonRepository_Factory create() {
        return SelectedSeasonRepository_Factory.InstanceHolder.INSTANCE;
    }

    public static SelectedSeasonRepository newInstance() {
        return new SelectedSeasonRepository();
    }

    @Override
    public SelectedSeasonRepository get() {
        return newInstance();
    }
}
