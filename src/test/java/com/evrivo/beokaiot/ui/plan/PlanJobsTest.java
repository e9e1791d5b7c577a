package com.evrivo.beokaiot.ui.plan;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.bean.SchemeListBean;
import com.evrivo.beokaiot.ui.plan.viewmodel.AddProgrammePlanViewModel;
import com.evrivo.beokaiot.ui.plan.viewmodel.MyPlanViewModel;
import com.evrivo.beokaiot.ui.plan.viewmodel.SetUpTheDetailsViewModel;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * Plan jobs of AddSchemeActivity/MyPlanActivity, AddProgrammePlanActivity and SetUpTheDetailsActivity through
 * their view models as the screens call them, signed in, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanJobsTest {

    /** Signs a phone in with its SMS code and stores the user with its token, as the login screens do. */
    private static int signIn(StubServer server, String phone) throws Exception {
        return TestLogin.signIn(phone).getUserInfo().getUserId();
    }

    @Test
    public void anAddedSchemeShowsInTheDevicesCollection() throws Exception {
        signIn(TestServer.get(), "13700137051");
        MyPlanViewModel viewModel = new MyPlanViewModel();
        // AddSchemeActivity's header: the checked rows' ids
        viewModel.loadPlanByCatalogue(List.of("101"));
        assertTrue(TestServer.await(() -> viewModel.getCatalogueResult().getValue()));
        // MyPlanActivity's first page
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageIndex", 1);
        params.put("deviceType", 1);
        params.put("deviceId", 0);
        viewModel.loadDetail(params);
        SchemeListBean page = TestServer.await(() -> viewModel.getDetailLiveData().getValue());
        assertEquals(List.of(101), page.getRows().stream().map(c -> c.getCatalogueId()).collect(Collectors.toList()));
    }

    @Test
    public void programmePlansGoOnTheChosenDays() throws Exception {
        StubServer server = TestServer.get();
        int userId = signIn(server, "13700137052");
        AddProgrammePlanViewModel viewModel = new AddProgrammePlanViewModel();
        viewModel.addPlan(List.of("101", "201"), List.of("2026-12-20"));
        assertTrue(TestServer.await(() -> viewModel.getAddPlanResult().getValue()));
        List<JsonObject> plans = server.table("plans").stream().filter(p -> p.get("userId").getAsInt() == userId)
                .collect(Collectors.toList());
        assertEquals(2, plans.size());
        assertEquals("2026-12-20", plans.get(0).get("planDate").getAsString());
    }

    @Test
    public void theSkipRopePlanIsSavedWithItsCount() throws Exception {
        StubServer server = TestServer.get();
        int userId = signIn(server, "13700137053");
        SetUpTheDetailsViewModel viewModel = new SetUpTheDetailsViewModel();
        viewModel.saveDetails(true, List.of("2026-12-21"), 300, 2, "18:00:00");
        assertTrue(TestServer.await(() -> viewModel.getSaveResult().getValue()));
        JsonObject plan = server.table("skipPlans").stream().filter(p -> p.get("userId").getAsInt() == userId)
                .findFirst().get();
        assertEquals(300, plan.get("planNumber").getAsInt());
    }
}
