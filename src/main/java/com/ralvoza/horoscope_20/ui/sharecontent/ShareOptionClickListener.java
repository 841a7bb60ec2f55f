/*
 * Turns a clicked View into a call to one of ShareContent's static share methods. It carries the
 * owning activity and the text to share, so one class serves every share button.
 */
package com.ralvoza.horoscope_20.ui.sharecontent;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Click handler for the share options; index selects the target
public final class ShareOptionClickListener implements Function1 {
    /**
     * 0 maps to system share, 1 to WhatsApp, 2 to Facebook, 3 to Snapchat and 4 to Instagram. Any
     * other value, negatives included, goes to Twitter.
     */
    public final int index;
    public final ShareContent owner;
    public final String content;


    public ShareOptionClickListener(ShareContent owner, String content, int index) {
        this.index = index;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (index) {
            // arg0 must be a View or the cast throws ClassCastException. Each branch returns the
            // share method's result unchanged.
            case 0: return ShareContent.shareToSystem(owner, content, (View) arg0);
            case 1: return ShareContent.shareToWhatsapp(owner, content, (View) arg0);
            case 2: return ShareContent.shareToFacebook(owner, content, (View) arg0);
            case 3: return ShareContent.shareToSnapchat(owner, content, (View) arg0);
            case 4: return ShareContent.shareToInstagram(owner, content, (View) arg0);
            default: return ShareContent.shareToTwitter(owner, content, (View) arg0);
        }
    }
}
