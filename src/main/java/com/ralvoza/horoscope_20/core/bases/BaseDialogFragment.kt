/*
 * Holds a view binding for a dialog fragment while its view exists. onCreateView creates the
 * binding from the factory passed to the constructor. onViewCreated then runs the subclass hooks
 * bindViews and bindListeners on it, in that order. onDestroyView clears the binding so the
 * fragment no longer holds the destroyed views.
 */
package com.ralvoza.horoscope_20.core.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<B : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
) : DialogFragment() {

    private var _binding: B? = null
    /**
     * Read-only access to the binding. It is null before onCreateView and after onDestroyView.
     */
    val binding: B? get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = bindingInflater(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A subclass overrides only the hooks it needs; both default to doing nothing.
        binding?.apply {
            bindViews()
            bindListeners()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** listeners? here */
    open fun B.bindListeners() {}
    /** all stuff related to ui views here */
    open fun B.bindViews() {}

}
