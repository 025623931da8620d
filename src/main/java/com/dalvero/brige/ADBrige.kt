/*
 * Forwards ad setup and display to a GoogleAd created in initAD, so showAD must not run before
 * initAD.
 */
package com.dalvero.brige

import android.app.Activity
import com.dalvero.brigecore.PlatformAdAdapter
import com.dalvero.brigecore.PlatformCallBack

class ADBrige : PlatformAdAdapter(){
    lateinit var ad: PlatformAdAdapter

    override fun initAD(activity: Activity) {
        super.initAD(activity)
        ad = GoogleAd();
        ad.initAD(activity)

    }

    override fun showAD(type: ADType, params: Map<String, Any>?, cb: PlatformCallBack?) {
        ad.showAD(type, params, cb);
    }

}
