// Stand-in for UMP's ConsentDebugSettings (com.google.android.ump), which is not served here. The
// app sets no debug options.
package com.google.android.ump

import android.content.Context

class ConsentDebugSettings private constructor() {

    class Builder(context: Context) {
        fun build() = ConsentDebugSettings()
    }
}
