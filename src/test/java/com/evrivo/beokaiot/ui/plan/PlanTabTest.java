package com.evrivo.beokaiot.ui.plan;

import static org.junit.Assert.assertEquals;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.plan.Scene;
import com.evrivo.beokaiot.data.plan.ShowCatalogueTypeBean;
import com.evrivo.beokaiot.ui.plan.viewmodel.PlanViewModel;
import com.evrivo.beokaiot.ui.plan.viewmodel.SceneViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

/** The Plan tab's data as PlanFragment and its category tabs load it (the screens wait for the base classes): their view models against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PlanTabTest {

    @Test
    public void theTabsAreTheServersCatalogueTypes() throws Exception {
        TestServer.get();
        PlanViewModel viewModel = new PlanViewModel();
        viewModel.loadPlans();
        List<ShowCatalogueTypeBean> types = TestServer.await(() -> viewModel.getPlanLiveData().getValue());
        assertEquals(List.of("入门", "进阶"), types.stream().map(ShowCatalogueTypeBean::getName).collect(Collectors.toList()));
    }

    @Test
    public void aCategoryTabListsTheScenesOfItsType() throws Exception {
        TestServer.get();
        SceneViewModel viewModel = new SceneViewModel();
        viewModel.loadDetail(AppConfig.TYPE_SKIP);
        List<Scene> scenes = TestServer.await(() -> viewModel.getDetail().getValue());
        assertEquals(List.of("久坐疲劳"), scenes.stream().map(Scene::getSceneName).collect(Collectors.toList()));
    }
}
