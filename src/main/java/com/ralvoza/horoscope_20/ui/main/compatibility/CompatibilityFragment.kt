/*
 * Lets the user pick two zodiac signs from a grid and, once both are set, opens a details screen
 * for the pair, then may show a rating dialog when that screen returns. bindViews fills your slot
 * from the view model's stored sign and loads the four-column grid, while bindListeners sends each
 * grid tap to the slot that currentSelection names. findCompatibility checks that both names are
 * set, logs an event and launches the details activity through resultHelper under request code 1.
 * onAttach creates resultHelper and registers the result callback for that same code, so
 * registration comes before any launch.
 */
package com.ralvoza.horoscope_20.ui.main.compatibility

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvoza.extensions.extension.isAlive
import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.extensions.extension.toCamelCaseWithSpaces
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.helper.Constants
import com.ralvoza.horoscope_20.core.interfaces.RatingDialogListener
import com.ralvoza.horoscope_20.databinding.FragmentCompatibilityBinding
import com.ralvoza.horoscope_20.di.CompatibilityZodiacQualifier
import com.ralvoza.horoscope_20.helper.FragmentResultHelper
import com.ralvoza.horoscope_20.ui.adapters.AllZodiacRecyclerAdapter
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails
import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingDialogFragment
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompatibilityFragment : Hilt_CompatibilityFragment<FragmentCompatibilityBinding>(
    FragmentCompatibilityBinding::inflate
) {
    /* Declare Vars and Params */
    private var yourSign = ""
    private var partnerSign = ""
    private var counter = 1
    /**
     * Starts on PARTNER_SIGN because bindViews fills your sign from the view model, so the first
     * grid tap goes to the partner slot.
     */
    private var currentSelection = SignSelection.PARTNER_SIGN

    /* Resolvers || Adapters || Providers */
    @Inject
    @CompatibilityZodiacQualifier
    lateinit var allZodiacRecyclerAdapter: AllZodiacRecyclerAdapter

    /* Define View Model */
    private val compatibilityViewModel: CompatibilityViewModel by viewModels()

    companion object {
        @JvmStatic
        fun getInstance() = CompatibilityFragment()
    }

    override fun FragmentCompatibilityBinding.bindListeners() {
        // Tapping your slot empties it and aims the next grid tap at it. The ivPartnerSign handler
        // below does the same for the partner slot.
        ivYourSign smartClick {
            currentSelection = SignSelection.YOUR_SIGN
            ivYourSign.loadImage(R.drawable.ic_add)
            tvYourSign.text = getString(R.string.your_sign)
            yourSign = ""
            tvSelectSignDescription.text = getString(R.string.select_your_sign)
        }

        ivPartnerSign smartClick {
            currentSelection = SignSelection.PARTNER_SIGN
            ivPartnerSign.loadImage(R.drawable.ic_add)
            tvPartnerSign.text = getString(R.string.partner_sign)
            partnerSign = ""
            tvSelectSignDescription.text = getString(R.string.select_your_partner_s_sign)
        }

        // In YOUR_SIGN the tap fills your slot and then switches to PARTNER_SIGN. In PARTNER_SIGN
        // the mode stays as it is, so later taps replace the partner and launch the details screen
        // again.
        allZodiacRecyclerAdapter.onItemClickListener { zodiacModel ->
            when (currentSelection) {
                SignSelection.YOUR_SIGN -> {
                    ivYourSign.loadImage(zodiacModel.img)
                    yourSign = zodiacModel.name
                    tvYourSign.text = yourSign
                    tvSelectSignDescription.text = getString(R.string.select_your_partner_s_sign)
                    currentSelection = SignSelection.PARTNER_SIGN
                    // If the partner slot is still empty, findCompatibility opens it for selection
                    // instead of launching.
                    findCompatibility()
                }

                SignSelection.PARTNER_SIGN -> {
                    ivPartnerSign.loadImage(zodiacModel.img)
                    partnerSign = zodiacModel.name
                    tvPartnerSign.text = partnerSign
                    findCompatibility()
                }
            }
        }
    }

    override fun FragmentCompatibilityBinding.bindViews() {
        compatibilityViewModel.getMyZodiac {
            yourSign = it.signName
            // yourSign keeps the raw signName for the details intent, while the label shows the
            // camel-cased form.
            tvYourSign.text = it.signName.toCamelCaseWithSpaces()
        }

        compatibilityViewModel.getMyZodiacIcon { icon ->
            isAlive {
                ivYourSign.loadImage(icon)
            }
        }

        isAlive {
            // Four signs per row.
            rvAllZodiac.layoutManager = GridLayoutManager(it, 4)
            rvAllZodiac.adapter = allZodiacRecyclerAdapter
            allZodiacRecyclerAdapter.submitList(compatibilityViewModel.getZodiacList())
        }
    }

    /* Helper Functions */

    private fun FragmentCompatibilityBinding.findCompatibility() {
        // performClick runs the same reset as tapping the empty slot. That reset sets
        // currentSelection and the prompt, so the next grid tap fills the missing sign instead of
        // launching with a blank name.
        if (yourSign.isEmpty()) {
            ivYourSign.performClick()
            return
        }
        if (partnerSign.isEmpty()) {
            ivPartnerSign.performClick()
            return
        }
        log(
            EventEnums.COMPATIBILITY underscore EventEnums.FIND_COMPATIBILITY,
            "your_sign : $yourSign | partner_sign : $partnerSign",
            true
        )
        // The lambda receives the activity that serves as the Intent's context.
        isAlive { activity ->
            val intent = Intent(activity, CompatibilityDetails::class.java)
            intent.putExtra(CompatibilityDetails.YOUR_SIGN, yourSign)
            intent.putExtra(CompatibilityDetails.PARTNER_SIGN, partnerSign)
            // Request code 1 must match the code registered in
            // registerForCompatibilityDetailsResult, or the result callback will not be the one
            // that runs.
            resultHelper?.launch(1, intent)
        }
    }

    private fun registerForCompatibilityDetailsResult() {
        resultHelper?.registerActivityResult(
            1,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                // Only RESULT_OK with ACTION_SHOW_RATING_DIALOG leads to the dialog. Any other
                // result code, any other action, or null data (data?.action is then null) is
                // ignored.
                Activity.RESULT_OK -> {
                    val data = result.data
                    when (data?.action) {
                        Constants.IntentAction.ACTION_SHOW_RATING_DIALOG -> showRatingDialog()
                    }
                }
            }
        }
    }

    private fun showRatingDialog() {
        // The view model decides whether the dialog appears. Nothing is shown or logged when the
        // callback gets false.
        compatibilityViewModel.shouldShowRatingDialog {
            if (it) {
                log(
                    EventEnums.COMPATIBILITY underscore EventEnums.RATING_DIALOG_SHOWN,
                    EventEnums.COMPATIBILITY,
                    true
                )
                // The dialog handles rating itself; no extra action here
                val ratingDialog = RatingDialogFragment(object : RatingDialogListener {
                    override fun onChangeRating(value: Int, dialog: RatingDialogFragment) {
                    }

                    override fun onClose(dialog: RatingDialogFragment) {
                    }

                    override fun onExit(dialog: RatingDialogFragment) {
                    }
                })
                // The dialog is added with no tag, so it cannot be looked up by tag later.
                ratingDialog.show(parentFragmentManager, null)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // resultHelper is created here, before registration and before any binding code can reach
        // findCompatibility, which calls it through ?.
        resultHelper = FragmentResultHelper(this)
        registerForCompatibilityDetailsResult()
    }

    /* Inner Classes, Enums, Sealed */
    enum class SignSelection {
        /**
         * Names the slot that the next grid selection fills.
         */
        YOUR_SIGN, PARTNER_SIGN;
    }
}
