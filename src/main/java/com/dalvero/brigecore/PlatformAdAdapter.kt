package com.dalvero.brigecore

import android.app.Activity
import android.view.Gravity
import android.widget.LinearLayout

open class PlatformAdAdapter : PlatformAdapterBase() {

    enum class ADType {
        banner,
        video,
        insert
    }

    open fun initAD(activity: Activity){
        this.activity=activity
    }

    open fun showAD(type:ADType, params: Map<String, Any>?, cb:PlatformCallBack?){

    }

    fun getBannerLayoutParam():LinearLayout.LayoutParams{
        // The banner fills the parent's width and wraps its height; gravity pins it to the bottom
        // centre.
        val param=LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        param.gravity= Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        return param;
    }


}
