/*
 * Binds a Scene to a card, setting the name and description texts and showing the "more" layout
 * only when the scene's moreFlag is true. setScene stores the scene, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and, when either is set, reads sceneDes, moreFlag and sceneName. The cover image and recycler
 * list are only mapped here, not bound.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrivo.beokaiot.R;

public class ItemJmySceneBindingImpl extends ItemJmySceneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 6 are looked up by id. Slots 0 to 3 are the tagged views, with slot 0 the
        // root layout.
        sViewsWithIds.put(R.id.desc_layout, 4);
        sViewsWithIds.put(R.id.coverImage, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    /**
     * Slot 0, the card's root layout. It is held here so its tag can be cleared, and no value is
     * bound to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemJmySceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6: four tagged views and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemJmySceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is the cover image, 2 the more layout, 3 the description, 6 the
        // recycler, 1 the name and 4 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.evrivo.beokaiot.view.MediumBoldTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.evrivo.beokaiot.view.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.moreLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x2, which the 0x3 mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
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
        // Only id 9 is handled. Any other id returns false, and a non-Scene value with id 9 fails
        // the cast.
        boolean variableSet = true;
        // 9 is the BR id of the bound item
        if (9 == variableId) {
            setScene((com.evrivo.beokaiot.data.plan.Scene) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScene(@Nullable com.evrivo.beokaiot.data.plan.Scene Scene) {
        this.mScene = Scene;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setScene arriving during
            // binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sceneSceneDes = null;
        int sceneMoreFlagViewVISIBLEViewGONE = 0;
        java.lang.String sceneSceneName = null;
        com.evrivo.beokaiot.data.plan.Scene scene = mScene;
        boolean sceneMoreFlag = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null scene leaves moreFlag false and both texts null, which hides the more
                // layout and clears the texts.
                if (scene != null) {
                    // read Scene.sceneDes
                    sceneSceneDes = scene.getSceneDes();
                    // read Scene.moreFlag
                    sceneMoreFlag = scene.getMoreFlag();
                    // read Scene.sceneName
                    sceneSceneName = scene.getSceneName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(sceneMoreFlag) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read Scene.moreFlag ? View.VISIBLE : View.GONE
                sceneMoreFlagViewVISIBLEViewGONE = sceneMoreFlag ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Worked case: a scene with moreFlag true and sceneName "A" shows the more layout and sets
        // "A" on the name view. With moreFlag false the layout is GONE and takes no space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.moreLayout.setVisibility(sceneMoreFlagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, sceneSceneDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, sceneSceneName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
