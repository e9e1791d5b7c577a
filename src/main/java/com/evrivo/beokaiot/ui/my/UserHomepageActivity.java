/*
 * Shows one user's homepage: a header with avatar, nickname, signature, counts and gender, above
 * two swipeable tabs of that user's content. The user id arrives as an intent extra written by
 * Companion.start, and initData uses it to create the tab fragments and the navigator. Each
 * onResume asks the view model to load the homepage. Its result is copied into the activity's own
 * homepage LiveData, which feeds the data binding and is read again by the avatar, follow and
 * follow-result handlers. A follow click sends the current follow state to the view model, and the
 * result is written back into that same stored bean.
 */
package com.evrivo.beokaiot.ui.my;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.evrivo.beokaiot.data.bean.HomePageInfoBean;
import com.evrivo.beokaiot.data.bean.OperationBean;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.databinding.ActivityUserhomepageBinding;
import com.evrivo.beokaiot.ui.adapter.FragmentStateAdapter;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.mall.PhotoViewActivity;
import com.evrivo.beokaiot.ui.my.fgt.UserHomeDynamicsFragment;
import com.evrivo.beokaiot.ui.my.fgt.UserHomeTopicFragment;
import com.evrivo.beokaiot.ui.my.viewmodel.UserHomepageViewModel;
import com.evrivo.beokaiot.ui.view.ScaleTransitionPagerTitleView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import unnamed.AppBarStateChangeListener;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DensityUtil;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferenceStore;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 描述: 用户个人主页
 */
public final class UserHomepageActivity extends BaseVmActivity<ActivityUserhomepageBinding, UserHomepageViewModel> {
    public static final Companion companion = new Companion(null);
    /**
     * Tab labels. The navigator adapter reads its count and its texts from this list, so the list
     * must be filled before initNavigator runs.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Pages in the same order as titles, so position i of one list matches position i of the
     * other.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public FragmentStateAdapter adapter;
    /**
     * Id of the user being shown, read from the intent in initData. It stays empty when the extra
     * is absent, and it is passed to the view model, the fragments and the follow request.
     */
    public String userId = "";
    /**
     * Local copy of the last loaded homepage. The follow handler changes this bean in place and
     * sets it again, which makes the binding redraw.
     */
    public MutableLiveData<HomePageInfoBean> homepage = new MutableLiveData<>();

    @Override
    public Class<UserHomepageViewModel> getViewModelClass() {
        return UserHomepageViewModel.class;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the launch intent with the id under TAG_USERID, which is the same key that
         * initData reads back.
         */
        public final void start(Context mContext, String userId) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intent intent = new Intent(mContext, UserHomepageActivity.class);
            // Without an explicit id the logged-in user's own homepage is shown
            if (TextUtils.isEmpty(userId)) {
                User userBean = PreferenceStore.getDefault().getUser();
                userId = String.valueOf(userBean == null ? null : Integer.valueOf(userBean.getUserId()));
            }
            intent.putExtra("TAG_USERID", userId);
            mContext.startActivity(intent);
        }

        /**
         * Handles the omitted-argument case. When bit 2 of the mask is set, the id becomes empty,
         * and start then replaces it with the logged-in user's id.
         */
        public static void start$default(Companion companion, Context mContext, String userId, int i, Object obj) {
            if ((i & 2) != 0) {
                userId = "";
            }
            companion.start(mContext, userId);
        }
    }

    /**
     * Builds the tab strip above viewPager. Adjust mode spreads the titles across the width, and a
     * click on a title selects its page. ViewPagerHelper makes the strip follow the pager's
     * scrolling and page selection.
     */
    private final void initNavigator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setRoundRadius(10.0f);
                linePagerIndicator.setColors(ContextCompat.getColor(UserHomepageActivity.this, R.color.color_C42127));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                Intrinsics.checkNotNullParameter(context, "context");
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(titles.get(i));
                scaleTransitionPagerTitleView.setTextSize(15.0f);
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(UserHomepageActivity.this, R.color.color_969696));
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(UserHomepageActivity.this, R.color.color_333333));
                final UserHomepageActivity userHomepageActivity = UserHomepageActivity.this;
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onTitleClick(userHomepageActivity, i, view);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            public static final void onTitleClick(UserHomepageActivity activity, int i, View view) {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().viewPager.setCurrentItem(i);
            }
        });
        getBinding().magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between titles. The
        // default ColorDrawable is transparent, so each divider is just a 15 dp gap, converted to
        // pixels by DensityUtil.
        titleContainer.setShowDividers(2);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtil.dip2px(UserHomepageActivity.this, 15.0);
            }
        });
        ViewPagerHelper.bind(getBinding().magicIndicator, getBinding().viewPager);
    }

    @Override
    public ActivityUserhomepageBinding createBinding() {
        ActivityUserhomepageBinding inflate = ActivityUserhomepageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().loadHomepage(this.userId);
    }

    @Override
    public void initData() {
        String userId;
        Intent intent = getIntent();
        if (intent == null) {
            userId = null;
        } else {
            userId = intent.getStringExtra("TAG_USERID");
        }
        if (userId == null) {
            userId = "";
        }
        this.userId = userId;
        this.titles.add("动态");
        this.titles.add("话题");
        // The fragments are added in the same order as the two titles above, so each tab shows the
        // matching page.
        this.fragments.add(UserHomeDynamicsFragment.Companion.newInstance(this.userId));
        this.fragments.add(UserHomeTopicFragment.Companion.newInstance(this.userId));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        this.adapter = new FragmentStateAdapter(supportFragmentManager, this.fragments);
        getBinding().viewPager.setAdapter(this.adapter);
        initNavigator();
    }

    @Override
    public void observe() {
        final class BindHomepage extends Lambda implements Function1 {
            BindHomepage() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((HomePageInfoBean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(HomePageInfoBean homePageInfoBean) {
                UserHomepageActivity.this.getBinding().setHomepage(homePageInfoBean);
            }
        }
        this.homepage.observe(this, new ListenerWrapper(new BindHomepage()));

        final class ShowHomepage extends Lambda implements Function1 {
            ShowHomepage() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((HomePageInfoBean) o);
                return Unit.INSTANCE;
            }

            /**
             * Stores the bean first, so the binding and the later click handlers can see it, and
             * then fills the header. On the user's own page only the edit button is made visible;
             * on anyone else's page only the follow control is.
             */
            public final void invoke(final HomePageInfoBean homePageInfoBean) {
                UserHomepageActivity.this.homepage.setValue(homePageInfoBean);
                if (homePageInfoBean.isSelf()) {
                    UserHomepageActivity.this.getBinding().editInfo.setVisibility(View.VISIBLE);
                } else {
                    UserHomepageActivity.this.getBinding().tvFollowType.setVisibility(View.VISIBLE);
                }
                CircleImageView circleImageView = UserHomepageActivity.this.getBinding().myHeader;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "myHeader");
                String avatarUrl = homePageInfoBean.getAvatarUrl();
                // A missing avatar URL becomes empty text before the image is loaded.
                if (avatarUrl == null) {
                    avatarUrl = "";
                }
                ImageLoader.INSTANCE.loadRounded(circleImageView, avatarUrl, 1);
                UserHomepageActivity.this.getBinding().tvNickName.setText(homePageInfoBean.getNickName());
                UserHomepageActivity.this.getBinding().tvSign.setText(homePageInfoBean.getSign());
                // Once laid out, collapse a long signature to one line and offer to expand it
                UserHomepageActivity.this.getBinding().tvSign.post(new Runnable() {
                    @Override
                    public final void run() {
                        // getLayout() only has a value after layout, which is why this check is
                        // posted. A positive ellipsis count on the last line means the signature
                        // was cut off.
                        if (UserHomepageActivity.this.getBinding().tvSign.getLayout().getEllipsisCount(UserHomepageActivity.this.getBinding().tvSign.getLineCount() - 1) > 0) {
                            UserHomepageActivity.this.getBinding().expandSign.setVisibility(View.VISIBLE);
                            UserHomepageActivity.this.getBinding().tvSign.setMaxLines(1);
                        }
                    }
                });
                // Counts above 9999 are shown in units of ten thousand; see formatCount.
                UserHomepageActivity.this.getBinding().tvFollowUserNum.setText(UserHomepageActivity.this.formatCount(homePageInfoBean.getFollowUserNum()));
                UserHomepageActivity.this.getBinding().tvConcernUserNum.setText(UserHomepageActivity.this.formatCount(homePageInfoBean.getConcernUserNum()));
                UserHomepageActivity.this.getBinding().tvThumbsUpNum.setText(UserHomepageActivity.this.formatCount(homePageInfoBean.getThumbsUpNum()));
                Integer sex = homePageInfoBean.getSex();
                // A value of 1 picks the woman icon and 2 picks the man icon. Any other value
                // hides the icon.
                if (sex.intValue() == 1) {
                    UserHomepageActivity.this.getBinding().ivSex.setVisibility(View.VISIBLE);
                    UserHomepageActivity.this.getBinding().ivSex.setImageResource(R.mipmap.ic_sex_woman);
                } else if (sex.intValue() == 2) {
                    UserHomepageActivity.this.getBinding().ivSex.setVisibility(View.VISIBLE);
                    UserHomepageActivity.this.getBinding().ivSex.setImageResource(R.mipmap.ic_sex_man);
                } else {
                    UserHomepageActivity.this.getBinding().ivSex.setVisibility(View.GONE);
                }
            }
        }
        getViewModel().getHomepage().observe(this, new ListenerWrapper(new ShowHomepage()));

        final class FollowResult extends Lambda implements Function1 {
            FollowResult() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((OperationBean) o);
                return Unit.INSTANCE;
            }

            /**
             * Closes the loading dialog, then copies the new follow state into the stored bean. A
             * null result counts as state 0.
             */
            public final void invoke(OperationBean operationBean) {
                DialogUtils.INSTANCE.dismissLoading();
                HomePageInfoBean value = UserHomepageActivity.this.homepage.getValue();
                if (value != null) {
                    value.setFollowState(operationBean != null ? operationBean.getState() : 0);
                }
                // The same bean instance is set again on purpose, so the homepage observer fires
                // and the binding redraws the follow state. If no homepage was loaded yet, null is
                // set.
                UserHomepageActivity.this.homepage.setValue(value);
            }
        }
        getViewModel().getFollowResult().observe(this, new ListenerWrapper(new FollowResult()));
    }

    @Override
    public void initListeners() {
        getBinding().expandSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onExpandClick(UserHomepageActivity.this, view);
            }
        });
        getBinding().editInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onEditInfoClick(UserHomepageActivity.this, view);
            }
        });
        CircleImageView circleImageView = getBinding().myHeader;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "myHeader");
        // throttleFirst lets the first click through and drops further clicks for one second, so
        // repeated taps open only one viewer.
        RxView.clicks(circleImageView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The viewer gets a one-item list holding the avatar URL, which is empty if no
                // homepage has loaded yet, and it opens at position "0".
                List arrayList = new ArrayList();
                HomePageInfoBean value = UserHomepageActivity.this.homepage.getValue();
                String avatarUrl = value == null ? null : value.getAvatarUrl();
                arrayList.add(avatarUrl == null ? "" : avatarUrl);
                PhotoViewActivity.Companion.start(UserHomepageActivity.this, arrayList, "0");
            }
        });
        TextView textView = getBinding().tvFollowType;
        Intrinsics.checkNotNullExpressionValue(textView, "tvFollowType");
        RxView.clicks(textView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                UserHomepageViewModel viewModel = UserHomepageActivity.this.getViewModel();
                // The follow request needs a numeric id, so userId is parsed on every click. It is
                // sent together with the bean's current follow state, which is 0 when nothing has
                // loaded.
                int parseInt = Integer.parseInt(UserHomepageActivity.this.userId);
                HomePageInfoBean value = UserHomepageActivity.this.homepage.getValue();
                viewModel.updateFollowState(parseInt, value != null ? value.getFollowState() : 0);
            }
        });
        // Fades the title background as the header scrolls. It is fully transparent when the app
        // bar is expanded, and between states its alpha rises with the offset.
        getBinding().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onScrollStateChanged(AppBarStateChangeListener.State state, int i) {
                super.onScrollStateChanged(state, i);
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    UserHomepageActivity.this.getBinding().titleBackground.setAlpha(0.0f);
                } else if (state == AppBarStateChangeListener.State.IDLE) {
                    // Example: an offset of -142 gives an alpha of 142 / 285, about 0.5.
                    UserHomepageActivity.this.getBinding().titleBackground.setAlpha(Math.abs(i) / 285.0f);
                }
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
            }
        });
        getBinding().attentionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onAttentionClick(UserHomepageActivity.this, view);
            }
        });
        getBinding().fansLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onFansClick(UserHomepageActivity.this, view);
            }
        });
    }

    /**
     * Reverses the one-line collapse that the posted signature check applies: the signature gets
     * unlimited lines and the expand control is hidden.
     */
    public static final void onExpandClick(UserHomepageActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().tvSign.setMaxLines(Integer.MAX_VALUE);
        activity.getBinding().expandSign.setVisibility(View.GONE);
    }

    public static final void onEditInfoClick(UserHomepageActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PersonalInformationActivity.Launcher.startDefault(PersonalInformationActivity.launcher, activity, false, null, 6, null);
    }

    public static final void onAttentionClick(UserHomepageActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens the follow list for the user being shown, who is not necessarily the logged-in
        // user.
        MyAttentionActivity.companion.start(activity, activity.userId);
    }

    public static final void onFansClick(UserHomepageActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens the fans list for the user being shown, using the same id.
        UserHomePowderActivity.companion.start(activity, activity.userId);
    }

    /**
     * Numbers up to 9999 are printed as they are. Larger numbers are divided by 10000, rounded
     * half-up to one decimal and given the 万 suffix. For example, 12345 gives 1.2345, which rounds
     * to 1.2 and shows as 1.2万, and 15650 shows as 1.6万. Because the scale is fixed at one digit,
     * 10000 shows as 1.0万.
     */
    public final String formatCount(int i) {
        if (i > 9999) {
            BigDecimal bigDecimal = BigDecimal.valueOf(i);
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "valueOf(this.toLong())");
            return bigDecimal.divide(BigDecimal.valueOf(10000L), 1, RoundingMode.HALF_UP).toString() + "万";
        }
        return String.valueOf(i);
    }
}
