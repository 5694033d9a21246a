/*
 * Keeps the running application in a static field so any code can reach it, and holds the most
 * recently shown progress dialog so it can be dismissed later.
 */
package com.telretix.app.app;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;

public class PathshalaApplication extends Application {

    private static PathshalaApplication instance;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs.
        instance = this;
    }

    public static PathshalaApplication getInstance() {
        return instance;
    }

    public void showProgressDialog(Activity activity) {
        // Replaces the stored reference, so a dialog shown earlier can no longer be dismissed
        // through this class.
        progressDialog = ProgressDialog.show(activity, null, null);
    }

    public void dismissProgressDialog() {
        // Does nothing if no dialog has been shown yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
