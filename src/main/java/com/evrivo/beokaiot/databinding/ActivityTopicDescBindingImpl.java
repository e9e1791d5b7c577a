/*
 * Binds the topic detail layout. Seventeen slots are filled by mapBindings, and slot 8 is the
 * included title bar. setTopic stores a TopicDetail and marks bit 0x2. Title-bar field changes
 * mark 0x1, and invalidateAll marks 0x4. executeBindings snapshots and clears the flags under the
 * lock. When the topic or refresh bit is set, it reads the end time, winner count, prize image,
 * prize name, description and name from the topic, then pushes them into the text views, the prize
 * image and the winner layout's visibility. The title bar's bindings run on every pass.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ActivityTopicDescBindingImpl extends ActivityTopicDescBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count given to mapBindings. Root slot 0 includes
        // title_bar_white into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {8},
            new int[] {R.layout.title_bar_white});
        // Slots 9 to 16 are found by id. Slots 1 to 7 hold views with binding expressions, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.view43, 10);
        sViewsWithIds.put(R.id.constraintLayout76, 11);
        sViewsWithIds.put(R.id.textView222, 12);
        sViewsWithIds.put(R.id.textView224, 13);
        sViewsWithIds.put(R.id.view46, 14);
        sViewsWithIds.put(R.id.textView226, 15);
        sViewsWithIds.put(R.id.imageView86, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with expressions but no public field: slot 3 shows the end time, slot 4 the winner
     * count, slot 5 the prize image and slot 6 the prize name.
     */
    public final com.evrivo.beokaiot.view.MediumBoldTextView mboundView3;
    public final com.evrivo.beokaiot.view.MediumBoldTextView mboundView4;
    public final android.widget.ImageView mboundView5;
    public final android.widget.TextView mboundView6;

    public ActivityTopicDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityTopicDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar at id 0, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        this.winnerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.evrivo.beokaiot.view.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evrivo.beokaiot.view.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included title bar as a child, so its field changes reach onFieldChange.
        setContainedBinding(this.titleBar);
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass binds every view, using null values until
        // setTopic is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits; 0x4 alone still passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the topic variable id. Other ids return false. A value that is not a TopicDetail
        // fails at the cast.
        if (9 == variableId) {
            setTopic((com.evrivo.beokaiot.data.discovery.TopicDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(com.evrivo.beokaiot.data.discovery.TopicDetail Topic) {
        // Stored before the flag is set, so a bind pass triggered by the flag always sees the new
        // topic.
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.evrivo.beokaiot.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // Only fieldId 0, a whole-object change of the title bar, marks bit 0x1 and asks for a
        // rebind.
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
            // Taking and clearing the flags in one locked step keeps a setter that runs during
            // binding from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.discovery.TopicDetail topic = mTopic;
        java.lang.String topicEndTime = null;
        int topicWinnerCount = 0;
        java.lang.String topicPrizeImg = null;
        java.lang.String topicPrizeName = null;
        java.lang.String topicDesc = null;
        int winnerVisible = 0;
        java.lang.String topicWinnerPeopleNum = null;
        java.lang.String topicName = null;
        java.lang.String topicValidEndTime = null;

        // 0x6 is topic (0x2) OR refresh (0x4); a title-bar-only change (0x1) skips all topic reads
        // and view updates.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null topic the locals keep their defaults: every string stays null and
                // the winner count stays 0.
                if (topic != null) {
                    // read topic.validEndTime
                    topicEndTime = topic.getValidEndTime();
                    // read topic.winnerPeopleNum
                    topicWinnerCount = topic.getWinnerPeopleNum();
                    // read topic.prizeImg
                    topicPrizeImg = topic.getPrizeImg();
                    // read topic.des
                    topicDesc = topic.getDes();
                    // read topic.prizeName
                    topicPrizeName = topic.getPrizeName();
                    // read topic.name
                    topicName = topic.getName();
                }


                // read topic.validEndTime
                topicValidEndTime = topicEndTime;


                // read topic.winnerPeopleNum > 0
                boolean topicWinnerPeopleNumGt0 = (topicWinnerCount) > (0);
            // Records which branch of the visibility choice was taken, in the local copy only. The
            // clearing of mDirtyFlags above is not affected.
            if((dirtyFlags & 0x6L) != 0) {
                if(topicWinnerPeopleNumGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read topic.winnerPeopleNum > 0 ? View.VISIBLE : View.GONE
                winnerVisible = topicWinnerPeopleNumGt0 ? android.view.View.VISIBLE : android.view.View.GONE;


                // read (topic.winnerPeopleNum) + ("人")
                topicWinnerPeopleNum = (topicWinnerCount) + ("人");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Shown only when the winner count is above 0. For example, a count of 3 gives VISIBLE
            // and slot 4 shows 3 followed by the suffix. A count of 0, or a null topic, gives GONE
            // while slot 4 still receives 0 plus the suffix.
            this.winnerLayout.setVisibility(winnerVisible);
            // topicValidEndTime is a copy of topicEndTime, so the end time text is null when the
            // topic is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topicValidEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topicWinnerPeopleNum);
            // Loads the prize image URL through the project's adapter, with no placeholder
            // arguments.
            unnamed.ImageBindingAdapter.loadImage(this.mboundView5, topicPrizeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, topicPrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, topicDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topicName);
        }
        // Runs on every pass, even when only the title bar's bit was set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): topic
        flag 2 (0x4L): null
        flag 3 (0x8L): topic.getWinnerPeopleNum() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): topic.getWinnerPeopleNum() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
