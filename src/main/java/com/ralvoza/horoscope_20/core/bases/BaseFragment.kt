package com.ralvoza.horoscope_20.core.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ralvoza.horoscope_20.helper.FragmentResultHelper

abstract class BaseFragment<B : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {

    private var _binding: B? = null
    /**
     * Read-only access to the binding. It is null until onCreateView has run and after
     * onDestroyView.
     */
    val binding: B? get() = _binding

    var resultHelper: FragmentResultHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = bindingInflater(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fragment kept on the back stack outlives its view; the binding must not hold it.
        _binding = null
    }

    /** Override this if you want to do stuff after binding is created. */
    open fun onViewBindingCreated(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run in a later main-thread message, after onViewCreated has returned, in this
        // fixed order: onViewBindingCreated, views, listeners, observers, data, then ads.
        view.post {
            onViewBindingCreated(savedInstanceState)
            binding?.apply {
                bindViews()
                bindListeners()
                bindObservers()
                loadData()
                loadAds()
            }
        }
    }

        /** loading ads here */
        open fun B.loadAds() {}
        /** fetch data from api or local database or/and ui setup here */
        open fun B.loadData() {}

        /** observe flows, state etc.. here */
        open fun B.bindObservers() {}
        /** listeners? here */
        open fun B.bindListeners() {}
        /** all stuff related to ui views here */
        open fun B.bindViews() {}

        open fun B.showProgress() {}

        open fun B.hideProgress() {}

}
