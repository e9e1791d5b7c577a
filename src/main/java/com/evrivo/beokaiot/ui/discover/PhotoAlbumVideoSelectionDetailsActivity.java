/*
 * Shows album items one per page in a swipeable pager and lets the user mark the shown item as
 * chosen or not. initData reads a Gson snapshot stored in the default PreferenceStore under
 * "photoAlbumVideo" and opens on the page named by the "choseIndex" extra. It builds the pager
 * from each item's available path and gives chosen items numbers that follow their order in
 * choseImageList. The page listener keeps currentIndex, the check mark and the number label in
 * step with the visible page. A tap adds or removes the current item in choseImageList within
 * maxCount, posts a PhotoAlbumVideoSelectionDetailsEventBus with "1" for add or "2" for remove,
 * then renumbers and refreshes the view.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrivo.beokaiot.data.bean.PhotoAlbumVideoSelectionBean;
import com.evrivo.beokaiot.data.bean.PhotoAlbumVideoSelectionDetailsBean;
import com.evrivo.beokaiot.data.bean.PhotoAlbumVideoSelectionDetailsEventBus;
import com.evrivo.beokaiot.databinding.ActivityPhotoalbumvideoselectiondetailsBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmActivity;
import com.evrivo.beokaiot.ui.mall.adapter.PhotoViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ToastUtils;
import kotlin.text.StringsKt;
import org.greenrobot.eventbus.EventBus;
import kotlin.collections.CollectionsKt;
import unnamed.PreferenceStore;

public final class PhotoAlbumVideoSelectionDetailsActivity extends BaseVmActivity<ActivityPhotoalbumvideoselectiondetailsBinding, BaseViewModel> {

    /**
     * Shared launcher instance, reached as
     * PhotoAlbumVideoSelectionDetailsActivity.companion.start(...).
     */
    public static final Launcher companion = new Launcher();
    /**
     * Index of the visible page, which is also the index into imageList, since availablePaths
     * keeps the same order; onPageSelected writes it and the tap handler reads it.
     */
    public int currentIndex;
    public PhotoAlbumVideoSelectionDetailsBean detailsBean;
    public PhotoViewPageAdapter adapter;
    /**
     * Every album item from the stored snapshot; each one's choseStatus and choseNumber drive the
     * check mark and the number label.
     */
    public List imageList;
    /**
     * Items currently chosen, in the order they were picked; position p in this list gives the
     * number p+1, and its size is compared against maxCount.
     */
    public List choseImageList;
    /**
     * One path per imageList entry in the same order, so pager position n shows imageList item n;
     * an entry is "" when the item has no LocalMedia or path.
     */
    public final List availablePaths = new ArrayList();
    /**
     * The 9 only holds until initData replaces it with the snapshot's getMaxIndex value.
     */
    public int maxCount = 9;

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ActivityPhotoalbumvideoselectiondetailsBinding createBinding() {
        ActivityPhotoalbumvideoselectiondetailsBinding binding = ActivityPhotoalbumvideoselectiondetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Loads the snapshot, sets the adapter before setCurrentItem so the target page exists,
     * numbers the chosen items, and only then reads the current item's state for the check mark
     * and label, so the label shows an up-to-date number.
     */
    @Override
    public void initData() {
        Integer num = null;
        // The index arrives as a string extra, the form Launcher.start puts it in; a value that is
        // not a decimal integer makes Integer.parseInt throw NumberFormatException.
        String stringExtra = getIntent().getStringExtra("choseIndex");
        Integer index = stringExtra != null ? Integer.valueOf(Integer.parseInt(stringExtra)) : null;
        this.currentIndex = index;

        Gson gson = new Gson();
        // This screen only reads the snapshot, so it must already be stored under
        // "photoAlbumVideo" before the activity starts.
        this.detailsBean = (PhotoAlbumVideoSelectionDetailsBean) gson.fromJson(PreferenceStore.getDefault().getString("photoAlbumVideo"), PhotoAlbumVideoSelectionDetailsBean.class);
        PhotoAlbumVideoSelectionDetailsBean photoAlbumVideoSelectionDetailsBean2 = this.detailsBean;
        Integer maxIndex = photoAlbumVideoSelectionDetailsBean2 != null ? photoAlbumVideoSelectionDetailsBean2.getMaxIndex() : null;
        // From here on, maxCount is the limit the tap handler checks against the size of
        // choseImageList.
        this.maxCount = maxIndex;
        PhotoAlbumVideoSelectionDetailsBean photoAlbumVideoSelectionDetailsBean3 = this.detailsBean;
        this.imageList = photoAlbumVideoSelectionDetailsBean3 != null ? photoAlbumVideoSelectionDetailsBean3.getImageList() : null;
        PhotoAlbumVideoSelectionDetailsBean photoAlbumVideoSelectionDetailsBean4 = this.detailsBean;
        this.choseImageList = photoAlbumVideoSelectionDetailsBean4 != null ? photoAlbumVideoSelectionDetailsBean4.getChoseImageList() : null;
        // Example: three items whose paths are "a", missing LocalMedia, and "c" give
        // availablePaths ["a", "", "c"], so positions stay aligned with imageList.
        List list = this.imageList;
        if (list != null) {
            for (PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean : (List<PhotoAlbumVideoSelectionBean>) list) {
                LocalMedia localMedia = photoAlbumVideoSelectionBean.getLocalMedia();
                String availablePath = localMedia != null ? localMedia.getAvailablePath() : null;
                this.availablePaths.add(availablePath == null ? "" : availablePath);
            }
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        this.adapter = new PhotoViewPageAdapter(supportFragmentManager, this.availablePaths);
        getBinding().detailPager.setAdapter(this.adapter);
        getBinding().detailPager.setCurrentItem(this.currentIndex);
        // Each imageList entry for which StringsKt.equals holds on its file name and the n-th chosen entry's
        // file name gets the number n+1. Example: chosen [B, D] gives B the number 1 and D the
        // number 2.
        List<PhotoAlbumVideoSelectionBean> list2 = this.choseImageList;
        if (list2 != null) {
            // The counter only goes negative if it wraps past Integer.MAX_VALUE; in that case
            // CollectionsKt.throwIndexOverflow throws instead of handing out a wrong number.
            int i = 0;
            for (PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean : list2) {
                int number = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                List<PhotoAlbumVideoSelectionBean> list3 = this.imageList;
                if (list3 != null) {
                    for (PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean2 : list3) {
                        LocalMedia localMedia = photoAlbumVideoSelectionBean2.getLocalMedia();
                        LocalMedia choseLocalMedia = photoAlbumVideoSelectionBean.getLocalMedia();
                        // With ignoreCase false this is a case-sensitive match that also treats
                        // two null file names as equal. All imageList entries sharing a chosen
                        // file name get the same number.
                        if (StringsKt.equals(localMedia != null ? localMedia.getFileName() : null, choseLocalMedia != null ? choseLocalMedia.getFileName() : null, false)) {
                            photoAlbumVideoSelectionBean2.setChoseNumber(Integer.valueOf(number));
                        }
                    }
                }
                i = number;
            }
        }
        List list4 = this.imageList;
        PhotoAlbumVideoSelectionBean currentBean;
        Boolean choseStatus;
        // currentIndex must be a valid index into imageList; get throws for a position outside it.
        if (list4 != null && (currentBean = (PhotoAlbumVideoSelectionBean) list4.get(this.currentIndex)) != null) {
            choseStatus = currentBean.getChoseStatus();
        } else {
            choseStatus = null;
        }
        // The check mark is drawn selected exactly when the current item's choseStatus is true.
        getBinding().checkImage.setSelected(choseStatus);
        // titleText is visible with the pick number only when the current item is chosen;
        // otherwise it is gone.
        List list5 = this.imageList;
        if (list5 != null) {
            PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean3 = (PhotoAlbumVideoSelectionBean) list5.get(this.currentIndex);
            if (photoAlbumVideoSelectionBean3 != null && photoAlbumVideoSelectionBean3.getChoseStatus()) {
                getBinding().titleText.setVisibility(View.VISIBLE);
                TextView textView = getBinding().titleText;
                List list6 = this.imageList;
                if (list6 != null) {
                    PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean4 = (PhotoAlbumVideoSelectionBean) list6.get(this.currentIndex);
                    if (photoAlbumVideoSelectionBean4 != null) {
                        num = photoAlbumVideoSelectionBean4.getChoseNumber();
                    }
                }
                textView.setText(String.valueOf(num));
                // Returning here skips the GONE call below, which runs only when the item is not
                // chosen or the list is absent.
                return;
            }
        }
        getBinding().titleText.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        // Only onPageSelected does work; the other two callbacks are left empty.
        getBinding().detailPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                Integer num = null;
                // Storing the page first lets the tap handler and the label lookup below work on
                // the same item the pager shows.
                PhotoAlbumVideoSelectionDetailsActivity.this.currentIndex = i;
                List list = PhotoAlbumVideoSelectionDetailsActivity.this.imageList;
                PhotoAlbumVideoSelectionBean selectedBean;
                Boolean choseStatus;
                if (list != null && (selectedBean = (PhotoAlbumVideoSelectionBean) list.get(i)) != null) {
                    choseStatus = selectedBean.getChoseStatus();
                } else {
                    choseStatus = null;
                }
                PhotoAlbumVideoSelectionDetailsActivity.this.getBinding().checkImage.setSelected(choseStatus);
                List list1 = PhotoAlbumVideoSelectionDetailsActivity.this.imageList;
                if (list1 != null) {
                    PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean1 = (PhotoAlbumVideoSelectionBean) list1.get(i);
                    if (photoAlbumVideoSelectionBean1 != null && photoAlbumVideoSelectionBean1.getChoseStatus()) {
                        PhotoAlbumVideoSelectionDetailsActivity.this.getBinding().titleText.setVisibility(View.VISIBLE);
                        TextView textView = PhotoAlbumVideoSelectionDetailsActivity.this.getBinding().titleText;
                        List list2 = PhotoAlbumVideoSelectionDetailsActivity.this.imageList;
                        if (list2 != null) {
                            // Reads through currentIndex, which was set to i above, so it names
                            // the same item checked in the lines before.
                            PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean = (PhotoAlbumVideoSelectionBean) list2.get(PhotoAlbumVideoSelectionDetailsActivity.this.currentIndex);
                            if (photoAlbumVideoSelectionBean != null) {
                                num = photoAlbumVideoSelectionBean.getChoseNumber();
                            }
                        }
                        textView.setText(String.valueOf(num));
                        return;
                    }
                }
                PhotoAlbumVideoSelectionDetailsActivity.this.getBinding().titleText.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // A tap flips the current item's status and undoes the flip if the limit is already
        // reached. It then updates choseImageList and posts an event, renumbers every chosen item,
        // and redraws the check mark and label.
        getBinding().contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoAlbumVideoSelectionDetailsActivity activity = PhotoAlbumVideoSelectionDetailsActivity.this;
                PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean;
                PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean2;
                Integer num = null;
                List list = activity.imageList;
                PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean3 = list != null ? (PhotoAlbumVideoSelectionBean) list.get(activity.currentIndex) : null;
                if (photoAlbumVideoSelectionBean3 != null) {
                    List list1 = activity.imageList;
                    PhotoAlbumVideoSelectionBean toggledBean;
                    Boolean oldStatus;
                    if (list1 != null && (toggledBean = (PhotoAlbumVideoSelectionBean) list1.get(activity.currentIndex)) != null) {
                        oldStatus = toggledBean.getChoseStatus();
                    } else {
                        oldStatus = null;
                    }
                    // Flips the item's choseStatus; the steps below decide whether the change is
                    // kept and recorded.
                    photoAlbumVideoSelectionBean3.setChoseStatus(!oldStatus);
                }
                List list2 = activity.imageList;
                PhotoAlbumVideoSelectionBean checkedBean;
                Boolean newStatus;
                if (list2 != null && (checkedBean = (PhotoAlbumVideoSelectionBean) list2.get(activity.currentIndex)) != null) {
                    newStatus = checkedBean.getChoseStatus();
                } else {
                    newStatus = null;
                }
                // Example: with maxCount 9 and 9 items chosen, choosing a tenth flips its status
                // back to false and shows a toast naming maxCount. The add branch below is then
                // skipped, and the remove branch finds no match, so no event is posted.
                if (newStatus) {
                    List list3 = activity.choseImageList;
                    Integer choseCount = list3 != null ? Integer.valueOf(list3.size()) : null;
                    if (choseCount.intValue() >= activity.maxCount) {
                        List list4 = activity.imageList;
                        ((PhotoAlbumVideoSelectionBean) list4.get(activity.currentIndex)).setChoseStatus(false);
                        ToastUtils.INSTANCE.show("最多只能选" + activity.maxCount + (char) 24352);
                    }
                }
                List list5 = activity.imageList;
                // Status is read again here because the limit check above may have just reset it.
                if (((PhotoAlbumVideoSelectionBean) list5.get(activity.currentIndex)).getChoseStatus()) {
                    List list6 = activity.choseImageList;
                    Integer choseCount2 = list6 != null ? Integer.valueOf(list6.size()) : null;
                    // Appending puts the new item last, so with two items already chosen it
                    // receives number 3 in the renumbering below.
                    if (choseCount2.intValue() < activity.maxCount) {
                        List list7 = activity.choseImageList;
                        if (list7 != null) {
                            List list8 = activity.imageList;
                            list7.add(list8.get(activity.currentIndex));
                        }
                        EventBus eventBus = EventBus.getDefault();
                        int currentIndex = activity.currentIndex;
                        List list9 = activity.imageList;
                        // Type "1" marks an addition; the event carries the page index and the
                        // item's LocalMedia, or null when the list or item is absent.
                        eventBus.post(new PhotoAlbumVideoSelectionDetailsEventBus("1", currentIndex, (list9 == null || (photoAlbumVideoSelectionBean = (PhotoAlbumVideoSelectionBean) list9.get(currentIndex)) == null) ? null : photoAlbumVideoSelectionBean.getLocalMedia()));
                    }
                } else {
                    // 10000 means the current item was not found in the chosen list
                    int removeIndex = 10000;
                    List list10 = activity.choseImageList;
                    if (list10 != null) {
                        int i = 0;
                        // Scans every chosen entry and keeps the position of the last one whose
                        // file name equals the current item's. Entries with no LocalMedia or a
                        // null file name never match.
                        for (Object next : list10) {
                            int i3 = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean4 = (PhotoAlbumVideoSelectionBean) next;
                            List list11 = activity.imageList;
                            // The size check makes sure currentIndex lies inside imageList before
                            // the current item is fetched.
                            if ((list11 != null ? list11.size() : 0) > activity.currentIndex) {
                                LocalMedia localMedia = photoAlbumVideoSelectionBean4.getLocalMedia();
                                if (localMedia != null) {
                                    String fileName = localMedia.getFileName();
                                    if (fileName != null) {
                                        List list12 = activity.imageList;
                                        LocalMedia currentLocalMedia = ((PhotoAlbumVideoSelectionBean) list12.get(activity.currentIndex)).getLocalMedia();
                                        if (fileName.equals(currentLocalMedia != null ? currentLocalMedia.getFileName() : null)) {
                                            removeIndex = i;
                                        }
                                    }
                                }
                            }
                            i = i3;
                        }
                    }
                    if (removeIndex != 10000) {
                        List list13 = activity.choseImageList;
                        if (list13 != null) {
                            // removeIndex is an int, so this calls remove by position. Example:
                            // chosen [A, B, C] and B untapped gives index 1, leaving [A, C].
                            list13.remove(removeIndex);
                        }
                        EventBus eventBus2 = EventBus.getDefault();
                        int currentIndex2 = activity.currentIndex;
                        List list14 = activity.imageList;
                        // Type "2" marks a removal and is posted only when a match was found and
                        // removed.
                        eventBus2.post(new PhotoAlbumVideoSelectionDetailsEventBus("2", currentIndex2, (list14 == null || (photoAlbumVideoSelectionBean2 = (PhotoAlbumVideoSelectionBean) list14.get(currentIndex2)) == null) ? null : photoAlbumVideoSelectionBean2.getLocalMedia()));
                    }
                }
                // Renumbering only touches items still in choseImageList, so after removing B from
                // [A, B, C], C becomes 2. An unchosen item keeps its old choseNumber, which stays
                // hidden because the label shows only for chosen items.
                List<PhotoAlbumVideoSelectionBean> list15 = activity.choseImageList;
                if (list15 != null) {
                    int i4 = 0;
                    for (PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean5 : list15) {
                        int number = i4 + 1;
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        List<PhotoAlbumVideoSelectionBean> list16 = activity.imageList;
                        if (list16 != null) {
                            for (PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean6 : list16) {
                                LocalMedia localMedia = photoAlbumVideoSelectionBean6.getLocalMedia();
                                LocalMedia choseLocalMedia = photoAlbumVideoSelectionBean5.getLocalMedia();
                                if (StringsKt.equals(localMedia != null ? localMedia.getFileName() : null, choseLocalMedia != null ? choseLocalMedia.getFileName() : null, false)) {
                                    photoAlbumVideoSelectionBean6.setChoseNumber(Integer.valueOf(number));
                                }
                            }
                        }
                        i4 = number;
                    }
                }
                List list17 = activity.imageList;
                PhotoAlbumVideoSelectionBean shownBean;
                Boolean shownStatus;
                if (list17 != null && (shownBean = (PhotoAlbumVideoSelectionBean) list17.get(activity.currentIndex)) != null) {
                    shownStatus = shownBean.getChoseStatus();
                } else {
                    shownStatus = null;
                }
                // Redraws from the item's final status, after any revert, so the check mark
                // matches what was recorded.
                activity.getBinding().checkImage.setSelected(shownStatus);
                List list18 = activity.imageList;
                if (list18 != null) {
                    PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean7 = (PhotoAlbumVideoSelectionBean) list18.get(activity.currentIndex);
                    if (photoAlbumVideoSelectionBean7 != null && photoAlbumVideoSelectionBean7.getChoseStatus()) {
                        activity.getBinding().titleText.setVisibility(View.VISIBLE);
                        TextView textView = activity.getBinding().titleText;
                        List list19 = activity.imageList;
                        if (list19 != null) {
                            PhotoAlbumVideoSelectionBean photoAlbumVideoSelectionBean8 = (PhotoAlbumVideoSelectionBean) list19.get(activity.currentIndex);
                            if (photoAlbumVideoSelectionBean8 != null) {
                                num = photoAlbumVideoSelectionBean8.getChoseNumber();
                            }
                        }
                        textView.setText(String.valueOf(num));
                        return;
                    }
                }
                activity.getBinding().titleText.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Holds the entry point that opens this screen; the snapshot in PreferenceStore has to be
     * written by the caller beforehand.
     */
    public static final class Launcher {
        public Launcher() {
        }

        /**
         * The index travels as a String extra under "choseIndex" and is parsed back to an int in
         * initData. Starting from a context that is not an Activity needs a new-task flag, which
         * this method does not add.
         */
        public final void start(Context context, String choseIndex) {
            Intent intent = new Intent(context, PhotoAlbumVideoSelectionDetailsActivity.class);
            intent.putExtra("choseIndex", choseIndex);
            context.startActivity(intent);
        }

    }
}
