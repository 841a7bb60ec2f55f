/*
 * Lists the languages from the shared activity view model, marks and scrolls to the stored one,
 * and remembers whichever row the user taps. On OK it saves the choice, applies the locale, runs
 * the callback and closes only when the chosen code differs from the stored one; otherwise it just
 * closes. The adapter is injected by Hilt, and the callback is kept in the companion object and
 * set by getInstance.
 */
package com.ralvoza.horoscope_20.ui.dialogs.language

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralvoza.extensions.extension.click
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.extensions.utils.HeavyLinearLayoutManager
import com.ralvoza.gps_camera.ui.language.LanguageRecyclerAdapter
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.databinding.LayoutLanguageDialogBinding
import com.ralvoza.horoscope_20.domain.models.LanguageModel
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivityViewModel
import com.ralvoza.horoscope_20.utils.LocaleHelper
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageDialog : Hilt_LanguageDialog<LayoutLanguageDialogBinding>(LayoutLanguageDialogBinding::inflate) {

    companion object {
        /**
         * Static, so every LanguageDialog shares it and the latest getInstance call wins.
         */
        private var callback: (() -> Unit)? = null

        @JvmStatic
        fun getInstance(callback: () -> Unit): LanguageDialog {
            this.callback = callback
            return LanguageDialog()
        }
    }


    @Inject
    lateinit var languageRecyclerAdapter: LanguageRecyclerAdapter

    private val welcomeViewModel: WelcomeActivityViewModel by activityViewModels()
    /**
     * Until the user taps a row this is the stored language, so OK then changes nothing.
     */
    private var selectedLanguage = LanguageModel()
    /**
     * Code of the stored language, filled in by the getLanguage callback and compared against
     * selectedLanguage on OK to detect a change.
     */
    var currentLanguage = ""

    override fun LayoutLanguageDialogBinding.bindViews() {
        log(underscore(EventEnums.LANGUAGE_DIALOG, EventEnums.SHOWN), true)
        rvLanguage.layoutManager = HeavyLinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        rvLanguage.adapter = languageRecyclerAdapter
        tvOk.text = getString(R.string.ok)
        welcomeViewModel.getLanguage { language: LanguageModel ->
            currentLanguage = language.code
            selectedLanguage = language
            val list = welcomeViewModel.getLanguageList()
            // Flags each entry whose code matches the stored language so the adapter can show it
            // as selected.
            list.forEach {
                if (language.code == it.code) {
                    it.selected = true
                }
            }
            languageRecyclerAdapter.submitList(list)
            // Finds the first flagged entry so the list can scroll to it.
            val index = list.indexOfFirst { it.selected }
            // Index 0 is already at the top and -1 means no entry matched, so neither case
            // scrolls.
            if (index > 0)
                rvLanguage.scrollToPosition(index)
        }

    }

    override fun LayoutLanguageDialogBinding.bindListeners() {
        // Only the local choice changes here; nothing is saved until OK is tapped.
        languageRecyclerAdapter.onItemClickListener { item: LanguageModel ->
            selectedLanguage = item
        }
        tvOk.click {
            // Example: stored "en" and tapped "en" just closes; tapping any other code logs its
            // name, saves it, sets the locale, runs the callback, then closes.
            if (currentLanguage != selectedLanguage.code) {
                log(underscore(underscore(EventEnums.LANGUAGE_DIALOG, EventEnums.SELECTED), selectedLanguage.name), true)
                welcomeViewModel.setLanguage(selectedLanguage)
                LocaleHelper.setLocale(requireContext(), selectedLanguage.code)
                callback?.invoke()
                dismiss()
            } else {
                dismiss()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.AppDialogMaterial
    }
}
