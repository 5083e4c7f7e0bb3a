/*
 * Presenter for a username/password registration screen. It asks the model for a picture captcha
 * and hands the bitmap to the activity. On submit, it checks the three inputs locally before
 * calling the model. On success it updates the activity, then, if a platform callback is set,
 * stores the account in the YLUser singleton and reports result code 3 with the token.
 */
package com.garrovio.freesdk.ylpresenter;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.garrovio.freesdk.activity.YLNormalRegisterActivity;
import com.garrovio.freesdk.bean.YLUser;
import com.garrovio.freesdk.callback.FreeModelCallBack;
import com.garrovio.freesdk.model.YLNormalRegisterModel;
import com.garrovio.freesdk.port.FreePlatform;
import com.garrovio.freesdk.util.YLUtil;

public class YLNormalRegisterPresenter {

    private YLNormalRegisterModel model;
    private YLNormalRegisterActivity activity;

    public YLNormalRegisterPresenter(YLNormalRegisterActivity activity){
        this.activity = activity;
        model = new YLNormalRegisterModel(activity);
    }
    // 获取图形验证码
    public void getAuthCodeImage(){
        model.getAuthCodeImage(new YLNormalRegisterModel.ImageResult() {
            @Override
            public void result(Bitmap bitmap) {
                activity.setAuthCodeImage(bitmap);
            }
        });
    }
    // 提交注册
    public void finishRegister(String username,String password,String code){

        // Checks run in order and only the first failure shows a toast; the model is not called.
        // Length is measured after trimming, so " abcde " fails at 5 characters.
        if(username.trim().equals("")||username.trim().length()<6){
            YLUtil.showToast(activity,"用户名不得少于6位数字或字母",Toast.LENGTH_SHORT);
        }else if(password.trim().equals("")||password.trim().length()<6){
            YLUtil.showToast(activity,"密码不能少于6位数字或字母",Toast.LENGTH_SHORT);
        }else if(code.trim().equals("")){
            YLUtil.showToast(activity,"请输入正确的验证码",Toast.LENGTH_SHORT);
        }else{

            YLUtil.showActivityIndicator(activity,"正在注册,请稍候...",false);
            // The untrimmed inputs are sent, so trimming only affects validation.
            model.finishRegister(new FreeModelCallBack() {
                @Override
                public void success(String login,String phone,String loginPassword,String token,String errordesc) {
                    // 刷新界面
                    activity.registerSuccess(login,loginPassword);
                    // 回调客户端
                    if(FreePlatform.freeCallback!=null){
                        Log.d("test", "regisiter success "+token);
                        // The account is stored before the client callback fires.
                        YLUser.getInstance().setAccount(login);
                        FreePlatform.freeCallback.onResult(3,token);

                    }
                }

                @Override
                public void failed(String errodes,String retcode) {
                    activity.registerFailed(errodes);

                }
            },username,password,code);
        }


    }

}
