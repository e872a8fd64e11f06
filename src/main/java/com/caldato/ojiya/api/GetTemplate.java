/*
 * Requests template data for a shop and delivers the GetTemplateResult to a subscriber, in one of
 * two modes chosen by the constructor. The six-argument constructor sends the text and image
 * versions it was given. The four-argument constructor sets mIsInit, which makes connect() read
 * the shop id and versions from WrapperShared instead. Both constructors first look up the app's
 * version name. Both request paths run and emit on the IO scheduler, so the subscriber is called
 * off the main thread.
 */
package com.caldato.ojiya.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.caldato.ojiya.R;
import com.caldato.ojiya.entity.GetTemplateResult;
import com.caldato.ojiya.util.LogUtil;
import com.caldato.ojiya.util.WrapperShared;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Get template methodのwrapper
 *
 */
public class GetTemplate {
    private final String TAG = "GetTemplate";
    /**
     * Sent as the device_info query parameter to identify the platform.
     */
    private final String DEVICE_INFO = "android";
    private Subscriber<GetTemplateResult> mSubscriber;
    private String mShop_id,
            mTxt_version,
            mImg_version,
            mDevice_id,
            mApp_version;
    private Context mCtx;

    /**
     * Fallback versions used only on the init path; for example, an empty stored
     * KEY_CHANGING_SHOP_TXT_V sends txt_version=0.00.
     */
    private final String INIT_TEXT_VER = "0.00",
            INIT_IMG_VER = "0.00";

    /**
     * True only after the four-argument constructor; connect() uses it to choose
     * getInitTemplateData over getTemplateData.
     */
    private boolean mIsInit;

    /**
     * Constructor
     * @param shop_id shop id
     * @param txt_version textデータバージョン
     * @param img_version 画像データバージョン
     * @param device_id device id
     */
    public GetTemplate(Context ctx,
                       Subscriber<GetTemplateResult> subscribe,
                       String shop_id,
                       String txt_version,
                       String img_version,
                       String device_id) {

        mCtx = ctx;
        mShop_id = shop_id;
        mSubscriber = subscribe;
        mIsInit = false;
        mTxt_version = txt_version;
        mImg_version = img_version;
        mDevice_id = device_id;
        getAppVersion(ctx);
    }

    public GetTemplate(Context ctx,
                       Subscriber<GetTemplateResult> subscribe,
                       String shop_id,
                       String device_id) {

        mCtx = ctx;
        mShop_id = shop_id;
        mSubscriber = subscribe;
        // In this mode the versions stay null and the shop_id argument is stored but not sent. The
        // init path takes its shop id and versions from shared storage when connect() runs.
        mIsInit = true;
        mTxt_version = null;
        mImg_version = null;
        mDevice_id = device_id;
        getAppVersion(ctx);
    }


    /**
     * get application version
     * @param ctx Context
     */
    private void getAppVersion(Context ctx){
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            // If the package lookup fails, mApp_version stays null, and Retrofit then drops the
            // app_version query parameter instead of sending it.
            mApp_version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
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

        // The mode is fixed by the constructor; each connect() call builds a new Retrofit client
        // and starts a new request.
        if(mIsInit)
            getInitTemplateData(apiService).subscribe(mSubscriber);
        else
            getTemplateData(apiService).subscribe(mSubscriber);
    }


    /**
     * テンプレートデータをAPIから取得
     * @return TemplateResultオブジェクト
     */
    private Observable<GetTemplateResult> getTemplateData(ApiInterface apiService) {

        LogUtil.d(TAG, "Start "
                + "getTemplateData() shop_id : " + mShop_id
                + ", txt_version : " + mTxt_version
                + ", img_version : " + mImg_version
                + ", device_id : " + mDevice_id
                + ", app_version : " + mApp_version
        );

        // Results are delivered on an IO thread, unlike the other wrappers, which switch to the
        // main thread. A subscriber that updates views must change threads itself.
        return apiService.getTemplate(mCtx.getResources().getString(R.string.API_URL_GET_TEMPLATE)
                                ,mShop_id
                                ,mTxt_version
                                ,mImg_version
                                ,DEVICE_INFO
                                ,mDevice_id
                                ,mApp_version)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * テンプレートデータをAPIから取得
     * @return TemplateResultオブジェクト
     */
    private Observable<GetTemplateResult> getInitTemplateData(ApiInterface apiService) {

        WrapperShared shared = new WrapperShared(mCtx);
        // These stored values are read when connect() runs, not at construction, so anything saved
        // in between is picked up.
        String shop_id = shared.getString("KEY_CHANGING_SHOP_ID", ""),
                txt_v = shared.getString("KEY_CHANGING_SHOP_TXT_V", ""),
                img_v = shared.getString("KEY_CHANGING_SHOP_IMG_V", "");

        // バージョンが無い場合は初期バージョンを使う
        if(TextUtils.isEmpty(txt_v)) txt_v = INIT_TEXT_VER;
        if(TextUtils.isEmpty(img_v)) img_v = INIT_IMG_VER;

        // 切替中のショップIDが無い場合は一時保存のショップIDを使う
        if(TextUtils.isEmpty(shop_id)) {
            // The temporary shop id is read only when no changing shop id is stored, and then it
            // is consumed. After the key is deleted, a later init call in the same state finds ""
            // and requests with an empty shop_id.
            shop_id = shared.getString("KEY_TEMP_SHOP_ID", "");
            shared.deleteKey("KEY_TEMP_SHOP_ID");
        }

        LogUtil.d(TAG, "Start "
                + "getInitTemplateData() shop_id : " + shop_id
                + ", txt_version : " + txt_v
                + ", img_version : " + img_v
                + ", device_id : " + mDevice_id
                + ", app_version : " + mApp_version
        );

        // Uses the same endpoint as getTemplateData; only the source of the shop id and versions
        // differs, while the device and app versions come from the fields.
        return apiService.getTemplate(mCtx.getResources().getString(R.string.API_URL_GET_TEMPLATE)
                        ,shop_id
                        ,txt_v
                        ,img_v
                        ,DEVICE_INFO
                        ,mDevice_id
                        ,mApp_version)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }
}
