/*
 * Input filter delegating every edit to filterBlockedChars with a space-separated list of nine
 * characters: backslash, slash, colon, asterisk, question mark, quote, both angle brackets and
 * pipe.
 */
package com.ralvoza.extensions.extension;

import android.text.InputFilter;
import android.text.Spanned;

public final class InputFilterSanitizer implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        return EditTextExtKt.filterBlockedChars("\\ / : * ? \" < > |",  charSequence,  i,  i2,  spanned,  i3,  i4);
    }
}
