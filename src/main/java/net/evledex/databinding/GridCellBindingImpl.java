/*
 * Keeps a grid cell's views in step with its item and routes taps on the cell to the interaction.
 * Each setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views that depend on
 * them. The click listener built in the constructor is attached on a full refresh, and it reads
 * the current interaction and item only at tap time.
 */
package net.evledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GridCellBindingImpl extends GridCellBinding implements net.evledex.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final net.evledex.base.ui.PressAwareSVGImageView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback0;

    public GridCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four views, which the private constructor reads by index: 0 is the
        // card, 1 the row layout, 2 the icon and 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GridCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tags left on each view after lookup are cleared, and the root gets its own
        // tag below via setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.evledex.base.ui.PressAwareSVGImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new net.evledex.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass attaches the click listener and draws the
        // cell with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Bit 0x4 alone passes both the item mask
                // 0x6 and the listener mask 0x4, so every view is re-applied.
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
        // Ids 11 and 13 select interaction and item; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException from the cast.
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
            // No branch of executeBindings tests bit 0x1. The interaction is read only inside the
            // click callback, so this rebind updates nothing visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItem(@Nullable net.evledex.registration.ui.GridCellItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem alone the flags are 0x2. Because 0x2 & 0x6 is non-zero, the
            // icon, activation and text are redrawn. Because 0x2 & 0x4 is zero, the listener is
            // left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSvgIcon = null;
        net.evledex.registration.ui.GridCellInteraction Interaction = mInteraction;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        net.evledex.registration.ui.GridCellItem Item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults stay: the icon gets a null path, the row is
                // deactivated and the name gets null text.
                if (Item != null) {
                    // read item.svgIcon
                    itemSvgIcon = Item.getSvgIcon();
                    // read item.name
                    itemName = Item.getName();
                    // read item.selected
                    itemSelected = Item.getSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            net.evledex.base.ui.ImageBindingAdaptersKt.setSvgIcon(this.mboundView2, itemSvgIcon, itemSelected);
            // setActivated exists from API level 11; the row's activated state mirrors
            // item.selected.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setActivated(itemSelected);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        net.evledex.registration.ui.GridCellInteraction Interaction = mInteraction;
        net.evledex.registration.ui.GridCellItem Item = mItem;
        // localize variables for thread safety
        // Interaction != null
        boolean BooleanutilboundaryItemNull31 = false;
        // Interaction
        net.evledex.registration.ui.GridCellInteraction Interaction_1 = null;
        // Item
        net.evledex.registration.ui.GridCellItem Item_1 = null;



        // With no interaction set, a tap is ignored. The item is forwarded to select as it is,
        // even when null.
        BooleanutilboundaryItemNull31 = (Interaction) != (null);
        if (BooleanutilboundaryItemNull31) {


            Interaction_1 = Interaction;


            Item_1 = Item;
            {

                Interaction_1.select(Item_1);
            }
        }
    }
}
