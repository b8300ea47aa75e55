// Stand-in for the com.quicksdk adapter: finds resource ids by name and type in the running application's package.
package com.quicksdk.apiadapter.kepanyouxi;

import android.app.Application;

public class ActivityAdapter {
    public static int getResId(String name, String type) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getResources().getIdentifier(name, type, app.getPackageName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
