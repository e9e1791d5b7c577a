/*
 * Shows one of the user's own manuscripts, looked up by an id that arrives as an intent extra.
 * Each resume asks the view model to load it again, and the result observer fills in the author,
 * the text, the topic, the address, the review state, and either an image banner or a video
 * player. The overflow button offers edit, which opens the publishing screen in a mode chosen by
 * content type, and delete, which asks for confirmation, shows a loading dialog and calls the view
 * model. On success the screen posts an event, shows a toast and finishes; on failure it shows a
 * toast. The manuscript field keeps the last loaded result, and the click handlers read it.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.UpMessageEventBus;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.data.mall.RowBean;
import com.evrivo.beokaiot.databinding.ActivityProcesspicturedetailBinding;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.discover.PublishingContentActivity;
import com.evrivo.beokaiot.ui.discover.TopicListActivity;
import com.evrivo.beokaiot.ui.discover.adpter.DiscoveryBannerAdapter;
import com.evrivo.beokaiot.ui.mall.PhotoViewActivity;
import com.evrivo.beokaiot.ui.mall.pup.MapSelectionPopUpView;
import com.evrivo.beokaiot.ui.my.viewmodel.ProcessPictureDetailViewModel;
import com.evrivo.beokaiot.view.CompletePopUpView;
import com.evrivo.beokaiot.view.DeviceMorePopUpView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.DialogUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import kotlin.text.StringsKt;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ProcessPictureDetailActivity extends BaseVmActivity<ActivityProcesspicturedetailBinding, ProcessPictureDetailViewModel> {

    /**
     * Static entry point that other screens use to open this activity for a given manuscript id.
     */
    public static final ManuscriptLauncher launcher = new ManuscriptLauncher();
    /**
     * Starts empty so onResume never passes null; initView replaces it with the value from the
     * intent.
     */
    public String manuscriptId = "";
    /**
     * Last manuscript delivered by the result observer; it stays null until the first load, and
     * the menu, topic and address handlers read it.
     */
    public Manuscript manuscript;

    @Override
    public Class<ProcessPictureDetailViewModel> getViewModelClass() {
        return ProcessPictureDetailViewModel.class;
    }

    @Override
    public ActivityProcesspicturedetailBinding createBinding() {
        ActivityProcesspicturedetailBinding binding = ActivityProcesspicturedetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled the back press itself, the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        // Detaches the video callback before the activity closes.
        getBinding().f.setVideoAllCallBack(null);

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Releases every player held by the shared video manager, not only the one on this screen.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {

        super.onPause();

        getBinding().f.onVideoPause();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Runs on every resume, not just the first, so coming back from the edit screen fetches
        // the manuscript again.
        getViewModel().loadResult(manuscriptId);
    }

    @Override
    public void initView() {

        Intent intent = getIntent();

        // A missing intent or extra leaves the id empty rather than null, and the load in onResume
        // then runs with an empty string.
        String stringExtra = intent != null ? intent.getStringExtra("manuscriptId") : null;
        this.manuscriptId = stringExtra == null ? "" : stringExtra;

        getBinding().g.txtTitle.setText("我的内容");
    }

    @Override
    public void initData() {
    }

    @Override
    public void observe() {

        // The bridge method casts each emitted value to Manuscript before the typed invoke below
        // fills the views.
        getViewModel().getResult().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((Manuscript) o);
                return Unit.INSTANCE;
            }

            public void invoke(Manuscript manuscript) {

                // Stored so that the menu, topic and address handlers act on the manuscript
                // currently on screen.
                ProcessPictureDetailActivity.this.manuscript = manuscript;

                CircleImageView imgUser = getBinding().d;
                Intrinsics.checkNotNullExpressionValue(imgUser, "imgUser");

                // A null manuscript or a null avatar falls back to an empty url.
                ImageLoader.INSTANCE.loadRounded(imgUser, manuscript != null && manuscript.getAvatarurl() != null ? manuscript.getAvatarurl() : "", 1);
                getBinding().k.setText(manuscript != null ? manuscript.getNickname() : null);
                getBinding().i.setText(manuscript != null ? manuscript.getCreateTime() : null);
                getBinding().j.setText(manuscript != null ? manuscript.getDes() : null);

                // TextUtils.isEmpty treats null and "" alike, so a null manuscript also hides the
                // title.
                if (TextUtils.isEmpty(manuscript != null ? manuscript.getTitle() : null)) {

                    getBinding().h.setVisibility(View.GONE);
                } else {

                    getBinding().h.setVisibility(View.VISIBLE);

                    getBinding().h.setText(manuscript != null ? manuscript.getTitle() : null);
                }

                if (TextUtils.isEmpty(manuscript != null ? manuscript.getTopicName() : null)) {

                    getBinding().n.setVisibility(View.GONE);
                } else {

                    getBinding().n.setText(manuscript != null ? manuscript.getTopicName() : null);
                    getBinding().n.setVisibility(View.VISIBLE);
                }

                // 有地址时显示地址名称
                if (TextUtils.isEmpty(manuscript != null ? manuscript.getAddress() : null)) {

                    getBinding().m.setVisibility(View.GONE);
                } else {

                    // Visibility is decided by getAddress, while the text shown is getAddressName.
                    getBinding().m.setText(manuscript != null ? manuscript.getAddressName() : null);
                    getBinding().m.setVisibility(View.VISIBLE);
                }

                // 状态 2：审核不通过，显示原因
                if (manuscript != null && manuscript.getManuscriptState() == 2) {

                    getBinding().l.setVisibility(View.VISIBLE);
                    getBinding().l.setText("审核不通过原因：" + manuscript.getProposal());
                } else {

                    getBinding().l.setVisibility(View.GONE);
                }

                // Only state 0 and state 2 show the badge, each with its own image; any other
                // state, or no manuscript, hides it. For example, state 2 shows both the refuse
                // badge and the reason line above.
                if (manuscript != null && manuscript.getManuscriptState() == 0) {

                    getBinding().e.setVisibility(View.VISIBLE);
                    getBinding().e.setImageResource(R.mipmap.iv_manuscript_not_commited);
                } else if (manuscript != null && manuscript.getManuscriptState() == 2) {

                    getBinding().e.setVisibility(View.VISIBLE);
                    getBinding().e.setImageResource(R.mipmap.iv_manuscript_refuse);
                } else{
                    getBinding().e.setVisibility(View.GONE);
                }

                // 内容类型 0：图片轮播，1：视频
                if (manuscript != null && manuscript.getContentType() == 0) {

                    getBinding().a.setVisibility(View.VISIBLE);
                    getBinding().f.setVisibility(View.GONE);

                    // addUrl holds comma-separated image urls, so "a.jpg,b.jpg" gives two banner
                    // pages. Kotlin's split keeps empty pieces, so a trailing comma adds an empty
                    // entry.
                    List<String> myBannerData = StringsKt.split(manuscript.getAddUrl(), new String[]{","}, false, 0);

                    ProcessPictureDetailActivity.this.setupBanner(myBannerData);
                } else if (manuscript != null && manuscript.getContentType() == 1) {

                    getBinding().a.setVisibility(View.GONE);
                    getBinding().f.setVisibility(View.VISIBLE);

                    // For a video, the same addUrl is used whole as a single url instead of being
                    // split.
                    getBinding().f.setUp(manuscript.getAddUrl(), true, null);
                    //非全屏下，是否显示触摸全屏和滑动调节
                    getBinding().f.setIsTouchWiget(true);
                    getBinding().f.setRotateViewAuto(false);
                    getBinding().f.setRotateWithSystem(false);
                    //设置只横向
                    getBinding().f.setLockLand(true);
                    //根据尺寸判断竖屏全屏时是否能达到全屏
                    getBinding().f.setAutoFullWithSize(true);
                    getBinding().f.setShowFullAnimation(false);
                    getBinding().f.setNeedLockFull(true);
                    getBinding().f.setSurfaceErrorPlay(false);
                    //点击全屏按钮进入全屏
                    View imageView = getBinding().f.getFullscreenButton();
                    // The click listener on the full-screen button starts window full screen
                    // through this activity, and it is set again on every result.
                    imageView.setOnClickListener(v -> {

                        getBinding().f.startWindowFullscreen(ProcessPictureDetailActivity.this, false, true);
                    });

                    //视频封面图
                    ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT);

                    // A new cover view is created on every result and replaces the previous
                    // thumbnail.
                    ImageView ivCover = new ImageView(ProcessPictureDetailActivity.this);
                    ivCover.setLayoutParams(lp);
                    getBinding().f.setThumbImageView(ivCover);
                    ImageLoader.loadFrame(manuscript.getAddUrl(), ivCover, 1000L, true, 0);
                }
            }
        }));

        // Any emission counts as a successful delete and the value itself is ignored. The handler
        // closes the dialog, shows a toast, posts UpMessageEventBus with 1 and this screen's id on
        // the default bus, then finishes.
        getViewModel().getDetail().observe(this, o -> {

            DialogUtils.INSTANCE.dismiss();

            ToastUtils.INSTANCE.show("删除成功");
            EventBus.getDefault().post(new UpMessageEventBus(1, this.manuscriptId));

            finish();
        });

        // Failures go to the shared DeleteFailureCallback, which also closes the loading dialog
        // that was opened before the delete request.
        getViewModel().getDetailError().observe(this, new FunctionObserver(DeleteFailureCallback.INSTANCE));
    }

    @Override
    public void initListeners() {

        // The overflow button opens a two-item menu, and the index picked selects edit or delete.
        getBinding().c.setOnClickListener(v -> {

            XPopup.Builder builder = new XPopup.Builder(this);
            builder.asCustom(new DeviceMorePopUpView(this, CollectionsKt.arrayListOf(new String[] {"编辑", "删除"}), new Function1() {
                // 0：编辑，1：删除
                public void invoke(int integer) {

                    switch (integer) {

                        case 0: {

                            // Content type 0 opens the publishing screen in mode "4" and type 1 in
                            // mode "5"; any other type, or no manuscript yet, does nothing.
                            if (manuscript != null && manuscript.getContentType() == 0) {

                                PublishingContentActivity.Companion.start(ProcessPictureDetailActivity.this, "4", null, manuscript, null, null);
                            } else if (manuscript != null && manuscript.getContentType() == 1) {

                                PublishingContentActivity.Companion.start(ProcessPictureDetailActivity.this, "5", null, manuscript, null, null);
                            }
                            break;
                        }

                        case 1: {

                            XPopup.Builder builder = new XPopup.Builder(ProcessPictureDetailActivity.this);
                            // The delete request runs only from the popup's first callback; the
                            // second one is the no-op action.
                            builder.asCustom(new CompletePopUpView(ProcessPictureDetailActivity.this, "确认删除该动态吗？", "确定", "取消", new Function0() {

                                @Override
                                public Object invoke() {

                                    // This loading dialog is closed either by the success observer
                                    // or by DeleteFailureCallback.
                                    DialogUtils.showLoading(ProcessPictureDetailActivity.this, "删除中...");

                                    // The id sent to loadDetail comes from the loaded manuscript,
                                    // not from the intent extra.
                                    getViewModel().loadDetail(String.valueOf(manuscript != null ? manuscript.getManuscriptId() : null));
                                    return Unit.INSTANCE;
                                }
                            }, NoOpAction.INSTANCE)).show();
                            break;
                        }
                    }
                }

                @Override
                public Object invoke(Object o) {
                    // The menu delivers the picked index as a Number, which is unboxed here to
                    // choose the case.
                    invoke(((Number)o).intValue());
                    return Unit.INSTANCE;
                }
            })).show();
        });

        getBinding().n.setOnClickListener(v -> {

            TopicListActivity.TopicLauncher topicLauncher = TopicListActivity.launcher;
            // With no manuscript or no topic id, the topic list opens with 0.
            topicLauncher.startTopicList(this, manuscript != null && manuscript.getTopicId() != null ? manuscript.getTopicId() : 0);
        });

        getBinding().m.setOnClickListener(v -> {

            // Taps do nothing until a manuscript has loaded.
            if (manuscript != null) {

                // The address fills both of the first two fields, and latitude and longitude are
                // passed as decimal strings, for example 31.2 becomes "31.2".
                RowBean rowBean = new RowBean(manuscript != null && manuscript.getAddress() != null ? manuscript.getAddress() : "", manuscript != null && manuscript.getAddress() != null ? manuscript.getAddress() : "", String.valueOf(manuscript != null ? Double.valueOf(manuscript.getLatitude()) : null), String.valueOf(manuscript != null ? Double.valueOf(manuscript.getLongitude()) : null), manuscript != null && manuscript.getAddressName() != null ? manuscript.getAddressName() : "");

                XPopup.Builder builder = new XPopup.Builder(this);
                builder.asCustom(new MapSelectionPopUpView(this, rowBean)).show();
            }
        });
    }

    /**
     * Binds the image urls to the banner, ties it to this activity's lifecycle, adds a centered
     * circle indicator and starts it; a tap on a page opens the photo viewer at that page.
     */
    private void setupBanner(final List<String> myBannerData) {

        Banner myBanner = getBinding().a;
        Intrinsics.checkNotNullExpressionValue(myBanner, "banner");

        DiscoveryBannerAdapter myAdapter = new DiscoveryBannerAdapter(myBannerData);
        Banner banner = myBanner.setAdapter(myAdapter);
        // Each chained call is null-checked, so a null return skips the rest of the setup, while
        // start below still runs.
        if (banner != null) {
            Banner observedBanner = banner.addBannerLifecycleObserver(this);
            if (observedBanner != null) {
                Banner indicatorBanner = observedBanner.setIndicator(new CircleIndicator(this));
                if (indicatorBanner != null) {
                    indicatorBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                }
            }
        }

        myBanner.start();

        myBanner.setOnBannerListener((data, position) -> {

            // The viewer gets its own copy of the url list, and the page index is passed as text,
            // so page 2 becomes "2".
            List<String> myUrlList = new ArrayList<>();
            myUrlList.addAll(myBannerData);

            PhotoViewActivity.Companion.start(ProcessPictureDetailActivity.this, myUrlList, String.valueOf(position));
        });
    }

    public static final class ManuscriptLauncher {

        public ManuscriptLauncher() {
        }

        /**
         * Both arguments must be non-null, and the extra key matches the one initView reads.
         */
        public final void start(Context mContext, String manuscriptId) {
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(manuscriptId, "manuscriptId");
            Intent intent = new Intent(mContext, ProcessPictureDetailActivity.class);
            intent.putExtra("manuscriptId", manuscriptId);
            mContext.startActivity(intent);
        }
    }
}
