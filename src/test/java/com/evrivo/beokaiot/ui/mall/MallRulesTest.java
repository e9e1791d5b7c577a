/*
 * Calls the mall's view models straight against the stub server, without any screen. Each test
 * starts requests and then waits on the LiveData each request fills. It checks the counts and
 * orders that the screen tests build on: banners and categories for the mall tab, category goods
 * sorted by price both ways, the SKU price for a spec pair, and the stores of one city.
 */
package com.evrivo.beokaiot.ui.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.discovery.BannerBean;
import com.evrivo.beokaiot.data.mall.FasciaGunBean;
import com.evrivo.beokaiot.data.mall.GoodsDetailsBean;
import com.evrivo.beokaiot.data.mall.GoodsListBean;
import com.evrivo.beokaiot.data.mall.Row;
import com.evrivo.beokaiot.data.mall.SpecGoodsListBean;
import com.evrivo.beokaiot.data.mall.StoreListBean;
import com.evrivo.beokaiot.ui.mall.viewmodel.FasciaGunViewModel;
import com.evrivo.beokaiot.ui.mall.viewmodel.GoodsDetailsViewModel;
import com.evrivo.beokaiot.ui.mall.viewmodel.MallViewModel;
import com.evrivo.beokaiot.ui.mall.viewmodel.StoreListViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall's requests and the rules they rest on, through the mall's view models against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MallRulesTest {

    @Test
    public void mallTabGetsItsBannersAndCategoriesWithGoods() throws Exception {
        TestServer.get();
        MallViewModel viewModel = new MallViewModel();
        viewModel.loadPosition();
        // Both requests are started before either wait, and each await polls only its own
        // LiveData, so the order in which they finish does not matter.
        viewModel.loadData();
        List<BannerBean> banners = TestServer.await(() -> viewModel.getPositionResult().getValue());
        GoodsListBean goods = TestServer.await(() -> viewModel.getDataResult().getValue());
        assertEquals(1, banners.size());
        // The seed has three hot goods and two goods in the first category. The success state
        // turns true once the data has loaded.
        assertEquals(3, goods.getHotRecommend().size());
        assertEquals(2, goods.getGoodsCategoryList().get(0).getCategoryNum());
        assertTrue(viewModel.getSuccessState().getValue());
    }

    @Test
    public void categoryGoodsSortByPriceBothWays() throws Exception {
        TestServer.get();
        FasciaGunViewModel viewModel = new FasciaGunViewModel();
        // The two calls differ only in the last argument, which selects ascending for true and
        // descending for false, as the asserted orders show.
        viewModel.loadGoods(3, "1", false, "1", true);
        FasciaGunBean ascending = TestServer.await(() -> (FasciaGunBean) viewModel.getResult().getValue());
        // Clearing the result makes the next await wait for the second response instead of
        // returning the first sort at once.
        viewModel.getResult().setValue(null);
        viewModel.loadGoods(3, "1", false, "1", false);
        FasciaGunBean descending = TestServer.await(() -> (FasciaGunBean) viewModel.getResult().getValue());
        assertEquals(Arrays.asList("399.00", "599.00"), ascending.getRows().stream().map(Row::getPrice).collect(Collectors.toList()));
        assertEquals(Arrays.asList("599.00", "399.00"), descending.getRows().stream().map(Row::getPrice).collect(Collectors.toList()));
    }

    @Test
    public void theChosenSkuSetsThePrice() throws Exception {
        TestServer.get();
        GoodsDetailsViewModel viewModel = new GoodsDetailsViewModel();
        viewModel.loadGoodsDetail("3");
        GoodsDetailsBean goods = TestServer.await(() -> viewModel.getGoodsDetail().getValue());
        // Detail source 2 is the value for which GoodsDetailTest sees the offline buy button.
        assertEquals(2, goods.getDetailSource());
        // grey (12) in the large size (22), chosen size first
        viewModel.loadSpecs("3", Arrays.asList(new SpecGoodsListBean(2, 22), new SpecGoodsListBean(1, 12)));
        // The same pair GoodsDetailTest picks by tapping tags gives 719.00 here, so the screen
        // test depends on this rule.
        assertEquals("719.00", TestServer.await(() -> viewModel.getSpecResult().getValue()).getPrice());
    }

    @Test
    public void storesOfACityPageByTen() throws Exception {
        TestServer.get();
        StoreListViewModel viewModel = new StoreListViewModel();
        // The first request fills the list of city names. The second asks for page 1 of one city's
        // stores, which are paged by ten.
        viewModel.loadAllStores();
        viewModel.loadStoresByCity("杭州", "1");
        // Cities come back as 上海 then 杭州; StoresAndMapTest expects 杭州 at tab position 2 because a
        // 全部 tab comes before them.
        assertEquals(Arrays.asList("上海", "杭州"), TestServer.await(() -> viewModel.getStores().getValue()));
        StoreListBean page = (StoreListBean) TestServer.await(() -> viewModel.getPagedStores().getValue());
        // Hangzhou has one store in all, so the first page holds only that store.
        assertEquals(1, page.getTotal());
        assertEquals("西湖体验店", page.getRows().get(0).getName());
    }
}
