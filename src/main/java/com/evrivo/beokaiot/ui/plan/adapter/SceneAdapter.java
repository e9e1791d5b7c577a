/*
 * Binds each scene as a section with a tappable container and a nested list of its catalogues. The
 * type given at construction picks the nested layout. LIST_TYPE and SECOND_LIST_TYPE use a
 * vertical PlanListAdapter, GRID_TYPE a two-column CatalogueSkipHomeAdapter, and ROW_TYPE a
 * horizontal one. Container taps report the scene to moreClick. Nested catalogue taps reach
 * catalogueClick through small local Function1 classes that adapt each nested adapter's callback.
 * Both callbacks are required and fixed for the adapter's life.
 */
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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

public final class SceneAdapter extends BaseQuickAdapter<Scene, BaseDataBindingHolder<ItemSkipSceneBinding>> {
    /**
     * The Companion instance carries no fields or methods of its own.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Tested on every bind; a value matching none of the AppConfig constants leaves the nested
     * RecyclerView without a layout manager or adapter set by this class.
     */
    public final int type;
    /**
     * Receives the Scene whose container was tapped.
     */
    public final Function1 moreClick;
    /**
     * Receives the Catalogue tapped in any nested list, whatever the layout type.
     */
    public final Function1 catalogueClick;

    public SceneAdapter(int type, Function1 moreClick, Function1 catalogueClick) {
        super(R.layout.item_skip_scene);
        // Both callbacks are checked, so a null fails at construction rather than at the first
        // tap.
        Intrinsics.checkNotNullParameter(moreClick, "moreClick");
        Intrinsics.checkNotNullParameter(catalogueClick, "catalogueClick");
        this.type = type;
        this.moreClick = moreClick;
        this.catalogueClick = catalogueClick;
    }

    // 外部可访问的点击回调 getter
    public final Function1 getMoreClick() {
        return moreClick;
    }

    public final Function1 getCatalogueClick() {
        return catalogueClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSkipSceneBinding> holder, Scene item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemSkipSceneBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setScene(item);
            // Flushes the scene binding at once, so the section shows this scene before its nested
            // list is filled.
            binding.executePendingBindings();
            ConstraintLayout llMore = binding.container;
            Intrinsics.checkNotNullExpressionValue(llMore, "llMore");
            Observable observable = RxView.clicks(llMore);
            // throttleFirst over one second: a double tap at 0 ms and 300 ms calls moreClick once.
            observable.throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    moreClick.invoke(item);
                }

                @Override
                public void accept(Object o) {
                    onClick((Unit) o);
                }
            });
            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            int scenetype = type;
            // The branches are tried in order and the first match wins; LIST_TYPE and
            // SECOND_LIST_TYPE share the vertical list.
            if (scenetype == AppConfig.LIST_TYPE || scenetype == AppConfig.SECOND_LIST_TYPE) {
                // Forwards a nested row's catalogue to catalogueClick. The Object overload returns
                // Unit.INSTANCE as the callback result.
                final class PlanListCatalogueClick extends Lambda implements Function1 {
                    PlanListCatalogueClick() {
                        // super(1) gives the lambda an arity of one parameter.
                        super(1);
                    }

                    public final void invoke(Catalogue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        catalogueClick.invoke(it);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((Catalogue) p1);
                        return Unit.INSTANCE;
                    }
                }
                // Vertical; the last argument false keeps normal item order.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                // showStatus false and deleteClick null. Nested rows are therefore
                // selectable, hide their status, and their delete gesture does nothing.
                PlanListAdapter planListAdapter = new PlanListAdapter(true, false, null, new PlanListCatalogueClick());
                // Each bind builds a fresh nested adapter and callback, so a recycled section
                // keeps no catalogues from the scene it showed before.
                recyclerView.setAdapter(planListAdapter);
                // setList replaces the nested data with this scene's catalogue list.
                planListAdapter.setList(item.getCatalogueList());
            } else if (scenetype == AppConfig.GRID_TYPE) {
                // Same forwarding as the list branch, here for grid cells.
                final class CatalogueGridClick extends Lambda implements Function1 {
                    CatalogueGridClick() {
                        super(1);
                    }

                    public final void invoke(Catalogue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        catalogueClick.invoke(it);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((Catalogue) p1);
                        return Unit.INSTANCE;
                    }
                }
                // Two columns: a scene with 5 catalogues fills three rows, and the last row holds
                // one cell.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                // CatalogueSkipHomeAdapter serves both the grid and the row layouts; only the
                // layout manager differs.
                CatalogueSkipHomeAdapter catalogueSkipHomeAdapter = new CatalogueSkipHomeAdapter(new CatalogueGridClick());
                recyclerView.setAdapter(catalogueSkipHomeAdapter);
                catalogueSkipHomeAdapter.setList(item.getCatalogueList());
            } else if (scenetype == AppConfig.ROW_TYPE) {
                // Forwards taps from the horizontal row to catalogueClick and returns
                // Unit.INSTANCE, like the other two local classes.
                final class CatalogueRowClick extends Lambda implements Function1 {
                    CatalogueRowClick() {
                        super(1);
                    }

                    public final void invoke(Catalogue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        catalogueClick.invoke(it);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((Catalogue) p1);
                        return Unit.INSTANCE;
                    }
                }
                // Horizontal, so catalogues scroll sideways inside the scene row.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                CatalogueSkipHomeAdapter catalogueSkipHomeAdapter2 = new CatalogueSkipHomeAdapter(new CatalogueRowClick());
                recyclerView.setAdapter(catalogueSkipHomeAdapter2);
                catalogueSkipHomeAdapter2.setList(item.getCatalogueList());
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the static Companion field is created through
         * this overload with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
