/*
 * Turns a numeric layout key and a view's tag string into the matching generated data binding
 * object. Each case handles one key and compares the tag against one expected "layout/<name>_0"
 * string. On a match it builds that binding from the component and the view; otherwise it throws
 * IllegalArgumentException naming the expected layout and the tag it received. InnerLayoutIdLookup
 * holds a static map from String to Integer whose initial capacity is set up front.
 */
package net.evledex;

import androidx.databinding.DataBinderMapper;

import net.evledex.databinding.SegmentedControlWithDescriptionBindingImpl;
import net.evledex.databinding.UserTabFragmentBindingImpl;
import net.evledex.databinding.UserTabGreetingBindingImpl;
import net.evledex.databinding.UserUpdateWeightAndShowStatsBindingImpl;
import net.evledex.databinding.VideoOneFilmTrainingDetailsCtaBindingImpl;
import net.evledex.databinding.VideoTrainingChallengeDayDetailsFragmentBindingImpl;
import net.evledex.databinding.VideoTrainingChallengeDetailsHeaderLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingChallengeDividerBindingImpl;
import net.evledex.databinding.VideoTrainingChallengeFinishFragmentBindingImpl;
import net.evledex.databinding.VideoTrainingDesctiptionBottomFragmentBindingImpl;
import net.evledex.databinding.VideoTrainingDetailsCtaBindingImpl;
import net.evledex.databinding.VideoTrainingDetailsDescriptionLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingDetailsEquipmentLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingDetailsExerciseDurationLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingDetailsFragmentBindingImpl;
import net.evledex.databinding.VideoTrainingDetailsFullDescriptionLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingDetailsGoalLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingDetailsHeaderLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingDetailsMultidayFragmentBindingImpl;
import net.evledex.databinding.VideoTrainingDetailsNumberOfExercisesLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingDetailsSectionLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingFinishFragmentBindingImpl;
import net.evledex.databinding.VideoTrainingItemBindingImpl;
import net.evledex.databinding.VideoTrainingListItemBindingImpl;
import net.evledex.databinding.VideoTrainingSingleChallengeLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingSingleCompleteChallengeLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingSingleVideoLayoutBindingImpl;
import net.evledex.databinding.VideoTrainingsFragmentBindingImpl;
import net.evledex.databinding.WaterGuardProgressBindingImpl;
import net.evledex.databinding.WeightMeasurementDetailBindingImpl;
import net.evledex.databinding.WeightMeasurementDetailsFragmentBindingImpl;
import net.evledex.databinding.WeightMeasurementNewFormFragmentBindingImpl;
import net.evledex.databinding.WeightMeasurementRowBindingImpl;
import net.evledex.databinding.WeightMeasurementsFragmentBindingImpl;
import net.evledex.databinding.WeightTargetUpdateFragmentBindingImpl;

/**
 * Extends DataBinderMapper, so the data binding library reaches the per-layout constructors below
 * through this class rather than through each binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

      /**
       * Each case value accepts exactly one tag, so the key and the tag must agree. For example,
       * 251 with tag "layout/user_tab_fragment_0" returns a new UserTabFragmentBindingImpl.
       */
      case 251: {
        // equals is called on the string literal, so a null tag yields false instead of a
        // NullPointerException, and the case then throws with "Received: null" in the message.
        if ("layout/user_tab_fragment_0".equals(tag)) {
          return new UserTabFragmentBindingImpl(component, view);
        }
        // Every case ends in return or throw, so control never falls through to the next case. A
        // tag that belongs to another layout is rejected rather than tried against that layout:
        // 252 with "layout/user_tab_fragment_0" throws "The tag for user_tab_greeting is invalid.
        // Received: layout/user_tab_fragment_0".
        throw new IllegalArgumentException("The tag for user_tab_fragment is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/user_tab_greeting_0".equals(tag)) {
          return new UserTabGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_tab_greeting is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/user_update_weight_and_show_stats_0".equals(tag)) {
          return new UserUpdateWeightAndShowStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_update_weight_and_show_stats is invalid. Received: " + tag);
      }
      /**
       * The match is exact, suffix included. A tag such as
       * "layout/video_player_settings_fragment_1" fails equals and throws, even though the layout
       * name is right.
       */
      case 259: {
        if ("layout/video_player_settings_fragment_0".equals(tag)) {
          return new VideoPlayerSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_player_settings_fragment is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/video_training_challenge_day_details_fragment_0".equals(tag)) {
          return new VideoTrainingChallengeDayDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_challenge_day_details_fragment is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/video_training_desctiption_bottom_fragment_0".equals(tag)) {
          return new VideoTrainingDesctiptionBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_desctiption_bottom_fragment is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/video_training_details_cta_0".equals(tag)) {
          return new VideoTrainingDetailsCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_details_cta is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/video_training_details_full_description_layout_0".equals(tag)) {
          return new VideoTrainingDetailsFullDescriptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_details_full_description_layout is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/video_training_details_goal_layout_0".equals(tag)) {
          return new VideoTrainingDetailsGoalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_details_goal_layout is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/video_training_details_number_of_exercises_layout_0".equals(tag)) {
          return new VideoTrainingDetailsNumberOfExercisesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_details_number_of_exercises_layout is invalid. Received: " + tag);
      }
      /**
       * Case values here are not contiguous; 287 is followed by 294. A key that has no case in
       * this listing takes none of these branches.
       */
      case 287: {
        if ("layout/water_guard_progress_0".equals(tag)) {
          return new WaterGuardProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_guard_progress is invalid. Received: " + tag);
      }
      /**
       * The message text repeats the layout name without the "layout/" prefix and "_0" suffix, so
       * a failure shows which layout was expected next to the tag that was actually found.
       */
      case 294: {
        if ("layout/weight_measurement_detail_0".equals(tag)) {
          return new WeightMeasurementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_measurement_detail is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/weight_measurement_details_fragment_0".equals(tag)) {
          return new WeightMeasurementDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_measurement_details_fragment is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/weight_measurement_new_form_fragment_0".equals(tag)) {
          return new WeightMeasurementNewFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_measurement_new_form_fragment is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/weight_measurement_row_0".equals(tag)) {
          return new WeightMeasurementRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_measurement_row is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/weight_measurements_fragment_0".equals(tag)) {
          return new WeightMeasurementsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_measurements_fragment is invalid. Received: " + tag);
      }
      /**
       * 299 is the highest case value shown here. It follows the same
       * check-then-construct-or-throw shape as every other case.
       */
      case 299: {
        if ("layout/weight_target_update_fragment_0".equals(tag)) {
          return new WeightTargetUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_target_update_fragment is invalid. Received: " + tag);
      }






  /**
   * The map lives in a static nested class, so Java initializes sKeys only on the first access to
   * InnerLayoutIdLookup and not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 301 makes HashMap allocate a 512-slot table, because it rounds
     * capacity up to a power of two. With the default 0.75 load factor, the map holds up to 384
     * entries before it resizes. The field reference is final, but the map's contents can still be
     * changed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(301);
  }
}
