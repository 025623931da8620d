/*
 * Starts the Cocos2d-x game activity. onCreate installs MultiDex and stops early unless it is the
 * task root. Otherwise it initialises the SDK wrapper, keeps the screen on, reserves a strip at
 * the bottom of the screen, goes fullscreen into display cutouts and finally creates the platform
 * bridge. onCreateView builds the GL surface and registers it with the SDK wrapper.
 */
package com.dalvero.platformbrige

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.multidex.MultiDex
import com.dalvero.brige.PlatformBrige
import com.dalvero.brigecore.PlatformAdapter
import org.cocos2dx.javascript.SDKWrapper
import org.cocos2dx.lib.Cocos2dxActivity
import org.cocos2dx.lib.Cocos2dxGLSurfaceView

class MainActivity : Cocos2dxActivity() {

    lateinit var appActivity:MainActivity
    lateinit var platform: PlatformAdapter
    lateinit var blank:RelativeLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MultiDex.install(this)
        // A non-root instance returns right after the superclass setup, so none of the lateinit
        // fields get assigned.
        if (!isTaskRoot) {
            return;
        }
        val sdkWrapper = SDKWrapper.getInstance()
        sdkWrapper.init(this)
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        appActivity=this;
        PlatformBrigeUitl.activity=appActivity;

        var dm =  DisplayMetrics();
        // getRealMetrics includes the system bar areas, so heightPixels is the full physical
        // screen height.
        windowManager.getDefaultDisplay().getRealMetrics(dm);
        var heightPixels = dm.heightPixels;
        var width = dm.widthPixels;

        blank= RelativeLayout(this)
        var layoutParam=FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        var height=dp2px(this, 54f);
        layoutParam.width=width;
        layoutParam.height=height;
        // The top margin puts the strip flush with the bottom edge: on a 2340px screen at density
        // 3, height is 162 and the top margin is 2178.
        layoutParam.setMargins(0, heightPixels - height, 0,height);
        layoutParam.gravity= Gravity.TOP or Gravity.CENTER_HORIZONTAL;
        addContentView(blank,layoutParam)

        window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//android P以上需要
            val lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }

        // Runs last, after the activity is stored in PlatformBrigeUitl and the window has been
        // configured.
        platform=PlatformBrige()
        platform.init(this);


    }



    fun dp2px(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 54dp at density 2.75 gives
        // 148.5, plus 0.5 is 149.
        val scale = context.getResources().getDisplayMetrics().density;
        return (dpValue * scale + 0.5f).toInt()
    }


    public override fun onCreateView(): Cocos2dxGLSurfaceView {
        val glSurfaceView = Cocos2dxGLSurfaceView(this)
        // RGB565, no alpha, 16-bit depth, 8-bit stencil
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8)
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this)
        return glSurfaceView
    }


}
