/*
 * Typed binding for the exclusions layout, exposing the title TextView and an ExclusionsViewModel
 * slot. Every static inflate and bind factory resolves to choose_exclusions_fragment. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding. The concrete subclass implements setViewModel.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;
import net.evledex.registration.ui.ExclusionsViewModel;

public abstract class ChooseExclusionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView exclusionsTitle;

  /**
   * Set only through the subclass's setViewModel; while null, the screen shows no data and button
   * clicks do nothing.
   */
  @Bindable
  protected ExclusionsViewModel mViewModel;

  protected ChooseExclusionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exclusionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusionsTitle = exclusionsTitle;
  }

  public abstract void setViewModel(@Nullable ExclusionsViewModel viewModel);

  @Nullable
  public ExclusionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChooseExclusionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseExclusionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseExclusionsFragmentBinding>inflateInternal(inflater, R.layout.choose_exclusions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseExclusionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseExclusionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is attached nowhere and gets no container layout
    // parameters.
    return ViewDataBinding.<ChooseExclusionsFragmentBinding>inflateInternal(inflater, R.layout.choose_exclusions_fragment, null, false, component);
  }

  @NonNull
  public static ChooseExclusionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseExclusionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a choose_exclusions_fragment layout.
    return (ChooseExclusionsFragmentBinding)bind(component, view, R.layout.choose_exclusions_fragment);
  }
}
