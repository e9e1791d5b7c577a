/*
 * Lets the user pick at most one of five image tiles and hands that choice back to the activity
 * that opened it. The caller starts it through the static start or the Launcher and passes the
 * current choice as an int extra. initData stores that choice in selectedIndex and highlights the
 * matching tile. Each tile click toggles selectedIndex between that tile's number and 0, then
 * updateImages redraws all five tiles from the field. The OK text puts selectedIndex into a result
 * intent, sets RESULT_OK and finishes, so the caller gets 0 for no selection or a number from 1 to
 * 5.
 */
package com.evrivo.beokaiot.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.ActivityEnhanceBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class EnhanceActivity extends BaseVmActivity<ActivityEnhanceBinding, BaseViewModel> {

    /**
     * Shared launcher instance; the static start delegates to it, so callers can open the screen
     * without creating one.
     */
    public static final Launcher Companion = new Launcher((DefaultConstructorMarker) null);

    public static void start(Activity mContext, int data) {
        Companion.start(mContext, data);
    }
    /**
     * Current choice: 0 means no tile is selected and 1 to 5 stand for img1 to img5. Any other
     * value from the extra is kept and returned on OK, but it highlights no tile.
     */
    public int selectedIndex;

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Needs an Activity rather than a Context because the screen is opened for a result under
         * request code 4113. The caller's onActivityResult must check that code before it reads
         * the DATA_KEY extra.
         */
        public final void start(Activity mContext, int data) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intent intent = new Intent(mContext, EnhanceActivity.class);
            intent.putExtra("DATA_KEY", data);
            mContext.startActivityForResult(intent, 4113);
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ActivityEnhanceBinding createBinding() {
        ActivityEnhanceBinding inflate = ActivityEnhanceBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }


    @Override
    public void initData() {
        super.initData();
        // A missing extra falls back to 0, so the screen opens with nothing selected.
        int intExtra = getIntent().getIntExtra("DATA_KEY", 0);
        this.selectedIndex = intExtra;
        // Only the chosen tile is switched to its pressed drawable here. The other tiles keep the
        // image the layout gives them until updateImages first runs.
        switch (intExtra) {
            case 1:
                getBinding().img1.setImageDrawable(getDrawable(R.drawable.enhance_1_down));
                return;
            case 2:
                getBinding().img2.setImageDrawable(getDrawable(R.drawable.enhance_2_down));
                return;
            case 3:
                getBinding().img3.setImageDrawable(getDrawable(R.drawable.enhance_3_down));
                return;
            case 4:
                getBinding().img4.setImageDrawable(getDrawable(R.drawable.enhance_4_down));
                return;
            case 5:
                getBinding().img5.setImageDrawable(getDrawable(R.drawable.enhance_5_down));
                return;
            default:
                return;
        }
    }

    @Override
    public void initView() {
        super.initView();
        getBinding().titleBar.tvTitle.setText("区域增强");
    }

    @Override
    public void initListeners() {
        super.initListeners();
        ImageView imageView = getBinding().img1;
        Intrinsics.checkNotNullExpressionValue(imageView, "img1");
        // throttleFirst lets through only the first click in each 1 ms window and drops any others
        // that fall inside it.
        RxView.clicks(imageView).throttleFirst(1, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            public final void handleClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Clicking the selected area again clears the selection
                if (EnhanceActivity.this.selectedIndex == 1) {
                    EnhanceActivity.this.selectedIndex = 0;
                } else {
                    EnhanceActivity.this.selectedIndex = 1;
                }
                // Redraws after every change so the old tile loses its highlight. For example,
                // going from 2 to 1 resets img2 and marks img1.
                EnhanceActivity.this.updateImages();
            }

            @Override
            public void accept(Object p0) {
                handleClick((Unit) p0);
            }
        });
        // Same toggle as img1 but with index 2; the handlers for img3, img4 and img5 follow the
        // same pattern with 3, 4 and 5.
        ImageView imageView2 = getBinding().img2;
        Intrinsics.checkNotNullExpressionValue(imageView2, "img2");
        RxView.clicks(imageView2).throttleFirst(1, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            public final void handleClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (EnhanceActivity.this.selectedIndex == 2) {
                    EnhanceActivity.this.selectedIndex = 0;
                } else {
                    EnhanceActivity.this.selectedIndex = 2;
                }
                EnhanceActivity.this.updateImages();
            }

            @Override
            public void accept(Object p0) {
                handleClick((Unit) p0);
            }
        });
        ImageView imageView3 = getBinding().img3;
        Intrinsics.checkNotNullExpressionValue(imageView3, "img3");
        RxView.clicks(imageView3).throttleFirst(1, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            public final void handleClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (EnhanceActivity.this.selectedIndex == 3) {
                    EnhanceActivity.this.selectedIndex = 0;
                } else {
                    EnhanceActivity.this.selectedIndex = 3;
                }
                EnhanceActivity.this.updateImages();
            }

            @Override
            public void accept(Object p0) {
                handleClick((Unit) p0);
            }
        });
        ImageView imageView4 = getBinding().img4;
        Intrinsics.checkNotNullExpressionValue(imageView4, "img4");
        RxView.clicks(imageView4).throttleFirst(1, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            public final void handleClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (EnhanceActivity.this.selectedIndex == 4) {
                    EnhanceActivity.this.selectedIndex = 0;
                } else {
                    EnhanceActivity.this.selectedIndex = 4;
                }
                EnhanceActivity.this.updateImages();
            }

            @Override
            public void accept(Object p0) {
                handleClick((Unit) p0);
            }
        });
        ImageView imageView5 = getBinding().img5;
        Intrinsics.checkNotNullExpressionValue(imageView5, "img5");
        RxView.clicks(imageView5).throttleFirst(1, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            public final void handleClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (EnhanceActivity.this.selectedIndex == 5) {
                    EnhanceActivity.this.selectedIndex = 0;
                } else {
                    EnhanceActivity.this.selectedIndex = 5;
                }
                EnhanceActivity.this.updateImages();
            }

            @Override
            public void accept(Object p0) {
                handleClick((Unit) p0);
            }
        });
        TextView textView = getBinding().txtOk;
        Intrinsics.checkNotNullExpressionValue(textView, "txtOk");
        // The OK text uses a one-second throttle, so a second tap within that second is ignored.
        RxView.clicks(textView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer() {
            public final void handleClick(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // This intent only carries the DATA_KEY extra back to the caller; setResult does
                // not launch the class it names.
                Intent intent = new Intent(EnhanceActivity.this, AdvancedSettingsActivity.class);
                intent.putExtra("DATA_KEY", EnhanceActivity.this.selectedIndex);
                EnhanceActivity.this.setResult(RESULT_OK, intent);
                // finish closes the screen, and the caller then receives RESULT_OK and this intent
                // in onActivityResult.
                EnhanceActivity.this.finish();
            }

            @Override
            public void accept(Object p0) {
                handleClick((Unit) p0);
            }
        });
    }

    /**
     * Resets all five tiles to their normal drawables first, then switches only the selected one
     * to its pressed drawable, so at most one tile looks pressed. When selectedIndex is 0 or
     * outside 1 to 5, every tile stays normal.
     */
    public final void updateImages() {
        getBinding().img1.setImageDrawable(getDrawable(R.drawable.enhance_1_item));
        getBinding().img2.setImageDrawable(getDrawable(R.drawable.enhance_2_item));
        getBinding().img3.setImageDrawable(getDrawable(R.drawable.enhance_3_item));
        getBinding().img4.setImageDrawable(getDrawable(R.drawable.enhance_4_item));
        getBinding().img5.setImageDrawable(getDrawable(R.drawable.enhance_5_item));
        switch (this.selectedIndex) {
            case 1:
                getBinding().img1.setImageDrawable(getDrawable(R.drawable.enhance_1_down));
                return;
            case 2:
                getBinding().img2.setImageDrawable(getDrawable(R.drawable.enhance_2_down));
                return;
            case 3:
                getBinding().img3.setImageDrawable(getDrawable(R.drawable.enhance_3_down));
                return;
            case 4:
                getBinding().img4.setImageDrawable(getDrawable(R.drawable.enhance_4_down));
                return;
            case 5:
                getBinding().img5.setImageDrawable(getDrawable(R.drawable.enhance_5_down));
                return;
            default:
                return;
        }
    }
}
