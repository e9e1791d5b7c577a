/*
 * Binds level, enabled, title and imageUrl onto the views of the activity_device_jmt_model layout,
 * which includes a title bar at slot 5. The setters for status, loaded, desc and fileUrl each
 * store a value, set a dirty bit, notify property observers under a literal id and request a
 * rebind. executeBindings snapshots and clears the bits, updates only the views tied to set bits,
 * and then runs the title bar. A change reported by the title bar marks this binding dirty through
 * onFieldChange.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.view.BlurringView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ImageBindingAdapter;

public class ActivityDeviceJmtModelBindingImpl extends ActivityDeviceJmtModelBinding {

    /**
     * Eleven binding slots: the title_bar include sits at slot 5 under the root, and the five
     * id-mapped views take slots 6 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {5},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_show, 6);
        sViewsWithIds.put(R.id.blur, 7);
        sViewsWithIds.put(R.id.recyclerView1, 8);
        sViewsWithIds.put(R.id.view48, 9);
        sViewsWithIds.put(R.id.recyclerView3, 10);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView3;

    public ActivityDeviceJmtModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Views reach the superclass by role, not in slot order: imageView is slot 1, indicator 2 and
     * txtOk 4. Slot 3 stays in this class as mboundView3 for the title text.
     */
    public ActivityDeviceJmtModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BlurringView) bindings[7]
            , (ImageView) bindings[1]
            , (CardView) bindings[6]
            , (TitleBarBinding) bindings[5]
            , (MagicIndicator) bindings[2]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (View) bindings[9]
            );
        this.imageView.setTag(null);
        setContainedBinding(this.titleBar);
        this.indicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is the full-refresh bit. It matches each mask in executeBindings, so the first pass
     * sets the image, the indicator, the title text and the button state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included title bar so both layouts observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    /**
     * Matches literal ids: 20 count, 86 status, 85 total, 17 loaded, 15 desc and 35 fileUrl; any
     * other id returns false. The setters pass these same ids to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setCount((Integer) variable);
        }
        else if (86 == variableId) {
            setStatus((Integer) variable);
        }
        else if (85 == variableId) {
            setTotal((Integer) variable);
        }
        else if (17 == variableId) {
            setLoaded((Boolean) variable);
        }
        else if (15 == variableId) {
            setDesc((String) variable);
        }
        else if (35 == variableId) {
            setFileUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(Integer Count) {
        this.count = Count;
    }
    /**
     * Stores into level, the field executeBindings reads for the indicator, and sets bit 0x4.
     */
    public void setStatus(Integer Status) {
        this.level = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setTotal(Integer Total) {
        this.total = Total;
    }
    @Override
    public void setDesc(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLoaded(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFileUrl(String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Local field 0 is the included title bar. A change it reports with fieldId 0 sets bit 0x1 and
     * returns true, which keeps hasPendingBindings true until the next executeBindings clears the
     * flags. Any other field returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one value per field even if
        // a setter runs meanwhile.
        Integer level = this.level;
        Boolean enabled = this.enabled;
        String title = this.title;
        String imageUrl = this.imageUrl;
        boolean textEnabled = false;
        // True only if level's bit or 0x80 is set and level unboxes to 5 or more. Level 7 gives
        // true, 4 gives false, and a null level counts as 0.
        boolean levelSetEnabledAndLevelVALUE5 = (dirtyFlags & 0x84L) != 0 && ViewDataBinding.safeUnbox(level) >= 5;

        if ((dirtyFlags & 0x90L) != 0) {
            // A null enabled unboxes to false, which disables txtOk.
            textEnabled = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The error drawable is looked up from the image view's context each time the imageUrl
            // bit or the full-refresh bit is set.
            ImageBindingAdapter.loadImage(this.imageView, imageUrl, null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_error_img));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.indicator.setEnabled(levelSetEnabledAndLevelVALUE5);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.txtOk.setEnabled(textEnabled);
        }
        // The title bar's pending bindings run after this layout's own views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
