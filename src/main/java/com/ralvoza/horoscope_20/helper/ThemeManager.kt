/*
 * Supplies the fixed catalogue of selectable themes and maps theme strings to Android style
 * resources and theme types. getAllThemes joins the three group builders in order: light, then
 * dark, then image. Each builder creates new ThemeModel objects from color and drawable resource
 * ids, a pricing tier and a ThemeType. getThemeResource matches a string against Themes enum
 * values to pick a style id, while getThemeType searches the rebuilt catalogue by ThemeModel name.
 * No state is kept between calls, so every call builds fresh lists.
 */
package com.ralvoza.horoscope_20.helper

import com.ralvoza.extensions.extension.equalsIgnoreCase
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.enums.ThemePricing
import com.ralvoza.horoscope_20.core.enums.ThemeType
import com.ralvoza.horoscope_20.core.enums.Themes
import com.ralvoza.horoscope_20.domain.models.ThemeModel
import javax.inject.Inject

/**
 * Has no fields and an empty injectable constructor, so every instance behaves the same and it can
 * be injected wherever theme data is needed.
 */
class ThemeManager @Inject constructor() {

    /**
     * Returns 16 entries in group order: ids 1 to 6, then the dark ids as 11, 13, 12, 14, 15, then
     * the image ids as 111, 113, 112, 114, 115. Anything that shows or indexes this list sees that
     * order, not ascending ids.
     */
    fun getAllThemes(): List<ThemeModel> {
        val list = ArrayList<ThemeModel>()
        list.addAll(getLightTheme())
        list.addAll(getDarkTheme())
        list.addAll(getImageTheme())
        return list
    }

    /**
     * Builds the six light themes, ids 1 to 6. The first two are FREE and the other four are
     * PREMIUM, and backgroundDrawable is 0 for every one of them.
     */
    fun getLightTheme(): List<ThemeModel> {
        val list = ArrayList<ThemeModel>()
        // Only this entry names its arguments. The later entries pass the same values by position,
        // so they depend on ThemeModel's parameter order. Most of those parameters are Int
        // resource ids, so reordering the constructor would still compile but would silently swap
        // colors and drawables.
        list.add(
            ThemeModel(
                id = 1,
                name = "ThemeLight.One",
                primaryColor = R.color.ThemeLight1Primary,             // Primary
                primaryLightColor = R.color.ThemeLight1PrimaryLight,   // Primary Light
                primaryContainerColor = R.color.ThemeLight1PrimaryContainer,
                secondaryColorContainer = R.color.ThemeLight1SecondaryContainer, // Secondary
                backgroundColor = R.color.ThemeLight1BackgroundColor,  // Background
                backgroundDrawable = 0,                                // Light Theme doesn't have this
                quoteBackground = R.drawable.light_theme_1_quote_bg,
                pricing = ThemePricing.FREE,
                themeType = ThemeType.LIGHT,
                0
            )
        )
        list.add(
            ThemeModel(
                id = 2,
                name = "ThemeLight.Two",
                R.color.ThemeLight2Primary,
                R.color.ThemeLight2PrimaryLight,
                R.color.ThemeLight2PrimaryContainer,
                R.color.ThemeLight2SecondaryContainer,
                R.color.ThemeLight2BackgroundColor,
                0,
                R.drawable.light_theme_2_quote_bg,
                ThemePricing.FREE,
                ThemeType.LIGHT,
                0
            )
        )

        // From here the light entries are PREMIUM. Apart from pricing, each entry differs only in
        // its id, its name and its numbered color and drawable resources.
        list.add(
            ThemeModel(
                id = 3,
                name = "ThemeLight.Three",
                R.color.ThemeLight3Primary,
                R.color.ThemeLight3PrimaryLight,
                R.color.ThemeLight3PrimaryContainer,
                R.color.ThemeLight3SecondaryContainer,
                R.color.ThemeLight3BackgroundColor,
                0,
                R.drawable.light_theme_3_quote_bg,
                ThemePricing.PREMIUM,
                ThemeType.LIGHT,
                0
            )
        )

        list.add(
            ThemeModel(
                id = 4,
                name = "ThemeLight.Four",
                R.color.ThemeLight4Primary,
                R.color.ThemeLight4PrimaryLight,
                R.color.ThemeLight4PrimaryContainer,
                R.color.ThemeLight4SecondaryContainer,
                R.color.ThemeLight4BackgroundColor,
                0,
                R.drawable.light_theme_4_quote_bg,
                ThemePricing.PREMIUM,
                ThemeType.LIGHT,
                0
            )
        )

        list.add(
            ThemeModel(
                id = 5,
                name = "ThemeLight.Five",
                R.color.ThemeLight5Primary,
                R.color.ThemeLight5PrimaryLight,
                R.color.ThemeLight5PrimaryContainer,
                R.color.ThemeLight5SecondaryContainer,
                R.color.ThemeLight5BackgroundColor,
                0,
                R.drawable.light_theme_5_quote_bg,
                ThemePricing.PREMIUM,
                ThemeType.LIGHT,
                0
            )
        )

        list.add(
            ThemeModel(
                id = 6,
                name = "ThemeLight.Six",
                R.color.ThemeLight6Primary,
                R.color.ThemeLight6PrimaryLight,
                R.color.ThemeLight6PrimaryContainer,
                R.color.ThemeLight6SecondaryContainer,
                R.color.ThemeLight6BackgroundColor,
                0,
                R.drawable.light_theme_6_quote_bg,
                ThemePricing.PREMIUM,
                ThemeType.LIGHT,
                0
            )
        )
        return list
    }

    /**
     * Dark themes leave backgroundDrawable at 0, like light themes. Only image themes carry a
     * background drawable.
     */
    fun getDarkTheme() : List<ThemeModel> {
        // Holds five dark themes. The two FREE ones, ids 11 and 13, are added first, so the list
        // order is 11, 13, 12, 14, 15 rather than by id.
        val list = ArrayList<ThemeModel>()
        list.add(
            ThemeModel(
                id = 11,
                name = "ThemeDark.One",
                R.color.ThemeDark1Primary,          // Primary
                R.color.ThemeDark1PrimaryLight,        // Primary Light
                R.color.ThemeDark1PrimaryContainer,
                R.color.ThemeDark1SecondaryContainer,  // Secondary
                R.color.ThemeDark1BackgroundColor,     // Background
                0,
                R.drawable.dark_theme_1_quote_bg,
                ThemePricing.FREE,
                ThemeType.DARK,
                0
            )
        )

        list.add(
            ThemeModel(
                id = 13,
                name = "ThemeDark.Three",
                R.color.ThemeDark3Primary,          // Primary
                R.color.ThemeDark3PrimaryLight,        // Primary Light
                R.color.ThemeDark3PrimaryContainer,
                R.color.ThemeDark3SecondaryContainer,  // Secondary
                R.color.ThemeDark3BackgroundColor,     // Background
                0,
                R.drawable.dark_theme_3_quote_bg,
                ThemePricing.FREE,
                ThemeType.DARK,
                0
            )
        )

        // ThemeDark.Two, id 12, is added third, after ThemeDark.Three. Code that relies on list
        // position rather than id or name finds it there.
        list.add(
            ThemeModel(
                id = 12,
                name = "ThemeDark.Two",
                R.color.ThemeDark2Primary,          // Primary
                R.color.ThemeDark2PrimaryLight,        // Primary Light
                R.color.ThemeDark2PrimaryContainer,
                R.color.ThemeDark2SecondaryContainer,  // Secondary
                R.color.ThemeDark2BackgroundColor,     // Background
                0,
                R.drawable.dark_theme_2_quote_bg,
                ThemePricing.PREMIUM,
                ThemeType.DARK,
                0
            )
        )

        list.add(
            ThemeModel(
                id = 14,
                name = "ThemeDark.Four",
                R.color.ThemeDark4Primary,          // Primary
                R.color.ThemeDark4PrimaryLight,        // Primary Light
                R.color.ThemeDark4PrimaryContainer,
                R.color.ThemeDark4SecondaryContainer,  // Secondary
                R.color.ThemeDark4BackgroundColor,     // Background
                0,
                R.drawable.dark_theme_4_quote_bg,
                ThemePricing.PREMIUM,
                ThemeType.DARK,
                0
            )
        )

        list.add(
            ThemeModel(
                id = 15,
                name = "ThemeDark.Five",
                R.color.ThemeDark5Primary,          // Primary
                R.color.ThemeDark5PrimaryLight,        // Primary Light
                R.color.ThemeDark5PrimaryContainer,
                R.color.ThemeDark5SecondaryContainer,  // Secondary
                R.color.ThemeDark5BackgroundColor,     // Background
                0,
                R.drawable.dark_theme_5_quote_bg,
                ThemePricing.PREMIUM,
                ThemeType.DARK,
                0
            )
        )

        return list
    }

    /**
     * These are the only entries with a non-zero backgroundDrawable. Each one points to its own
     * background drawable.
     */
    fun getImageTheme() : List<ThemeModel> {
        // Follows the same layout as the dark list: FREE ids 111 and 113 come first, then PREMIUM
        // ids 112, 114 and 115.
        val list = ArrayList<ThemeModel>()
        // Here even id and name are passed by position, in the same order as the named parameters
        // in the first light entry.
        list.add(
            ThemeModel(
                111,
                "ThemeImage.One",
                R.color.ThemeImage1Primary,
                R.color.ThemeImage1PrimaryLight,
                R.color.ThemeImage1PrimaryContainer,
                R.color.ThemeImage1SecondaryContainer,
                R.color.ThemeImage1BackgroundColor,
                R.drawable.image_theme_1_background,
                R.drawable.image_theme_1_quote_bg,
                ThemePricing.FREE,
                ThemeType.IMAGE,
                0
            )
        )
        list.add(
            ThemeModel(
                113,
                "ThemeImage.Three",
                R.color.ThemeImage3Primary,
                R.color.ThemeImage3PrimaryLight,
                R.color.ThemeImage3PrimaryContainer,
                R.color.ThemeImage3SecondaryContainer,
                R.color.ThemeImage3BackgroundColor,
                R.drawable.image_theme_3_background,
                R.drawable.image_theme_3_quote_bg,
                ThemePricing.FREE,
                ThemeType.IMAGE,
                0
            )
        )

        // ThemeImage.Two, id 112, is the first PREMIUM image entry and sits third in the list,
        // after ThemeImage.Three.
        list.add(
            ThemeModel(
                112,
                "ThemeImage.Two",
                R.color.ThemeImage2Primary,
                R.color.ThemeImage2PrimaryLight,
                R.color.ThemeImage2PrimaryContainer,
                R.color.ThemeImage2SecondaryContainer,
                R.color.ThemeImage2BackgroundColor,
                R.drawable.image_theme_2_background,
                R.drawable.image_theme_2_quote_bg,
                ThemePricing.PREMIUM,
                ThemeType.IMAGE,
                0
            )
        )

        list.add(
            ThemeModel(
                114,
                "ThemeImage.Four",
                R.color.ThemeImage4Primary,
                R.color.ThemeImage4PrimaryLight,
                R.color.ThemeImage4PrimaryContainer,
                R.color.ThemeImage4SecondaryContainer,
                R.color.ThemeImage4BackgroundColor,
                R.drawable.image_theme_4_background,
                R.drawable.image_theme_4_quote_bg,
                ThemePricing.PREMIUM,
                ThemeType.IMAGE,
                0
            )
        )

        list.add(
            ThemeModel(
                115,
                "ThemeImage.Five",
                R.color.ThemeImage5Primary,
                R.color.ThemeImage5PrimaryLight,
                R.color.ThemeImage5PrimaryContainer,
                R.color.ThemeImage5SecondaryContainer,
                R.color.ThemeImage5BackgroundColor,
                R.drawable.image_theme_5_background,
                R.drawable.image_theme_5_quote_bg,
                ThemePricing.PREMIUM,
                ThemeType.IMAGE,
                0
            )
        )

        return list
    }

    /**
     * Compares theme with each Themes value in turn using case-sensitive ==, and the first equal
     * value decides the style. A string that matches none of them returns null, so callers must
     * handle null before applying a style.
     */
    fun getThemeResource(theme: String): Int? {
        return when {
            // The branches cover the same 16 themes that getAllThemes lists. A theme added to the
            // catalogue without a branch here resolves to null.
            theme == Themes.LIGHT_THEME_ONE.value -> R.style.LightTheme_One
            theme == Themes.LIGHT_THEME_TWO.value -> R.style.LightTheme_Two
            theme == Themes.LIGHT_THEME_THREE.value -> R.style.LightTheme_Three
            theme == Themes.LIGHT_THEME_FOUR.value -> R.style.LightTheme_Four
            theme == Themes.LIGHT_THEME_FIVE.value -> R.style.LightTheme_Five
            theme == Themes.LIGHT_THEME_SIX.value -> R.style.LightTheme_Six
            theme == Themes.DARK_THEME_ONE.value -> R.style.DarkTheme_One
            theme == Themes.DARK_THEME_TWO.value -> R.style.DarkTheme_Two
            theme == Themes.DARK_THEME_THREE.value -> R.style.DarkTheme_Three
            theme == Themes.DARK_THEME_FOUR.value -> R.style.DarkTheme_Four
            theme == Themes.DARK_THEME_FIVE.value -> R.style.DarkTheme_Five
            theme == Themes.IMAGE_THEME_ONE.value -> R.style.ImageTheme_One
            theme == Themes.IMAGE_THEME_TWO.value -> R.style.ImageTheme_Two
            theme == Themes.IMAGE_THEME_THREE.value -> R.style.ImageTheme_Three
            theme == Themes.IMAGE_THEME_FOUR.value -> R.style.ImageTheme_Four
            theme == Themes.IMAGE_THEME_FIVE.value -> R.style.ImageTheme_Five
            else -> null
        }
    }

    /**
     * Rebuilds the whole catalogue and returns the themeType of the first ThemeModel whose name
     * matches theme through the equalsIgnoreCase extension. The search uses ThemeModel names such
     * as "ThemeLight.One", not necessarily the Themes values used above. first throws
     * NoSuchElementException when nothing matches, so an unknown string fails here instead of
     * yielding null as in getThemeResource.
     */
    fun getThemeType(theme: String) = getAllThemes().first { it.name.equalsIgnoreCase(theme) }.themeType

}
