/*
 * Shows a quote for a zodiac sign on a preview screen and lets the user share it as an image.
 * bindViews reads the quote and sign from the launching intent. It then asks QuotePreviewViewModel
 * for the sign's icon and month, and fills both the visible preview and a separate share card with
 * the same values. Each share button in bindListeners logs an event, captures the share card as a
 * bitmap and passes it to shareBitmap, either with no ShareType or with a platform-specific one.
 */
package com.ralvoza.horoscope_20.ui.quotes

import android.graphics.Bitmap
import androidx.activity.viewModels
import com.ralvoza.extensions.extension.loadImage
import com.ralvoza.extensions.extension.setOnclickWithInternetCheck
import com.ralvoza.extensions.extension.underscore
import com.ralvoza.extensions.helper.ShareType
import com.ralvoza.horoscope_20.R
import com.ralvoza.horoscope_20.core.Global
import com.ralvoza.horoscope_20.core.enums.Zodiac
import com.ralvoza.horoscope_20.databinding.ActivityQuotePreviewBinding
import com.ralvoza.horoscope_20.helper.getScreenShot
import com.ralvoza.horoscope_20.helper.shareBitmap
import com.dorrodex.enums.EventEnums
import com.dorrodex.utils.log
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuotePreview : Hilt_QuotePreview<ActivityQuotePreviewBinding>(ActivityQuotePreviewBinding::inflate) {

    private val viewModel: QuotePreviewViewModel by viewModels()
    /**
     * Holds the latest capture; each share tap overwrites it, with null if the capture returned
     * nothing.
     */
    private var bitmap : Bitmap? = null

    override fun ActivityQuotePreviewBinding.bindViews() {
        log(EventEnums.QUOTES_PREVIEW.underscore(EventEnums.SHOWN), EventEnums.QUOTES_PREVIEW, true)
        setToolbar("Share Quote")
        // Any exception here is caught and printed, leaving the views unfilled. This includes
        // Zodiac.valueOf rejecting a name that matches no constant.
        try {
            // A missing quote becomes an empty string, while a missing sign skips the whole fill.
            val quote = intent.getStringExtra(QUOTE) ?: ""
            // The name is uppercased before lookup, so "leo" and "LEO" resolve to the same
            // constant. The callback runs synchronously inside getZodiacInfo.
            intent.getStringExtra(MY_ZODIAC)?.let { myZodiac ->
                viewModel.getZodiacInfo(Zodiac.valueOf(myZodiac.uppercase())) { icon, month ->
                    tvZodiac.text = myZodiac.uppercase()
                    tvMonth.text = month
                    tvQuote.text = quote
                    ivIcon.loadImage(icon)


                    // The share card needs the same text and icon as the preview, because
                    // takeScreenShot captures this card rather than the on-screen views.
                    viewQuoteShare.apply {
                        tvTitle.text = myZodiac.uppercase()
                        tvDate.text = month
                        tvDescription.text = quote
                        ivZodiacImage.loadImage(icon)

                        // The card's background is changed only when a background is selected.
                        if (Global.selectedBackgroundDrawable!=null){
                            ivBackground.loadImage(Global.selectedBackgroundDrawable)
                        }
                    }
                }
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun ActivityQuotePreviewBinding.bindListeners() {
        // Resolved once when the listeners are bound, then reused by every share button.
        val shareMessage = getString(R.string.quote_share_phrase)
        viewShareMenu.apply {
            btnShare.setOnclickWithInternetCheck {
                log(EventEnums.QUOTES_PREVIEW.underscore(EventEnums.SHARE_CLICKED), EventEnums.QUOTES_PREVIEW, true)
                // Capturing at tap time makes the bitmap show the card's current contents; a null
                // capture skips sharing.
                takeScreenShot().also { this@QuotePreview.bitmap = it }?.let { shareBitmap(it, shareMessage) }
            }
            ivWhatsapp.setOnclickWithInternetCheck {
                log(
                    EventEnums.QUOTES_PREVIEW.underscore(EventEnums.WHATSAPP).underscore(EventEnums.CLICKED),
                    EventEnums.QUOTES_PREVIEW,
                    true
                )
                // Follows the same flow as the generic share button and differs only in the
                // ShareType passed; the buttons below repeat this pattern.
                takeScreenShot().also { this@QuotePreview.bitmap = it }?.let {
                    shareBitmap(it, shareMessage, shareType = ShareType.WHATSAPP)
                }
            }
            ivFacebook.setOnclickWithInternetCheck {
                log(
                    EventEnums.QUOTES_PREVIEW.underscore(EventEnums.FACEBOOK).underscore(EventEnums.CLICKED),
                    EventEnums.QUOTES_PREVIEW,
                    true
                )
                takeScreenShot().also { this@QuotePreview.bitmap = it }?.let {
                    shareBitmap(it, shareMessage, shareType = ShareType.FACEBOOK)
                }
            }
            ivSnapchat.setOnclickWithInternetCheck {
                log(
                    EventEnums.QUOTES_PREVIEW.underscore(EventEnums.SNAPCHAT).underscore(EventEnums.CLICKED),
                    EventEnums.QUOTES_PREVIEW,
                    true
                )
                takeScreenShot().also { this@QuotePreview.bitmap = it }?.let {
                    shareBitmap(it, shareMessage, shareType = ShareType.SNAPCHAT)
                }
            }
            ivInstagram.setOnclickWithInternetCheck {
                log(
                    EventEnums.QUOTES_PREVIEW.underscore(EventEnums.INSTAGRAM).underscore(EventEnums.CLICKED),
                    EventEnums.QUOTES_PREVIEW,
                    true
                )
                takeScreenShot().also { this@QuotePreview.bitmap = it }?.let {
                    shareBitmap(it, shareMessage, shareType = ShareType.INSTAGRAM)
                }
            }
            ivTwitter.setOnclickWithInternetCheck {
                log(
                    EventEnums.QUOTES_PREVIEW.underscore(EventEnums.TWITTER).underscore(EventEnums.CLICKED),
                    EventEnums.QUOTES_PREVIEW,
                    true
                )
                takeScreenShot().also { this@QuotePreview.bitmap = it }?.let {
                    shareBitmap(it, shareMessage, shareType = ShareType.TWITTER)
                }
            }
        }
    }

    // Captures the shareable quote card as a bitmap
    private fun takeScreenShot() = getScreenShot(binding.viewQuoteShare.viewDetails)

    /**
     * Intent extra keys that a caller must set when launching this screen; bindViews reads the
     * quote and sign under these names.
     */
    companion object {
        const val MY_ZODIAC = "my_zodiac"
        const val QUOTE = "quote"
    }

    /**
     * The base back handling runs before the back-press event is logged.
     */
    override fun onBackPress() {
        super.onBackPress()
        log(EventEnums.QUOTES_PREVIEW.underscore(EventEnums.BACK_PRESSED), EventEnums.QUOTES_PREVIEW, true)
    }
}
