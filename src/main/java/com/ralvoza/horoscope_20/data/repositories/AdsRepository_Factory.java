/*
 * Dagger factory for AdsRepository, which takes no dependencies. One shared factory is kept in
 * InstanceHolder, but get() builds a new repository on every call.
 */
package com.ralvoza.horoscope_20.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AdsRepository_Factory implements Factory<AdsRepository> {
  @Override
  public AdsRepository get() {
    return newInstance();
  }

  public static AdsRepository_Factory create() {
    return InstanceHolder.instance();
  }

  public static AdsRepository newInstance() {
    return new AdsRepository();
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is initialized, which instance() triggers, under Java
     * class initialization rules.
     */
    private static final AdsRepository_Factory INSTANCE = new AdsRepository_Factory();

    private InstanceHolder() {}

    public static AdsRepository_Factory instance() {
      return INSTANCE;
    }
  }
}
