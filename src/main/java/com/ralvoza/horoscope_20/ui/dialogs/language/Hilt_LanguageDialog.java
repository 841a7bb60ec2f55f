/*
 * Lets LanguageDialog receive Hilt injection while keeping BaseDialogFragment's view binding
 * setup. On attach it wraps the host context once. It then injects the subclass through
 * LanguageDialog_GeneratedInjector, using the component from a lazily built
 * FragmentComponentManager, at most once per instance. getContext and onGetLayoutInflater hand out
 * wrapped contexts so that views resolve to this dialog's component, and the default view model
 * factory is replaced by Hilt's. Both onAttach overloads run the same two steps in the same order:
 * build the wrapper, then inject.
 */
package com.ralvoza.horoscope_20.ui.dialogs.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ralvoza.horoscope_20.core.bases.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_LanguageDialog<B extends ViewBinding> extends BaseDialogFragment<B>
  implements GeneratedComponentManagerHolder
{
  /**
   * Wraps the host context so that views inflated from it can reach this fragment's component.
   */
  private ContextWrapper componentContext;

  /**
   * Read once from the host context when the wrapper is built. When true, getContext keeps
   * returning the wrapper after the base context has gone null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so a thread that skips the lock in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Only read and written in inject(), which both onAttach callbacks call.
   */
  private boolean injected = false;

  public Hilt_LanguageDialog(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The base class attaches first, and initializeComponentContext then reads super.getContext()
    // to build the wrapper.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to a new activity would keep the old activity's component.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // On a first attach the check passes because componentContext is still null. On a repeat
    // attach to the same activity the wrapper is kept and inject() returns at once.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built once, on the first attach; later calls keep the same wrapper.
    if (componentContext == null) {
      // Uses super.getContext() rather than getContext(), because the override calls back into
      // this method and would recurse while componentContext is null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, the fragment reports no context, as a plain fragment does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper on demand if getContext is reached before onAttach has done so.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a fresh wrapper around the inflater's own context, so views inflated through
    // the returned inflater can reach this dialog's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Creates a new component manager of type {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    // Called at most once per instance, under componentManagerLock. A subclass may override it to
    // supply a different manager.
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the locked check
    // ensures only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes repeated calls a no-op, so the fragment is injected at most once.
    if (!injected) {
      // Set before the injector runs, so if injection throws, a later attach does not try again.
      injected = true;
      ((LanguageDialog_GeneratedInjector) this.generatedComponent()).injectLanguageDialog(UnsafeCasts.<LanguageDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to Hilt are built by its factory; all others fall back to the default
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
