/*
 * Exposes the pager, the sample menu button and the bindable DietsPagerViewModel, and offers
 * static inflate and bind factories for diets_pager_fragment. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload. That overload
 * inflates or binds the layout through ViewDataBinding and casts the result to this type.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binding for R.layout.diets_pager_fragment: a page per diet, the "NN / NN" indicator with
 * previous and next, the sample menu and the choose button. pager and sampleMenu are public
 * for the fragment, which keeps the page and the view model's index in step.
 */
public abstract class DietsPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final android.widget.Button sampleMenu;

  @Bindable
  protected net.evledex.registration.ui.dietspager.DietsPagerViewModel mViewModel;

  protected DietsPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager pager, android.widget.Button sampleMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.sampleMenu = sampleMenu;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.dietspager.DietsPagerViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null before it is called.
   */
  @Nullable
  public net.evledex.registration.ui.dietspager.DietsPagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the inflated layout's
   * parent.
   */
  @NonNull
  public static DietsPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietsPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DietsPagerFragmentBinding>inflateInternal(inflater, R.layout.diets_pager_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DietsPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietsPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DietsPagerFragmentBinding>inflateInternal(inflater, R.layout.diets_pager_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from diets_pager_fragment; the layout id is passed along so that
   * this binding type is produced.
   */
  public static DietsPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietsPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DietsPagerFragmentBinding)bind(component, view, R.layout.diets_pager_fragment);
  }
}
