package com.dalvero.brigecore

/**
 * Callback with empty success, parameterized-success and failure hooks to override.
 */
open class PlatformCallBack {
    open fun onSuccess(){}
    open fun onSuccessParam(param:Any){}
    open fun onFail(){}
}
