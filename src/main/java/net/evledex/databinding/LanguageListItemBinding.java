/*
 * Exposes one language row's radio button and name and two bindable slots: the row's
 * LanguageUiModel and a BaseLanguagePickerViewModel, the same type the picker screen's binding
 * holds. The inflate and bind overloads come in pairs whose short form passes
 * DataBindingUtil.getDefaultComponent() to the deprecated long form; every path uses
 * net.evledex.R.layout.language_list_item.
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
 * A row of language_picker_fragment: one language, checked when chosen.
 */
public abstract class LanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton check;

  @NonNull
  public final android.widget.TextView name;

  @Bindable
  protected net.evledex.main.ui.language.LanguageUiModel mItem;

  /**
   * The row keeps both the item and a view model, so a click can report to the picker's model
   * which item was clicked.
   */
  @Bindable
  protected net.evledex.main.ui.language.BaseLanguagePickerViewModel mItemViewModel;

  /**
   * The check and name views are stored in parameter order; a subclass must pass them in this
   * order.
   */
  protected LanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton check, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
  }

  public abstract void setItem(@Nullable net.evledex.main.ui.language.LanguageUiModel item);

  /**
   * Each getter returns the last value stored, or null before its setter runs.
   */
  @Nullable
  public net.evledex.main.ui.language.LanguageUiModel getItem() {
    return mItem;
  }

  public abstract void setItemViewModel(@Nullable net.evledex.main.ui.language.BaseLanguagePickerViewModel itemViewModel);

  @Nullable
  public net.evledex.main.ui.language.BaseLanguagePickerViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, net.evledex.R.layout.language_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout params until the
   * caller adds it.
   */
  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, net.evledex.R.layout.language_list_item, null, false, component);
  }

  /**
   * Wraps views already inflated from language_list_item; the long form casts the base result to
   * this type.
   */
  public static LanguageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageListItemBinding) bind(component, view, net.evledex.R.layout.language_list_item);
  }
}
