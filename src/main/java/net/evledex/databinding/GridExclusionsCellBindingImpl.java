/*
 * Keeps an exclusions grid cell's icon, label and activated state in step with its item, and sends
 * taps on parentSection to the interaction. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes only the views
 * tied to them. The click listener from the constructor is attached on a full refresh and looks up
 * the interaction and item only when tapped.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GridExclusionsCellBindingImpl extends GridExclusionsCellBinding implements net.evledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback0;

    public GridExclusionsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by index and handed on by the private constructor: 0 is the root
        // card, 1 parentSection, 2 icon and 3 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GridExclusionsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.evledex.base.ui.PressAwareSVGImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.parentSection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // The initial full refresh both attaches the click listener and draws the cell with a null
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any partial bits. That single bit passes both the 0x6 item
                // mask and the 0x4 listener mask, so everything is re-applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setInteraction and id 13 to setItem; other ids return false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (11 == variableId) {
            setInteraction((net.evledex.registration.ui.GridCellInteraction) variable);
        }
        else if (13 == variableId) {
            setItem((net.evledex.registration.ui.GridCellItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInteraction(@Nullable net.evledex.registration.ui.GridCellInteraction Interaction) {
        this.mInteraction = Interaction;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, because the interaction is consulted only
            // inside the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItem(@Nullable net.evledex.registration.ui.GridCellItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem the flags are 0x2. Since 0x2 & 0x6 is non-zero, the icon,
            // name and activation update. Since 0x2 & 0x4 is zero, the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets a setter called during this pass set new
        // bits and request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        net.evledex.registration.ui.GridCellInteraction Interaction = mInteraction;
        java.lang.String itemSvgIcon = null;
        net.evledex.registration.ui.GridCellItem Item = mItem;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults stay: a null icon path, null name text and
                // parentSection deactivated.
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.svgIcon
                    itemSvgIcon = Item.getSvgIcon();
                    // read item.selected
                    itemSelected = Item.getSelected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            net.evledex.base.ui.ImageBindingAdaptersKt.setSvgIcon(this.icon, itemSvgIcon, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            // setActivated needs API level 11 or later; it reflects item.selected on the tappable
            // section.
            if(getBuildSdkInt() >= 11) {
                this.parentSection.setActivated(itemSelected);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.parentSection.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        net.evledex.registration.ui.GridCellInteraction Interaction = mInteraction;
        net.evledex.registration.ui.GridCellItem Item = mItem;
        // localize variables for thread safety
        // Interaction
        net.evledex.registration.ui.GridCellInteraction Interaction_1 = null;
        // Interaction != null
        boolean BooleanutilboundaryItemNull42 = false;
        // Item
        net.evledex.registration.ui.GridCellItem Item_1 = null;



        // A tap does nothing until an interaction is set. The item is forwarded even if it is
        // null.
        BooleanutilboundaryItemNull42 = (Interaction) != (null);
        if (BooleanutilboundaryItemNull42) {


            Interaction_1 = Interaction;


            Item_1 = Item;
            {

                Interaction_1.select(Item_1);
            }
        }
    }
}
