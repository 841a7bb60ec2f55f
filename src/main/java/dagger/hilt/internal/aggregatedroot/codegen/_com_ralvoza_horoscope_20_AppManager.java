/*
 * Records, through the AggregatedRoot annotation, which application class is the Hilt root and
 * which annotation marks it, so Hilt can locate that root when building its components. The class
 * itself holds nothing.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    originatingRoot = "com.ralvoza.horoscope_20.AppManager",
    originatingRootPackage = "com.ralvoza.horoscope_20",
    originatingRootSimpleNames = "AppManager",
    root = "com.ralvoza.horoscope_20.AppManager",
    rootAnnotation = HiltAndroidApp.class,
    rootPackage = "com.ralvoza.horoscope_20",
    rootSimpleNames = "AppManager"
)
public class _com_ralvoza_horoscope_20_AppManager {
}
