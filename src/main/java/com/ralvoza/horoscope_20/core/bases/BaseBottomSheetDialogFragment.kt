/*
 * Turns the binding-based dialog fragment into a bottom sheet by replacing the dialog it creates;
 * the binding, view hooks and teardown stay in BaseDialogFragment.
 */
package com.ralvoza.horoscope_20.core.bases

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/** [BaseDialogFragment] shown as a bottom sheet. */
abstract class BaseBottomSheetDialogFragment<B : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
) : BaseDialogFragment<B>(bindingInflater) {

    /**
     * Passing theme keeps any style chosen with setStyle.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)
}
