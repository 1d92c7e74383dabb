/*
 * Turns an integer and a View's tag into a data-binding object for one layout. Each case label
 * picks one layout and compares the tag with that layout's exact expected string. On a match it
 * builds the matching BindingImpl from the given component and view; otherwise it throws. Nothing
 * is stored between calls: the only inputs are the selected int, tag, component and view, and each
 * match yields a new binding.
 */
package net.evledex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.evledex.databinding.GroupingListItemBindingImpl;
import net.evledex.databinding.InputWithUnitBindingImpl;
import net.evledex.databinding.InsertMealItemIntoDailyPlanFragmentBindingImpl;
import net.evledex.databinding.KeepWeightUpdateFormFragmentBindingImpl;
import net.evledex.databinding.LargePhotoBindingImpl;
import net.evledex.databinding.LargePhotoPageBindingImpl;
import net.evledex.databinding.LongCurrentChallengeBindingImpl;
import net.evledex.databinding.MainActivityBindingImpl;
import net.evledex.databinding.MainCommonProgressBindingImpl;
import net.evledex.databinding.MainFragmentTrainingNavigationBindingImpl;
import net.evledex.databinding.MainFragmentVideoTrainingNavigationBindingImpl;
import net.evledex.databinding.MealDetailsImagesBindingImpl;
import net.evledex.databinding.MealForFamilyFragmentBindingImpl;
import net.evledex.databinding.MealListingBindingImpl;
import net.evledex.databinding.MutablePhotosBindingImpl;
import net.evledex.databinding.MutableRemotePhotoPageBindingImpl;
import net.evledex.databinding.MyTrainingsFragmentBindingImpl;
import net.evledex.databinding.NoSpaceDialogBindingImpl;
import net.evledex.databinding.NoWifiDialogBindingImpl;
import net.evledex.databinding.NotificationSettingsFragmentBindingImpl;
import net.evledex.databinding.NutritionFactsRowBindingImpl;

/**
 * Extends the data-binding library's DataBinderMapper, which is the library type used to map a
 * layout to its binding; the cases below do that creation by layout number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Every case block ends in either a return or a throw, so control never falls through into
       * the next case label.
       */
      case 107: {
        // The match is exact and case-sensitive. "layout/input_with_unit_0" builds an
        // InputWithUnitBindingImpl, while "layout/input_with_unit_1" or "layout/large_photo_0"
        // both skip the return and reach the throw. Calling equals on the literal keeps a null tag
        // from causing a NullPointerException, because equals just returns false.
        if ("layout/input_with_unit_0".equals(tag)) {
          return new InputWithUnitBindingImpl(component, view);
        }
        // The message echoes the received tag, so a null tag shows up as "Received: null". That
        // helps tell a missing tag from a tag naming another layout.
        throw new IllegalArgumentException("The tag for input_with_unit is invalid. Received: " + tag);
      }
      /**
       * Case labels rise but skip values, such as 107 then 109. A number with no case here is not
       * handled by any block in this file.
       */
      case 109: {
        if ("layout/insert_meal_item_into_daily_plan_fragment_0".equals(tag)) {
          return new InsertMealItemIntoDailyPlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insert_meal_item_into_daily_plan_fragment is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/keep_weight_update_form_fragment_0".equals(tag)) {
          return new KeepWeightUpdateFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keep_weight_update_form_fragment is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/large_photo_0".equals(tag)) {
          return new LargePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for large_photo is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/large_photo_page_0".equals(tag)) {
          return new LargePhotoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for large_photo_page is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/long_current_challenge_0".equals(tag)) {
          return new LongCurrentChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for long_current_challenge is invalid. Received: " + tag);
      }
      case 117: {
        // The view is handed straight to the constructor once its tag matches; no other property
        // of the view is checked here.
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/main_common_progress_0".equals(tag)) {
          return new MainCommonProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_common_progress is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/main_fragment_training_navigation_0".equals(tag)) {
          return new MainFragmentTrainingNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_training_navigation is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/main_fragment_video_training_navigation_0".equals(tag)) {
          return new MainFragmentVideoTrainingNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_video_training_navigation is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/meal_details_images_0".equals(tag)) {
          return new MealDetailsImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_details_images is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/meal_for_family_fragment_0".equals(tag)) {
          return new MealForFamilyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_for_family_fragment is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/meal_listing_0".equals(tag)) {
          return new MealListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_listing is invalid. Received: " + tag);
      }
      /**
       * The component argument is passed through unchanged to each constructor, so every binding
       * built here gets whatever DataBindingComponent the caller supplied. None of these cases
       * checks it for null.
       */
      case 137: {
        if ("layout/mutable_photos_0".equals(tag)) {
          return new MutablePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mutable_photos is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/mutable_remote_photo_page_0".equals(tag)) {
          return new MutableRemotePhotoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mutable_remote_photo_page is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/my_trainings_fragment_0".equals(tag)) {
          return new MyTrainingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_trainings_fragment is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/no_space_dialog_0".equals(tag)) {
          return new NoSpaceDialogBindingImpl(component, view);
        }
        // Reaching a throw means the int selected this layout but the view's tag names something
        // else or is absent. The error therefore reports a tag mismatch for a known layout, not an
        // unknown layout number.
        throw new IllegalArgumentException("The tag for no_space_dialog is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/no_wifi_dialog_0".equals(tag)) {
          return new NoWifiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_wifi_dialog is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/notification_settings_fragment_0".equals(tag)) {
          return new NotificationSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
      }
      case 150: {
        // Like every case, the expected tag ends in "_0". A tag with any other suffix for
        // nutrition_facts_row falls to the IllegalArgumentException below.
        if ("layout/nutrition_facts_row_0".equals(tag)) {
          return new NutritionFactsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nutrition_facts_row is invalid. Received: " + tag);
      }
}
