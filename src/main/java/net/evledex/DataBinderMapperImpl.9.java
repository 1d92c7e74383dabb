package net.evledex;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds two nested lookup classes: one maps layout tags to layout resource ids,
// the other maps binding variable ids to names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps binding variable ids to their names. The ids run from 0 to 24 with no gaps, and each name
   * appears once. After the reserved entry at 0, the names are in alphabetical order. A nested
   * class's static block runs only when one of its members is first used, so this table is filled
   * once, on the first read of sKeys. The JVM makes any other thread that touches the class wait
   * until the block has finished.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 25 equals the number of puts below (ids 0 through 24), so filling
     * the table never grows its arrays. If a variable is added, raise this figure with it, or the
     * 26th put will make the SparseArray grow. SparseArray keeps its keys sorted and finds them by
     * binary search. Because the ids are put in ascending order, each put lands at the end of the
     * arrays and no elements are shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is held by "_all", which data binding uses to mean every variable at once rather than
      // one named variable. It is not a variable name from any layout, so it must stay at 0, and
      // no real variable may take that id.
      sKeys.put(0, "_all");
      // Real variable ids start at 1. A second put with an id already present replaces the earlier
      // name instead of adding an entry, so two names sharing an id would leave only the later
      // one. A get for any id outside 0..24 returns null.
      sKeys.put(1, "callback");
      sKeys.put(2, "contentsElevation");
      sKeys.put(3, "createUser");
      sKeys.put(4, "ctaActions");
      sKeys.put(5, "ctaOneFilmActions");
      sKeys.put(6, "deleteCallback");
      sKeys.put(7, "description");
      sKeys.put(8, "editCallback");
      sKeys.put(9, "filtersViewModel");
      sKeys.put(10, "fragment");
      sKeys.put(11, "interaction");
      sKeys.put(12, "isTopDividerVisible");
      sKeys.put(13, "item");
      sKeys.put(14, "meal");
      sKeys.put(15, "navigator");
      sKeys.put(16, "parentViewModel");
      sKeys.put(17, "searchViewModel");
      sKeys.put(18, "selectedViewModel");
      sKeys.put(19, "trainingViewModel");
      sKeys.put(20, "uiModel");
      sKeys.put(21, "url");
      sKeys.put(22, "videoCallback");
      sKeys.put(23, "viewModel");
      // 24 is the highest id, one less than the capacity passed above. A new variable takes 25 and
      // needs the capacity raised to 26.
      sKeys.put(24, "viewModelProgress");
    }
  }

  /**
   * Maps a layout tag string to its layout resource id. Each key is "layout/" followed by the
   * resource name and then "_0". The value is the R.layout constant with that same name. Like the
   * table above, this one is filled once, on the first use of sKeys, and is only written inside
   * this static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 301 is the exact number of puts below. HashMap rounds the capacity up to the next power of
     * two, 512. With the default load factor of 0.75 it resizes only after passing 384 entries
     * (512 × 0.75). So all 301 entries fit without a rehash, and 83 more could be added before the
     * first resize. Past 384 entries, raise this figure as well.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(301);

    static {
      // Keys match by exact string equality. A tag that differs in any character, in case, or in
      // the "_0" suffix finds nothing, and get then returns null instead of an id. Unboxing that
      // null into an int throws a NullPointerException, so a missing tag has to be handled before
      // the value is used as an int. Each int constant is boxed to an Integer on put.
      sKeys.put("layout/account_settings_edit_email_fragment_0", net.evledex.R.layout.account_settings_edit_email_fragment);
      // Entries are sorted alphabetically by resource name. Their order has no effect on a HashMap
      // lookup, but a sorted list makes a repeated key easy to spot. A repeated key would not
      // fail: the later put would silently replace the earlier value.
      sKeys.put("layout/account_settings_edit_first_name_fragment_0", net.evledex.R.layout.account_settings_edit_first_name_fragment);
      sKeys.put("layout/account_settings_edit_metric_system_fragment_0", net.evledex.R.layout.account_settings_edit_metric_system_fragment);
      sKeys.put("layout/account_settings_edit_password_fragment_0", net.evledex.R.layout.account_settings_edit_password_fragment);
      sKeys.put("layout/account_settings_fragment_0", net.evledex.R.layout.account_settings_fragment);
      sKeys.put("layout/account_settings_item_0", net.evledex.R.layout.account_settings_item);
      sKeys.put("layout/account_settings_toggle_item_0", net.evledex.R.layout.account_settings_toggle_item);
      // Example: the tag "layout/action_0" resolves to R.layout.action. The text between "layout/"
      // and "_0" is exactly the resource name, here "action".
      sKeys.put("layout/action_0", net.evledex.R.layout.action);
      sKeys.put("layout/action_header_0", net.evledex.R.layout.action_header);
      sKeys.put("layout/actions_fragment_0", net.evledex.R.layout.actions_fragment);
      sKeys.put("layout/activity_form_fragment_0", net.evledex.R.layout.activity_form_fragment);
      sKeys.put("layout/add_calories_fragment_0", net.evledex.R.layout.add_calories_fragment);
      sKeys.put("layout/add_family_member_form_fragment_0", net.evledex.R.layout.add_family_member_form_fragment);
      sKeys.put("layout/add_food_0", net.evledex.R.layout.add_food);
      sKeys.put("layout/add_ingredient_0", net.evledex.R.layout.add_ingredient);
      sKeys.put("layout/add_multi_day_video_training_day_list_item_0", net.evledex.R.layout.add_multi_day_video_training_day_list_item);
      sKeys.put("layout/add_multi_day_video_training_fragment_0", net.evledex.R.layout.add_multi_day_video_training_fragment);
      sKeys.put("layout/add_one_day_video_training_0", net.evledex.R.layout.add_one_day_video_training);
      sKeys.put("layout/add_recipe_step_0", net.evledex.R.layout.add_recipe_step);
      sKeys.put("layout/add_tip_0", net.evledex.R.layout.add_tip);
      sKeys.put("layout/age_update_fragment_0", net.evledex.R.layout.age_update_fragment);
      sKeys.put("layout/base_date_picker_0", net.evledex.R.layout.base_date_picker);
      sKeys.put("layout/base_edit_calories_fragment_0", net.evledex.R.layout.base_edit_calories_fragment);
      sKeys.put("layout/basic_info_fragment_0", net.evledex.R.layout.basic_info_fragment);
      sKeys.put("layout/birth_date_row_0", net.evledex.R.layout.birth_date_row);
      sKeys.put("layout/bmi_chart_0", net.evledex.R.layout.bmi_chart);
      sKeys.put("layout/caloric_needs_charts_0", net.evledex.R.layout.caloric_needs_charts);
      sKeys.put("layout/calorie_version_option_0", net.evledex.R.layout.calorie_version_option);
      sKeys.put("layout/calories_short_stats_0", net.evledex.R.layout.calories_short_stats);
      sKeys.put("layout/catalog_sorting_fragment_0", net.evledex.R.layout.catalog_sorting_fragment);
      sKeys.put("layout/catalog_sorting_list_item_0", net.evledex.R.layout.catalog_sorting_list_item);
      sKeys.put("layout/change_culinary_level_dialog_fragment_0", net.evledex.R.layout.change_culinary_level_dialog_fragment);
      sKeys.put("layout/change_password_fragment_0", net.evledex.R.layout.change_password_fragment);
      sKeys.put("layout/checklist_fragment_0", net.evledex.R.layout.checklist_fragment);
      sKeys.put("layout/checklist_item_0", net.evledex.R.layout.checklist_item);
      sKeys.put("layout/chip_item_0", net.evledex.R.layout.chip_item);
      sKeys.put("layout/choose_diet_goal_fragment_0", net.evledex.R.layout.choose_diet_goal_fragment);
      sKeys.put("layout/choose_diet_grid_fragment_0", net.evledex.R.layout.choose_diet_grid_fragment);
      sKeys.put("layout/choose_exclusions_fragment_0", net.evledex.R.layout.choose_exclusions_fragment);
      sKeys.put("layout/common_progress_0", net.evledex.R.layout.common_progress);
      sKeys.put("layout/container_meal_0", net.evledex.R.layout.container_meal);
      sKeys.put("layout/culinary_preferences_fragment_0", net.evledex.R.layout.culinary_preferences_fragment);
      sKeys.put("layout/current_bmi_fragment_0", net.evledex.R.layout.current_bmi_fragment);
      sKeys.put("layout/current_challenge_0", net.evledex.R.layout.current_challenge);
      sKeys.put("layout/current_training_program_0", net.evledex.R.layout.current_training_program);
      sKeys.put("layout/curved_dropshadow_0", net.evledex.R.layout.curved_dropshadow);
      sKeys.put("layout/daily_plan_meal_for_insertion_0", net.evledex.R.layout.daily_plan_meal_for_insertion);
      sKeys.put("layout/daily_stats_calories_0", net.evledex.R.layout.daily_stats_calories);
      sKeys.put("layout/dashboard_actions_fragment_0", net.evledex.R.layout.dashboard_actions_fragment);
      sKeys.put("layout/dashboard_bottom_empty_space_0", net.evledex.R.layout.dashboard_bottom_empty_space);
      sKeys.put("layout/dashboard_fragment_0", net.evledex.R.layout.dashboard_fragment);
      sKeys.put("layout/date_picker_fragment_0", net.evledex.R.layout.date_picker_fragment);
      sKeys.put("layout/define_plan_fragment_0", net.evledex.R.layout.define_plan_fragment);
      sKeys.put("layout/delete_options_fragment_0", net.evledex.R.layout.delete_options_fragment);
      sKeys.put("layout/diet_goal_achieved_dialog_0", net.evledex.R.layout.diet_goal_achieved_dialog);
      sKeys.put("layout/diet_page_0", net.evledex.R.layout.diet_page);
      sKeys.put("layout/diet_settings_container_fragment_0", net.evledex.R.layout.diet_settings_container_fragment);
      sKeys.put("layout/diet_settings_exclusions_0", net.evledex.R.layout.diet_settings_exclusions);
      sKeys.put("layout/diet_settings_fragment_0", net.evledex.R.layout.diet_settings_fragment);
      sKeys.put("layout/diet_stats_fragment_0", net.evledex.R.layout.diet_stats_fragment);
      sKeys.put("layout/diet_summary_progress_0", net.evledex.R.layout.diet_summary_progress);
      sKeys.put("layout/diet_update_dialog_0", net.evledex.R.layout.diet_update_dialog);
      sKeys.put("layout/diets_pager_fragment_0", net.evledex.R.layout.diets_pager_fragment);
      sKeys.put("layout/dish_name_0", net.evledex.R.layout.dish_name);
      sKeys.put("layout/dish_recipe_step_0", net.evledex.R.layout.dish_recipe_step);
      sKeys.put("layout/dish_recipe_tip_0", net.evledex.R.layout.dish_recipe_tip);
      sKeys.put("layout/divider_stats_0", net.evledex.R.layout.divider_stats);
      sKeys.put("layout/download_error_0", net.evledex.R.layout.download_error);
      sKeys.put("layout/drink_water_push_setting_0", net.evledex.R.layout.drink_water_push_setting);
      sKeys.put("layout/edit_recipe_0", net.evledex.R.layout.edit_recipe);
      sKeys.put("layout/edit_recipe_fragment_0", net.evledex.R.layout.edit_recipe_fragment);
      sKeys.put("layout/edit_snack_fragment_0", net.evledex.R.layout.edit_snack_fragment);
      sKeys.put("layout/edit_snack_mutable_text_0", net.evledex.R.layout.edit_snack_mutable_text);
      sKeys.put("layout/edit_tips_0", net.evledex.R.layout.edit_tips);
      sKeys.put("layout/edit_tips_fragment_0", net.evledex.R.layout.edit_tips_fragment);
      sKeys.put("layout/empty_list_placeholder_layout_0", net.evledex.R.layout.empty_list_placeholder_layout);
      sKeys.put("layout/empty_training_0", net.evledex.R.layout.empty_training);
      sKeys.put("layout/empty_video_training_list_item_0", net.evledex.R.layout.empty_video_training_list_item);
      sKeys.put("layout/failure_row_0", net.evledex.R.layout.failure_row);
      sKeys.put("layout/family_member_item_0", net.evledex.R.layout.family_member_item);
      sKeys.put("layout/family_members_actions_fragment_0", net.evledex.R.layout.family_members_actions_fragment);
      sKeys.put("layout/family_members_fragment_0", net.evledex.R.layout.family_members_fragment);
      sKeys.put("layout/favourite_category_0", net.evledex.R.layout.favourite_category);
      sKeys.put("layout/favourite_day_item_0", net.evledex.R.layout.favourite_day_item);
      sKeys.put("layout/favourite_day_meal_item_0", net.evledex.R.layout.favourite_day_meal_item);
      sKeys.put("layout/favourite_days_fragment_0", net.evledex.R.layout.favourite_days_fragment);
      sKeys.put("layout/favourite_days_items_fragment_0", net.evledex.R.layout.favourite_days_items_fragment);
      sKeys.put("layout/favourite_food_items_fragment_0", net.evledex.R.layout.favourite_food_items_fragment);
      sKeys.put("layout/favourites_fragment_0", net.evledex.R.layout.favourites_fragment);
      sKeys.put("layout/filter_checklist_entry_point_0", net.evledex.R.layout.filter_checklist_entry_point);
      sKeys.put("layout/filter_seek_bar_0", net.evledex.R.layout.filter_seek_bar);
      sKeys.put("layout/filter_sort_by_0", net.evledex.R.layout.filter_sort_by);
      sKeys.put("layout/filter_text_label_0", net.evledex.R.layout.filter_text_label);
      sKeys.put("layout/first_meal_time_0", net.evledex.R.layout.first_meal_time);
      sKeys.put("layout/first_meal_times_fragment_0", net.evledex.R.layout.first_meal_times_fragment);
      sKeys.put("layout/fragment_light_video_player_0", net.evledex.R.layout.fragment_light_video_player);
      sKeys.put("layout/fragment_one_film_player_0", net.evledex.R.layout.fragment_one_film_player);
      sKeys.put("layout/fragment_video_player_0", net.evledex.R.layout.fragment_video_player);
      sKeys.put("layout/go_to_notification_settings_0", net.evledex.R.layout.go_to_notification_settings);
      sKeys.put("layout/grid_cell_0", net.evledex.R.layout.grid_cell);
      sKeys.put("layout/grid_exclusions_cell_0", net.evledex.R.layout.grid_exclusions_cell);
      sKeys.put("layout/grouping_list_item_0", net.evledex.R.layout.grouping_list_item);
      sKeys.put("layout/height_update_fragment_0", net.evledex.R.layout.height_update_fragment);
      sKeys.put("layout/ingredient_0", net.evledex.R.layout.ingredient);
      sKeys.put("layout/ingredients_lookup_fragment_0", net.evledex.R.layout.ingredients_lookup_fragment);
      sKeys.put("layout/input_vendor_sign_0", net.evledex.R.layout.input_vendor_sign);
      sKeys.put("layout/input_with_unit_0", net.evledex.R.layout.input_with_unit);
      sKeys.put("layout/input_with_unit_custom_0", net.evledex.R.layout.input_with_unit_custom);
      sKeys.put("layout/insert_meal_item_into_daily_plan_fragment_0", net.evledex.R.layout.insert_meal_item_into_daily_plan_fragment);
      sKeys.put("layout/keep_weight_update_form_fragment_0", net.evledex.R.layout.keep_weight_update_form_fragment);
      sKeys.put("layout/language_list_item_0", net.evledex.R.layout.language_list_item);
      sKeys.put("layout/language_picker_fragment_0", net.evledex.R.layout.language_picker_fragment);
      sKeys.put("layout/large_photo_0", net.evledex.R.layout.large_photo);
      sKeys.put("layout/large_photo_page_0", net.evledex.R.layout.large_photo_page);
      sKeys.put("layout/long_current_challenge_0", net.evledex.R.layout.long_current_challenge);
      sKeys.put("layout/lookup_fragment_0", net.evledex.R.layout.lookup_fragment);
      // Activity layouts such as this one share the same table and the same key pattern as
      // fragment and item layouts. Nothing in the key marks what kind of layout it is.
      sKeys.put("layout/main_activity_0", net.evledex.R.layout.main_activity);
      sKeys.put("layout/main_common_progress_0", net.evledex.R.layout.main_common_progress);
      sKeys.put("layout/main_fragment_0", net.evledex.R.layout.main_fragment);
      sKeys.put("layout/main_fragment_training_navigation_0", net.evledex.R.layout.main_fragment_training_navigation);
      sKeys.put("layout/main_fragment_video_training_navigation_0", net.evledex.R.layout.main_fragment_video_training_navigation);
      sKeys.put("layout/meal_actions_fragment_0", net.evledex.R.layout.meal_actions_fragment);
      sKeys.put("layout/meal_calories_0", net.evledex.R.layout.meal_calories);
      sKeys.put("layout/meal_catalog_filters_fragment_0", net.evledex.R.layout.meal_catalog_filters_fragment);
      sKeys.put("layout/meal_catalog_list_cell_0", net.evledex.R.layout.meal_catalog_list_cell);
      sKeys.put("layout/meal_child_0", net.evledex.R.layout.meal_child);
      sKeys.put("layout/meal_details_header_0", net.evledex.R.layout.meal_details_header);
      sKeys.put("layout/meal_details_images_0", net.evledex.R.layout.meal_details_images);
      sKeys.put("layout/meal_for_family_fragment_0", net.evledex.R.layout.meal_for_family_fragment);
      sKeys.put("layout/meal_item_details_fragment_0", net.evledex.R.layout.meal_item_details_fragment);
      sKeys.put("layout/meal_listing_0", net.evledex.R.layout.meal_listing);
      sKeys.put("layout/meal_nutrition_facts_0", net.evledex.R.layout.meal_nutrition_facts);
      sKeys.put("layout/meal_row_0", net.evledex.R.layout.meal_row);
      sKeys.put("layout/meals_catalog_fragment_0", net.evledex.R.layout.meals_catalog_fragment);
      sKeys.put("layout/multisport_login_fragment_0", net.evledex.R.layout.multisport_login_fragment);
      sKeys.put("layout/mutable_dish_recipe_step_0", net.evledex.R.layout.mutable_dish_recipe_step);
      sKeys.put("layout/mutable_photos_0", net.evledex.R.layout.mutable_photos);
      sKeys.put("layout/mutable_remote_photo_page_0", net.evledex.R.layout.mutable_remote_photo_page);
      sKeys.put("layout/mutable_text_0", net.evledex.R.layout.mutable_text);
      sKeys.put("layout/mutable_tip_0", net.evledex.R.layout.mutable_tip);
      sKeys.put("layout/my_data_fragment_0", net.evledex.R.layout.my_data_fragment);
      sKeys.put("layout/my_trainings_fragment_0", net.evledex.R.layout.my_trainings_fragment);
      sKeys.put("layout/no_space_dialog_0", net.evledex.R.layout.no_space_dialog);
      sKeys.put("layout/no_wifi_dialog_0", net.evledex.R.layout.no_wifi_dialog);
      sKeys.put("layout/notification_settings_fragment_0", net.evledex.R.layout.notification_settings_fragment);
      sKeys.put("layout/number_of_meal_0", net.evledex.R.layout.number_of_meal);
      sKeys.put("layout/nutrient_stats_0", net.evledex.R.layout.nutrient_stats);
      sKeys.put("layout/nutrients_pie_chart_0", net.evledex.R.layout.nutrients_pie_chart);
      sKeys.put("layout/nutrition_facts_0", net.evledex.R.layout.nutrition_facts);
      sKeys.put("layout/nutrition_facts_row_0", net.evledex.R.layout.nutrition_facts_row);
      sKeys.put("layout/nutrition_summary_chart_0", net.evledex.R.layout.nutrition_summary_chart);
      sKeys.put("layout/evledex_choose_sign_in_fragment_0", net.evledex.R.layout.evledex_choose_sign_in_fragment);
      sKeys.put("layout/evledex_choose_sign_up_fragment_0", net.evledex.R.layout.evledex_choose_sign_up_fragment);
      sKeys.put("layout/evledex_reset_password_fragment_0", net.evledex.R.layout.evledex_reset_password_fragment);
      sKeys.put("layout/evledex_sign_in_fragment_0", net.evledex.R.layout.evledex_sign_in_fragment);
      sKeys.put("layout/evledex_sign_up_fragment_0", net.evledex.R.layout.evledex_sign_up_fragment);
      sKeys.put("layout/period_picker_0", net.evledex.R.layout.period_picker);
      sKeys.put("layout/product_nutrient_0", net.evledex.R.layout.product_nutrient);
      sKeys.put("layout/product_nutrient_category_0", net.evledex.R.layout.product_nutrient_category);
      sKeys.put("layout/products_catalog_filters_fragment_0", net.evledex.R.layout.products_catalog_filters_fragment);
      sKeys.put("layout/products_catalog_fragment_0", net.evledex.R.layout.products_catalog_fragment);
      sKeys.put("layout/program_row_0", net.evledex.R.layout.program_row);
      sKeys.put("layout/progress_row_0", net.evledex.R.layout.progress_row);
      sKeys.put("layout/recipes_from_user_diet_only_0", net.evledex.R.layout.recipes_from_user_diet_only);
      sKeys.put("layout/registration_activity_0", net.evledex.R.layout.registration_activity);
      sKeys.put("layout/sample_diet_fragment_0", net.evledex.R.layout.sample_diet_fragment);
      sKeys.put("layout/section_name_0", net.evledex.R.layout.section_name);
      sKeys.put("layout/seek_bar_with_description_0", net.evledex.R.layout.seek_bar_with_description);
      sKeys.put("layout/segmented_control_with_description_0", net.evledex.R.layout.segmented_control_with_description);
      sKeys.put("layout/sex_update_fragment_0", net.evledex.R.layout.sex_update_fragment);
      sKeys.put("layout/share_image_camera_ui_model_0", net.evledex.R.layout.share_image_camera_ui_model);
      sKeys.put("layout/share_image_gallery_ui_model_0", net.evledex.R.layout.share_image_gallery_ui_model);
      sKeys.put("layout/share_image_list_item_ui_model_0", net.evledex.R.layout.share_image_list_item_ui_model);
      sKeys.put("layout/shopping_list_date_picker_0", net.evledex.R.layout.shopping_list_date_picker);
      sKeys.put("layout/shopping_list_fragment_0", net.evledex.R.layout.shopping_list_fragment);
      sKeys.put("layout/shopping_list_history_item_0", net.evledex.R.layout.shopping_list_history_item);
      sKeys.put("layout/shopping_list_item_0", net.evledex.R.layout.shopping_list_item);
      sKeys.put("layout/shopping_list_item_edit_0", net.evledex.R.layout.shopping_list_item_edit);
      sKeys.put("layout/shopping_list_search_item_0", net.evledex.R.layout.shopping_list_search_item);
      sKeys.put("layout/shopping_list_sorting_0", net.evledex.R.layout.shopping_list_sorting);
      sKeys.put("layout/short_current_challenge_0", net.evledex.R.layout.short_current_challenge);
      sKeys.put("layout/simple_title_switch_push_setting_0", net.evledex.R.layout.simple_title_switch_push_setting);
      sKeys.put("layout/snack_details_name_0", net.evledex.R.layout.snack_details_name);
      sKeys.put("layout/snack_edition_section_0", net.evledex.R.layout.snack_edition_section);
      sKeys.put("layout/snack_edition_separator_0", net.evledex.R.layout.snack_edition_separator);
      sKeys.put("layout/sorting_list_item_0", net.evledex.R.layout.sorting_list_item);
      sKeys.put("layout/space_for_button_0", net.evledex.R.layout.space_for_button);
      sKeys.put("layout/spinner_0", net.evledex.R.layout.spinner);
      sKeys.put("layout/spinner_item_0", net.evledex.R.layout.spinner_item);
      sKeys.put("layout/sport_row_0", net.evledex.R.layout.sport_row);
      sKeys.put("layout/sport_separator_with_title_0", net.evledex.R.layout.sport_separator_with_title);
      sKeys.put("layout/sports_list_fragment_0", net.evledex.R.layout.sports_list_fragment);
      sKeys.put("layout/spotify_playlist_fragment_0", net.evledex.R.layout.spotify_playlist_fragment);
      sKeys.put("layout/spotify_playlist_track_fragment_0", net.evledex.R.layout.spotify_playlist_track_fragment);
      sKeys.put("layout/spotify_playlist_track_ui_model_0", net.evledex.R.layout.spotify_playlist_track_ui_model);
      sKeys.put("layout/spotify_playlist_ui_model_0", net.evledex.R.layout.spotify_playlist_ui_model);
      sKeys.put("layout/tip_item_0", net.evledex.R.layout.tip_item);
      sKeys.put("layout/tips_fragment_0", net.evledex.R.layout.tips_fragment);
      sKeys.put("layout/training_actions_fragment_0", net.evledex.R.layout.training_actions_fragment);
      sKeys.put("layout/training_apps_fragment_0", net.evledex.R.layout.training_apps_fragment);
      sKeys.put("layout/training_dashboard_empty_0", net.evledex.R.layout.training_dashboard_empty);
      sKeys.put("layout/training_dashboard_header_0", net.evledex.R.layout.training_dashboard_header);
      sKeys.put("layout/training_list_grouping_0", net.evledex.R.layout.training_list_grouping);
      sKeys.put("layout/training_recurrence_option_0", net.evledex.R.layout.training_recurrence_option);
      sKeys.put("layout/training_single_stat_0", net.evledex.R.layout.training_single_stat);
      sKeys.put("layout/training_stats_0", net.evledex.R.layout.training_stats);
      sKeys.put("layout/training_synchronize_dialog_0", net.evledex.R.layout.training_synchronize_dialog);
      sKeys.put("layout/training_type_picker_0", net.evledex.R.layout.training_type_picker);
      sKeys.put("layout/training_video_influencers_filter_fragment_0", net.evledex.R.layout.training_video_influencers_filter_fragment);
      sKeys.put("layout/training_video_share_fragment_0", net.evledex.R.layout.training_video_share_fragment);
      sKeys.put("layout/trainings_actions_fragment_0", net.evledex.R.layout.trainings_actions_fragment);
      sKeys.put("layout/trainings_dashboard_row_0", net.evledex.R.layout.trainings_dashboard_row);
      sKeys.put("layout/trainings_filter_days_number_range_list_item_0", net.evledex.R.layout.trainings_filter_days_number_range_list_item);
      sKeys.put("layout/trainings_filter_difficulty_item_0", net.evledex.R.layout.trainings_filter_difficulty_item);
      sKeys.put("layout/trainings_filter_duration_range_list_item_0", net.evledex.R.layout.trainings_filter_duration_range_list_item);
      sKeys.put("layout/trainings_filter_equipment_list_item_0", net.evledex.R.layout.trainings_filter_equipment_list_item);
      sKeys.put("layout/trainings_filter_influencer_list_item_0", net.evledex.R.layout.trainings_filter_influencer_list_item);
      sKeys.put("layout/trainings_filter_kind_list_item_0", net.evledex.R.layout.trainings_filter_kind_list_item);
      sKeys.put("layout/trainings_fragment_0", net.evledex.R.layout.trainings_fragment);
      sKeys.put("layout/trainings_grouped_row_0", net.evledex.R.layout.trainings_grouped_row);
      sKeys.put("layout/trainings_list_fragment_0", net.evledex.R.layout.trainings_list_fragment);
      sKeys.put("layout/trainings_listing_0", net.evledex.R.layout.trainings_listing);
      sKeys.put("layout/trainings_row_0", net.evledex.R.layout.trainings_row);
      sKeys.put("layout/trainings_row_stats_0", net.evledex.R.layout.trainings_row_stats);
      sKeys.put("layout/trainings_stats_fragment_0", net.evledex.R.layout.trainings_stats_fragment);
      sKeys.put("layout/trainings_video_filter_fragment_0", net.evledex.R.layout.trainings_video_filter_fragment);
      sKeys.put("layout/trainings_video_influencer_list_item_0", net.evledex.R.layout.trainings_video_influencer_list_item);
      sKeys.put("layout/type_of_work_fragment_0", net.evledex.R.layout.type_of_work_fragment);
      sKeys.put("layout/user_avatar_0", net.evledex.R.layout.user_avatar);
      sKeys.put("layout/user_current_subscription_details_0", net.evledex.R.layout.user_current_subscription_details);
      sKeys.put("layout/user_current_subscription_fragment_0", net.evledex.R.layout.user_current_subscription_fragment);
      sKeys.put("layout/user_current_subscription_top_section_0", net.evledex.R.layout.user_current_subscription_top_section);
      sKeys.put("layout/user_diet_culinary_level_0", net.evledex.R.layout.user_diet_culinary_level);
      sKeys.put("layout/user_diet_goal_0", net.evledex.R.layout.user_diet_goal);
      sKeys.put("layout/user_diet_information_0", net.evledex.R.layout.user_diet_information);
      sKeys.put("layout/user_diet_two_days_dinner_0", net.evledex.R.layout.user_diet_two_days_dinner);
      sKeys.put("layout/user_divider_0", net.evledex.R.layout.user_divider);
      sKeys.put("layout/user_greeting_0", net.evledex.R.layout.user_greeting);
      sKeys.put("layout/user_my_data_item_0", net.evledex.R.layout.user_my_data_item);
      sKeys.put("layout/user_my_data_target_0", net.evledex.R.layout.user_my_data_target);
      sKeys.put("layout/user_premium_text_0", net.evledex.R.layout.user_premium_text);
      sKeys.put("layout/user_profile_fragment_0", net.evledex.R.layout.user_profile_fragment);
      sKeys.put("layout/user_settings_account_section_0", net.evledex.R.layout.user_settings_account_section);
      sKeys.put("layout/user_settings_empty_space_0", net.evledex.R.layout.user_settings_empty_space);
      sKeys.put("layout/user_settings_fragment_0", net.evledex.R.layout.user_settings_fragment);
      sKeys.put("layout/user_settings_section_0", net.evledex.R.layout.user_settings_section);
      sKeys.put("layout/user_settings_section_title_0", net.evledex.R.layout.user_settings_section_title);
      sKeys.put("layout/user_settings_top_section_0", net.evledex.R.layout.user_settings_top_section);
      sKeys.put("layout/user_stats_0", net.evledex.R.layout.user_stats);
      sKeys.put("layout/user_tab_buttons_0", net.evledex.R.layout.user_tab_buttons);
      sKeys.put("layout/user_tab_fragment_0", net.evledex.R.layout.user_tab_fragment);
      sKeys.put("layout/user_tab_greeting_0", net.evledex.R.layout.user_tab_greeting);
      sKeys.put("layout/user_update_weight_and_show_stats_0", net.evledex.R.layout.user_update_weight_and_show_stats);
      sKeys.put("layout/vendor_pass_item_0", net.evledex.R.layout.vendor_pass_item);
      sKeys.put("layout/vendor_pass_list_fragment_0", net.evledex.R.layout.vendor_pass_list_fragment);
      sKeys.put("layout/vendor_sign_in_fragment_0", net.evledex.R.layout.vendor_sign_in_fragment);
      sKeys.put("layout/vendor_sign_up_fragment_0", net.evledex.R.layout.vendor_sign_up_fragment);
      sKeys.put("layout/video_one_film_training_details_cta_0", net.evledex.R.layout.video_one_film_training_details_cta);
      sKeys.put("layout/video_player_settings_fragment_0", net.evledex.R.layout.video_player_settings_fragment);
      sKeys.put("layout/video_training_challenge_day_details_fragment_0", net.evledex.R.layout.video_training_challenge_day_details_fragment);
      sKeys.put("layout/video_training_challenge_details_header_layout_0", net.evledex.R.layout.video_training_challenge_details_header_layout);
      sKeys.put("layout/video_training_challenge_divider_0", net.evledex.R.layout.video_training_challenge_divider);
      sKeys.put("layout/video_training_challenge_finish_fragment_0", net.evledex.R.layout.video_training_challenge_finish_fragment);
      // The key repeats the resource name letter for letter. If this layout is renamed, both the
      // key text and the R.layout reference must change. Changing only the reference would still
      // compile but would leave a key that no tag matches.
      sKeys.put("layout/video_training_desctiption_bottom_fragment_0", net.evledex.R.layout.video_training_desctiption_bottom_fragment);
      sKeys.put("layout/video_training_details_cta_0", net.evledex.R.layout.video_training_details_cta);
      sKeys.put("layout/video_training_details_description_layout_0", net.evledex.R.layout.video_training_details_description_layout);
      sKeys.put("layout/video_training_details_equipment_layout_0", net.evledex.R.layout.video_training_details_equipment_layout);
      sKeys.put("layout/video_training_details_exercise_duration_layout_0", net.evledex.R.layout.video_training_details_exercise_duration_layout);
      sKeys.put("layout/video_training_details_fragment_0", net.evledex.R.layout.video_training_details_fragment);
      sKeys.put("layout/video_training_details_full_description_layout_0", net.evledex.R.layout.video_training_details_full_description_layout);
      sKeys.put("layout/video_training_details_goal_layout_0", net.evledex.R.layout.video_training_details_goal_layout);
      sKeys.put("layout/video_training_details_header_layout_0", net.evledex.R.layout.video_training_details_header_layout);
      sKeys.put("layout/video_training_details_multiday_fragment_0", net.evledex.R.layout.video_training_details_multiday_fragment);
      sKeys.put("layout/video_training_details_number_of_exercises_layout_0", net.evledex.R.layout.video_training_details_number_of_exercises_layout);
      sKeys.put("layout/video_training_details_section_layout_0", net.evledex.R.layout.video_training_details_section_layout);
      sKeys.put("layout/video_training_finish_fragment_0", net.evledex.R.layout.video_training_finish_fragment);
      sKeys.put("layout/video_training_item_0", net.evledex.R.layout.video_training_item);
      sKeys.put("layout/video_training_list_item_0", net.evledex.R.layout.video_training_list_item);
      sKeys.put("layout/video_training_single_challenge_layout_0", net.evledex.R.layout.video_training_single_challenge_layout);
      sKeys.put("layout/video_training_single_complete_challenge_layout_0", net.evledex.R.layout.video_training_single_complete_challenge_layout);
      sKeys.put("layout/video_training_single_video_layout_0", net.evledex.R.layout.video_training_single_video_layout);
      sKeys.put("layout/video_trainings_dashboard_row_0", net.evledex.R.layout.video_trainings_dashboard_row);
      sKeys.put("layout/video_trainings_fragment_0", net.evledex.R.layout.video_trainings_fragment);
      sKeys.put("layout/water_guard_0", net.evledex.R.layout.water_guard);
      sKeys.put("layout/water_guard_details_fragment_0", net.evledex.R.layout.water_guard_details_fragment);
      sKeys.put("layout/water_guard_item_0", net.evledex.R.layout.water_guard_item);
      sKeys.put("layout/water_guard_progress_0", net.evledex.R.layout.water_guard_progress);
      sKeys.put("layout/water_guard_progress_with_range_0", net.evledex.R.layout.water_guard_progress_with_range);
      sKeys.put("layout/water_guard_settings_capacity_fragment_0", net.evledex.R.layout.water_guard_settings_capacity_fragment);
      sKeys.put("layout/water_guard_settings_fragment_0", net.evledex.R.layout.water_guard_settings_fragment);
      sKeys.put("layout/water_guard_short_stats_0", net.evledex.R.layout.water_guard_short_stats);
      sKeys.put("layout/weight_change_rate_fragment_0", net.evledex.R.layout.weight_change_rate_fragment);
      sKeys.put("layout/weight_chart_0", net.evledex.R.layout.weight_chart);
      sKeys.put("layout/weight_measurement_detail_0", net.evledex.R.layout.weight_measurement_detail);
      sKeys.put("layout/weight_measurement_details_fragment_0", net.evledex.R.layout.weight_measurement_details_fragment);
      sKeys.put("layout/weight_measurement_new_form_fragment_0", net.evledex.R.layout.weight_measurement_new_form_fragment);
      sKeys.put("layout/weight_measurement_row_0", net.evledex.R.layout.weight_measurement_row);
      sKeys.put("layout/weight_measurements_fragment_0", net.evledex.R.layout.weight_measurements_fragment);
      sKeys.put("layout/weight_target_update_fragment_0", net.evledex.R.layout.weight_target_update_fragment);
      sKeys.put("layout/welcome_fragment_0", net.evledex.R.layout.welcome_fragment);
      // Last entry. A new layout needs its own put with the same "layout/<name>_0" pattern, and
      // the capacity figure above should match the new count.
      sKeys.put("layout/work_type_update_fragment_0", net.evledex.R.layout.work_type_update_fragment);
    }
  }
}
