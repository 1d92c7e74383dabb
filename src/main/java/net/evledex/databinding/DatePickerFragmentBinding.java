/*
 * Abstract binding for the date picker layout. It exposes the single id-bearing view,
 * calendarPickerView, through a final field set in the constructor. It keeps the
 * DatePickerViewModel in a protected field that the concrete subclass's setViewModel writes and
 * getViewModel reads. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.date_picker_fragment, and the short ones
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.date_picker_fragment: the calendar of the days that have a plan, over which
 * the root shows the loading and error states.
 */
public abstract class DatePickerFragmentBinding extends ViewDataBinding {
  /**
   * A CalendarPickerView from the timessquare library; code that fills or listens to the calendar
   * goes through this field.
   */
  @NonNull
  public final com.squareup.timessquare.CalendarPickerView calendarPickerView;

  @Bindable
  protected net.evledex.main.ui.dashboard.datepicker.DatePickerViewModel mViewModel;

  /**
   * The subclass passes the mapped view here, so the field is final and never null after
   * construction.
   */
  protected DatePickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.squareup.timessquare.CalendarPickerView calendarPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarPickerView = calendarPickerView;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules its own rebind.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.datepicker.DatePickerViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.datepicker.DatePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.date_picker_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom DataBindingComponent supplies binding adapters.
    return ViewDataBinding.<DatePickerFragmentBinding>inflateInternal(inflater, R.layout.date_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.date_picker_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<DatePickerFragmentBinding>inflateInternal(inflater, R.layout.date_picker_fragment, null, false, component);
  }

  public static DatePickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DatePickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views from date_picker_fragment, since the result is cast to this type.
    return (DatePickerFragmentBinding)bind(component, view, R.layout.date_picker_fragment);
  }
}
