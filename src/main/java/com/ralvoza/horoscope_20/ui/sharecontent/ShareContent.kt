/*
 * Shows one zodiac sign's share card and shares a screenshot of it. bindViews reads the sign, date
 * and description from the intent extras, gets the icon and month text from ShareViewModel, and
 * fills the same fields in two copies of the share layout. bindListeners wires six share-menu
 * buttons. Each button captures viewLayoutShareParent as a bitmap and hands it, with a localized
 * phrase, to shareBitmap; five of them name a ShareType.
 */
package com.ralvoza.horoscope_20.ui.sharecontent

import android.graphics.Bitmap
import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.extensions.extension.setOnclickWithInternetCheck
import com.ralvoza.extensions.helper.ShareType
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.Global
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.databinding.ActivityShareContentBinding
import com.ralvoza.horoscope_20.helper.getScreenShot
import com.ralvoza.horoscope_20.helper.shareBitmap
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareContent :
    Hilt_ShareContent<ActivityShareContentBinding>(ActivityShareContentBinding::inflate) {

    private val viewModel: ShareViewModel by viewModels()

    override fun ActivityShareContentBinding.bindViews() {
        setToolbar("Share")
        try {
            val zodiacString = intent.getStringExtra(ZODIAC) ?: ""
            val date = intent.getStringExtra(DATE) ?: ""
            // A missing extra leaves the description text null.
            val description = intent.getStringExtra(DESCRIPTION)
            // valueOf throws if the uppercased text matches no constant, for example the empty
            // string left by a missing extra. The catch below then skips all view binding. For
            // example, "leo" becomes "LEO".
            val zodiac = Zodiac.valueOf(zodiacString.uppercase())
            // The callback runs synchronously inside getZodiacInfo, so both layouts are filled
            // before bindViews returns.
            viewModel.getZodiacInfo(zodiac) { icon, month ->
                viewLayoutShare.apply {
                    ivIcon.loadImage(icon)
                    tvName.text = zodiac.name
                    tvDate.text = month
                    tvDescription.text = description
                    tvTodayDate.text = date
                }
                // Only this copy also gets the chosen background image.
                viewLayoutShareToShare.apply {
                    ivIcon.loadImage(icon)
                    tvName.text = zodiac.name
                    tvDate.text = month
                    tvDescription.text = description
                    tvTodayDate.text = date

                    // When no background is selected, ivBackground keeps whatever the layout sets.
                    Global.selectedBackgroundDrawable?.let {
                        ivBackground.loadImage(it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds the most recent screenshot and is replaced on every button tap.
     */
    private var bitmap: Bitmap? = null

    override fun ActivityShareContentBinding.bindListeners() {
        // Resolved once at binding time and reused by all six buttons.
        val shareMessage = getString(R.string.horoscope_share_phrase)
        viewShareMenu.apply {
            // No shareType is passed here, so shareBitmap's default applies.
            btnShare.setOnclickWithInternetCheck {
                bitmap = takeScreenShot()
                // If no screenshot is produced, the tap does nothing and shows no message.
                bitmap?.let { screenshot ->
                    shareBitmap(
                        bitmap = screenshot, linkText = shareMessage
                    )
                }
            }
            ivWhatsapp.setOnclickWithInternetCheck {
                bitmap = takeScreenShot()
                bitmap?.let { screenshot ->
                    shareBitmap(
                        screenshot, linkText = shareMessage, shareType = ShareType.WHATSAPP
                    )
                }
            }
            ivFacebook.setOnclickWithInternetCheck {
                bitmap = takeScreenShot()
                bitmap?.let { screenshot ->
                    shareBitmap(
                        screenshot, linkText = shareMessage, shareType = ShareType.FACEBOOK
                    )
                }
            }
            ivSnapchat.setOnclickWithInternetCheck {
                bitmap = takeScreenShot()
                bitmap?.let { screenshot ->
                    shareBitmap(
                        screenshot, linkText = shareMessage, shareType = ShareType.SNAPCHAT
                    )
                }
            }
            ivInstagram.setOnclickWithInternetCheck {
                bitmap = takeScreenShot()
                bitmap?.let { screenshot ->
                    shareBitmap(
                        screenshot, linkText = shareMessage, shareType = ShareType.INSTAGRAM
                    )
                }
            }
            ivTwitter.setOnclickWithInternetCheck {
                bitmap = takeScreenShot()
                bitmap?.let { screenshot ->
                    shareBitmap(
                        screenshot, linkText = shareMessage, shareType = ShareType.TWITTER
                    )
                }
            }
        }
    }

    /**
     * Reads binding, so it must only be called after the views are inflated, as the click handlers
     * are.
     */
    private fun takeScreenShot(): Bitmap? {
        return getScreenShot(binding.viewLayoutShareParent)
    }


    /**
     * Extra keys that a caller must use when starting this screen; DESCRIPTION may be left out.
     */
    companion object {
        const val ZODIAC = "zodiac"
        const val DATE = "date"
        const val DESCRIPTION = "description"
    }
}
