/*
 * Handles geofence transition intents from Google Play services and reports each enter or exit to
 * the server. onHandleIntent checks the event and passes the triggering geofences to
 * callGeoFencingInOutApi. That method reads the device id from the local ShopInfoTbl, looks up the
 * matching TemplateGeoFenceListTbl row for each geofence, and sends one request per matched fence
 * through geoFenceInOutData. Requests run synchronously on the IntentService worker thread, so
 * they finish before the service stops.
 */
package com.caldato.ojiya.service;

import android.app.IntentService;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.caldato.ojiya.R;
import com.caldato.ojiya.api.ApiInterface;
import com.caldato.ojiya.api.OkHttpClientHelper;
import com.caldato.ojiya.entity.NoResponseDataResult;
import com.caldato.ojiya.model.OrmaDatabase;
import com.caldato.ojiya.model.ShopInfoTbl;
import com.caldato.ojiya.model.TemplateGeoFenceListTbl;
import com.caldato.ojiya.model.TemplateGeoFenceListTbl_Selector;
import com.caldato.ojiya.util.LogUtil;
import com.caldato.ojiya.util.OrmaSingleton;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Intent service to handle Geofence Transition.
 */
public class GeofenceTransitionsIntentService extends IntentService {

    /** TAG. */
    protected static final String TAG = "GeofenceTransitionsIntentService";


    /**
     * Constructor.
     */
    public GeofenceTransitionsIntentService() {
        // The name is passed to IntentService, which uses it for its worker thread.
        super("GeofenceTransitionsIntentService");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "onDestroy()");
    }


    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        LogUtil.d(TAG, "onHandleIntent() geofencingEvent : " + geofencingEvent);

        // Nothing is reported for a null event or for one that carries an error.
        if(geofencingEvent == null){
            return;
        }

        /* Under below situation, it will enter into hasError State.
        *   (1) GEOFENCE_NOT_AVAILABLE
        *   (2) Too many geofences
        *   (3) Too many pending intents
        * */
        if (geofencingEvent.hasError()) {
            LogUtil.d(TAG, "onHandleIntent() hasError : " + getErrorString(geofencingEvent.getErrorCode()));
            return;
        }

        int transition = geofencingEvent.getGeofenceTransition();
        // Dwell transitions fall through here and are not reported.
        if((transition == Geofence.GEOFENCE_TRANSITION_ENTER) || (transition == Geofence.GEOFENCE_TRANSITION_EXIT)){
            callGeoFencingInOutApi(transition, geofencingEvent.getTriggeringGeofences());
        }

    }


    private void callGeoFencingInOutApi(final int transition, final List<Geofence> geofences) {
        LogUtil.d(TAG, "callGeoFencingInOutApi()");

        String baseUrl = getResources().getString(R.string.BASE_URL);

        // A new Retrofit client is built on every call; RxJavaCallAdapterFactory.create() yields
        // synchronous observables, and the trampoline schedulers below keep them on this thread.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        ApiInterface apiInterface = retrofit.create(ApiInterface.class);

        OrmaDatabase ormaDB = OrmaSingleton.getOrmaDB(this);

        //Read shop info data
        ShopInfoTbl shopInfoTbl = ormaDB.selectFromShopInfoTbl().get(0);
        // Only the first ShopInfoTbl row is read; the table needs at least one row, or get(0)
        // fails before any geofence is processed.
        String deviceId = shopInfoTbl.device_id;

        //Read geofence data
        for(Geofence geofence : geofences){

            LogUtil.d(TAG, "callGeoFencingInOutApi() transition : " + transition + " ,geo id : " + geofence.getRequestId());
            // Request ids are expected as a geo id and a radius joined by "@-@", e.g. "A1@-@100"
            // gives ["A1", "100"]; an id without the separator leaves arr with one element, and
            // arr[1] fails.
            String[] arr = geofence.getRequestId().split("@-@");    // [0] : geo_id [1] : radius

            TemplateGeoFenceListTbl_Selector tSelector = ormaDB.selectFromTemplateGeoFenceListTbl().where("geo_id = ? AND radius = ?", arr[0], arr[1]);

            // Only a geofence with exactly one matching row is reported; zero matches or
            // duplicates both take the else branch and are just logged.
            if(tSelector.count() == 1) {
                // Subscribing starts the request; errors are logged in onError and do not stop the
                // loop over the remaining geofences.
                geoFenceInOutData(apiInterface, transition, tSelector, deviceId)
                    .subscribe(new Subscriber<NoResponseDataResult>() {
                        @Override
                        public void onCompleted() {
                            LogUtil.d(TAG, "callGeoFencingInOutApi() - onCompleted() ");
                        }
                        @Override
                        public void onError(Throwable e) {
                            LogUtil.d(TAG, "callGeoFencingInOutApi() - onError() msg : " + e.getMessage());
                            e.printStackTrace();
                        }
                        @Override
                        public void onNext(NoResponseDataResult result) {
                            LogUtil.d(TAG, "callGeoFencingInOutApi() - onNext() result : " + result);
                        }
                    });
            } else {
                LogUtil.d(TAG, "Geo fence data not found error. ID : " + geofence.getRequestId());
            }
        }
    }


    private Observable<NoResponseDataResult> geoFenceInOutData(ApiInterface apiInterface, int transition, TemplateGeoFenceListTbl_Selector templateGeoFenceListTbl_selector, String deviceId) {

        // Enter maps to "1" and anything else to "0"; callers pass only enter or exit, so an exit
        // always becomes "0".
        String inOut = (transition == Geofence.GEOFENCE_TRANSITION_ENTER) ? "1" : "0";
        // Index 0 is the single row the caller confirmed with count() == 1.
        TemplateGeoFenceListTbl tbl = templateGeoFenceListTbl_selector.get(0);

        LogUtil.d(TAG, "geoFenceInOutData() device_id : " + deviceId + ", geoFenceKey : "
                + tbl.geo_id + ", shop_id : " + tbl.shop_id + ", inOut : " + inOut + ", radius : " + tbl.radius);

        // Trampoline scheduling keeps subscription and delivery on the calling worker thread, so
        // the HTTP call completes inside onHandleIntent.
        return apiInterface.geofenceInOut(getResources().getString(R.string.API_URL_GEOFENCE_IN_OUT), deviceId, tbl.shop_id, tbl.radius, tbl.geo_id, inOut)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline());
    }


    /**
     * Maps a GeofenceStatusCodes value to a log message; codes other than the three listed return
     * the generic text.
     */
    public static String getErrorString(int errorCode) {
        switch (errorCode) {
            case GeofenceStatusCodes
                    .GEOFENCE_NOT_AVAILABLE:
                return "Geofence service is not available now.";
            case GeofenceStatusCodes
                    .GEOFENCE_TOO_MANY_GEOFENCES:
                return "Your app has registered more than 100 geofences.";
            case GeofenceStatusCodes
                    .GEOFENCE_TOO_MANY_PENDING_INTENTS:
                return "You have provided more than 5 different PendingIntents to the addGeofences() call.";
            default:
                return "unknown geofence error.";
        }
    }

}
