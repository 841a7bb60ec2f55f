/*
 * Hilt entry point on the singleton component; its one method lets the component fill the injected
 * fields of an AppManager.
 */
package com.ralvoza.horoscope_20;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppManager.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppManager_GeneratedInjector {
  void injectAppManager(AppManager appManager);
}
