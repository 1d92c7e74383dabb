/*
 * Declares the bindable uiModel of one recurrence choice in the activity form; the subclass writes
 * the choice's name into the row's text.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.training_recurrence_option: a choice of the activity form's recurrence picker.
 */
public abstract class TrainingRecurrenceOptionBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.trainings.activityform.TrainingRecurrenceOptionUiModel mUiModel;

  /**
   * Holds no view fields, because the subclass keeps the row's single TextView itself.
   */
  protected TrainingRecurrenceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.trainings.activityform.TrainingRecurrenceOptionUiModel uiModel);
}
