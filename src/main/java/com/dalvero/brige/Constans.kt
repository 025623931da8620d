/*
 * Shared ad unit IDs, empty until GoogleAd.initAD fills them.
 */
package com.dalvero.brige

class Constans {
    companion object {
        var bannerid: String = "";
        var videoid: String = ""
        var insertid: String = ""
        var splashid: String = ""

    }
}
