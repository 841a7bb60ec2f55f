/*
 * Hilt entry point in the activity component; Hilt_ShareContent.inject() calls it to fill
 * ShareContent's injected fields.
 */
package com.ralvoza.horoscope_20.ui.sharecontent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ShareContent.class
)
public interface ShareContent_GeneratedInjector {
    void injectShareContent(ShareContent shareContent);
}
