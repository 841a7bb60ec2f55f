/*
 * Bottom sheet shown when leaving the app. On bind it logs that it was shown and, if the view
 * model returns a native ad, reveals the ad container and renders the ad into it through the host
 * activity. Tapping exit logs the click, has the view model destroy its ads and then calls
 * finishAffinity on the activity.
 */
package com.ralvoza.horoscope_20.ui.bottom_sheets.exit

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.ralvoza.extensions.extension.isAlive
import com.ralvoza.extensions.extension.setSmartClickListener
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.databinding.BottomSheetExitBinding
import com.dorrodex.ad_managers.showDisplayAd
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExitBottomSheet : Hilt_ExitBottomSheet<BottomSheetExitBinding>(BottomSheetExitBinding::inflate) {

    companion object {
        /**
         * Returns a new instance on each call.
         */
        @JvmStatic
        fun getInstance(): ExitBottomSheet = ExitBottomSheet()
    }

    private val exitViewModel: ExitViewModel by viewModels()

    override fun BottomSheetExitBinding.bindViews() {
        log(EventEnums.EXIT.underscore(EventEnums.SHOWN), EventEnums.EXIT, true)
        isAlive { activity ->
            exitViewModel.getExitNativeAd()?.let {
                log(EventEnums.NATIVE_SHOWN, EventEnums.EXIT, true)
                includedAdLayout.root.show()
                (activity as? AppCompatActivity)?.showDisplayAd(it, includedAdLayout.root)
            }
        }
    }

    override fun BottomSheetExitBinding.bindListeners() {
        tvExit.setSmartClickListener {
            log(EventEnums.EXIT.underscore(EventEnums.CLICKED), EventEnums.EXIT, true)
            isAlive {
                // The ads are released before finishAffinity closes this activity and the ones
                // below it in the task.
                exitViewModel.destroyAds()
                it.finishAffinity()
            }
        }
    }
}
