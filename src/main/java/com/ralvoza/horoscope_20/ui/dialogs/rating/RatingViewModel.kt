/*
 * Records rating-prompt state by passing each request to UserSessionRepository; every write is
 * started through launchIO, so the methods return at once and give callers no result or completion
 * signal.
 */
package com.ralvoza.horoscope_20.ui.dialogs.rating

import androidx.lifecycle.ViewModel
import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RatingViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository
) : ViewModel() {

    fun setLastRatingCount(value: Double) {
        launchIO {
            userSessionRepository.setLastRatingCount(value)
        }
    }

    /**
     * No date is passed in; the repository chooses the value it stores.
     */
    fun setLastRatingDate() {
        launchIO {
            userSessionRepository.setLastRatingDate()
        }
    }

    // The argument is not used; the rating is always marked as applied.
    fun setRatingApplied(applied: Boolean) {
        launchIO {
            userSessionRepository.setRatingApplied(true)
        }
    }

    /**
     * Delegates to setRatingShowTime on the repository.
     */
    fun setRatingTime() {
        launchIO {
            userSessionRepository.setRatingShowTime()
        }
    }
}
