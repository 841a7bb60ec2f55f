/*
 * Shows one day's horoscope, picked by the fragment's tag, from state held in a ViewModel shared
 * with the host activity. A collector started in onCreate shows the progress bar while loading and
 * hides it on error or success. On success it finds the entry for the tagged day and fills the
 * date, the description and a horizontal traits list.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ralvoza.extensions.extension.gone
import com.ralvoza.extensions.extension.isAlive
import com.ralvoza.extensions.extension.show
import com.ralvoza.extensions.extension.smartClick
import com.ralvoza.extensions.utils.HeavyLinearLayoutManager
import com.ralvoza.horoscope_20.core.enums.Days
import com.ralvoza.horoscope_20.data.source.local.entities.Horoscope
import com.ralvoza.horoscope_20.data.util.Resource
import com.ralvoza.horoscope_20.databinding.FragmentDailyHoroscopeBinding
import com.ralvoza.horoscope_20.utils.NoAnimationItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DailyHoroscopeFragment :
    Hilt_DailyHoroscopeFragment<FragmentDailyHoroscopeBinding>(FragmentDailyHoroscopeBinding::inflate) {

    override fun FragmentDailyHoroscopeBinding.bindViews() {
        isAlive {
            // The traits list scrolls horizontally and uses NoAnimationItemAnimator in place of
            // the default item animator.
            rvTraits.layoutManager = HeavyLinearLayoutManager(
                it, RecyclerView.HORIZONTAL, false
            )
            rvTraits.itemAnimator = NoAnimationItemAnimator()
            rvTraits.adapter = traitsAdapter
        }
    }

    override fun FragmentDailyHoroscopeBinding.bindListeners() {
        tvDescription.smartClick {
            // Tapping the description triggers the toolbar's end action in the host activity
            try {
                (activity as DailyHoroscope).binding.viewToolbar.ivEnd.performClick()
            } catch (e: Exception) {
                // The cast fails when the host is not DailyHoroscope or the fragment has no
                // activity; the error is printed and the tap does nothing instead of crashing.
                e.printStackTrace()
            }
        }
    }

    override fun FragmentDailyHoroscopeBinding.showProgress() {
        viewProgressBar.pb.show()
    }

    override fun FragmentDailyHoroscopeBinding.hideProgress() {
        viewProgressBar.pb.gone()
    }

    @Inject
    lateinit var traitsAdapter: TraitsAdapter

    /**
     * Scoped to the activity, so every day fragment in the same host collects the same
     * horoscopeState.
     */
    private val horoscopeViewModel by activityViewModels<HoroscopeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection starts in onCreate, before any view exists, so each branch goes through
        // binding?. and an emission that arrives while there is no view has no effect on screen.
        lifecycleScope.launch {
            horoscopeViewModel.horoscopeState.collect {
                when (it) {
                    is Resource.Error -> {
                        binding?.hideProgress()
                    }

                    is Resource.Loading -> {
                        binding?.showProgress()
                    }

                    is Resource.Success -> {
                        binding?.hideProgress()
                        binding?.populateData(it.data)
                    }
                }
            }
        }
    }

    /**
     * With tag Days.TODAY.name, the first entry whose day equals Days.TODAY.day fills the views,
     * and later entries for that day are ignored. Null data, a tag naming no day, or no matching
     * entry leaves the views unchanged.
     */
    private fun FragmentDailyHoroscopeBinding.populateData(data: List<Horoscope?>?) {
        data?.let { horoscopes ->
            when (tag) {
                Days.TODAY.name -> {
                    // A missing or null entry for this day skips the update.
                    horoscopes.firstOrNull { it?.day == Days.TODAY.day }?.run {
                        tvDate.text = currentDate
                        tvDescription.text = description
                        // The ViewModel builds the trait rows from this entry, and the adapter
                        // diffs them into rvTraits.
                        traitsAdapter.submitList(horoscopeViewModel.getTraitList(requireContext(), this))
                    }
                }

                Days.YESTERDAY.name -> {
                    horoscopes.firstOrNull { it?.day == Days.YESTERDAY.day }?.run {
                        tvDate.text = currentDate
                        tvDescription.text = description
                        traitsAdapter.submitList(horoscopeViewModel.getTraitList(requireContext(), this))
                    }
                }

                Days.TOMORROW.name -> {
                    horoscopes.firstOrNull { it?.day == Days.TOMORROW.day }?.run {
                        tvDate.text = currentDate
                        tvDescription.text = description
                        traitsAdapter.submitList(
                            horoscopeViewModel.getTraitList(
                                requireContext(), this
                            )
                        )

                    }
                }
            }
        }
    }

    companion object {
        /**
         * Exposes newInstance as a static method for Java callers. It sets no tag, so whoever adds
         * the fragment must supply one or no day is shown.
         */
        @JvmStatic
        fun newInstance(): DailyHoroscopeFragment = DailyHoroscopeFragment()
    }
}
