/*
 * Exercises the request wrappers and the shared OkHttp client against a local MockWebServer,
 * checking both the result each wrapper hands its TestSubscriber and the exact request that
 * reached the server. A test queues canned JSON with answer, starts a wrapper with connect, waits
 * with await, then checks the recorded request with expect. Responses and requests pair up in
 * queue order, so each expect must follow the call it checks. The database is reset before each
 * test because one test reads the device id from a stored shop row.
 */
package com.caldato.ojiya.api;

import android.content.Context;
import android.preference.PreferenceManager;

import com.caldato.ojiya.R;
import com.caldato.ojiya.TestHelper;
import com.caldato.ojiya.entity.GetLatestAppResult;
import com.caldato.ojiya.entity.GetPopUpAdResult;
import com.caldato.ojiya.entity.GetTemplateResult;
import com.caldato.ojiya.entity.GetUnreadMsgCntResult;
import com.caldato.ojiya.model.ShopInfoTbl;
import com.caldato.ojiya.util.OrmaSingleton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * A new server for each test instance, bound in setUp to fixed port 18080; expect only sees
     * requests that arrive on that port.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // Without this the database singleton would keep a handle from an earlier test, and
        // unreadCountUsesTheStoredDeviceId relies on its table holding only its own row.
        TestHelper.resetDatabase();
        server.start(18080);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * fields is spliced in after error_msg, so it must start with a comma or be empty; for example
     * ",\"unread_cnt\":7" yields {"error_no":0,"error_msg":"","unread_cnt":7}.
     */
    private void answer(String fields) {
        server.enqueue(new MockResponse().setBody("{\"error_no\":0,\"error_msg\":\"\"" + fields + "}"));
    }

    /**
     * Runs the main looper until the subscriber completes or errors, giving up after
     * TestHelper.until's 500 rounds; an error then fails assertNoErrors, and a stream that neither
     * emitted nor ended fails at get(0).
     */
    private static <T> T await(TestSubscriber<T> subscriber) throws Exception {
        TestHelper.until(() -> subscriber.getCompletions() > 0 || !subscriber.getOnErrorEvents().isEmpty());
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }

    /**
     * takeRequest waits for the next recorded request, so calls must be checked in the order they
     * were made; every request must also carry the fixed User-Agent and the default locale's
     * language.
     */
    private void expect(String method, String path, String body) throws Exception {
        RecordedRequest request = server.takeRequest();
        assertEquals(method, request.getMethod());
        assertEquals(path, request.getPath());
        assertEquals(body, request.getBody().readUtf8());
        assertEquals("Android", request.getHeader("User-Agent"));
        assertEquals(Locale.getDefault().getLanguage(), request.getHeader("Accept-Language"));
    }

    @Test
    public void latestAppVersionAndPopUpAdForAShop() throws Exception {
        answer(",\"newest_app_version\":\"1.2.0\"");
        TestSubscriber<GetLatestAppResult> latest = new TestSubscriber<>();
        new GetLatestAppVersion(ctx, latest, "100").connect();
        assertEquals("1.2.0", await(latest).getNewestAppVersion());
        // The shop id travels as a query parameter on a GET with an empty body.
        expect("GET", "/api/get_latest_app_version?shop_id=100", "");

        answer(",\"image_url\":\"http://i/1.png\",\"link_url\":\"http://l/1\"");
        TestSubscriber<GetPopUpAdResult> popUp = new TestSubscriber<>();
        new GetPopUpAdInfo(ctx, popUp, "dev-a", "100").connect();
        GetPopUpAdResult ad = await(popUp);
        assertEquals("http://i/1.png", ad.getImageUrl());
        assertEquals("http://l/1", ad.getLinkUrl());
        // The device id precedes the shop id in the query string.
        expect("GET", "/api/get_popup_info?device_id=dev-a&shop_id=100", "");
    }

    @Test
    public void anEmptyShopIdSendsNothing() throws Exception {
        new GetLatestAppVersion(ctx, new TestSubscriber<GetLatestAppResult>(), "").connect();
        new GetPopUpAdInfo(ctx, new TestSubscriber<GetPopUpAdResult>(), "dev-a", null).connect();
        // No response is queued, so any request would show in this count; both an empty and a null
        // shop id must stop the wrapper from connecting.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void unreadCountUsesTheStoredDeviceId() throws Exception {
        ShopInfoTbl shop = new ShopInfoTbl();
        shop.device_id = "dev-b";
        // The device id is not passed to GetMsgUnreadCnt; it has to come from this stored row.
        OrmaSingleton.getOrmaDB(ctx).insertIntoShopInfoTbl(shop);
        answer(",\"unread_cnt\":7");
        TestSubscriber<GetUnreadMsgCntResult> subscriber = new TestSubscriber<>();
        new GetMsgUnreadCnt(ctx, subscriber, "100").connect();
        assertEquals(Integer.valueOf(7), await(subscriber).getUnreadCnt());
        // This wrapper posts a form body, with device_id before shop_id.
        expect("POST", "/api/get_unread_cnt", "device_id=dev-b&shop_id=100");
    }

    @Test
    public void templateSendsTheGivenOrStoredVersions() throws Exception {
        answer(",\"txt_version\":\"1.05\",\"img_version\":\"2.10\"");
        TestSubscriber<GetTemplateResult> given = new TestSubscriber<>();
        // With explicit versions the shop id and both versions go out as given, next to the fixed
        // device_info android and app_version 1.0.0.
        new GetTemplate(ctx, given, "100", "1.00", "2.00", "dev-a").connect();
        assertEquals("1.05", await(given).getTxtVersion());
        expect("GET", "/api/get_template?shop_id=100&txt_version=1.00&img_version=2.00&device_info=android"
                + "&device_id=dev-a&app_version=1.0.0", "");

        // The four-argument constructor's shop id argument is expected to be ignored: with both
        // keys set, the changing shop 200 wins over the temporary 300, its stored txt version 0.98
        // is sent and the image version defaults to 0.00.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putString("KEY_CHANGING_SHOP_ID", "200").putString("KEY_CHANGING_SHOP_TXT_V", "0.98")
                .putString("KEY_TEMP_SHOP_ID", "300").commit();
        answer("");
        TestSubscriber<GetTemplateResult> changing = new TestSubscriber<>();
        new GetTemplate(ctx, changing, "ignored", "dev-a").connect();
        await(changing);
        expect("GET", "/api/get_template?shop_id=200&txt_version=0.98&img_version=0.00&device_info=android"
                + "&device_id=dev-a&app_version=1.0.0", "");

        // Once the changing key is gone the temporary id 300 is used, the txt version still comes
        // from KEY_CHANGING_SHOP_TXT_V, and the call is expected to remove the temporary key.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().remove("KEY_CHANGING_SHOP_ID").commit();
        answer("");
        TestSubscriber<GetTemplateResult> temp = new TestSubscriber<>();
        new GetTemplate(ctx, temp, "ignored", "dev-a").connect();
        await(temp);
        expect("GET", "/api/get_template?shop_id=300&txt_version=0.98&img_version=0.00&device_info=android"
                + "&device_id=dev-a&app_version=1.0.0", "");
        assertFalse(PreferenceManager.getDefaultSharedPreferences(ctx).contains("KEY_TEMP_SHOP_ID"));
    }

    @Test
    public void interceptorReplacesTheCallersHeaders() throws Exception {
        // The default locale is switched to Japan and restored in finally, so later tests in the
        // same JVM see the original language.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.JAPAN);
        try {
            server.enqueue(new MockResponse());
            // Uses the shared client directly, with both headers already set by the caller.
            OkHttpClientHelper.create().newCall(new Request.Builder().url(server.url("/x"))
                    .header("User-Agent", "Custom/1.0").header("Accept-Language", "fr").build()).execute().close();
            RecordedRequest request = server.takeRequest();
            assertEquals("Android", request.getHeader("User-Agent"));
            assertEquals("ja", request.getHeader("Accept-Language"));
            // A single value shows the header was replaced rather than added next to Custom/1.0.
            assertEquals(1, request.getHeaders().values("User-Agent").size());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void anHttpErrorReachesOnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        TestSubscriber<GetLatestAppResult> subscriber = new TestSubscriber<>();
        new GetLatestAppVersion(ctx, subscriber, "100").connect();
        // await cannot be used here because it asserts no errors; this waits only for the error
        // event.
        TestHelper.until(() -> !subscriber.getOnErrorEvents().isEmpty());
        subscriber.assertError(HttpException.class);
        assertTrue(subscriber.getOnNextEvents().isEmpty());
    }

    @Test
    public void endpointsThatNoWrapperCallsSendTheirFields() throws Exception {
        // Builds an ApiInterface from the BASE_URL resource with Gson, the shared OkHttp client
        // and the RxJava adapter, to reach endpoints the wrappers do not call.
        ApiInterface api = new Retrofit.Builder()
                .baseUrl(ctx.getString(R.string.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
        // One canned response for each of the eight calls below; toBlocking().first() waits for
        // each reply, so requests and responses pair in order.
        for (int i = 0; i < 8; i++) {
            answer("");
        }
        // The first argument is a path relative to BASE_URL; the expected /api/init shows it
        // resolves against the server root.
        api.initialize("api/init", "app1", "Ojiya", "1.0.0", "2026-01-01", "dev-a", "d", "m", "15", 1).toBlocking().first();
        expect("POST", "/api/init", "application_id=app1&app_name=Ojiya&app_version=1.0.0&app_updated_at=2026-01-01"
                + "&device_id=dev-a&device_name=d&device_model=m&device_version=15&device_notification=1");
        api.updateDeviceToken("api/token", "app1", "dev-a", "tok", "1.0.0", "0").toBlocking().first();
        expect("POST", "/api/token", "application_id=app1&device_id=dev-a&device_token=tok&app_version=1.0.0&is_encrypted=0");
        api.getShopStatus("api/status", "100").toBlocking().first();
        expect("GET", "/api/status?shop_id=100", "");
        api.findMessage("api/find", "dev-a", "5", "100").toBlocking().first();
        expect("POST", "/api/find", "device_id=dev-a&last_message_id=5&shop_id=100");
        api.updateMsgStatus("api/update", "dev-a", "100", "5", "1").toBlocking().first();
        expect("POST", "/api/update", "device_id=dev-a&shop_id=100&message_id=5&opened=1");
        api.deleteMsg("api/delete", "dev-a", "5").toBlocking().first();
        expect("POST", "/api/delete", "device_id=dev-a&message_id=5");
        api.setPoint("api/point", "1", "2", "3", "dev-a", "e", "http://u", 100, "s").toBlocking().first();
        expect("POST", "/api/point", "beacon_major=1&beacon_minor=2&felicasound_no=3&device_id=dev-a&ext=e"
                + "&url=http%3A%2F%2Fu&shop_id=100&stat=s");
        // getZipFile returns a plain call executed synchronously; closing its body releases the
        // connection before tearDown shuts the server.
        api.getZipFile("files/t.zip").execute().body().close();
        expect("GET", "/files/t.zip", "");
    }
}
