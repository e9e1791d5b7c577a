/*
 * Shows a paged list of manuscripts from UserHomeDynamicsViewModel in a RecyclerView under a
 * refresh layout, and opens a detail screen when an item is tapped. onResume and pull-to-refresh
 * request page 1, and load-more increments pageNum before it asks. Each ManuscriptList the view
 * model posts reaches the handler in observe. That handler reads pageNum to decide whether to
 * replace or append rows, and whether to finish the refresh or the load-more. The adapter is
 * created in initData, and initListeners and the click and data handlers only use it when it is
 * not null. If they run before initData, they skip it.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.data.discovery.ManuscriptList;
import com.evrivo.beokaiot.databinding.FragmentUserhomedynamicsBinding;
import com.evrivo.beokaiot.ui.adapter.UserHomeDynamicsAdapter;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;
import com.evrivo.beokaiot.ui.discover.PictureDetailActivity;
import com.evrivo.beokaiot.ui.discover.VideoDetailActivity;
import com.evrivo.beokaiot.ui.my.ProcessPictureDetailActivity;
import com.evrivo.beokaiot.ui.my.viewmodel.UserHomeDynamicsViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.Unit;

public final class MyCollectionDynamicsFragment extends BaseVmFragment<FragmentUserhomedynamicsBinding, UserHomeDynamicsViewModel> {
   /**
    * The page asked for most recently. It is set before every loadDynamics call, because the data
    * handler reads it later: 1 means replace the list, anything higher means append.
    */
   public int pageNum = 1;
   /**
    * Rows asked for per request, passed unchanged with every loadDynamics call.
    */
   public int pageSize = 4;
   /**
    * Null until initData runs. Every read in this class checks for null first.
    */
   public UserHomeDynamicsAdapter adapter;

   /**
    * These static accessors let the anonymous listener and the local handler class reach the
    * fragment's fields. getBinding goes through requireBinding.
    */
   public static final FragmentUserhomedynamicsBinding getBinding(MyCollectionDynamicsFragment fragment) {
      return fragment.requireBinding();
   }

   public static final int getPageNum(MyCollectionDynamicsFragment fragment) {
      return fragment.pageNum;
   }

   public static final int getPageSize(MyCollectionDynamicsFragment fragment) {
      return fragment.pageSize;
   }

   public static final UserHomeDynamicsAdapter getAdapter(MyCollectionDynamicsFragment fragment) {
      return fragment.adapter;
   }

   public static final void setPageNum(MyCollectionDynamicsFragment fragment, int pageNum) {
      fragment.pageNum = pageNum;
   }

   /**
    * Only child view R.id.clContext acts here, and the manuscript state picks the screen. States 0 and
    * 2 open the process picture detail, passing the id as a string. State 1 opens the picture
    * detail for content type 0 and the video detail otherwise. A null state or any other state
    * does nothing. position indexes the adapter data directly, so an out-of-range position throws.
    */
   public static final void onItemChildClick(MyCollectionDynamicsFragment fragment, BaseQuickAdapter adapter, View view, int position) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(adapter, "adapter");
      Intrinsics.checkNotNullParameter(view, "view");
      if (view.getId() == R.id.clContext) {
         BaseQuickAdapter dynamicsAdapter = fragment.adapter;
         Manuscript manuscript = null;
         List data;
         Manuscript item;
         Integer state;
         // A missing adapter, a null data list or a null item all leave state null, and a null
         // state ends in no action.
         if (dynamicsAdapter != null && (data = dynamicsAdapter.getData()) != null && (item = (Manuscript) data.get(position)) != null) {
            state = item.getManuscriptState();
         } else {
            state = null;
         }

         // Null counts as neither 0 nor 2, so it falls into this branch, where the state-1 check
         // rejects it as well.
         if ((state == null || state.intValue() != 0) && (state == null || state.intValue() != 2)) {
            if (state != null && state.intValue() == 1) {
               BaseQuickAdapter currentAdapter = fragment.adapter;
               if (currentAdapter != null) {
                  List currentData = currentAdapter.getData();
                  if (currentData != null) {
                     Manuscript selected = (Manuscript) currentData.get(position);
                     // Content type 0 opens the picture detail, anything else the video detail
                     if (selected != null && selected.getContentType() == 0) {
                        PictureDetailActivity.Launcher pictureLauncher = PictureDetailActivity.launcher;
                        Context pictureContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(pictureContext, "requireContext(...)");
                        BaseQuickAdapter pictureAdapter = fragment.adapter;
                        if (pictureAdapter != null) {
                           List pictureData = pictureAdapter.getData();
                           if (pictureData != null) {
                              // The item is read again from the adapter at the same position, so
                              // it is the same item that passed the content-type check.
                              manuscript = (Manuscript) pictureData.get(position);
                           }
                        }

                        // Fails fast with a NullPointerException if the re-read gave no item,
                        // instead of launching with no id.
                        Intrinsics.checkNotNull(manuscript);
                        pictureLauncher.launch(pictureContext, manuscript.getManuscriptId());
                        return;
                     }
                  }
               }

               // Reached for state 1 whenever the picture branch did not return: the content type
               // is not 0, or the adapter, its data or the item was null. In those null cases
               // manuscript stays null, and the check below throws.
               Context videoContext = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(videoContext, "requireContext(...)");
               BaseQuickAdapter videoAdapter = fragment.adapter;
               if (videoAdapter != null) {
                  List videoData = videoAdapter.getData();
                  if (videoData != null) {
                     manuscript = (Manuscript) videoData.get(position);
                  }
               }

               Intrinsics.checkNotNull(manuscript);
               VideoDetailActivity.Companion.start(videoContext, manuscript.getManuscriptId());
            }
         } else {
            BaseQuickAdapter processAdapter = fragment.adapter;
            if (processAdapter != null) {
               List processData = processAdapter.getData();
               if (processData != null) {
                  Manuscript processManuscript = (Manuscript) processData.get(position);
                  if (processManuscript != null) {
                     // The detail screen receives the id as text, e.g. id 42 becomes "42".
                     String manuscriptId = String.valueOf(processManuscript.getManuscriptId());
                     if (manuscriptId != null) {
                        ProcessPictureDetailActivity.ManuscriptLauncher processLauncher = ProcessPictureDetailActivity.launcher;
                        Context processContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(processContext, "requireContext(...)");
                        processLauncher.start(processContext, manuscriptId);
                     }
                  }
               }
            }
         }
      }

   }

   @Override
   public Class getViewModelClass() {
      return UserHomeDynamicsViewModel.class;
   }

   @Override
   public FragmentUserhomedynamicsBinding createBinding() {
      // Inflated from the fragment's own layout inflater with no parent view.
      FragmentUserhomedynamicsBinding binding = FragmentUserhomedynamicsBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   @Override
   public void onResume() {
      super.onResume();
      // Every resume reloads from page 1, so the handler replaces the list. Mask 4 leaves the third
      // loadDynamics parameter at its Kotlin default.
      this.pageNum = 1;
      // Clears a no-more-data state left by an earlier last page, so load-more works again after
      // the list reloads.
      getBinding(this).refreshLayout.setNoMoreData(false);
      this.getViewModel().loadDynamics(this.pageNum, this.pageSize, "");
   }

   @Override
   public void initView() {
   }

   @Override
   public void initData() {
      UserHomeDynamicsAdapter dynamicsAdapter = new UserHomeDynamicsAdapter();
      this.adapter = dynamicsAdapter;
      // No layout manager is set here. The data handler picks grid or linear once the first page
      // arrives.
      getBinding(this).recyclerView.setAdapter(this.adapter);
   }

   @Override
   public void observe() {
      // The view model's stream of manuscript pages. Every page arrives here, whether it came from
      // resume, refresh or load-more.
      LiveData dynamicsData = this.getViewModel().getDynamicsData();
      final class ManuscriptListHandler extends Lambda implements Function1 {
         ManuscriptListHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            invoke((ManuscriptList) value);
            return Unit.INSTANCE;
         }

         public final void invoke(ManuscriptList it) {
            // The branch uses pageNum as it is when the response arrives, not a page number
            // carried in the response.
            if (getPageNum(MyCollectionDynamicsFragment.this) == 1) {
               BaseQuickAdapter listAdapter = getAdapter(MyCollectionDynamicsFragment.this);
               if (listAdapter != null) {
                  // setList replaces the whole data set, dropping rows from any earlier paging.
                  listAdapter.setList((Collection) it.getRows());
               }

               getBinding(MyCollectionDynamicsFragment.this).refreshLayout.finishRefresh();
               BaseQuickAdapter sizeAdapter = getAdapter(MyCollectionDynamicsFragment.this);
               List data;
               int size;
               // This counts the rows after the replacement, so an empty first page gives 0 and
               // picks the linear layout.
               if (sizeAdapter != null && (data = sizeAdapter.getData()) != null) {
                  size = data.size();
               } else {
                  size = 0;
               }

               // Two-column grid for content, plain list so the empty view fills the width
               if (size > 0) {
                  // Two spans, orientation 1 (vertical), not reversed.
                  GridLayoutManager gridManager = new GridLayoutManager(MyCollectionDynamicsFragment.this.requireContext(), 2, 1, false);
                  getBinding(MyCollectionDynamicsFragment.this).recyclerView.setLayoutManager(gridManager);
               } else {
                  LinearLayoutManager linearManager = new LinearLayoutManager(MyCollectionDynamicsFragment.this.requireContext());
                  getBinding(MyCollectionDynamicsFragment.this).recyclerView.setLayoutManager(linearManager);
               }

               BaseQuickAdapter emptyAdapter = getAdapter(MyCollectionDynamicsFragment.this);
               if (emptyAdapter != null) {
                  // The adapter shows this layout while its data is empty. It is set again on
                  // every first page.
                  emptyAdapter.setEmptyView(R.layout.empty_nodata);
               }
            } else {
               BaseQuickAdapter moreAdapter = getAdapter(MyCollectionDynamicsFragment.this);
               if (moreAdapter != null) {
                  // Later pages are appended after the rows already shown.
                  moreAdapter.addData((Collection) it.getRows());
               }

               getBinding(MyCollectionDynamicsFragment.this).refreshLayout.finishLoadMore();
            }

            List<Manuscript> rows;
            Integer count;
            // A null list or a null rows field leaves count null, and the check below then throws.
            if (it != null && (rows = it.getRows()) != null) {
               count = rows.size();
            } else {
               count = null;
            }

            Intrinsics.checkNotNull(count);
            // Fewer than 20 rows means the last page has been reached
            if (count.intValue() < 20) {
               getBinding(MyCollectionDynamicsFragment.this).refreshLayout.finishLoadMoreWithNoMoreData();
            }
         }
      }
      ManuscriptListHandler handler = new ManuscriptListHandler();
      // The fragment is the lifecycle owner, and the wrapper forwards each posted list to the
      // handler.
      dynamicsData.observe(this, new FunctionObserver(handler));
   }

   @Override
   public void initListeners() {
      getBinding(this).refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
         @Override
         public void onRefresh(RefreshLayout refreshLayout) {
            Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
            // pageNum is reset before the request so the handler replaces the list. Unlike
            // onResume, this does not clear the no-more-data state.
            MyCollectionDynamicsFragment.setPageNum(MyCollectionDynamicsFragment.this, 1);
            MyCollectionDynamicsFragment.this.getViewModel().loadDynamics(MyCollectionDynamicsFragment.getPageNum(MyCollectionDynamicsFragment.this), MyCollectionDynamicsFragment.getPageSize(MyCollectionDynamicsFragment.this), "");
         }

         @Override
         public void onLoadMore(RefreshLayout refreshLayout) {
            Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
            MyCollectionDynamicsFragment fragment = MyCollectionDynamicsFragment.this;
            // The increment happens before the request. From page 1, load-more asks for page 2,
            // and the handler appends it because pageNum is no longer 1.
            MyCollectionDynamicsFragment.setPageNum(fragment, MyCollectionDynamicsFragment.getPageNum(fragment) + 1);
            MyCollectionDynamicsFragment.this.getViewModel().loadDynamics(MyCollectionDynamicsFragment.getPageNum(MyCollectionDynamicsFragment.this), MyCollectionDynamicsFragment.getPageSize(MyCollectionDynamicsFragment.this), "");
         }
      });
      UserHomeDynamicsAdapter dynamicsAdapter = this.adapter;
      if (dynamicsAdapter != null) {
         // A child view only raises item-child clicks if its id is registered here. Of these ids,
         // only R.id.clContext is handled.
         dynamicsAdapter.addChildClickViewIds(new int[]{R.id.clLocalDraft, R.id.clContext});
      }

      dynamicsAdapter = this.adapter;
      if (dynamicsAdapter != null) {
         MyCollectionDynamicsFragment fragment = this;
         // The fragment is captured so the static handler can reach its adapter and context.
         dynamicsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(fragment, adapter, view, position);
         });
      }

   }
}
