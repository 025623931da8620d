/*
 * Holds the activity shared by the adapters and offers logging, toasts and a reflective
 * BuildConfig string lookup whose class name comes from a prefix that subclasses override.
 */
package com.dalvero.brigecore

import android.app.Activity
import android.util.Log
import android.widget.Toast

open class PlatformAdapterBase {

    lateinit var activity:Activity

    fun showLog(msg:String){
        Log.d("ADLog",msg)
    }

    fun showToast(msg:String){
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    open fun getBuildConfigPrefix():String{
        return "";
    }

    fun getBuildConfig(key:String):String{
        try {
            // A missing class or field, or a non-String value, is printed and then returns an
            // empty string.
            var clazz=Class.forName(getBuildConfigPrefix()+".BuildConfig")
            var field=clazz.getField(key)
            return field.get(null) as String;
        } catch (e:Exception) {
            e.printStackTrace()
        }
        return "";
    }
}
