/*
 * Downloads a CSV over HTTP on a background thread and parses it into a map of string keys to
 * string arrays. Each AsyncTask lifecycle step is passed to a caller-supplied AsyncTaskCallback.
 * The caller runs execute() with the URL as the first parameter. onPreExecute and doInBackground
 * run first, followed by onPostExecute or onCancelled, each calling the matching callback method.
 */
package com.caldato.ojiya.api;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.caldato.ojiya.util.CsvHelper;
import com.caldato.ojiya.util.LogUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * DeviceType取得
 */
public class DeviceInfoLoaderTask extends AsyncTask<Object, Integer, Map<String, String[]>> {


    /**
     * イベントリスナーコールバック.
     * - 前処理
     * - 更新後処理
     * - キャンセル後処理
     * - プログレス更新
     */
    public interface AsyncTaskCallback {

        // async処理実行の前処理.
        void preExecute();

        // async処理完了時の後処理.
        void postExecute(Map<String, String[]> result);

        // async処理実行のキャンセル.
        void cancel();

        // async処理実行のプログレス処理.
        void progressUpdate(int progress);

    }

    private final String TAG ="DeviceInfoLoaderTask";
    /**
     * Set once in the constructor and used in every lifecycle hook with no null check, so the task
     * needs a non-null callback.
     */
    private AsyncTaskCallback callback = null;

    /**
     * コンストラクタ.
     * @param callback イベント処理を定義したコールバック
     */
    public DeviceInfoLoaderTask(final AsyncTaskCallback callback){
        super();
        this.callback = callback;
    }


    /**
     * 更新後処理.
     * @param result doInBackgroundの戻り値
     */
    @Override
    protected void onPostExecute(final Map<String, String[]> result) {
        super.onPostExecute(result);
        this.callback.postExecute(result);
    }


    /**
     * 実行前処理
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.callback.preExecute();
    }


    /**
     * キャンセル
     */
    @Override
    protected void onCancelled() {
        super.onCancelled();
        this.callback.cancel();
    }


    /**
     * 非同期実行中の処理
     * @param param 実行パラメータ
     * @return 実行結果
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Map<String, String[]> doInBackground(Object... param) {

        Map<String, String[]> data = null;
        // Only the first parameter is read, and it must be a String. This cast sits outside the
        // try block, so a wrong type is not caught by the handlers below.
        String apiUrl = (String) param[0];

        // A null or empty URL returns null before any connection is opened.
        if (TextUtils.isEmpty(apiUrl)) {
            return data;
        }
        LogUtil.d(TAG, "apiURL: " + apiUrl);

        // The map starts empty, so a non-200 status yields an empty map, while any exception below
        // resets it to null. Callers can use this to tell a refused response from a failed
        // request.
        data = new HashMap<>();
        HttpURLConnection conn = null;
        try {
            URL url = new URL(apiUrl);

            conn = (HttpURLConnection) url.openConnection();
            // Timeouts are in milliseconds: up to 10 s waiting for data once connected, and 20 s
            // to establish the connection.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(20000);
            conn.setRequestMethod("GET");
            // A fixed "ja" is sent here, since this request does not go through the OkHttp
            // interceptor that sets the language elsewhere.
            conn.setRequestProperty("Accept-Language", "ja");
            conn.setDoInput(true);

            // ステータスコード
            int status = conn.getResponseCode();

            if (status == HttpURLConnection.HTTP_OK) {
                InputStream in = conn.getInputStream();  // 取得したデータを取り出す

                // Replaces the empty map with whatever CsvHelper parses from the response body.
                // The stream is closed only on this success path.
                data = CsvHelper.getMapStringStringArrayFromIS(in);

                in.close();
                LogUtil.d(TAG, "result : " + data.toString());
            }else{
                LogUtil.d(TAG, "result : error no : "+status);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            data = null;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            data = null;
        } catch (ProtocolException e) {
            e.printStackTrace();
            data = null;
        } catch (IOException e) {
            e.printStackTrace();
            data = null;
        } catch (Exception e) {
            e.printStackTrace();
            data = null;
        } finally {
            if (conn != null) {
                // Disconnecting in finally releases the connection on success, on error status and
                // on every caught exception.
                conn.disconnect();
            }
        }

        return data;
    }


    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Only the first progress value is passed to the callback.
        this.callback.progressUpdate(values[0]);
    }

    public class UpdateGCMResult {
        private Integer error_no;
        private String error_msg;
        private String newest_app_version;
    }
}
