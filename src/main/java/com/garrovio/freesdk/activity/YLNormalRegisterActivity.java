/*
 * Builds a registration screen in code: username, password and code fields, a tappable image and a
 * register button, all wired to a presenter. Input goes to the presenter on each click, and the
 * three public methods let callers put an image or a result into the screen. The result methods
 * hide the shared progress dialog, so one must have been shown first.
 */
package com.garrovio.freesdk.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.garrovio.freesdk.util.YLUtil;
import com.garrovio.freesdk.ylpresenter.YLNormalRegisterPresenter;

public class YLNormalRegisterActivity extends Activity {

    private ImageView authCodeImage;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        YLNormalRegisterPresenter presenter = new YLNormalRegisterPresenter(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The fields are read back by index in the button handler, so index 0 is the username, 1
        // the password and 2 the code.
        EditText[] fields = new EditText[3];
        for(int i=0;i<3;i++){
            layout.addView(fields[i] = new EditText(this));
            fields[i].setHint(new String[]{"用户名","密码","验证码"}[i]);
        }
        authCodeImage = new ImageView(this);
        // Tapping the image asks the presenter for a new image.
        authCodeImage.setOnClickListener(v -> presenter.getAuthCodeImage());
        layout.addView(authCodeImage);
        Button register = new Button(this);
        register.setText("注册");
        register.setOnClickListener(v -> presenter.finishRegister(fields[0].getText().toString(),
                fields[1].getText().toString(),fields[2].getText().toString()));
        layout.addView(register);
        setContentView(layout);
        // The first image is requested only after authCodeImage exists, so setAuthCodeImage never
        // finds it null.
        presenter.getAuthCodeImage();
    }

    public void setAuthCodeImage(Bitmap bitmap){
        authCodeImage.setImageBitmap(bitmap);
    }

    public void registerSuccess(String login,String loginPassword){
        YLUtil.hideActivityIndicator();
        YLUtil.showToast(this,"注册成功:"+login,Toast.LENGTH_SHORT);
        // On success the screen closes itself, while registerFailed leaves it open for another
        // try.
        finish();
    }

    public void registerFailed(String errodes){
        YLUtil.hideActivityIndicator();
        YLUtil.showToast(this,errodes,Toast.LENGTH_SHORT);
    }
}
