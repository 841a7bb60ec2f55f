/*
 * Hilt entry point in the activity component; Hilt_SplashActivity.inject() uses it to fill
 * SplashActivity's injected fields.
 */
package com.ralvoza.horoscope_20.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = SplashActivity.class
)
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
