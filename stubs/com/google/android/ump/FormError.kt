// Stand-in for UMP's FormError (com.google.android.ump), which is not served here.
package com.google.android.ump

/**
 * Carries no error code or message, unlike UMP's FormError.
 */
class FormError
