/*
 * Dagger factory for OnboardingRecyclerAdapter, which takes no constructor arguments. create()
 * always returns the one shared factory, while get() and newInstance() build a new adapter on
 * every call, so the factory keeps no adapter state.
 */
package com.ralvoza.horoscope_20.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRecyclerAdapter_Factory implements Factory<OnboardingRecyclerAdapter> {

    /**
     * INSTANCE is built when InstanceHolder is first initialized, and JVM class initialization
     * makes that thread-safe without locking.
     */
    public static final class InstanceHolder {
        private static final OnboardingRecyclerAdapter_Factory INSTANCE = new OnboardingRecyclerAdapter_Factory();

        private InstanceHolder() {
        }

        public static OnboardingRecyclerAdapter_Factory instance() {
            return INSTANCE;
        }
    }

    @Override
    public OnboardingRecyclerAdapter get() {
        // No caching happens here. Any reuse of an adapter depends on whatever wraps this factory.
        return newInstance();
    }

    public static OnboardingRecyclerAdapter_Factory create() {
        return InstanceHolder.instance();
    }

    public static OnboardingRecyclerAdapter newInstance() {
        return new OnboardingRecyclerAdapter();
    }
}
