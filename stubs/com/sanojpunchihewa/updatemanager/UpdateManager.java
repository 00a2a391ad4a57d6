// Stand-in for the in-app update manager library, which no reachable registry serves: there is
// no store to ask, so it never finds an update.
package com.sanojpunchihewa.updatemanager;

import android.app.Activity;

public class UpdateManager {

    public static UpdateManager Builder(Activity activity) {
        return new UpdateManager();
    }

    public UpdateManager mode(int mode) {
        return this;
    }

    public void start() {
    }
}
