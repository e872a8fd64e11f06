package com.caldato.ojiya.api;

import com.caldato.ojiya.entity.DeleteMessageResult;
import com.caldato.ojiya.entity.GetLatestAppResult;
import com.caldato.ojiya.entity.GetMessageResult;
import com.caldato.ojiya.entity.GetPopUpAdResult;
import com.caldato.ojiya.entity.GetTemplateResult;
import com.caldato.ojiya.entity.GetUnreadMsgCntResult;
import com.caldato.ojiya.entity.InitializeResult;
import com.caldato.ojiya.entity.NoResponseDataResult;
import com.caldato.ojiya.entity.SetPointDataResult;
import com.caldato.ojiya.entity.ShopStatusResult;
import com.caldato.ojiya.entity.UpdateMessageResult;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * API呼び出しインターフェース
 * */
public interface ApiInterface {

    /**
     * 初期情報取得
     * @param apiUrl API Url
     * @return 初期情報取得結果モデル
     * */
    @FormUrlEncoded
    @POST("{api_url}")
    Observable<InitializeResult> initialize(@Path(value = "api_url", encoded = true) String apiUrl,
                                            @Field("application_id") String applicationId,
                                            @Field("app_name") String appName,
                                            @Field("app_version") String appVersion,
                                            @Field("app_updated_at") String appUpdatedAt,
                                            @Field("device_id") String deviceId,
                                            @Field("device_name") String deviceName,
                                            @Field("device_model") String deviceModel,
                                            @Field("device_version") String deviceVersion,
                                            @Field("device_notification") int deviceNotification);


    /**
     * デバイストークン更新
     * @param apiUrl API Url
     * @param applicationId 識別ID
     * @param deviceId デバイスID
     * @param deviceToken デバイストークン
     * @param appVersion アプリバージョン
     * @return なし返却
     * */
    @FormUrlEncoded
    @POST("{api_url}")
    Observable<NoResponseDataResult> updateDeviceToken(@Path(value = "api_url", encoded = true) String apiUrl,
                                                       @Field("application_id") String applicationId,
                                                       @Field("device_id") String deviceId,
                                                       @Field("device_token") String deviceToken,
                                                       @Field("app_version") String appVersion,
                                                       @Field("is_encrypted") String isEncrypted);


    /**
     * Get shop stat
     * @param apiUrl
     * @param shopId
     * @return
     */
    @GET("{api_url}")
    Observable<ShopStatusResult> getShopStatus(@Path(value = "api_url", encoded = true) String apiUrl,
                                                @Query("shop_id") String shopId);


    /**
     * Get latest app version
     * @param apiUrl
     * @param shopId
     * @return
     */
    @GET("{api_url}")
    Observable<GetLatestAppResult> getLatestAppVersion(@Path(value = "api_url", encoded = true) String apiUrl,
                                                       @Query("shop_id") String shopId);


    /**
     * Get popup info API
     * @param apiUrl
     * @param shopId
     * @return
     */
    @GET("{api_url}")
    Observable<GetPopUpAdResult> getPopUpAdInfo(@Path(value = "api_url", encoded = true) String apiUrl,
                                                @Query("device_id") String deviceId,
                                                @Query("shop_id") String shopId);


    /**
     * Get unread message count
     * @param apiUrl
     * @param shopId
     * @return
     */
    @FormUrlEncoded
    @POST("{api_url}")
    Observable<GetUnreadMsgCntResult> getUnreadCnt(@Path(value = "api_url", encoded = true) String apiUrl,
                                                   @Field("device_id") String deviceId,
                                                   @Field("shop_id") String shopId);


    /**
     * Get template API
     * @param apiUrl
     * @param shopId
     * @param txtVersion
     * @param imgVersion
     * @param os
     * @param deviceId
     * @param appVersion
     * @return
     */
    @GET("{api_url}")
    Observable<GetTemplateResult> getTemplate(@Path(value = "api_url", encoded = true) String apiUrl,
                                              @Query("shop_id") String shopId,
                                              @Query("txt_version") String txtVersion,
                                              @Query("img_version") String imgVersion,
                                              @Query("device_info") String os,
                                              @Query("device_id") String deviceId,
                                              @Query("app_version") String appVersion);


    /**
     * ジオフェンスの出入りを通知
     * @param apiUrl
     * @param deviceId
     * @param shopId
     * @param radius
     * @param geoId
     * @param inOut
     * @return
     */
    @FormUrlEncoded
    @POST("{api_url}")
    Observable<NoResponseDataResult> geofenceInOut(@Path(value = "api_url", encoded = true) String apiUrl,
                                                   @Field("device_id") String deviceId,
                                                   @Field("shop_id") String shopId,
                                                   @Field("radius") String radius,
                                                   @Field("geo_id") String geoId,
                                                   @Field("in_out") String inOut);


    /**
     * Get user new message list
     * @param apiUrl
     * @param shopId
     * @return
     */
    @FormUrlEncoded
    @POST("{api_url}")
    Observable<GetMessageResult> findMessage(@Path(value = "api_url", encoded = true) String apiUrl,
                                              @Field("device_id") String deviceId,
                                              @Field("last_message_id") String lastMessageId,
                                              @Field("shop_id") String shopId);


    /**
     * Update message status
     * @param apiUrl
     * @param deviceId
     * @param shopId
     * @param messageId
     * @param opened
     * @return
     */
    @FormUrlEncoded
    @POST("{api_url}")
    Observable<UpdateMessageResult> updateMsgStatus(@Path(value = "api_url", encoded = true) String apiUrl,
                                               @Field("device_id") String deviceId,
                                               @Field("shop_id") String shopId,
                                               @Field("message_id") String messageId,
                                               @Field("opened") String opened);


    /**
     * Delete message from message list
     * @param apiUrl
     * @param deviceId
     * @param messageId
     * @return
     */
    @FormUrlEncoded
    @POST("{api_url}")
    Observable<DeleteMessageResult> deleteMsg(@Path(value = "api_url", encoded = true) String apiUrl,
                                                    @Field("device_id") String deviceId,
                                                    @Field("message_id") String messageId);


    /**
     * Set point meta data API
     * @param apiUrl
     * @param beacon_major
     * @param beacon_minor
     * @param felicasound_no
     * @param device_id
     * @param ext
     * @param url
     * @param shop_id
     * @param stat
     * @return
     */
    @FormUrlEncoded
    @POST("{api_url}")
    Observable<SetPointDataResult> setPoint(@Path(value = "api_url", encoded = true) String apiUrl,
                                                  @Field("beacon_major") String beacon_major,
                                                  @Field("beacon_minor") String beacon_minor,
                                                  @Field("felicasound_no") String felicasound_no,
                                                  @Field("device_id") String device_id,
                                                  @Field("ext") String ext,
                                                  @Field("url") String url,
                                                  @Field("shop_id") Integer shop_id,
                                                  @Field("stat") String stat);


    /**
     * Download file
     * @param fileUrl
     * @return
     */
    @GET("{api_url}")
    Call<ResponseBody> getZipFile(@Path(value = "api_url", encoded = true) String fileUrl);


}
