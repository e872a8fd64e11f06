/*
 * Asks the server how many unread messages a device has for one shop and hands the
 * GetUnreadMsgCntResult to the subscriber given at construction. The shop id comes from the
 * constructor. The device id is read from the first row of the local ShopInfoTbl through
 * OrmaSingleton. The POST runs on the IO scheduler and its result is delivered on the main thread.
 */
package com.caldato.ojiya.api;

import android.content.Context;

import com.caldato.ojiya.R;
import com.caldato.ojiya.entity.GetUnreadMsgCntResult;
import com.caldato.ojiya.model.ShopInfoTbl;
import com.caldato.ojiya.util.LogUtil;
import com.caldato.ojiya.util.OrmaSingleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Get API; Get unread message count from server
 */
public class GetMsgUnreadCnt {

    private final String TAG = "GetMsgUnreadCnt";
    private Subscriber<GetUnreadMsgCntResult> mSubscriber;
    private String mSelectedShopId;
    private Context mCtx;

    /**
     * Constructor
     */
    public GetMsgUnreadCnt(Context ctx, Subscriber<GetUnreadMsgCntResult> subscribe, String shopId) {
        mCtx = ctx;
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

        ApiInterface apiService = retrofit.create(ApiInterface.class);
        // Unlike the shop-id-checked wrappers, this always subscribes, so the request goes out
        // even when the constructor received an empty or null shop id.
        getMsgUnreadData(apiService).subscribe(mSubscriber);

    }


    /**
     * 未読件数データを取得
     * @param apiService
     * @return GetUnreadMsgCntResultオブジェクト
     */
    private Observable<GetUnreadMsgCntResult> getMsgUnreadData(ApiInterface apiService) {

        // This query runs synchronously while the Observable is being assembled, before
        // subscribeOn has any effect. So it runs on whatever thread called connect(), and it
        // relies on the table holding at least one row.
        ShopInfoTbl shopInfo = OrmaSingleton.getOrmaDB(mCtx).selectFromShopInfoTbl().get(0);

        LogUtil.d(TAG, "getMsgUnreadData() shop_id : "
                + mSelectedShopId
                + ", device_id : " + shopInfo.device_id);

        // Both ids go into a form-encoded POST body as device_id and shop_id, not as query
        // parameters.
        return apiService.getUnreadCnt(mCtx.getResources().getString(R.string.API_URL_GET_UNREAD_CNT)
                            , shopInfo.device_id
                            , mSelectedShopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
