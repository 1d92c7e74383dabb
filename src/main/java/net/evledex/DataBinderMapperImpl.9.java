/*
 * Fills a string-keyed table that ties each data-binding layout tag to its layout resource id, so
 * a tag string can be turned back into the matching R.layout constant. Every entry follows one
 * pattern: the key is "layout/" plus the layout file name plus "_0", and the value is the R.layout
 * field with that same name. All 108 puts run one after another with no branches, so each layout
 * listed is always registered. A hash map keeps no insertion order, so the alphabetical order of
 * the entries has no effect on lookups and a new entry can go anywhere in the list.
 */
package net.evledex;


import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds two nested lookup classes: one maps layout tags to layout resource ids,
// the other maps binding variable ids to names.
public class DataBinderMapperImpl extends DataBinderMapper {



      /**
       * Worked example of the key pattern: the layout file
       * account_settings_edit_metric_system_fragment gives the key
       * "layout/account_settings_edit_metric_system_fragment_0" and the value
       * R.layout.account_settings_edit_metric_system_fragment. A lookup with any other spelling,
       * such as one without the "_0" suffix, finds no entry, and HashMap.get then returns null.
       */
      sKeys.put("layout/account_settings_edit_metric_system_fragment_0", net.evledex.R.layout.account_settings_edit_metric_system_fragment);
      sKeys.put("layout/actions_fragment_0", net.evledex.R.layout.actions_fragment);
      /**
       * Keys must stay unique. A second put with an existing key replaces the earlier value, so
       * the first layout could no longer be found by its tag.
       */
      sKeys.put("layout/add_calories_fragment_0", net.evledex.R.layout.add_calories_fragment);
      sKeys.put("layout/age_update_fragment_0", net.evledex.R.layout.age_update_fragment);
      sKeys.put("layout/base_date_picker_0", net.evledex.R.layout.base_date_picker);
      sKeys.put("layout/change_password_fragment_0", net.evledex.R.layout.change_password_fragment);
      /**
       * Small row or item layouts such as chip_item are registered exactly like whole screens. The
       * table treats all layouts alike, and the key alone decides which resource id comes back.
       */
      sKeys.put("layout/chip_item_0", net.evledex.R.layout.chip_item);
      sKeys.put("layout/common_progress_0", net.evledex.R.layout.common_progress);
      sKeys.put("layout/current_bmi_fragment_0", net.evledex.R.layout.current_bmi_fragment);
      sKeys.put("layout/current_challenge_0", net.evledex.R.layout.current_challenge);
      sKeys.put("layout/current_training_program_0", net.evledex.R.layout.current_training_program);
      sKeys.put("layout/curved_dropshadow_0", net.evledex.R.layout.curved_dropshadow);
      /**
       * The key string and the R.layout reference are written separately and are not checked
       * against each other. When a layout is renamed, both parts must change together. A stale key
       * still compiles but no longer matches the tag it should match.
       */
      sKeys.put("layout/daily_plan_meal_for_insertion_0", net.evledex.R.layout.daily_plan_meal_for_insertion);
      sKeys.put("layout/daily_stats_calories_0", net.evledex.R.layout.daily_stats_calories);
      sKeys.put("layout/dashboard_bottom_empty_space_0", net.evledex.R.layout.dashboard_bottom_empty_space);
      sKeys.put("layout/delete_options_fragment_0", net.evledex.R.layout.delete_options_fragment);
      sKeys.put("layout/diet_goal_achieved_dialog_0", net.evledex.R.layout.diet_goal_achieved_dialog);
      sKeys.put("layout/diet_settings_container_fragment_0", net.evledex.R.layout.diet_settings_container_fragment);
      sKeys.put("layout/diet_summary_progress_0", net.evledex.R.layout.diet_summary_progress);
      /**
       * Values come from the compiled R.layout fields rather than literal numbers, so the ids stay
       * correct whenever resources are rebuilt.
       */
      sKeys.put("layout/diet_update_dialog_0", net.evledex.R.layout.diet_update_dialog);
      sKeys.put("layout/dish_name_0", net.evledex.R.layout.dish_name);
      sKeys.put("layout/download_error_0", net.evledex.R.layout.download_error);
      sKeys.put("layout/empty_training_0", net.evledex.R.layout.empty_training);
      sKeys.put("layout/favourite_category_0", net.evledex.R.layout.favourite_category);
      sKeys.put("layout/favourite_day_item_0", net.evledex.R.layout.favourite_day_item);
      sKeys.put("layout/favourite_day_meal_item_0", net.evledex.R.layout.favourite_day_meal_item);
      sKeys.put("layout/favourite_days_fragment_0", net.evledex.R.layout.favourite_days_fragment);
      sKeys.put("layout/favourite_days_items_fragment_0", net.evledex.R.layout.favourite_days_items_fragment);
      sKeys.put("layout/favourite_food_items_fragment_0", net.evledex.R.layout.favourite_food_items_fragment);
      sKeys.put("layout/favourites_fragment_0", net.evledex.R.layout.favourites_fragment);
      /**
       * Each value is reached through the fully qualified net.evledex.R.layout, so these entries
       * always read this package's resource class, whatever other R classes are imported.
       */
      sKeys.put("layout/fragment_light_video_player_0", net.evledex.R.layout.fragment_light_video_player);
      sKeys.put("layout/go_to_notification_settings_0", net.evledex.R.layout.go_to_notification_settings);
      sKeys.put("layout/input_with_unit_0", net.evledex.R.layout.input_with_unit);
      sKeys.put("layout/insert_meal_item_into_daily_plan_fragment_0", net.evledex.R.layout.insert_meal_item_into_daily_plan_fragment);
      sKeys.put("layout/keep_weight_update_form_fragment_0", net.evledex.R.layout.keep_weight_update_form_fragment);
      sKeys.put("layout/large_photo_0", net.evledex.R.layout.large_photo);
      sKeys.put("layout/large_photo_page_0", net.evledex.R.layout.large_photo_page);
      sKeys.put("layout/long_current_challenge_0", net.evledex.R.layout.long_current_challenge);
      /**
       * Activity layouts such as main_activity, and registration_activity further down, share the
       * same "layout/…_0" form as fragment layouts. No separate key prefix marks a layout as an
       * activity.
       */
      sKeys.put("layout/main_activity_0", net.evledex.R.layout.main_activity);
      sKeys.put("layout/main_common_progress_0", net.evledex.R.layout.main_common_progress);
      sKeys.put("layout/main_fragment_training_navigation_0", net.evledex.R.layout.main_fragment_training_navigation);
      sKeys.put("layout/main_fragment_video_training_navigation_0", net.evledex.R.layout.main_fragment_video_training_navigation);
      sKeys.put("layout/meal_details_images_0", net.evledex.R.layout.meal_details_images);
      sKeys.put("layout/meal_for_family_fragment_0", net.evledex.R.layout.meal_for_family_fragment);
      sKeys.put("layout/meal_listing_0", net.evledex.R.layout.meal_listing);
      sKeys.put("layout/mutable_photos_0", net.evledex.R.layout.mutable_photos);
      sKeys.put("layout/mutable_remote_photo_page_0", net.evledex.R.layout.mutable_remote_photo_page);
      /**
       * Several near-identical names, such as my_trainings_fragment and the training_* and
       * trainings_* groups below, are distinct keys. Each must map to its own resource, and none
       * is an alias for another.
       */
      sKeys.put("layout/my_trainings_fragment_0", net.evledex.R.layout.my_trainings_fragment);
      sKeys.put("layout/no_space_dialog_0", net.evledex.R.layout.no_space_dialog);
      sKeys.put("layout/no_wifi_dialog_0", net.evledex.R.layout.no_wifi_dialog);
      sKeys.put("layout/notification_settings_fragment_0", net.evledex.R.layout.notification_settings_fragment);
      sKeys.put("layout/nutrition_facts_row_0", net.evledex.R.layout.nutrition_facts_row);
      sKeys.put("layout/period_picker_0", net.evledex.R.layout.period_picker);
      sKeys.put("layout/registration_activity_0", net.evledex.R.layout.registration_activity);
      sKeys.put("layout/seek_bar_with_description_0", net.evledex.R.layout.seek_bar_with_description);
      sKeys.put("layout/sex_update_fragment_0", net.evledex.R.layout.sex_update_fragment);
      /**
       * Layout names that include ui_model are used as they stand: the text between "layout/" and
       * "_0" is the layout file name, whatever words it contains.
       */
      sKeys.put("layout/share_image_camera_ui_model_0", net.evledex.R.layout.share_image_camera_ui_model);
      sKeys.put("layout/share_image_gallery_ui_model_0", net.evledex.R.layout.share_image_gallery_ui_model);
      sKeys.put("layout/share_image_list_item_ui_model_0", net.evledex.R.layout.share_image_list_item_ui_model);
      sKeys.put("layout/shopping_list_date_picker_0", net.evledex.R.layout.shopping_list_date_picker);
      sKeys.put("layout/shopping_list_sorting_0", net.evledex.R.layout.shopping_list_sorting);
      sKeys.put("layout/short_current_challenge_0", net.evledex.R.layout.short_current_challenge);
      sKeys.put("layout/simple_title_switch_push_setting_0", net.evledex.R.layout.simple_title_switch_push_setting);
      sKeys.put("layout/sorting_list_item_0", net.evledex.R.layout.sorting_list_item);
      sKeys.put("layout/spinner_item_0", net.evledex.R.layout.spinner_item);
      /**
       * Adding a layout means one more put of the same shape. Removing one means deleting its
       * line, after which lookups with that tag return null.
       */
      sKeys.put("layout/training_actions_fragment_0", net.evledex.R.layout.training_actions_fragment);
      sKeys.put("layout/training_apps_fragment_0", net.evledex.R.layout.training_apps_fragment);
      sKeys.put("layout/training_list_grouping_0", net.evledex.R.layout.training_list_grouping);
      sKeys.put("layout/training_single_stat_0", net.evledex.R.layout.training_single_stat);
      sKeys.put("layout/training_stats_0", net.evledex.R.layout.training_stats);
      sKeys.put("layout/training_synchronize_dialog_0", net.evledex.R.layout.training_synchronize_dialog);
      sKeys.put("layout/training_type_picker_0", net.evledex.R.layout.training_type_picker);
      sKeys.put("layout/training_video_influencers_filter_fragment_0", net.evledex.R.layout.training_video_influencers_filter_fragment);
      sKeys.put("layout/training_video_share_fragment_0", net.evledex.R.layout.training_video_share_fragment);
      sKeys.put("layout/trainings_filter_equipment_list_item_0", net.evledex.R.layout.trainings_filter_equipment_list_item);
      sKeys.put("layout/trainings_filter_influencer_list_item_0", net.evledex.R.layout.trainings_filter_influencer_list_item);
      sKeys.put("layout/trainings_filter_kind_list_item_0", net.evledex.R.layout.trainings_filter_kind_list_item);
      sKeys.put("layout/trainings_grouped_row_0", net.evledex.R.layout.trainings_grouped_row);
      sKeys.put("layout/trainings_listing_0", net.evledex.R.layout.trainings_listing);
      sKeys.put("layout/trainings_stats_fragment_0", net.evledex.R.layout.trainings_stats_fragment);
      sKeys.put("layout/trainings_video_influencer_list_item_0", net.evledex.R.layout.trainings_video_influencer_list_item);
      /**
       * The three user_current_subscription_* layouts are separate keys with separate values, even
       * though their names share a prefix. A lookup must match the whole key, not just its start.
       */
      sKeys.put("layout/user_current_subscription_details_0", net.evledex.R.layout.user_current_subscription_details);
      sKeys.put("layout/user_current_subscription_fragment_0", net.evledex.R.layout.user_current_subscription_fragment);
      sKeys.put("layout/user_current_subscription_top_section_0", net.evledex.R.layout.user_current_subscription_top_section);
      sKeys.put("layout/user_diet_goal_0", net.evledex.R.layout.user_diet_goal);
      sKeys.put("layout/user_greeting_0", net.evledex.R.layout.user_greeting);
      sKeys.put("layout/user_my_data_target_0", net.evledex.R.layout.user_my_data_target);
      sKeys.put("layout/user_premium_text_0", net.evledex.R.layout.user_premium_text);
      sKeys.put("layout/user_profile_fragment_0", net.evledex.R.layout.user_profile_fragment);
      sKeys.put("layout/user_settings_top_section_0", net.evledex.R.layout.user_settings_top_section);
      sKeys.put("layout/user_stats_0", net.evledex.R.layout.user_stats);
      sKeys.put("layout/user_tab_buttons_0", net.evledex.R.layout.user_tab_buttons);
      sKeys.put("layout/user_tab_fragment_0", net.evledex.R.layout.user_tab_fragment);
      sKeys.put("layout/user_tab_greeting_0", net.evledex.R.layout.user_tab_greeting);
      sKeys.put("layout/user_update_weight_and_show_stats_0", net.evledex.R.layout.user_update_weight_and_show_stats);
      /**
       * Long names are matched in full, character for character, so the key must repeat the layout
       * file name exactly as it is spelled in R.layout, including its spelling in
       * video_training_desctiption_bottom_fragment below.
       */
      sKeys.put("layout/video_training_challenge_day_details_fragment_0", net.evledex.R.layout.video_training_challenge_day_details_fragment);
      sKeys.put("layout/video_training_desctiption_bottom_fragment_0", net.evledex.R.layout.video_training_desctiption_bottom_fragment);
      sKeys.put("layout/video_training_details_cta_0", net.evledex.R.layout.video_training_details_cta);
      sKeys.put("layout/video_training_details_full_description_layout_0", net.evledex.R.layout.video_training_details_full_description_layout);
      sKeys.put("layout/video_training_details_goal_layout_0", net.evledex.R.layout.video_training_details_goal_layout);
      sKeys.put("layout/video_training_details_number_of_exercises_layout_0", net.evledex.R.layout.video_training_details_number_of_exercises_layout);
      /**
       * The suffix is always "_0" in this table. A key built with another number for the same
       * layout name would find nothing here.
       */
      sKeys.put("layout/water_guard_progress_0", net.evledex.R.layout.water_guard_progress);
      sKeys.put("layout/weight_measurement_detail_0", net.evledex.R.layout.weight_measurement_detail);
      sKeys.put("layout/weight_measurement_details_fragment_0", net.evledex.R.layout.weight_measurement_details_fragment);
      sKeys.put("layout/weight_measurement_new_form_fragment_0", net.evledex.R.layout.weight_measurement_new_form_fragment);
      sKeys.put("layout/weight_measurement_row_0", net.evledex.R.layout.weight_measurement_row);
      sKeys.put("layout/weight_measurements_fragment_0", net.evledex.R.layout.weight_measurements_fragment);
      /**
       * This is the final put, so the table holds all 108 pairs only once it has run.
       */
      sKeys.put("layout/weight_target_update_fragment_0", net.evledex.R.layout.weight_target_update_fragment);
}
