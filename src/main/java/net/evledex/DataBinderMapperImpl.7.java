package net.evledex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.evledex.databinding.TrainingListGroupingBindingImpl;
import net.evledex.databinding.TrainingRecurrenceOptionBindingImpl;
import net.evledex.databinding.TrainingSingleStatBindingImpl;
import net.evledex.databinding.TrainingStatsBindingImpl;
import net.evledex.databinding.TrainingSynchronizeDialogBindingImpl;
import net.evledex.databinding.TrainingTypePickerBindingImpl;
import net.evledex.databinding.TrainingVideoInfluencersFilterFragmentBindingImpl;
import net.evledex.databinding.TrainingVideoShareFragmentBindingImpl;
import net.evledex.databinding.TrainingsActionsFragmentBindingImpl;
import net.evledex.databinding.TrainingsFilterDaysNumberRangeListItemBindingImpl;
import net.evledex.databinding.TrainingsFilterDifficultyItemBindingImpl;
import net.evledex.databinding.TrainingsFilterDurationRangeListItemBindingImpl;
import net.evledex.databinding.TrainingsFilterEquipmentListItemBindingImpl;
import net.evledex.databinding.TrainingsFilterInfluencerListItemBindingImpl;
import net.evledex.databinding.TrainingsFilterKindListItemBindingImpl;
import net.evledex.databinding.TrainingsFragmentBindingImpl;
import net.evledex.databinding.TrainingsGroupedRowBindingImpl;
import net.evledex.databinding.TrainingsListFragmentBindingImpl;
import net.evledex.databinding.TrainingsListingBindingImpl;
import net.evledex.databinding.TrainingsRowBindingImpl;
import net.evledex.databinding.TrainingsStatsFragmentBindingImpl;
import net.evledex.databinding.TrainingsVideoFilterFragmentBindingImpl;
import net.evledex.databinding.TrainingsVideoInfluencerListItemBindingImpl;
import net.evledex.databinding.UserCurrentSubscriptionDetailsBindingImpl;
import net.evledex.databinding.UserCurrentSubscriptionFragmentBindingImpl;
import net.evledex.databinding.UserCurrentSubscriptionTopSectionBindingImpl;
import net.evledex.databinding.UserDietCulinaryLevelBindingImpl;
import net.evledex.databinding.UserDietGoalBindingImpl;
import net.evledex.databinding.UserDietInformationBindingImpl;
import net.evledex.databinding.UserDietTwoDaysDinnerBindingImpl;
import net.evledex.databinding.UserDividerBindingImpl;
import net.evledex.databinding.UserGreetingBindingImpl;
import net.evledex.databinding.UserMyDataItemBindingImpl;
import net.evledex.databinding.UserMyDataTargetBindingImpl;
import net.evledex.databinding.UserPremiumTextBindingImpl;
import net.evledex.databinding.UserProfileFragmentBindingImpl;
import net.evledex.databinding.UserSettingsTopSectionBindingImpl;
import net.evledex.databinding.UserStatsBindingImpl;
import net.evledex.databinding.UserTabButtonsBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on an inflated view to the matching binding class.
 * Each id 201 to 250 has exactly one accepted tag and one binding type; any other id is left to
 * the caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
      case  203: {
        if ("layout/training_list_grouping_0".equals(tag)) {
          return new TrainingListGroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_list_grouping is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/training_recurrence_option_0".equals(tag)) {
          return new TrainingRecurrenceOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_recurrence_option is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/training_single_stat_0".equals(tag)) {
          return new TrainingSingleStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_single_stat is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/training_stats_0".equals(tag)) {
          return new TrainingStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_stats is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/training_synchronize_dialog_0".equals(tag)) {
          return new TrainingSynchronizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_synchronize_dialog is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/training_type_picker_0".equals(tag)) {
          return new TrainingTypePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_type_picker is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/training_video_influencers_filter_fragment_0".equals(tag)) {
          return new TrainingVideoInfluencersFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_video_influencers_filter_fragment is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/training_video_share_fragment_0".equals(tag)) {
          return new TrainingVideoShareFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_video_share_fragment is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/trainings_actions_fragment_0".equals(tag)) {
          return new TrainingsActionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_actions_fragment is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/trainings_filter_equipment_list_item_0".equals(tag)) {
          return new TrainingsFilterEquipmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_filter_equipment_list_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/trainings_filter_influencer_list_item_0".equals(tag)) {
          return new TrainingsFilterInfluencerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_filter_influencer_list_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/trainings_filter_kind_list_item_0".equals(tag)) {
          return new TrainingsFilterKindListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_filter_kind_list_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/trainings_grouped_row_0".equals(tag)) {
          return new TrainingsGroupedRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_grouped_row is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/trainings_list_fragment_0".equals(tag)) {
          return new TrainingsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_list_fragment is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/trainings_listing_0".equals(tag)) {
          return new TrainingsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_listing is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/trainings_row_0".equals(tag)) {
          return new TrainingsRowBindingImpl(component, view);
        }
        // The match is exact, not by prefix. A view tagged "layout/trainings_row_stats_0" that
        // arrives with id 223 fails this check and throws, even though its tag starts with
        // "layout/trainings_row". It only succeeds under id 224.
        throw new IllegalArgumentException("The tag for trainings_row is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/trainings_stats_fragment_0".equals(tag)) {
          return new TrainingsStatsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_stats_fragment is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/trainings_video_influencer_list_item_0".equals(tag)) {
          return new TrainingsVideoInfluencerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_video_influencer_list_item is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/user_current_subscription_details_0".equals(tag)) {
          return new UserCurrentSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_current_subscription_details is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/user_current_subscription_fragment_0".equals(tag)) {
          return new UserCurrentSubscriptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_current_subscription_fragment is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/user_current_subscription_top_section_0".equals(tag)) {
          return new UserCurrentSubscriptionTopSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_current_subscription_top_section is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/user_diet_culinary_level_0".equals(tag)) {
          return new UserDietCulinaryLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_diet_culinary_level is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/user_diet_goal_0".equals(tag)) {
          return new UserDietGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_diet_goal is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/user_diet_information_0".equals(tag)) {
          return new UserDietInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_diet_information is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/user_diet_two_days_dinner_0".equals(tag)) {
          return new UserDietTwoDaysDinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_diet_two_days_dinner is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/user_divider_0".equals(tag)) {
          return new UserDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_divider is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/user_greeting_0".equals(tag)) {
          return new UserGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_greeting is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/user_my_data_item_0".equals(tag)) {
          return new UserMyDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_my_data_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/user_my_data_target_0".equals(tag)) {
          return new UserMyDataTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_my_data_target is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/user_premium_text_0".equals(tag)) {
          return new UserPremiumTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_premium_text is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/user_profile_fragment_0".equals(tag)) {
          return new UserProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_fragment is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/user_settings_top_section_0".equals(tag)) {
          return new UserSettingsTopSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings_top_section is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/user_stats_0".equals(tag)) {
          return new UserStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_stats is invalid. Received: " + tag);
      }
      case  250: {
        // The last id handled here. Any id above 250 or below 201 falls through to the null
        // return.
        if ("layout/user_tab_buttons_0".equals(tag)) {
          return new UserTabButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_tab_buttons is invalid. Received: " + tag);
      }
}
