/*
 * When created, asks the dynamic-link helper for a forum link, shows a progress dialog while it is
 * generated, and passes each link the listener receives to a plain-text share intent.
 */
package com.telretix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telretix.app.app.PathshalaApplication;
import com.telretix.app.dynamicLink.DynamicLinkUtil;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamicLinkUtil dynamicLinkUtil = new DynamicLinkUtil();
        // The listener is registered before GenerateDynamicLink is called, so it is in place to
        // receive the resulting link.
        dynamicLinkUtil.Initialise(link -> startActivity(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)));
        dynamicLinkUtil.SetForumUrl();
        // Nothing in this class dismisses this dialog.
        PathshalaApplication.getInstance().showProgressDialog(this);
        dynamicLinkUtil.GenerateDynamicLink();
    }
}
