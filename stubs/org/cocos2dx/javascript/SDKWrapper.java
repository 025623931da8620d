// Stand-in for the Cocos2d-x template's SDK wrapper, which hands the app's context and GL view to
// third-party SDKs. None are plugged in here, so it only keeps what it is given.
package org.cocos2dx.javascript;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class SDKWrapper {
    private static final SDKWrapper instance = new SDKWrapper();
    private Context context;
    private GLSurfaceView glSurfaceView;

    public static SDKWrapper getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setGLSurfaceView(GLSurfaceView view, Context context) {
        this.glSurfaceView = view;
        this.context = context;
    }
}
