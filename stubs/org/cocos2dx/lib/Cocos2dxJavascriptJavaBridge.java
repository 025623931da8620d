// Stand-in for the Cocos2d-x bridge into the game's script. There is no script engine here: each
// script line is logged, so a run shows what the game's script would be told.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
