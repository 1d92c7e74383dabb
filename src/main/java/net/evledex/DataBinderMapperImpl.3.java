/*
 * Chooses a generated data-binding class for an inflated view. Each numbered case expects one
 * layout and checks that the view's tag string names that layout. Only on a match does it build
 * the binding from the supplied component and view. A mismatch never falls through to another
 * case: it ends in an IllegalArgumentException that reports the tag actually received.
 */
package net.evledex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.databinding.AccountSettingsEditMetricSystemFragmentBindingImpl;
import net.evledex.databinding.ActionsFragmentBindingImpl;
import net.evledex.databinding.AddCaloriesFragmentBindingImpl;
import net.evledex.databinding.AddOneDayVideoTrainingBindingImpl;
import net.evledex.databinding.AgeUpdateFragmentBindingImpl;
import net.evledex.databinding.BaseDatePickerBindingImpl;
import net.evledex.databinding.CatalogSortingFragmentBindingImpl;
import net.evledex.databinding.CatalogSortingListItemBindingImpl;
import net.evledex.databinding.ChangePasswordFragmentBindingImpl;
import net.evledex.databinding.ChecklistFragmentBindingImpl;
import net.evledex.databinding.ChecklistItemBindingImpl;
import net.evledex.databinding.ChipItemBindingImpl;
import net.evledex.databinding.CommonProgressBindingImpl;
import net.evledex.databinding.CurrentBmiFragmentBindingImpl;
import net.evledex.databinding.CurrentChallengeBindingImpl;
import net.evledex.databinding.CurrentTrainingProgramBindingImpl;
import net.evledex.databinding.CurvedDropshadowBindingImpl;
import net.evledex.databinding.DailyPlanMealForInsertionBindingImpl;
import net.evledex.databinding.DailyStatsCaloriesBindingImpl;
import net.evledex.databinding.DashboardBottomEmptySpaceBindingImpl;

/**
 * Maps a layout id to the matching generated binding class, checking the
 * layout tag before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
      case 3: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException, and control reaches the throw below with the message ending
        // "Received: null".
        if ("layout/account_settings_edit_metric_system_fragment_0".equals(tag)) {
          // Returning here ends the lookup, so the throw after this if runs only when the tag
          // differs from the expected string.
          return new AccountSettingsEditMetricSystemFragmentBindingImpl(component, view);
        }
        // Putting the received tag in the message shows which layout was actually inflated, for
        // example "layout/actions_fragment_0" arriving under this case.
        throw new IllegalArgumentException("The tag for account_settings_edit_metric_system_fragment is invalid. Received: " + tag);
      }
      case 10: {
        // The "_0" suffix is part of the expected string, so a tag with the same layout name but
        // any other suffix does not match and is rejected.
        if ("layout/actions_fragment_0".equals(tag)) {
          return new ActionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actions_fragment is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/add_calories_fragment_0".equals(tag)) {
          return new AddCaloriesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_calories_fragment is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/age_update_fragment_0".equals(tag)) {
          return new AgeUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for age_update_fragment is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/base_date_picker_0".equals(tag)) {
          return new BaseDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_date_picker is invalid. Received: " + tag);
      }
      case 33: {
        // String.equals compares every character and is case-sensitive, so
        // "Layout/change_password_fragment_0" would be rejected here.
        if ("layout/change_password_fragment_0".equals(tag)) {
          return new ChangePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
      }
      case 36: {
        // The case label, not the tag, picks the branch, so a tag that is valid for another
        // layout, such as "layout/common_progress_0", still fails in this case.
        if ("layout/chip_item_0".equals(tag)) {
          return new ChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_item is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/common_progress_0".equals(tag)) {
          return new CommonProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_progress is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/current_bmi_fragment_0".equals(tag)) {
          return new CurrentBmiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_bmi_fragment is invalid. Received: " + tag);
      }
      case 44: {
        // current_challenge and current_training_program share a prefix, but equals compares whole
        // strings, so neither case accepts the other's tag.
        if ("layout/current_challenge_0".equals(tag)) {
          return new CurrentChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_challenge is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/current_training_program_0".equals(tag)) {
          return new CurrentTrainingProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_training_program is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/curved_dropshadow_0".equals(tag)) {
          return new CurvedDropshadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curved_dropshadow is invalid. Received: " + tag);
      }
      case 47: {
        // Only this exact tag yields DailyPlanMealForInsertionBindingImpl; a near name such as
        // "layout/daily_plan_meal_0" goes to the throw.
        if ("layout/daily_plan_meal_for_insertion_0".equals(tag)) {
          return new DailyPlanMealForInsertionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_plan_meal_for_insertion is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/daily_stats_calories_0".equals(tag)) {
          return new DailyStatsCaloriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_stats_calories is invalid. Received: " + tag);
      }
      case 50: {
        // Like the cases above, this branch either returns the binding or throws, so control never
        // passes into a following case.
        if ("layout/dashboard_bottom_empty_space_0".equals(tag)) {
          return new DashboardBottomEmptySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_bottom_empty_space is invalid. Received: " + tag);
      }
}
