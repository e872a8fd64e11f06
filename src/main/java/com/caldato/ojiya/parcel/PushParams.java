/*
 * Carries a push message id, an array of button and URL strings, and a change-shop value between
 * components as a Parcelable. Values are set once, either by the public constructor or by
 * rebuilding from a Parcel through CREATOR. The Parcel constructor must read the fields in exactly
 * the order writeToParcel writes them: string, string array, string.
 */
package com.caldato.ojiya.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * サービス引数設定クラス
 */
public class PushParams implements Parcelable {

    /** String 型プッシュID */
    private String pushMsgId = null;   // push_msg_id

    /** String 型 プッシュボタン名、URL */
    private String [] pushBtnUrl = null;

    /** String プッシュ会話変化店舗 */
    private String pushMsgChangeSp = null;

    /**
     * コンストラクタ
     * プッシュ値を設定します。
     */
    public PushParams(final String pushMsgId, final String [] pushBtnUrl, final String pushMsgChangeSp) {
        this.pushMsgId = pushMsgId;
        this.pushBtnUrl = pushBtnUrl;
        this.pushMsgChangeSp = pushMsgChangeSp;
    }

    /**
     * Mirrors writeToParcel; swapping any read here, or any write there, would misalign the
     * fields, for example by reading the array's bytes as pushMsgId.
     */
    protected PushParams(Parcel in) {
        pushMsgId = in.readString();
        pushBtnUrl = in.createStringArray();
        pushMsgChangeSp = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pushMsgId);
        parcel.writeStringArray(pushBtnUrl);
        parcel.writeString(pushMsgChangeSp);
    }

    public static final Creator<PushParams> CREATOR = new Creator<PushParams>() {
        @Override
        public PushParams createFromParcel(Parcel in) {
            return new PushParams(in);
        }

        @Override
        public PushParams[] newArray(int size) {
            return new PushParams[size];
        }
    };

    /**
     * プッシュメッセージIDを取得します。
     * @return プッシュメッセージID
     */
    public String getPushMsgId() {
        return pushMsgId;
    }

    /**
     * プッシュボタンURL 配列を取得します。
     * @return プッシュボタンURL 配列
     */
    public String [] getPushBtnUrl() {
        // Returns the stored array itself, so changes a caller makes to it are visible in this
        // object.
        return pushBtnUrl;
    }

    /**
     * プッシュ会話変化店舗を取得します。
     * @return プッシュ会話変化店舗
     */
    public String getPushMsgChangeSp() {
        return pushMsgChangeSp;
    }

}
