/*
 * Binds a community topic item to a Topic bean: the image view loads the topic image, countText
 * shows dynamicNum plus a fixed suffix, nameText shows the name, and statusText shows
 * playTypeStr() with a background and visibility chosen from playType. setTopic (or setVariable
 * with id 9) stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll replaces the
 * flags with 0x2. executeBindings copies and clears the flags under the lock, derives every value
 * first and then writes the views when either bit is set. The card is located by id and passed to
 * the parent but never written.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrivo.beokaiot.data.discovery.Topic;

import unnamed.ImageBindingAdapter;

public class ItemCommunityTopicBindingImpl extends ItemCommunityTopicBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card's id fills slot 5 of the six-slot array, which the constructor passes to the
        // parent as card.
        sViewsWithIds.put(R.id.imageView68, 5);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;

    public ItemCommunityTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCommunityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass runs with a null topic and hides the status label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the binding variable id of the topic
        if (9 == variableId) {
            setTopic((Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(Topic Topic) {
        this.topic = Topic;
        synchronized(this) {
            // ORs the bit so a pending full rebind survives.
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
        // Copying and clearing the flags in one locked step means a setTopic during the pass
        // causes one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTopicImg = null;
        int mTopicDynamicNum = 0;
        Topic mTopic = this.topic;
        int mTopicPlayType = 0;
        java.lang.String dynamicNumText = null;
        java.lang.String mTopicName = null;
        java.lang.String mTopicPlayTypeStr = null;
        int statusVisibility = 0;
        boolean mPtypeInt1 = false;
        Drawable statusBackground = null;
        boolean ptypeInt0 = false;

        // Example: dynamicNum 12 gives "12" followed by the suffix; a null topic leaves dynamicNum
        // and playType at 0, so the count text is "0" followed by the suffix and the status label
        // is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mTopic != null) {
                    // read mTopic.img
                    mTopicImg = mTopic.getImg();
                    // read mTopic.dynamicNum
                    mTopicDynamicNum = mTopic.getDynamicNum();
                    // read mTopic.playTypeStr()
                    mTopicPlayTypeStr = mTopic.playTypeStr();
                    // read mTopic.playType
                    mTopicPlayType = mTopic.getPlayType();
                    // read mTopic.name
                    mTopicName = mTopic.getName();
                }


                // read (mTopic.dynamicNum) + " participants"
                dynamicNumText = (mTopicDynamicNum) + ("\u4eba\u53c2\u4e0e");
                // read (mTopic.playType) == (0)
                ptypeInt0 = (mTopicPlayType) == (0);
                // read (mTopic.playType) == (1)
                mPtypeInt1 = (mTopicPlayType) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ptypeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mPtypeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the status label is hidden when playType is 0
                statusVisibility = ((ptypeInt0) ? (View.GONE) : (View.VISIBLE));
                // playType 1 picks bg_ed7073_radius4, and any other value picks bg_fea928_radius4.
                // Example: playType 2 shows the label on the fea928 background, while playType 0
                // also picks fea928 but the label is gone.
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(), mPtypeInt1 ? R.drawable.bg_ed7073_radius4 : R.drawable.bg_fea928_radius4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes img_loading as the third argument and ic_error_img as the fourth to the
            // shared image adapter.
            ImageBindingAdapter.loadImage(this.mboundView1, mTopicImg, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.img_loading), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_error_img));
            TextViewBindingAdapter.setText(this.countText, dynamicNumText);
            TextViewBindingAdapter.setText(this.nameText, mTopicName);
            // Background, text and visibility all go to statusText; with a null topic its text is
            // null and the view is GONE.
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            TextViewBindingAdapter.setText(this.statusText, mTopicPlayTypeStr);
            this.statusText.setVisibility(statusVisibility);
        }
    }
    // dirty flags: 0x1 topic changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
