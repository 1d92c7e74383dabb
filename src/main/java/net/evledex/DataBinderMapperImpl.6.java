/*
 * Turns an integer key and a view's tag into a new generated binding object for one layout. Each
 * case pairs one key with one layout name and checks that the tag equals the expected string for
 * that layout. It then builds that layout's binding class from the component and the view. If the
 * key matches but the tag does not, it throws an IllegalArgumentException, so a mismatch fails at
 * once instead of binding the wrong widgets.
 */
package net.evledex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.evledex.databinding.PeriodPickerBindingImpl;
import net.evledex.databinding.ProductsCatalogFiltersFragmentBindingImpl;
import net.evledex.databinding.ProductsCatalogFragmentBindingImpl;
import net.evledex.databinding.RegistrationActivityBindingImpl;
import net.evledex.databinding.SeekBarWithDescriptionBindingImpl;
import net.evledex.databinding.SexUpdateFragmentBindingImpl;
import net.evledex.databinding.ShareImageCameraUiModelBindingImpl;
import net.evledex.databinding.ShareImageGalleryUiModelBindingImpl;
import net.evledex.databinding.ShareImageListItemUiModelBindingImpl;
import net.evledex.databinding.ShoppingListDatePickerBindingImpl;
import net.evledex.databinding.ShoppingListSortingBindingImpl;
import net.evledex.databinding.ShortCurrentChallengeBindingImpl;
import net.evledex.databinding.SimpleTitleSwitchPushSettingBindingImpl;
import net.evledex.databinding.SortingListItemBindingImpl;
import net.evledex.databinding.SpinnerItemBindingImpl;
import net.evledex.databinding.TipItemBindingImpl;
import net.evledex.databinding.TipsFragmentBindingImpl;
import net.evledex.databinding.TrainingActionsFragmentBindingImpl;
import net.evledex.databinding.TrainingAppsFragmentBindingImpl;

/**
 * Extends the data binding library's mapper; the cases below are the per-layout branches of its
 * lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
        /**
         * Keys are not contiguous (157, then 165, 168), so only the listed values reach a branch
         * here.
         */
        case 157: {
          // The string literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and falls through to the throw below.
          if ("layout/period_picker_0".equals(tag)) {
            return new PeriodPickerBindingImpl(component, view);
          }
          // The message includes the received tag, such as "Received: null" or "Received:
          // layout/period_picker_1", which shows the mismatch directly.
          throw new IllegalArgumentException("The tag for period_picker is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/registration_activity_0".equals(tag)) {
            return new RegistrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_activity is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/seek_bar_with_description_0".equals(tag)) {
            return new SeekBarWithDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seek_bar_with_description is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/sex_update_fragment_0".equals(tag)) {
            return new SexUpdateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sex_update_fragment is invalid. Received: " + tag);
        }
        /**
         * Cases 171 to 173 are adjacent keys for three different layouts; each still checks its
         * own tag, so one key cannot bind a view from another.
         */
        case 171: {
          if ("layout/share_image_camera_ui_model_0".equals(tag)) {
            return new ShareImageCameraUiModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_image_camera_ui_model is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/share_image_gallery_ui_model_0".equals(tag)) {
            return new ShareImageGalleryUiModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_image_gallery_ui_model is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/share_image_list_item_ui_model_0".equals(tag)) {
            return new ShareImageListItemUiModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_image_list_item_ui_model is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/shopping_list_date_picker_0".equals(tag)) {
            return new ShoppingListDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_list_date_picker is invalid. Received: " + tag);
        }
        /**
         * The match is exact, so a tag with another suffix, such as
         * "layout/shopping_list_sorting_1", is rejected here.
         */
        case 180: {
          if ("layout/shopping_list_sorting_0".equals(tag)) {
            return new ShoppingListSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_list_sorting is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/short_current_challenge_0".equals(tag)) {
            return new ShortCurrentChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_current_challenge is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/simple_title_switch_push_setting_0".equals(tag)) {
            return new SimpleTitleSwitchPushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_title_switch_push_setting is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/sorting_list_item_0".equals(tag)) {
            return new SortingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sorting_list_item is invalid. Received: " + tag);
        }
        /**
         * Example: key 189 with tag "layout/spinner_item_0" returns a new SpinnerItemBindingImpl.
         * Key 189 with tag "layout/sorting_list_item_0" throws, even though that tag is valid
         * under key 186.
         */
        case 189: {
          if ("layout/spinner_item_0".equals(tag)) {
            return new SpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/training_actions_fragment_0".equals(tag)) {
            return new TrainingActionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_actions_fragment is invalid. Received: " + tag);
        }
        /**
         * Like each case above, this one either returns a new binding or throws, so no case falls
         * through into the next.
         */
        case 200: {
          if ("layout/training_apps_fragment_0".equals(tag)) {
            return new TrainingAppsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_apps_fragment is invalid. Received: " + tag);
        }
}
