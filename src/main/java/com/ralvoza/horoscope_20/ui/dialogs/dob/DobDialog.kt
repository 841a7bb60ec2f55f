/*
 * Shows a date-of-birth picker limited by the DateUtils bounds and preloads it with the date the
 * shared activity view model holds. On OK it turns the picker's values into a day-month-year
 * string, saves it through the view model, runs the callback and closes. The callback lives in the
 * companion object, so it is set by getInstance rather than passed to the instance.
 */
package com.ralvoza.horoscope_20.ui.dialogs.dob

import androidx.fragment.app.activityViewModels
import com.ralvoza.extensions.debugLog
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.databinding.LayoutDobDialogBinding
import com.ralvoza.horoscope_20.domain.models.DateModel
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivityViewModel
import com.ralvoza.horoscope_20.utils.DateUtils
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DobDialog : Hilt_DobDialog<LayoutDobDialogBinding>(LayoutDobDialogBinding::inflate) {

    companion object {
        /**
         * Static, so every DobDialog shares it and it outlives the instance; the latest
         * getInstance call replaces it.
         */
        private var callback: (() -> Unit)? = null

        @JvmStatic
        fun getInstance(callback: () -> Unit): DobDialog {
            this.callback = callback
            return DobDialog()
        }
    }

    private val welcomeViewModel: WelcomeActivityViewModel by activityViewModels()
    override fun LayoutDobDialogBinding.bindViews() {
        log(underscore(EventEnums.DOB_DIALOG, EventEnums.SHOWN), true)
        // The allowed range is set before the stored date is applied to the picker.
        datePicker2.maxDate = DateUtils.getMaxDate()
        datePicker2.minDate = DateUtils.getMinDate()
        welcomeViewModel.getDobSplit { dateModel: DateModel ->
            debugLog("dobDailog$dateModel")
            // DateModel months are 1-based, DatePicker months are 0-based
            datePicker2.updateDate(dateModel.year, dateModel.month - 1, dateModel.day)
        }
    }

    override fun LayoutDobDialogBinding.bindListeners() {
        tvOk.text = getString(R.string.ok)
        tvOk.smartClick {
            log(underscore(EventEnums.DOB_DIALOG, EventEnums.SELECTED), true)
            // Month goes back to 1-based with no zero padding, so 5 March 1990 gives "5-3-1990".
            val dob = "${datePicker2.dayOfMonth}-${datePicker2.month + 1}-${datePicker2.year}"
            welcomeViewModel.setDob(dob)
            // If no callback was ever set, only the dismiss happens.
            callback?.invoke()
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.AppDialogMaterial
    }

}
