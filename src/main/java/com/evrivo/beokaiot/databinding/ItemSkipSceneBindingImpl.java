/*
 * Binds a Scene to a scene row: it shows the scene name in sceneNameView and shows or hides
 * container according to the scene's more flag. The constructor maps six views, clears the tags it
 * used and calls invalidateAll. setScene marks bit 0x1 dirty and requests a rebind.
 * executeBindings swaps out the flags under the lock and updates the two views when bit 0x1 or 0x2
 * is set.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.Scene;
import com.evrivo.beokaiot.view.MediumBoldTextView;

public class ItemSkipSceneBindingImpl extends ItemSkipSceneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 3 to 5; the other slots come from tagged
        // views.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.button_more_selected, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSkipSceneBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(
                dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    public ItemSkipSceneBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objects
    ) {
        // Slot 4 (button_more_selected) becomes iconView and slot 3 (title) becomes moreView;
        // executeBindings writes to neither.
        super(
                dataBindingComponent,
                view,
                0,
                (ImageView) objects[4],
                (ConstraintLayout) objects[2],
                (RecyclerView) objects[5],
                (MediumBoldTextView) objects[1],
                (TextView) objects[3]
        );

        // Only the tag-mapped views have their tags cleared; the id-mapped ones are left alone.
        container.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        sceneNameView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setScene(Scene scene) {
        this.scene = scene;
        synchronized (this) {
            // Or-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 1L;
        }

        // 9 is the id of the layout's binding variable
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the next pass to write both views.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        boolean variable = true;

        // Only id 9 is accepted; other ids return false.
        if (9 == id) {
            setScene((Scene) object);
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        String sceneName = null;
        long dirtyFlags;
        boolean moreFlag = false;
        int psmRootVisibility = 0;

        synchronized (this) {
            // Reading and clearing in one locked step ensures a concurrent setScene schedules a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Scene scene = this.scene;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null scene leaves moreFlag false, so the container is hidden and the name is set
            // to null.
            if (scene != null) {
                moreFlag = scene.getMoreFlag();
                sceneName = scene.getSceneName();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record the branch taken but are not read afterwards.
                dirtyFlags |= moreFlag ? 0x8L : 0x4L;
            }
            // For example, moreFlag true gives VISIBLE; false gives GONE, which also frees the
            // container's space in the layout.
            psmRootVisibility = moreFlag ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            container.setVisibility(psmRootVisibility);
            TextViewBindingAdapter.setText(sceneNameView, sceneName);
        }
    }
}
