/*
 * Exposes the picker screen's header, list and submit button and holds its
 * BaseLanguagePickerViewModel. Each short inflate or bind form passes
 * DataBindingUtil.getDefaultComponent() to its deprecated long form, and all of them use
 * net.evledex.R.layout.language_picker_fragment.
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

/**
 * The views of language_picker_fragment: the languages to choose from and the button that applies the choice.
 */
public abstract class LanguagePickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.Button submit;

  /**
   * The same view model type the list rows hold for their clicks, which lets a screen hand one
   * instance to both.
   */
  @Bindable
  protected net.evledex.main.ui.language.BaseLanguagePickerViewModel mViewModel;

  /**
   * Views are stored in parameter order: header, list, submit; a subclass must pass them in this
   * order.
   */
  protected LanguagePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView header, androidx.recyclerview.widget.RecyclerView list, android.widget.Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.language.BaseLanguagePickerViewModel viewModel);

  /**
   * Returns the last model stored, or null before setViewModel runs.
   */
  @Nullable
  public net.evledex.main.ui.language.BaseLanguagePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LanguagePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only for layout params; with true the views are
    // added to it.
    return ViewDataBinding.<LanguagePickerFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.language_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LanguagePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguagePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the screen's root is left unattached for the caller to place.
    return ViewDataBinding.<LanguagePickerFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.language_picker_fragment, null, false, component);
  }

  public static LanguagePickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguagePickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from language_picker_fragment; the base result is cast to this
    // type.
    return (LanguagePickerFragmentBinding) bind(component, view, net.evledex.R.layout.language_picker_fragment);
  }
}
