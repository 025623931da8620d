/*
 * Exposes static entry points that the game script calls to show ads, start a payment, show a
 * toast or open a URL. Each call is posted to the activity's UI thread before it touches the ad
 * adapter or any views. Results go back to the script by evaluating a cc.AndroidPlatformCallBack
 * call on the GL thread.
 */
package com.dalvero.platformbrige;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dalvero.brigecore.PlatformAdAdapter;
import com.dalvero.brigecore.PlatformCallBack;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class PlatformBrigeUitl {
    /**
     * Shared by every method and dereferenced at once, so it must be assigned before the first
     * call.
     */
    static MainActivity activity;

    public static void showVideo(){
        activity.runOnUiThread(()->{
            // The callback reports the outcome to the script as onVideo(1) for success and
            // onVideo(0) for failure.
            activity.platform.adAdapter.showAD(PlatformAdAdapter.ADType.video,null
                    ,new PlatformCallBack(){
                        @Override
                        public void onSuccess(){
                            super.onSuccess();
                            // The script call is posted to the GL thread rather than run on the
                            // thread that delivers this callback.
                            activity.runOnGLThread(()-> Cocos2dxJavascriptJavaBridge.evalString("cc.AndroidPlatformCallBack.onVideo(1)"));
                        }

                        @Override
                        public void onFail(){
                            super.onFail();
                            activity.runOnGLThread(()-> Cocos2dxJavascriptJavaBridge.evalString("cc.AndroidPlatformCallBack.onVideo(0)"));
                        }
                    });
        });
    }

    public static void showBanner(){
        activity.runOnUiThread(()->{
            Map<String,Object> params = new HashMap<>();
            // Hands the activity's blank view to the adapter under the key bannerView.
            params.put("bannerView",activity.blank);
            activity.platform.adAdapter.showAD(PlatformAdAdapter.ADType.banner,params,null);
        });
    }

    public static void showInsert(){
        activity.runOnUiThread(()->{
            // Passes neither params nor a callback, so the script never learns the outcome.
            activity.platform.adAdapter.showAD(PlatformAdAdapter.ADType.insert,null,null);
        });
    }

    public static void onPay(int index){
        activity.runOnUiThread(()-> {
            // Only onSuccess is overridden, so a failed payment sends nothing back to the script.
            activity.platform.onPay(index, new PlatformCallBack() {
                @Override
                public void onSuccess() {
                    activity.runOnGLThread(()-> Cocos2dxJavascriptJavaBridge.evalString("cc.AndroidPlatformCallBack.onPay(1)"));
                }
            });
        });
    }

    public static void showToast(String msg){
        activity.runOnUiThread(()-> {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        });
    }

    public static void openUrl(String url){
        activity.runOnUiThread(()-> {

            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
            // If no app can handle the URL, it is not opened.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        });
    }
}
