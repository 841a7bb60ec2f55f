/*
 * Describes one profile menu row with a title, subtitle, image resource and ProfileMenuEnum tag.
 */
package com.ralvoza.horoscope_20.domain.models

import androidx.annotation.Keep
import com.ralvoza.horoscope_20.core.enums.ProfileMenuEnum

@Keep
data class ProfileMenuModel(
    val title: String, val subtitle: String, val img: Int, val profileMenuEnum: ProfileMenuEnum
)
