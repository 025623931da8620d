/*
 * Default platform adapter: init stores the activity, then loads an ad adapter by class name
 * through reflection and hands it the activity, while login always fails and onPay does nothing
 * unless a subclass overrides them.
 */
package com.dalvero.brigecore

import android.app.Activity

open class PlatformAdapter:PlatformAdapterBase() {

    lateinit var adAdapter:PlatformAdAdapter

    open fun init(activity: Activity){
        this.activity=activity
        try {
            // Any failure while loading is only printed, which leaves adAdapter unassigned.
            val clazz=Class.forName("com.dalvero.brige.ADBrige")
            var constructor=clazz.constructors[0];
            constructor.setAccessible(true);

            adAdapter=constructor.newInstance() as PlatformAdAdapter
            adAdapter.initAD(activity)
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    open fun login(cb: PlatformCallBack) {
        cb.onFail()
    }

    // 用户充值
    open fun onPay(payIndex: Int, cb: PlatformCallBack) {

    }
}
