/*
 * Passes date-of-birth reads and writes straight through to the user session repository, exposing
 * the flow as nullable strings.
 */
package com.ralvoza.horoscope_20.domain.usecases

import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DobUseCase @Inject constructor(private val userSessionRepository: UserSessionRepository) {
    suspend fun getDob(): Flow<String?> = userSessionRepository.getDob()
    suspend fun setDob(dob: String) = userSessionRepository.setDob(dob)
}
