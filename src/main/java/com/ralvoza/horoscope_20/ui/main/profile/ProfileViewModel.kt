/*
 * Builds the profile screen's data from the user session repository: a menu of date of birth,
 * language, share and privacy policy entries, and a theme list for the saved theme type. Work is
 * started through launchIO, and each result is handed to the caller's callback on the main
 * dispatcher. Saving a theme writes its name and type back to the same repository that
 * getThemeList reads them from.
 */
package com.ralvoza.horoscope_20.ui.main.profile

import android.content.Context

import androidx.lifecycle.ViewModel

import com.ralvoza.extensions.extension.launchIO
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.enums.ProfileMenuEnum
import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.domain.models.ProfileMenuModel
import com.ralvoza.horoscope_20.domain.models.ThemeModel
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository
import com.ralvoza.horoscope_20.helper.ThemeManager
import com.ralvoza.horoscope_20.helper.ZodiacInfo
import com.ralvoza.horoscope_20.helper.getDefaultThemeName
import com.ralvoza.horoscope_20.helper.getDefaultThemeType
import com.ralvoza.horoscope_20.helper.toListWithSelectedItem
import com.ralvoza.horoscope_20.utils.DateUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userSessionRepository: UserSessionRepository,
    private val zodiacInfo: ZodiacInfo,
    private val themeManager: ThemeManager,
) : ViewModel() {
    fun getProfileMenuList(context: Context,callback: (List<ProfileMenuModel>) -> Unit) {
        launchIO {
            // filterNotNull means no list is built until a language is stored. The dob flow is
            // collected inside the language lambda, so a later language value is handled only
            // after that inner collection ends. Each dob emission rebuilds the list and sends it
            // again.
            userSessionRepository.getLanguage().filterNotNull().collect { language ->
                userSessionRepository.getDob().collect { dob ->
                    val formattedDate = DateUtils.getDate(dob, DateUtils.DATE_FORMAT_SHOW)
                    // A new list is made for each emission, so the caller never gets a list that a
                    // later emission changes.
                    val profileMenuList = ArrayList<ProfileMenuModel>()
                    // Entries are sent in a fixed order: DOB, language, share, privacy policy. The
                    // DOB icon comes from the zodiac name worked out from the same dob.
                    profileMenuList.addAll(
                        listOf(
                            ProfileMenuModel(
                                title = context.getString(R.string.dob),
                                subtitle = formattedDate,
                                img = zodiacInfo.getZodiacIcon(zodiacInfo.getZodiacName(dob)) ,
                                profileMenuEnum = ProfileMenuEnum.DOB
                            ),
                            ProfileMenuModel(
                                title = context.getString(R.string.language),
                                subtitle = language.languageName,
                                img = R.drawable.ic_language,
                                profileMenuEnum = ProfileMenuEnum.LANGUAGE
                            ),
                            ProfileMenuModel(
                                title = context.getString(R.string.share_app),
                                subtitle = context.getString(R.string.share),
                                img = R.drawable.is_share,
                                profileMenuEnum = ProfileMenuEnum.SHARE
                            ),
                            ProfileMenuModel(
                                title = context.getString(R.string.privacy_policy),
                                subtitle = context.getString(R.string.see),
                                img = R.drawable.ic_privacy_policy,
                                profileMenuEnum = ProfileMenuEnum.PRIVACY_POLICY
                            ),
                        )
                    )
                    // Switches to the main dispatcher so the callback can update views directly.
                    withContext(Dispatchers.Main) {
                        callback(profileMenuList)
                    }
                }
            }
        }
    }

    fun getThemeList(context: Context,callBack: (List<ThemeModel>) -> Unit){
        launchIO {
            // When nothing has been saved yet, the repository value is null and the context-based
            // defaults are used for both the type and the name.
            val savedThemeType = userSessionRepository.getThemeType() ?: context.getDefaultThemeType()
            val theme = userSessionRepository.getTheme() ?: context.getDefaultThemeName()
            withContext(Dispatchers.Main) {
                // Only the theme family of the saved type is offered. The saved theme name is
                // passed to toListWithSelectedItem along with that family's list.
                when (savedThemeType) {
                    ThemeType.LIGHT -> {
                        callBack(themeManager.getLightTheme().toListWithSelectedItem(theme))
                    }

                    ThemeType.DARK -> {
                        callBack(themeManager.getDarkTheme().toListWithSelectedItem(theme))
                    }

                    ThemeType.IMAGE -> {
                        callBack(themeManager.getImageTheme().toListWithSelectedItem(theme))
                    }
                }
            }
        }
    }

    /**
     * Stores the theme's name and its type. getThemeList later uses the type to pick the family
     * and the name as the selected item.
     */
    fun saveSelectedTheme(theme : ThemeModel){
        launchIO{
            userSessionRepository.setTheme(theme.name)
            userSessionRepository.setThemeType(theme.themeType)
        }
    }
}
