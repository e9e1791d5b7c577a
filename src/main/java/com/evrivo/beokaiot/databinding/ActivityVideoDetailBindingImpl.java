/*
 * Fills the video-detail screen from a single Manuscript: avatar, title, description, address,
 * topic, the like, collection and comment counts, and the selected or plain like and collect
 * icons. setVariable with id 50, or setManuscript, stores the object, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings snapshots the flags under
 * a lock. When either bit is set, it reads every value from the Manuscript, derives visibilities
 * and drawables, and writes them all to the views in one pass. Views matched only by id, such as
 * the video player and the button layouts, are handed to the base class but never written here.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageBindingAdapter;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 22 hold views found by id. Slots 1 to 10 hold the ten views written in
        // executeBindings, and slot 0 holds the root, which accounts for the 23 slots requested
        // below.
        sViewsWithIds.put(R.id.videoplayer, 11);
        sViewsWithIds.put(R.id.back_img, 12);
        sViewsWithIds.put(R.id.thumbs_up_layout, 13);
        sViewsWithIds.put(R.id.thumbs_up_img, 14);
        sViewsWithIds.put(R.id.collect_layout, 15);
        sViewsWithIds.put(R.id.collect_img, 16);
        sViewsWithIds.put(R.id.comment_layout, 17);
        sViewsWithIds.put(R.id.comment_img, 18);
        sViewsWithIds.put(R.id.share_layout, 19);
        sViewsWithIds.put(R.id.share_img, 20);
        sViewsWithIds.put(R.id.more_img, 21);
        sViewsWithIds.put(R.id.nickname, 22);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (StandardGSYVideoPlayer) bindings[11]
            );
        // The views in slots 1 to 10 were located through their binding tags during mapping. Those
        // tags are cleared here once the references are held.
        this.circleImageView.setTag(null);
        this.thumbsUpImage.setTag(null);
        this.collectImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.thumbsUpNumView.setTag(null);
        this.collectionNumView.setTag(null);
        this.commentNumView.setTag(null);
        this.txtAddr.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTopic.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with bit 0x2. As a result, the first executeBindings
        // writes every view even if no Manuscript has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the number this binding uses for the Manuscript variable; setManuscript
        // notifies with the same number. Any other id leaves the state untouched and returns
        // false.
        if (50 == variableId) {
            setManuscript((Manuscript) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManuscript(@Nullable Manuscript Manuscript) {
        this.mManuscript = Manuscript;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 test in executeBindings, so the next bind reloads every
            // view from the new object.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told that id 50 changed before the rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so a field change never marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock that setManuscript uses. A new
            // Manuscript arriving mid-bind therefore sets bit 0x1 again and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean managerDateIsEmpty = false;
        java.lang.String des = null;
        android.graphics.drawable.Drawable drawableBtnColl = null;
        boolean coursetype1 = false;
        boolean courseIsCollViewGONE = false;
        int viewVISIBLEManagerDateIsEmptyViewGONE = 0;
        int viewVISIBLECourseIsCollViewGONE = 0;
        boolean textViewCourseStatusAndroidColorBlackViewDetailCommonTextColor = false;
        java.lang.String manuscriptCommentNumStr = null;
        android.graphics.drawable.Drawable drawableBtnDown = null;
        int viewVISIBLECourseIsdownloadIs1 = 0;
        java.lang.String avatarurl = null;
        java.lang.String address = null;
        java.lang.String manuscriptThumbsUpNumStr = null;
        boolean courseIsdownloadIs0 = false;
        java.lang.String addressName = null;
        java.lang.String title = null;
        // The field is read once, so the whole pass works on the same object even if another one
        // is set meanwhile.
        Manuscript manuscript = mManuscript;
        int manuscriptCollectionState = 0;
        java.lang.String topicName = null;
        java.lang.String manuscriptCollectionNumStr = null;
        int thumbsUpState = 0;

        // Either bit 0x1 (new Manuscript) or bit 0x2 (full invalidation) recomputes everything;
        // there is no path that updates just one view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Manuscript, every string stays null and both states stay 0.
                // TextUtils.isEmpty then returns true, so the title, address and topic become GONE
                // and both icons use their plain drawables.
                if (manuscript != null) {
                    // read Manuscript.commentNumStr
                    manuscriptCommentNumStr = manuscript.commentNumStr();
                    // read Manuscript.address
                    address = manuscript.getAddress();
                    // read Manuscript.collectionState
                    manuscriptCollectionState = manuscript.getCollectionState();
                    // read Manuscript.addressName
                    addressName = manuscript.getAddressName();
                    // read Manuscript.title
                    title = manuscript.getTitle();
                    // read Manuscript.thumbsUpNumStr
                    manuscriptThumbsUpNumStr = manuscript.thumbsUpNumStr();
                    // read Manuscript.thumbsUpState
                    thumbsUpState = manuscript.getThumbsUpState();
                    // read Manuscript.topicName
                    topicName = manuscript.getTopicName();
                    // read Manuscript.des
                    des = manuscript.getDes();
                    // read Manuscript.collectionNumStr
                    manuscriptCollectionNumStr = manuscript.collectionNumStr();
                    // read Manuscript.avatarurl
                    avatarurl = manuscript.getAvatarurl();
                }


                // read TextUtils.isEmpty(Manuscript.address)

                managerDateIsEmpty = android.text.TextUtils.isEmpty(address);
                // read Manuscript.collectionState == 1
                coursetype1 = (manuscriptCollectionState) == (1);
                // read TextUtils.isEmpty(Manuscript.title)

                courseIsCollViewGONE = android.text.TextUtils.isEmpty(title);
                // read Manuscript.thumbsUpState == 1
                courseIsdownloadIs0 = (thumbsUpState) == (1);
                // read TextUtils.isEmpty(Manuscript.topicName)

                textViewCourseStatusAndroidColorBlackViewDetailCommonTextColor = android.text.TextUtils.isEmpty(topicName);
            // Each condition adds one of two bits to the local copy to record the branch taken.
            // Address empty or present adds 0x20 or 0x10, collectionState adds 0x8 or 0x4, title
            // adds 0x800 or 0x400, thumbsUpState adds 0x200 or 0x100, and topic adds 0x80 or 0x40.
            // For example, collectionState 1 adds 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(managerDateIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(coursetype1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseIsCollViewGONE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseIsdownloadIs0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textViewCourseStatusAndroidColorBlackViewDetailCommonTextColor) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(Manuscript.address) ? View.GONE : View.VISIBLE
                viewVISIBLEManagerDateIsEmptyViewGONE = ((managerDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // pick the collection icon by Manuscript.collectionState
                    drawableBtnColl = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.collectImage.getContext(), ((coursetype1) ? (R.drawable.ic_collect_v_s) : (R.drawable.ic_collect_v)));


                // read TextUtils.isEmpty(Manuscript.title) ? View.GONE : View.VISIBLE
                viewVISIBLECourseIsCollViewGONE = ((courseIsCollViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // pick the thumbs-up icon by Manuscript.thumbsUpState
                    drawableBtnDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbsUpImage.getContext(), ((courseIsdownloadIs0) ? (R.drawable.ic_follow_v_s) : (R.drawable.ic_follow_v)));


                // read TextUtils.isEmpty(Manuscript.topicName) ? View.GONE : View.VISIBLE
                viewVISIBLECourseIsdownloadIs1 = ((textViewCourseStatusAndroidColorBlackViewDetailCommonTextColor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each drawable was resolved with AppCompatResources against the context of the image view
        // that shows it, before any view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL is passed to ImageBindingAdapter.loadImage as read, including null
            // when there is no Manuscript.
            ImageBindingAdapter.loadImage(this.circleImageView, avatarurl);
            // The like icon is ic_follow_v_s only when thumbsUpState is 1. Any other value, such
            // as 0 or 2, gives ic_follow_v.
            ImageViewBindingAdapter.setImageDrawable(this.thumbsUpImage, drawableBtnDown);
            // The collect icon follows the same rule on collectionState: 1 selects ic_collect_v_s,
            // and anything else selects ic_collect_v.
            ImageViewBindingAdapter.setImageDrawable(this.collectImage, drawableBtnColl);
            TextViewBindingAdapter.setText(this.titleView, title);
            // A null or empty title hides the view; any non-empty title shows it.
            this.titleView.setVisibility(viewVISIBLECourseIsCollViewGONE);
            TextViewBindingAdapter.setText(this.thumbsUpNumView, manuscriptThumbsUpNumStr);
            TextViewBindingAdapter.setText(this.collectionNumView, manuscriptCollectionNumStr);
            TextViewBindingAdapter.setText(this.commentNumView, manuscriptCommentNumStr);
            TextViewBindingAdapter.setText(this.txtAddr, addressName);
            // Visibility is decided by address, while the text comes from addressName. For
            // example, address "" with a non-empty addressName still hides the row.
            this.txtAddr.setVisibility(viewVISIBLEManagerDateIsEmptyViewGONE);
            TextViewBindingAdapter.setText(this.txtDesc, des);
            TextViewBindingAdapter.setText(this.txtTopic, topicName);
            // The topic row shows only when topicName is non-empty, so an empty topic leaves no
            // visible gap.
            this.txtTopic.setVisibility(viewVISIBLECourseIsdownloadIs1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manuscript
        flag 1 (0x2L): null
    flag mapping end*/
}
