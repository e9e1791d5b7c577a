/*
 * Concrete binding for the topic detail layout. The constructor collects eight view slots through
 * mapBindings, passes five of them to the base class, keeps the root plus one image and one text
 * view, and marks everything dirty. Calling setTopic, or setVariable with BR.topic, stores the
 * Topic and sets a dirty bit. executeBindings then copies and clears the bits under the object
 * lock and, if the Topic bit or the full-refresh bit is set, pushes the Topic's image and name
 * into those two views.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.BR;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Topic;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.ImageBindingAdapter;

public class ActivityProcesstopicdetailedBindingImpl extends ActivityProcesstopicdetailedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 1 to 5 are found by resource id; slots 0, 6 and 7 are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgState, 1);
        sViewsWithIds.put(R.id.txtProposal, 2);
        sViewsWithIds.put(R.id.txtDesc, 3);
        sViewsWithIds.put(R.id.llMore, 4);
        sViewsWithIds.put(R.id.img_more, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ActivityProcesstopicdetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: the root at 0, the id-mapped views at 1 to 5
        // and two more views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityProcesstopicdetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only tag-located views have their tag cleared after lookup; the id-mapped views at 1 to
        // 5 are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image and name views get values even before any Topic
        // is set (null ones in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, kept apart from the Topic bit 0x1 that setTopic sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected and reported with false, leaving mTopic unchanged.
        if (BR.topic == variableId) {
            setTopic((Topic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable Topic topic) {
        // The field is written outside the lock, but executeBindings reads it only after copying
        // the flags, so a bind that runs after this call sees the new Topic.
        this.mTopic = topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setTopic that arrives during a
            // bind sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Topic topic = mTopic;
        String topicImg = null;
        String topicName = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // views are bound, receiving null while mTopic is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (topic != null) {
                topicImg = topic.getImg();
                topicName = topic.getName();
            }
            ImageBindingAdapter.loadImage(this.mboundView6, topicImg);
            TextViewBindingAdapter.setText(this.mboundView7, topicName);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
