// Stand-in for androidx.multidex (served only by Google's Maven). Android 5 and later load every
// dex file themselves, so there is nothing to install.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
