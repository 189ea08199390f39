/*
 * Smoke-tests many screens, loading every one by its class name under Robolectric. The first test
 * starts each listed activity and requires its content frame to hold a layout root that has
 * children. It then inflates each listed view binding and checks that every public field is the
 * very view its id finds in the layout. The second test checks that SharedCache hands out one map
 * instance, which helpers in unrelated screens and widgets all read and write. Because names live
 * in strings, a renamed or removed class fails only at run time, with ClassNotFoundException.
 */
package com.valdalix.mfxsct;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valdalix.community.LoadResourceActivity;
import com.valdalix.features.marketing.live.TeamBuyActivity;
import com.valdalix.mfxsct.ktajqo.widget.FriendsListFlashlight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import RepoProviders.SharedCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AuxiliaryScreensTest {

    /**
     * Space-separated fully qualified names, each of which must be an Activity subclass. trim
     * removes the trailing space, but a doubled space inside the list would make split yield an
     * empty name, and Class.forName would fail on it.
     */
    private static final String ACTIVITIES = ""
            + "com.app.extra.LanguageSelectActivity "
            + "com.app.extra.OptimizeActivity "
            + "com.app.main.ContainerActivity "
            + "com.app.main.DownloadActivity "
            + "com.app.main.EtaActivity "
            + "com.dream.common.api.model.view.MapActivity "
            + "com.dream.common.api.model.view.OrderPayActivity "
            + "com.dream.common.constant.handler.FilterActivity "
            + "com.dream.common.database.base.ExchangeActivity "
            + "com.dream.common.database.base.ReminderActivity "
            + "com.dream.common.ui.activity.base.common.AssetsActivity "
            + "com.dream.common.ui.activity.base.common.BackupActivity "
            + "com.dream.common.ui.activity.base.common.GuideActivity "
            + "com.dream.common.ui.activity.config.BetaActivity "
            + "com.dream.common.ui.activity.config.UpgradeActivity "
            + "com.dream.common.ui.activity.viewmodel.handler.FavoriteActivity "
            + "com.dream.common.ui.activity.viewmodel.handler.InfoDetailActivity "
            + "com.valdalix.community.ChatActivity "
            + "com.valdalix.community.LoadResourceActivity "
            + "com.valdalix.community.PublishActivity "
            + "com.valdalix.features.marketing.live.PointActivity "
            + "com.valdalix.features.marketing.live.TeamBuyActivity "
            + "com.valdalix.mfxsct.hvqjis.dto.helper.FilterGoodsActivity "
            + "com.valdalix.mfxsct.hvqjis.dto.helper.InfoDetailActivity "
            + "com.valdalix.mfxsct.hvqjis.dto.helper.IntroActivity "
            + "com.valdalix.mfxsct.hznqzt.model.DynamicActivity "
            + "com.valdalix.mfxsct.hznqzt.model.OrderPayActivity "
            + "com.valdalix.mfxsct.hznqzt.model.RefundActivity "
            + "com.valdalix.mfxsct.igstoqc.common.DevPanelActivity "
            + "com.valdalix.mfxsct.igstoqc.common.OrderDetailActivity "
            + "com.valdalix.mfxsct.iyarenb.quuvznb.BugReportActivity "
            + "com.valdalix.mfxsct.iyarenb.quuvznb.GoodsListActivity "
            + "com.valdalix.mfxsct.iyarenb.quuvznb.InfoActivity "
            + "com.valdalix.mfxsct.jtmocvb.entity.pojo.AppUpdateActivity "
            + "com.valdalix.mfxsct.jtmocvb.entity.pojo.BillActivity "
            + "com.valdalix.mfxsct.jtmocvb.entity.pojo.PrivacyPolicyActivity "
            + "com.valdalix.mfxsct.kjiqqxc.database.StartLiveActivity "
            + "com.valdalix.mfxsct.kjiqqxc.database.VoucherActivity "
            + "com.valdalix.mfxsct.ktajqo.widget.HandleActivity "
            + "com.valdalix.mfxsct.ktajqo.widget.TermsOfServiceActivity "
            + "com.valdalix.mfxsct.lrlvkj.byfuoj.LogViewerActivity "
            + "com.valdalix.mfxsct.lrlvkj.byfuoj.MainActivity "
            + "com.valdalix.mfxsct.lrlvkj.byfuoj.UserAgreementActivity "
            + "com.valdalix.mfxsct.mlhydk.aduvsk.CartActivity "
            + "com.valdalix.mfxsct.mlhydk.aduvsk.CurrencyConverterActivity "
            + "com.valdalix.mfxsct.mlhydk.aduvsk.FeedbackActivity "
            + "com.valdalix.mfxsct.xnumlv.svztcv.IntroActivity "
            + "com.valdalix.mfxsct.xnumlv.svztcv.TermsOfServiceActivity "
            + "com.valdalix.mfxsct.yvpanxb.vaevgxb.ABTestActivity "
            + "com.valdalix.mfxsct.yvpanxb.vaevgxb.SearchGoodsActivity "
            + "com.valdalix.repository.pojo.DetailActivity "
            + "com.valdalix.repository.pojo.LogCatActivity "
            + "com.valdalix.service.entity.FavoriteActivity "
            + "com.valdalix.service.entity.MagnifierActivity "
            + "com.valdalix.shop.CalendarActivity "
            + "com.valdalix.shop.InfoDetailActivity "
            + "com.valdalix.ui.fragment.LanguageActivity "
            + "com.valdalix.ui.fragment.ProfileActivity "
            + "com.valdalix.utils.ItemDetailActivity "
            + "com.valdalix.utils.LiveRoomActivity "
            + "com.valdalix.utils.RefundActivity "
            + "com.valdalix.utils.repository.EmptyActivity "
            + "com.valdalix.utils.repository.FileManagerActivity "
            + "com.valdalix.utils.repository.MagnifierActivity "
            + "com.valdalix.vaaejlc.ABTestActivity "
            + "com.valdalix.vaaejlc.AssetActivity "
            + "com.valdalix.vaaejlc.CreateAlbumActivity ";

    /**
     * Each name must be a view binding class with a public static inflate(LayoutInflater). The
     * same trim-and-split rule applies.
     */
    private static final String BINDINGS = ""
            + "com.sample.app.databinding.RubbishComSampleAppFeatureScreenActivityLogviewerBinding "
            + "com.sample.app.databinding.RubbishComSampleAppFeatureScreenActivityMainBinding "
            + "com.sample.app.databinding.RubbishComSampleAppFeatureScreenActivityUseragreementBinding "
            + "com.sample.app.databinding.RubbishComSampleAppModelEntityPojoActivityPrivacypolicyBinding "
            + "com.sample.app.databinding.RubbishComSampleAppShopPageActivityCartBinding "
            + "com.sample.app.databinding.RubbishComSampleAppShopPageActivityCurrencyconverterBinding "
            + "com.sample.app.databinding.RubbishComSampleAppStoreDatabaseActivityStartliveBinding "
            + "com.sample.app.databinding.RubbishComSampleAppStoreDatabaseActivityVoucherBinding "
            + "com.sample.app.databinding.RubbishComSampleAppUiWidgetActivityHandleBinding "
            + "com.sample.app.databinding.RubbishComSampleAppUiWidgetActivityTermsofserviceBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctNuuhiobCommonEntityActivityUniversalcontainerBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctNzabdycListenerActivityActivityReplyBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctNzabdycListenerActivityActivityStartBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctOjkhegcSqjexgcActivityPersonalcenterBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctOjkhegcSqjexgcActivityThemeBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctOttthocEntityActivityScreenshotBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctOttthocEntityActivityTradedetailBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctPngnoccPresenterActivityFriendslistBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctPngnoccPresenterActivityQrcodescanBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityAftersaleBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctQfsulgbConfigFactoryActivityFeatureBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctRictjybCommonActivityActivityCacheclearBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctRictjybCommonActivityActivityDiscoverBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctRrkafwZxcabwActivityParseBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctRrkafwZxcabwActivityTimeoutBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctSaaerdcNetworkActivityBalanceBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctSaaerdcNetworkActivityDebugBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctSxrqmabFactoryActivityCompassBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctSxrqmabFactoryActivityMessageBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixMfxsctTlefxlbDpcutlbActivityDiscountBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixZajzyidActivityEtaBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixZgztttbActivityLanguageselectBinding "
            + "com.valdalix.mfxsct.databinding.RubbishComValdalixZgztttbActivityOptimizeBinding "
            + "com.dream.common.databinding.ActivityCommonPrivacyListBinding "
            + "com.dream.common.databinding.ActivityContactUsBinding "
            + "com.dream.common.databinding.ActivityGatheInformationBinding "
            + "com.dream.common.databinding.ActivityO0Oo00OactivityBinding ";

    @Test
    public void everyAuxiliaryScreenShowsItsLayoutAndEveryBindingBindsIt() throws Exception {
        // Activities start one after another within a single test, so a run stops at the first
        // broken screen.
        for (String name : ACTIVITIES.trim().split(" ")) {
            // asSubclass throws ClassCastException for a listed class that is not an Activity, and
            // setup attaches the layout by running create, start and resume.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The name is the failure message. The second condition needs the root to be a
            // ViewGroup with at least one child, so a bare-view root fails with ClassCastException
            // and an empty root fails the assert. && keeps getChildAt from running on an empty
            // frame.
            assertTrue(name, content.getChildCount() > 0 && ((ViewGroup) content.getChildAt(0)).getChildCount() > 0);
        }
        // Bindings are inflated from the application's inflater, with no activity and no parent.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String name : BINDINGS.trim().split(" ")) {
            Class<?> binding = Class.forName(name);
            // inflate is static, hence the null receiver. invoke wraps anything inflate throws in
            // InvocationTargetException.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // Each view field is the view of its id in the inflated layout.
            for (Field field : binding.getFields()) {
                View view = (View) field.get(bound);
                // assertSame compares identity: findViewById on the root must return this exact
                // instance. If two views share an id and the field holds the one not found first,
                // the test fails. findViewById also checks the root's own id.
                assertSame(name + "." + field.getName(), view, bound.getRoot().findViewById(view.getId()));
            }
        }
    }

    @Test
    public void helpersShareOneProcessWideMap() {
        Map<String, Object> shared = SharedCache.getSharedMap();
        // Two calls must return the identical instance, not equal copies.
        assertSame(shared, SharedCache.getSharedMap());
        // get() without setup constructs the activity but runs no lifecycle callback, so
        // markSynced runs on a bare instance.
        Robolectric.buildActivity(TeamBuyActivity.class).get().markSynced();
        // The widget is built with plain new, and describeState gets zero and empty arguments.
        new FriendsListFlashlight().describeState(0L, "", 0L);
        // Walks the shared map, then drops key1 from it and hands back a new empty one.
        Map<?, ?> result = Robolectric.buildActivity(LoadResourceActivity.class).get().loadResourceMap(0, null, "");
        assertTrue(result.isEmpty());
        assertNotSame(shared, result);
        // These asserts run only after all three calls, so they check the entries those calls
        // leave behind together. The expected 16 is boxed as an Integer, so a Long stored under
        // the key would not equal it.
        assertEquals(16, shared.get("FSuCT"));
        // Reading through a fresh getSharedMap call finds the same entries as the reference held
        // since the start.
        assertEquals(95, SharedCache.getSharedMap().get("AUtFd"));
        assertEquals(51, shared.get("key2"));
        assertFalse(shared.containsKey("key1"));
    }
}
