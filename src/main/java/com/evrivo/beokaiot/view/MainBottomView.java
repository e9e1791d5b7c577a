/*
 * A bottom navigation bar inflates view_main_bottom into itself and keeps five tab texts and five
 * Lottie icons in arrays indexed 0 to 4. Tapping tab layout N first tells the listener, if set,
 * about index N and then calls setTabIcon(N). setTabIcon clears every tab and highlights only N.
 * Nothing is selected after construction, so the host must call setTabIcon to show a starting tab.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.R;

/**
 * 自定义底部导航栏
 */
public final class MainBottomView extends ConstraintLayout {

    /**
     * The index passed in is the tab position, 0 to 4.
     */
    public interface OnItemChoseListener {
        void onItemChosen(int index);
    }

    /**
     * Optional; when null, taps still update the tab visuals but notify no one.
     */
    public OnItemChoseListener onClickItemChoseListener;


    /**
     * Filled in initViews; an entry stays null if the layout lacks that id, which is why
     * setTabIcon checks for null.
     */
    public final MediumBoldTextView[] tabTexts = new MediumBoldTextView[5];
    public final LottieAnimationView[] tabIcons = new LottieAnimationView[5];




    public MainBottomView(Context context) {
        super(context);
        initViews();
    }

    public MainBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MainBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {

        // Passing this as the root attaches the inflated children to this layout, so the
        // findViewById calls below search them.
        inflate(getContext(), R.layout.view_main_bottom, this);
        tabTexts[0] = findViewById(R.id.tvTab0);
        tabTexts[1] = findViewById(R.id.tvTab1);
        tabTexts[2] = findViewById(R.id.tvTab2);
        tabTexts[3] = findViewById(R.id.tvTab3);
        tabTexts[4] = findViewById(R.id.tvTab4);

        tabIcons[0] = findViewById(R.id.ivTab0Icon);
        tabIcons[1] = findViewById(R.id.ivTab1Icon);
        tabIcons[2] = findViewById(R.id.ivTab2Icon);
        tabIcons[3] = findViewById(R.id.ivTab3Icon);
        tabIcons[4] = findViewById(R.id.ivTab4Icon);

        ((ConstraintLayout) findViewById(R.id.tabLayout0)).setOnClickListener((view) -> {
            // The listener runs before the visuals change, so it still sees the previous tab
            // highlighted.
            if (null != onClickItemChoseListener) {
                onClickItemChoseListener.onItemChosen(0);
            }
            // Example: tapping tabLayout2 reports 2 and then selects tvTab2 and plays ivTab2Icon.
            setTabIcon(0);
        });
        ((ConstraintLayout) findViewById(R.id.tabLayout1)).setOnClickListener((view) -> {
            if (null != onClickItemChoseListener) {
                onClickItemChoseListener.onItemChosen(1);
            }
            setTabIcon(1);
        });
        ((ConstraintLayout) findViewById(R.id.tabLayout2)).setOnClickListener((view) -> {
            if (null != onClickItemChoseListener) {
                onClickItemChoseListener.onItemChosen(2);
            }
            setTabIcon(2);
        });
        ((ConstraintLayout) findViewById(R.id.tabLayout3)).setOnClickListener((view) -> {
            if (null != onClickItemChoseListener) {
                onClickItemChoseListener.onItemChosen(3);
            }
            setTabIcon(3);
        });
        ((ConstraintLayout) findViewById(R.id.tabLayout4)).setOnClickListener((view) -> {
            if (null != onClickItemChoseListener) {
                onClickItemChoseListener.onItemChosen(4);
            }
            setTabIcon(4);
        });
    }


    public final OnItemChoseListener getOnClickItemChoseListener() {
        return this.onClickItemChoseListener;
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public final void setOnClickItemChoseListener(OnItemChoseListener onItemChoseListener) {
        this.onClickItemChoseListener = onItemChoseListener;
    }

    /**
     * index must be 0 to 4, or the array access throws. Every text is deselected, every icon is
     * stopped and set to progress 0, and then only the chosen tab is selected and its icon played.
     */
    public final void setTabIcon(int index) {

        for (MediumBoldTextView tab : tabTexts) {
            if (tab != null) {
                tab.setSelected(false);
            }
        }

        // Selection is set only after every text was cleared, so exactly one tab ends up selected.
        if (tabTexts[index] != null) {
            tabTexts[index].setSelected(true);
        }
        for (LottieAnimationView tabIcon : tabIcons) {
            if (tabIcon != null) {
                // Cancelling and then resetting progress to 0 rewinds each icon, so tapping the
                // current tab again replays its animation from the start.
                tabIcon.cancelAnimation();
            }
            if (tabIcon != null) {
                tabIcon.setProgress(0f);
            }
        }
        if (tabIcons[index] != null) {
            tabIcons[index].playAnimation();
        }

    }


}
