/*
 * Maps the six data-binding layouts of the subscriptions module to their binding classes, and
 * converts between layout tags, layout resource ids and bindable property ids. A layout resource
 * id is first translated into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then match the expected "layout/<name>_0" string before the matching binding is
 * constructed. getLayoutId runs the reverse direction, from tag to resource id, and
 * convertBrIdToString turns BR ids into names.
 */
package net.evledex.subscriptions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.evledex.subscriptions.databinding.DiscountCodeFragmentBindingImpl;
import net.evledex.subscriptions.databinding.PaymentCompletedFragmentBindingImpl;
import net.evledex.subscriptions.databinding.SubscriptionPlanBindingImpl;
import net.evledex.subscriptions.databinding.SubscriptionPlanBottomEmptySpaceBindingImpl;
import net.evledex.subscriptions.databinding.SubscriptionPlanOldKeepForNowBindingImpl;
import net.evledex.subscriptions.databinding.SubscriptionPlansFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean a layout this module does not own.
   */
  private static final int LAYOUT_DISCOUNTCODEFRAGMENT = 1;

  private static final int LAYOUT_PAYMENTCOMPLETEDFRAGMENT = 2;

  private static final int LAYOUT_SUBSCRIPTIONPLAN = 3;

  private static final int LAYOUT_SUBSCRIPTIONPLANBOTTOMEMPTYSPACE = 4;

  private static final int LAYOUT_SUBSCRIPTIONPLANOLDKEEPFORNOW = 5;

  private static final int LAYOUT_SUBSCRIPTIONPLANSFRAGMENT = 6;

  /**
   * Sized for the six layouts and filled once, in the static block below, when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_code_fragment, LAYOUT_DISCOUNTCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_completed_fragment, LAYOUT_PAYMENTCOMPLETEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_plan, LAYOUT_SUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_plan_bottom_empty_space, LAYOUT_SUBSCRIPTIONPLANBOTTOMEMPTYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_plan_old_keep_for_now, LAYOUT_SUBSCRIPTIONPLANOLDKEEPFORNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_plans_fragment, LAYOUT_SUBSCRIPTIONPLANSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.subscription_plan yields 3 (LAYOUT_SUBSCRIPTIONPLAN). A layout id from
    // another module yields 0, skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view is treated as an error, not as an unknown layout, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOUNTCODEFRAGMENT: {
          // The tag must name the same layout as the resource id. A tag from another layout, or
          // any other suffix, raises IllegalArgumentException naming the layout and the tag
          // received.
          if("layout/discount_code_fragment_0".equals(tag)) {
            return new DiscountCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCOMPLETEDFRAGMENT: {
          if("layout/payment_completed_fragment_0".equals(tag)) {
            return new PaymentCompletedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_completed_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONPLAN: {
          if("layout/subscription_plan_0".equals(tag)) {
            return new SubscriptionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONPLANBOTTOMEMPTYSPACE: {
          if("layout/subscription_plan_bottom_empty_space_0".equals(tag)) {
            return new SubscriptionPlanBottomEmptySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_plan_bottom_empty_space is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONPLANOLDKEEPFORNOW: {
          if("layout/subscription_plan_old_keep_for_now_0".equals(tag)) {
            return new SubscriptionPlanOldKeepForNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_plan_old_keep_for_now is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONPLANSFRAGMENT: {
          if("layout/subscription_plans_fragment_0".equals(tag)) {
            return new SubscriptionPlansFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_plans_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case for multiple root views, so a known layout id with a
      // tagged first view still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup. Any tag not listed also gives 0, because the
    // lookup returns null for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not registered in InnerBrLookup. For example,
    // BR.uiModel (20) gives "uiModel" while BR.callback (1) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.ktx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new net.evledex.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only three BR ids. As a nested class, it is not initialized, and its table not filled,
   * until convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.uiModel, "uiModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal the tag that getDataBinder accepts for the same layout, so that the two
     * directions agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/discount_code_fragment_0", R.layout.discount_code_fragment);
      sKeys.put("layout/payment_completed_fragment_0", R.layout.payment_completed_fragment);
      sKeys.put("layout/subscription_plan_0", R.layout.subscription_plan);
      sKeys.put("layout/subscription_plan_bottom_empty_space_0", R.layout.subscription_plan_bottom_empty_space);
      sKeys.put("layout/subscription_plan_old_keep_for_now_0", R.layout.subscription_plan_old_keep_for_now);
      sKeys.put("layout/subscription_plans_fragment_0", R.layout.subscription_plans_fragment);
    }
  }
}
