/*
 * Fetches pop-up advertisement data for one device and shop and delivers the GetPopUpAdResult to
 * the subscriber passed in. Both ids are fixed at construction. connect() builds a Retrofit client
 * and subscribes only when the shop id is non-empty. The GET runs on the IO scheduler and the
 * result arrives on the main thread.
 */
package com.caldato.ojiya.api;

import android.content.Context;
import android.text.TextUtils;

import com.caldato.ojiya.R;
import com.caldato.ojiya.entity.GetPopUpAdResult;
import com.caldato.ojiya.util.LogUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Get API; Get popup ad info from server
 */
public class GetPopUpAdInfo {

    private final String TAG = "GetPopUpAdInfo";
    private Subscriber<GetPopUpAdResult> mSubscriber;
    private String mSelectedShopId;
    /**
     * Sent as the device_id query parameter. Unlike the shop id it is not checked, and Retrofit
     * leaves out a query parameter whose value is null.
     */
    private String mDeviceId;
    private Context mCtx;

    /**
     * Constructor
     */
    public GetPopUpAdInfo(Context ctx,
                          Subscriber<GetPopUpAdResult> subscribe,
                          String deviceId,
                          String shopId) {

        mCtx = ctx;
        mDeviceId = deviceId;
        mSelectedShopId = shopId;
        mSubscriber = subscribe;
    }

    /**
     * call API
     */
    public void connect() {

        String BASE_URL = mCtx.getResources().getString(R.string.BASE_URL);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // An empty or null shop id skips the subscription, so the subscriber is never called.
        ApiInterface apiService = retrofit.create(ApiInterface.class);

        // shop_idが無い場合は取得しない
        if (!TextUtils.isEmpty(mSelectedShopId))
            getPopUpAdData(apiService).subscribe(mSubscriber);
    }


    /**
     * Get popup ad data
     * @param apiService
     * @return GetPopUpAdResultオブジェクト
     */
    private Observable<GetPopUpAdResult> getPopUpAdData(ApiInterface apiService) {
        LogUtil.d(TAG, "getPopUpAdData() shop_id : " + mSelectedShopId + " ,device id : " + mDeviceId);

        // The path from the API_URL_GET_POPUP_INFO resource is inserted unescaped, because the
        // interface marks it encoded=true, so it may contain slashes.
        return apiService.getPopUpAdInfo(mCtx.getResources().getString(R.string.API_URL_GET_POPUP_INFO),
                mDeviceId,
                mSelectedShopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
