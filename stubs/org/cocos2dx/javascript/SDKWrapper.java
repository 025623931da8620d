// Stand-in for the Cocos2d-x template's SDK wrapper, which hands the app's context and GL view to
// third-party SDKs. None are plugged in here, so there is nothing to hand them to.
package org.cocos2dx.javascript;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class SDKWrapper {
    private static final SDKWrapper instance = new SDKWrapper();

    public static SDKWrapper getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public void setGLSurfaceView(GLSurfaceView view, Context context) {
    }
}
