/*
 * Row model for a multi-type list adapter. Through MultiItemEntity the adapter reads getItemType
 * to choose a row layout, and the other fields carry that row's title, a catalogue bean, a list of
 * ListBean entries and a delete flag. All fields start as null, 0 or false and are filled through
 * the setters.
 */
package com.evrivo.beokaiot.data.plan;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public final class PlanMyBean implements MultiItemEntity {
    private GetUserCataloguesBean getUserCataloguesBean;
    private int itemTypeStyle;
    private List<ListBean> renMenlist;
    private String tvTitle;
    private boolean isStatusDelete;

    public final GetUserCataloguesBean getGetUserCataloguesBean() {
        return this.getUserCataloguesBean;
    }

    /**
     * Folds itemTypeStyle into two row types: 1 stays 1, and every other value becomes 2 (0 for a
     * fresh bean, or 2, -1, 7).
     */
    @Override
    public int getItemType() {
        return itemTypeStyle == 1 ? 1 : 2;
    }

    public final int getItemTypeStyle() {
        return this.itemTypeStyle;
    }

    public final List<ListBean> getRenMenlist() {
        return this.renMenlist;
    }

    public final String getTvTitle() {
        return this.tvTitle;
    }

    public final boolean isStatusDelete() {
        return this.isStatusDelete;
    }

    public final void setGetUserCataloguesBean(GetUserCataloguesBean getUserCataloguesBean) {
        this.getUserCataloguesBean = getUserCataloguesBean;
    }

    public final void setItemTypeStyle(int itemTypeStyle) {
        this.itemTypeStyle = itemTypeStyle;
    }

    public final void setRenMenlist(List<ListBean> renMenlist) {
        this.renMenlist = renMenlist;
    }

    public final void setStatusDelete(boolean isStatusDelete) {
        this.isStatusDelete = isStatusDelete;
    }

    public final void setTvTitle(String tvTitle) {
        this.tvTitle = tvTitle;
    }
}
