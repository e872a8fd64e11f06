/*
 * Requests the newest app version for one shop and delivers the GetLatestAppResult to the
 * subscriber given at construction. connect() builds a Retrofit client over the BASE_URL string
 * resource. getLatestAppData() then turns the ApiInterface call into an Observable that runs the
 * GET on the IO scheduler and emits on the Android main thread.
 */
package com.caldato.ojiya.api;

import android.content.Context;
import android.text.TextUtils;

import com.caldato.ojiya.R;
import com.caldato.ojiya.entity.GetLatestAppResult;
import com.caldato.ojiya.util.LogUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Get API; Get latest app version from server
 */
public class GetLatestAppVersion {

    private final String TAG = "GetLatestAppVersion";
    private Subscriber<GetLatestAppResult> mSubscriber;
    private String mSelectedShopId;
    private Context mCtx;

    /**
     * Constructor
     */
    public GetLatestAppVersion(Context ctx, Subscriber<GetLatestAppResult> subscribe, String shopId) {
        mCtx = ctx;
        mSelectedShopId = shopId;
        mSubscriber = subscribe;
    }

    /**
     * call API
     */
    public void connect() {

        // A new Retrofit instance is built on every connect() call. It uses Gson for JSON bodies
        // and the RxJava adapter, so ApiInterface methods can return Observables.
        String BASE_URL = mCtx.getResources().getString(R.string.BASE_URL);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // If the shop id is null or empty, nothing subscribes, so no request is sent and the
        // subscriber gets no onNext, onError or onCompleted at all.
        ApiInterface apiService = retrofit.create(ApiInterface.class);

        // shop_idが無い場合は取得しない
        if (!TextUtils.isEmpty(mSelectedShopId))
            getLatestAppData(apiService).subscribe(mSubscriber);
    }


    /**
     * 最新データを取得
     *
     * @return GetLatestAppResultオブジェクト
     */
    private Observable<GetLatestAppResult> getLatestAppData(ApiInterface apiService) {
        LogUtil.d(TAG, "getLatestAppData() shop_id : " + mSelectedShopId);

        // The endpoint path comes from a string resource and is inserted unescaped because the
        // interface marks it encoded. The request starts only when connect() subscribes.
        return apiService.getLatestAppVersion(mCtx.getResources().getString(R.string.API_URL_GET_LATEST_APP_VER),
                mSelectedShopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
