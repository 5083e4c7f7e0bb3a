/*
 * Shows toasts and a shared progress dialog. The static indicator keeps only the latest dialog, so
 * hideActivityIndicator dismisses that one and needs an earlier show call.
 */
package com.garrovio.freesdk.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

public class YLUtil {

    private static ProgressDialog indicator;

    public static void showToast(Context context,String msg,int duration){
        Toast.makeText(context,msg,duration).show();
    }

    public static void showActivityIndicator(Context context,String msg,boolean cancelable){
        indicator = ProgressDialog.show(context,null,msg,true,cancelable);
    }

    public static void hideActivityIndicator(){
        indicator.dismiss();
    }
}
