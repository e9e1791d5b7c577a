package com.evrivo.beokaiot.ui.plan.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.Catalogue;
import com.evrivo.beokaiot.data.plan.Scene;
import com.evrivo.beokaiot.databinding.ItemSkipSceneBinding;

import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import unnamed.a71;
import unnamed.bn0;
import unnamed.bx;
import unnamed.fd3;
import unnamed.ru1;
import unnamed.s30;
import unnamed.t01;
import unnamed.xn2;

/**
 * Scene list where each row holds a nested RecyclerView of catalogues. type picks the nested
 * layout: LIST_TYPE and SECOND_LIST_TYPE give a vertical PlanListAdapter, GRID_TYPE gives a
 * two-column grid, and ROW_TYPE gives a horizontal row. Any other type leaves the nested list as
 * it was.
 */
public final class SceneAdapter extends BaseQuickAdapter<Scene, BaseDataBindingHolder<ItemSkipSceneBinding>> {
    public static final Companion Companion = new Companion(null);
    public final int type;
    public final bn0 moreClick;
    public final bn0 catalogueClick;

    public SceneAdapter(int type, bn0 moreClick, bn0 catalogueClick) {
        super(R.layout.item_skip_scene, null, 2, null);
        t01.f(moreClick, "moreClick");
        t01.f(catalogueClick, "catalogueClick");
        this.type = type;
        this.moreClick = moreClick;
        this.catalogueClick = catalogueClick;
    }

    // 外部可访问的点击回调 getter
    public final bn0 getMoreClick() {
        return moreClick;
    }

    public final bn0 getCatalogueClick() {
        return catalogueClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSkipSceneBinding> holder, Scene item) {
        t01.f(holder, "holder");
        t01.f(item, "item");
        ItemSkipSceneBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setScene(item);
            binding.executePendingBindings();
            ConstraintLayout llMore = binding.llMore;
            t01.e(llMore, "llMore");
            // The "more" area reports the whole scene rather than a catalogue, throttled to one
            // tap per second.
            ru1 observable = xn2.a(llMore);
            observable.throttleFirst(1L, TimeUnit.SECONDS).subscribe(new bx() {
                public final void onClick(fd3 it) {
                    t01.f(it, "it");
                    moreClick.invoke(item);
                }

                @Override
                public void accept(Object o) {
                    onClick((fd3) o);
                }
            });
            RecyclerView recyclerView = binding.recyclerView;
            t01.e(recyclerView, "recyclerView");
            int scenetype = type;
            // A fresh layout manager and adapter are created on every bind, so a recycled row
            // never keeps the previous scene's nested list.
            if (scenetype == AppConfig.LIST_TYPE || scenetype == AppConfig.SECOND_LIST_TYPE) {
                // Forwards a nested row's catalogue to catalogueClick. The Object overload returns
                // fd3.a as the callback result.
                final class PlanListCatalogueClick extends a71 implements bn0 {
                    PlanListCatalogueClick() {
                        super(1);
                    }

                    public final void invoke(Catalogue it) {
                        t01.f(it, "it");
                        catalogueClick.invoke(it);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((Catalogue) p1);
                        return fd3.a;
                    }
                }
                // Orientation 1 is vertical; the last argument false keeps normal item order.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                // Mask 6 forces showStatus false and deleteClick null. Nested rows are therefore
                // selectable, hide their status, and their delete gesture does nothing.
                PlanListAdapter planListAdapter = new PlanListAdapter(true, false, null, new PlanListCatalogueClick(), 6, null);
                recyclerView.setAdapter(planListAdapter);
                planListAdapter.setList(item.getCatalogueList());
            } else if (scenetype == AppConfig.GRID_TYPE) {
                final class CatalogueGridClick extends a71 implements bn0 {
                    CatalogueGridClick() {
                        super(1);
                    }

                    public final void invoke(Catalogue it) {
                        t01.f(it, "it");
                        catalogueClick.invoke(it);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((Catalogue) p1);
                        return fd3.a;
                    }
                }
                // Two columns per row.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                CatalogueSkipHomeAdapter catalogueSkipHomeAdapter = new CatalogueSkipHomeAdapter(new CatalogueGridClick());
                recyclerView.setAdapter(catalogueSkipHomeAdapter);
                catalogueSkipHomeAdapter.setList(item.getCatalogueList());
            } else if (scenetype == AppConfig.ROW_TYPE) {
                final class CatalogueRowClick extends a71 implements bn0 {
                    CatalogueRowClick() {
                        super(1);
                    }

                    public final void invoke(Catalogue it) {
                        t01.f(it, "it");
                        catalogueClick.invoke(it);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((Catalogue) p1);
                        return fd3.a;
                    }
                }
                // Orientation 0 is horizontal, so catalogues scroll sideways inside the scene row.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
                CatalogueSkipHomeAdapter catalogueSkipHomeAdapter2 = new CatalogueSkipHomeAdapter(new CatalogueRowClick());
                recyclerView.setAdapter(catalogueSkipHomeAdapter2);
                catalogueSkipHomeAdapter2.setList(item.getCatalogueList());
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(s30 marker) {
            this();
        }
    }
}
