/*
 * Runs the two registration network requests on new background threads against HOST and delivers
 * results on the activity's UI thread. getAuthCodeImage fetches HOST plus "code" as a bitmap, and
 * finishRegister sends URL-encoded username, password and code query parameters.
 */
package com.garrovio.freesdk.model;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garrovio.freesdk.callback.FreeModelCallBack;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

public class YLNormalRegisterModel {

    public static String HOST = "http://localhost:8080/";
    private Activity activity;

    public YLNormalRegisterModel(Activity activity){
        this.activity = activity;
    }

    public interface ImageResult {
        void result(Bitmap bitmap);
    }

    public void getAuthCodeImage(ImageResult result){
        new Thread(() -> {
            try(InputStream in = new URL(HOST+"code").openStream()){
                // decodeStream returns null when the bytes are not an image, and that null is
                // still passed on.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                activity.runOnUiThread(() -> result.result(bitmap));
            }catch(Exception e){
                e.printStackTrace();
            }
        }).start();
    }

    public void finishRegister(FreeModelCallBack callBack,String username,String password,String code){
        new Thread(() -> {
            try(InputStream in = new URL(HOST+"register?username="+URLEncoder.encode(username,"UTF-8")+"&password="
                    +URLEncoder.encode(password,"UTF-8")+"&code="+URLEncoder.encode(code,"UTF-8")).openStream()){
                // Only the first response line is kept as the token, and an empty body throws and
                // is reported as a failure.
                String token = new Scanner(in,"UTF-8").nextLine();
                // Phone and errordesc are always passed as empty strings.
                activity.runOnUiThread(() -> callBack.success(username,"",password,token,""));
            }catch(Exception e){
                // Every exception, including an encoding error, gives the same message with code
                // "-1".
                activity.runOnUiThread(() -> callBack.failed("网络错误","-1"));
            }
        }).start();
    }
}
