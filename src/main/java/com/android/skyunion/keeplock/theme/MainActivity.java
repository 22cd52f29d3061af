/*
 * Hands this theme over to the lock app at com.skyunion.android.keeplock when that app is
 * installed, and otherwise points the user to a web link. On each resume it fetches the lock app's
 * launch intent and adds this package name and the theme id as extras. If that launch starts, the
 * activity disables its own component and finishes. The button runs the same check first and opens
 * the browser only when the lock app cannot be launched.
 */
package com.android.skyunion.keeplock.theme;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity implements View.OnClickListener {
    public static final String INTENT_THEME_PACKAGE = "intent_theme_package";
    public static final String INTENT_THEME_ID = "intent_theme_id";
    public static final String PACKAGE_KEEPLOCK = "com.skyunion.android.keeplock";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_main);
        findViewById(R.id.tv_goto_market).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking on every resume means that coming back after installing the lock app hands the
        // theme over without another tap.
        checkGotoApp();
    }

    /**
     * Returns true only when the lock app's launch was started; onClick treats false as the cue to
     * open the browser.
     */
    private boolean checkGotoApp() {
        if (gotoLockApp()) {
            disableMain();
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (!checkGotoApp()) {
            openBrowser(this, "https://go.onelink.me/app/5250b8f6");
        }
    }

    /**
     * Once disabled, this activity can no longer be started, so the hand-off happens at most once
     * per install; DONT_KILL_APP keeps the process alive so finish() still runs.
     */
    private void disableMain() {
        ComponentName componentName = new ComponentName(getApplicationContext(), MainActivity.class);
        disableComponent(getPackageManager(), componentName);
    }

    private boolean gotoLockApp() {
        try {
            // This is null when the package is missing or has no launcher activity, so the method
            // returns false.
            Intent intent = getPackageManager().getLaunchIntentForPackage(PACKAGE_KEEPLOCK);
            if (intent != null) {
                intent.putExtra(INTENT_THEME_PACKAGE, getPackageName());
                intent.putExtra(INTENT_THEME_ID, BuildConfig.lock_theme_id);
                startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static void disableComponent(PackageManager pm, ComponentName componentName) {
        pm.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    private static void openBrowser(Context context, String url) {
        // A failure, such as no app that can open the link, is only logged and the user stays on
        // this screen.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
