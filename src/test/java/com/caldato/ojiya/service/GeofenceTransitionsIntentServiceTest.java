/*
 * Drives GeofenceTransitionsIntentService with intents shaped like Location Services events and
 * checks the POSTs it sends to /api/geofence_in_out on a local MockWebServer. setUp stores one
 * shop row with device id dev-a and four geofence rows. Each request id names a geofence as geo id
 * and radius joined by @-@, which the service matches against those rows to find the shop id. A
 * match reports in_out 1 on enter and 0 on exit; the tests count the server's requests to show
 * when nothing is sent.
 */
package com.caldato.ojiya.service;

import android.content.Intent;

import com.caldato.ojiya.TestHelper;
import com.caldato.ojiya.model.OrmaDatabase;
import com.caldato.ojiya.model.ShopInfoTbl;
import com.caldato.ojiya.model.TemplateGeoFenceListTbl;
import com.caldato.ojiya.util.OrmaSingleton;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GeofenceTransitionsIntentServiceTest {

    private final MockWebServer server = new MockWebServer();
    private GeofenceTransitionsIntentService service;

    @Before
    public void setUp() throws Exception {
        // The device id in every report comes from the shop row stored below, so the database must
        // start empty.
        TestHelper.resetDatabase();
        server.start(18080);
        OrmaDatabase db = OrmaSingleton.getOrmaDB(RuntimeEnvironment.getApplication());
        ShopInfoTbl shop = new ShopInfoTbl();
        shop.device_id = "dev-a";
        db.insertIntoShopInfoTbl(shop);
        store(db, "100", "g1", "50");
        store(db, "200", "g2", "150");
        // g3 with radius 50 is stored for both shops, so a g3 event matches two rows.
        store(db, "100", "g3", "50");
        store(db, "200", "g3", "50");
        // The service is only created; tests call onHandleIntent on it directly.
        service = Robolectric.buildService(GeofenceTransitionsIntentService.class).create().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void store(OrmaDatabase db, String shopId, String geoId, String radius) {
        TemplateGeoFenceListTbl row = new TemplateGeoFenceListTbl();
        row.shop_id = shopId;
        row.geo_id = geoId;
        row.radius = radius;
        row.latitude = "35.681";
        row.longitude = "139.767";
        db.insertIntoTemplateGeoFenceListTbl(row);
    }

    /** The intent that Location Services sends for a transition of the given geofences. */
    private static Intent event(int transition, String... requestIds) {
        // Each geofence travels as its SafeParcelable bytes in the list extra next to the
        // transition extra; the region is the same for all of them, so only the request id tells
        // them apart.
        ArrayList<byte[]> geofences = new ArrayList<>();
        for (String requestId : requestIds) {
            Geofence geofence = new Geofence.Builder().setRequestId(requestId)
                    .setCircularRegion(35.681, 139.767, 50f)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build();
            geofences.add(SafeParcelableSerializer.serializeToBytes((SafeParcelable) geofence));
        }
        return new Intent()
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", geofences);
    }

    /**
     * Replies are queued without asserting they are used; in the tests that send nothing they
     * simply stay queued.
     */
    private void respond(int count) {
        for (int i = 0; i < count; i++) {
            server.enqueue(new MockResponse().setBody("{\"error_no\":0,\"error_msg\":\"\"}"));
        }
    }

    /**
     * takeRequest waits for the next request, and the request line pins both the POST method and
     * the endpoint.
     */
    private String nextReport() throws Exception {
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /api/geofence_in_out HTTP/1.1", request.getRequestLine());
        return request.getBody().readUtf8();
    }

    @Test
    public void enterReportsEachStoredGeofenceAndExitReportsZero() throws Exception {
        respond(3);
        // Two entered geofences give two reports in event order, each carrying its stored shop id,
        // radius and geo id.
        service.onHandleIntent(event(Geofence.GEOFENCE_TRANSITION_ENTER, "g1@-@50", "g2@-@150"));
        assertEquals("device_id=dev-a&shop_id=100&radius=50&geo_id=g1&in_out=1", nextReport());
        assertEquals("device_id=dev-a&shop_id=200&radius=150&geo_id=g2&in_out=1", nextReport());

        // Exit sends the same fields with in_out 0.
        service.onHandleIntent(event(Geofence.GEOFENCE_TRANSITION_EXIT, "g2@-@150"));
        assertEquals("device_id=dev-a&shop_id=200&radius=150&geo_id=g2&in_out=0", nextReport());
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void unmatchedOrTwiceStoredIdsReportNothing() {
        respond(1);
        // g1 has the wrong radius, g9 is not stored, and g3 matches two rows, so none of the three
        // ids is reported.
        service.onHandleIntent(event(Geofence.GEOFENCE_TRANSITION_ENTER, "g1@-@999", "g9@-@50", "g3@-@50"));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void dwellErrorsAndForeignIntentsReportNothing() {
        respond(1);
        // Dwell is neither enter nor exit, so it reports nothing.
        service.onHandleIntent(event(Geofence.GEOFENCE_TRANSITION_DWELL, "g1@-@50"));
        // A gms_error_code extra marks the event as an error even though its transition is enter.
        service.onHandleIntent(event(Geofence.GEOFENCE_TRANSITION_ENTER, "g1@-@50")
                .putExtra("gms_error_code", GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE));
        // An intent without geofence extras and a null intent are both ignored without a request.
        service.onHandleIntent(new Intent("some.other.ACTION"));
        service.onHandleIntent(null);
        assertEquals(0, server.getRequestCount());
    }
}
