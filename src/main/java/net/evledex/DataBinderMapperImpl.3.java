package net.evledex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.evledex.databinding.AccountSettingsEditEmailFragmentBindingImpl;
import net.evledex.databinding.AccountSettingsEditFirstNameFragmentBindingImpl;
import net.evledex.databinding.AccountSettingsEditMetricSystemFragmentBindingImpl;
import net.evledex.databinding.AccountSettingsEditPasswordFragmentBindingImpl;
import net.evledex.databinding.AccountSettingsFragmentBindingImpl;
import net.evledex.databinding.AccountSettingsItemBindingImpl;
import net.evledex.databinding.AccountSettingsToggleItemBindingImpl;
import net.evledex.databinding.ActionsFragmentBindingImpl;
import net.evledex.databinding.ActivityFormFragmentBindingImpl;
import net.evledex.databinding.AddCaloriesFragmentBindingImpl;
import net.evledex.databinding.AddFamilyMemberFormFragmentBindingImpl;
import net.evledex.databinding.AddMultiDayVideoTrainingDayListItemBindingImpl;
import net.evledex.databinding.AddMultiDayVideoTrainingFragmentBindingImpl;
import net.evledex.databinding.AddOneDayVideoTrainingBindingImpl;
import net.evledex.databinding.AgeUpdateFragmentBindingImpl;
import net.evledex.databinding.BaseDatePickerBindingImpl;
import net.evledex.databinding.BmiChartBindingImpl;
import net.evledex.databinding.CaloricNeedsChartsBindingImpl;
import net.evledex.databinding.CatalogSortingFragmentBindingImpl;
import net.evledex.databinding.CatalogSortingListItemBindingImpl;
import net.evledex.databinding.ChangeCulinaryLevelDialogFragmentBindingImpl;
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
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, where the message reads
        // "Received: null". Keep this order if the check is ever rewritten.
        if ("layout/account_settings_edit_email_fragment_0".equals(tag)) {
          // A new binding object is built on every call that passes the check. Nothing here caches
          // or reuses a binding, so two calls with the same view give two objects.
          return new AccountSettingsEditEmailFragmentBindingImpl(component, view);
        }
        // A view whose tag names a different layout, or has no tag, stops here with
        // IllegalArgumentException. The message holds the received tag, which is the quickest way
        // to see which layout the view came from.
        throw new IllegalArgumentException("The tag for account_settings_edit_email_fragment is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/account_settings_edit_first_name_fragment_0".equals(tag)) {
          return new AccountSettingsEditFirstNameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_edit_first_name_fragment is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/account_settings_edit_metric_system_fragment_0".equals(tag)) {
          return new AccountSettingsEditMetricSystemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_edit_metric_system_fragment is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/account_settings_edit_password_fragment_0".equals(tag)) {
          return new AccountSettingsEditPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_edit_password_fragment is invalid. Received: " + tag);
      }
      case 5: {
        // Each tag is "layout/", then the layout name, then "_0". For this case that gives
        // "layout/account_settings_fragment_0" from account_settings_fragment. Renaming a layout
        // means changing both this literal and the name in the message below, or the error text
        // will name the wrong layout.
        if ("layout/account_settings_fragment_0".equals(tag)) {
          return new AccountSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_fragment is invalid. Received: " + tag);
      }
      case 6: {
        // account_settings_item and account_settings_toggle_item (case 7) are separate layouts
        // with separate tags. A view built from one is never accepted under the other's id.
        if ("layout/account_settings_item_0".equals(tag)) {
          return new AccountSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_item is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/account_settings_toggle_item_0".equals(tag)) {
          return new AccountSettingsToggleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_toggle_item is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/actions_fragment_0".equals(tag)) {
          return new ActionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actions_fragment is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_form_fragment_0".equals(tag)) {
          return new ActivityFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_fragment is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/add_calories_fragment_0".equals(tag)) {
          return new AddCaloriesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_calories_fragment is invalid. Received: " + tag);
      }
      case 13: {
        // The literal must match the view's tag character for character, case included. A stray
        // space or a different suffix digit fails the check just like an unrelated layout would.
        if ("layout/add_family_member_form_fragment_0".equals(tag)) {
          return new AddFamilyMemberFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_family_member_form_fragment is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/add_multi_day_video_training_day_list_item_0".equals(tag)) {
          return new AddMultiDayVideoTrainingDayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_multi_day_video_training_day_list_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/add_multi_day_video_training_fragment_0".equals(tag)) {
          return new AddMultiDayVideoTrainingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_multi_day_video_training_fragment is invalid. Received: " + tag);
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
      case 26: {
        if ("layout/bmi_chart_0".equals(tag)) {
          return new BmiChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bmi_chart is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/caloric_needs_charts_0".equals(tag)) {
          return new CaloricNeedsChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caloric_needs_charts is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/change_culinary_level_dialog_fragment_0".equals(tag)) {
          return new ChangeCulinaryLevelDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_culinary_level_dialog_fragment is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/change_password_fragment_0".equals(tag)) {
          return new ChangePasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
      }
      case 36: {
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
        // Case 50 is the highest id this method handles. An id above it falls out of the switch
        // and returns null rather than throwing.
        if ("layout/dashboard_bottom_empty_space_0".equals(tag)) {
          return new DashboardBottomEmptySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_bottom_empty_space is invalid. Received: " + tag);
      }
}
