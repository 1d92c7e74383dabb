/*
 * Turns an integer key plus the tag stored on an inflated view into the matching generated binding
 * object. Each case compares the tag with one exact string of the form "layout/<name>_0". On a
 * match it builds that layout's BindingImpl from the given DataBindingComponent and View; on any
 * other tag it throws IllegalArgumentException naming the layout and echoing the tag it got. Every
 * case ends in a return or a throw, so control never falls into the next case.
 */
package net.evledex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.evledex.databinding.DeleteOptionsFragmentBindingImpl;
import net.evledex.databinding.DietGoalAchievedDialogBindingImpl;
import net.evledex.databinding.DietSettingsContainerFragmentBindingImpl;
import net.evledex.databinding.DietSummaryProgressBindingImpl;
import net.evledex.databinding.DietUpdateDialogBindingImpl;
import net.evledex.databinding.DishNameBindingImpl;
import net.evledex.databinding.DownloadErrorBindingImpl;
import net.evledex.databinding.EmptyTrainingBindingImpl;
import net.evledex.databinding.EmptyVideoTrainingListItemBindingImpl;
import net.evledex.databinding.FavouriteCategoryBindingImpl;
import net.evledex.databinding.FavouriteDayItemBindingImpl;
import net.evledex.databinding.FavouriteDayMealItemBindingImpl;
import net.evledex.databinding.FavouriteDaysFragmentBindingImpl;
import net.evledex.databinding.FavouriteDaysItemsFragmentBindingImpl;
import net.evledex.databinding.FavouriteFoodItemsFragmentBindingImpl;
import net.evledex.databinding.FavouritesFragmentBindingImpl;
import net.evledex.databinding.FilterChecklistEntryPointBindingImpl;
import net.evledex.databinding.FilterSeekBarBindingImpl;
import net.evledex.databinding.FilterSortByBindingImpl;
import net.evledex.databinding.FilterTextLabelBindingImpl;
import net.evledex.databinding.FragmentLightVideoPlayerBindingImpl;
import net.evledex.databinding.GoToNotificationSettingsBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper, the type that library asks to turn a view
 * into its binding; the cases below pick the BindingImpl class by key and check the view's tag
 * before building it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

        /**
         * The integer key alone picks the case, and the keys are not consecutive (54, 55, 57, 61
         * and so on), so a key lying between them matches none of these cases.
         */
        case 54:
            /**
             * The literal is the receiver of equals, so a null tag just compares false and ends in
             * the exception below instead of a NullPointerException.
             */
            if ("layout/delete_options_fragment_0".equals(tag)) {
                return new DeleteOptionsFragmentBindingImpl(component, view);
            }
            /**
             * Reached when the key is 54 but the tag differs even slightly:
             * "layout/delete_options_fragment_1" gives "The tag for delete_options_fragment is
             * invalid. Received: layout/delete_options_fragment_1".
             */
            throw new IllegalArgumentException("The tag for delete_options_fragment is invalid. Received: " + tag);
        case 55:
            if ("layout/diet_goal_achieved_dialog_0".equals(tag)) {
                return new DietGoalAchievedDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for diet_goal_achieved_dialog is invalid. Received: " + tag);
        case 57:
            if ("layout/diet_settings_container_fragment_0".equals(tag)) {
                return new DietSettingsContainerFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for diet_settings_container_fragment is invalid. Received: " + tag);
        case 61:
            if ("layout/diet_summary_progress_0".equals(tag)) {
                return new DietSummaryProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for diet_summary_progress is invalid. Received: " + tag);
        case 62:
            if ("layout/diet_update_dialog_0".equals(tag)) {
                return new DietUpdateDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for diet_update_dialog is invalid. Received: " + tag);
        case 64:
            /**
             * For example, key 64 with tag "layout/dish_name_0" returns a new DishNameBindingImpl
             * over that view, while the same key with "layout/download_error_0" throws, because
             * each key accepts only its own layout's tag.
             */
            if ("layout/dish_name_0".equals(tag)) {
                return new DishNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dish_name is invalid. Received: " + tag);
        case 68:
            if ("layout/download_error_0".equals(tag)) {
                return new DownloadErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for download_error is invalid. Received: " + tag);
        case 77:
            if ("layout/empty_training_0".equals(tag)) {
                return new EmptyTrainingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for empty_training is invalid. Received: " + tag);
        case 83:
            if ("layout/favourite_category_0".equals(tag)) {
                return new FavouriteCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favourite_category is invalid. Received: " + tag);
        case 84:
            if ("layout/favourite_day_item_0".equals(tag)) {
                return new FavouriteDayItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favourite_day_item is invalid. Received: " + tag);
        /**
         * Keys 83 through 89 run consecutively, yet each still demands its own exact tag; the
         * comparison is case-sensitive, so a tag that differs only in letter case is rejected.
         */
        case 85:
            if ("layout/favourite_day_meal_item_0".equals(tag)) {
                return new FavouriteDayMealItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favourite_day_meal_item is invalid. Received: " + tag);
        case 86:
            if ("layout/favourite_days_fragment_0".equals(tag)) {
                return new FavouriteDaysFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favourite_days_fragment is invalid. Received: " + tag);
        case 87:
            if ("layout/favourite_days_items_fragment_0".equals(tag)) {
                return new FavouriteDaysItemsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favourite_days_items_fragment is invalid. Received: " + tag);
        case 88:
            if ("layout/favourite_food_items_fragment_0".equals(tag)) {
                return new FavouriteFoodItemsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favourite_food_items_fragment is invalid. Received: " + tag);
        case 89:
            if ("layout/favourites_fragment_0".equals(tag)) {
                return new FavouritesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for favourites_fragment is invalid. Received: " + tag);
        /**
         * Every case accepts only the "_0" suffix, so a view whose tag carries any other suffix
         * for the same layout name is rejected here.
         */
        case 96:
            if ("layout/fragment_light_video_player_0".equals(tag)) {
                return new FragmentLightVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_light_video_player is invalid. Received: " + tag);
        case 99:
            if ("layout/go_to_notification_settings_0".equals(tag)) {
                return new GoToNotificationSettingsBindingImpl(component, view);
            }
            /**
             * The message concatenates the raw tag, so a null tag produces "Received: null" rather
             * than failing while building the message.
             */
            throw new IllegalArgumentException("The tag for go_to_notification_settings is invalid. Received: " + tag);
}
