/*
 * Robolectric tests for the theme app's launcher activity. Without the lock app, the activity
 * shows an install screen whose button opens a download link. With the lock app present, either at
 * launch or added before a click, it starts that app with the theme's package and id extras,
 * disables its own launcher component and finishes. A last test looks up every colour and drawable
 * in R by name through the package's Resources.
 */
package com.android.skyunion.keeplock.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String DOWNLOAD_URL = "https://go.onelink.me/app/5250b8f6";

    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();

    /**
     * Asserting the launch intent's component first makes every test fail if the manifest stops
     * routing the launcher to MainActivity; setup() drives create, start and resume.
     */
    private ActivityController<MainActivity> launch() {
        Intent launcher = pm.getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    private void installLockApp() {
        // The shadow package manager needs both the activity and a MAIN/LAUNCHER filter before a
        // launch-intent lookup for the lock package can resolve to it.
        ComponentName lockMain = new ComponentName(MainActivity.PACKAGE_KEEPLOCK, "LockMain");
        shadowOf(pm).addActivityIfNotPresent(lockMain);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(lockMain, filter);
    }

    /**
     * getNextStartedActivity pops the recorded intent, so this helper must be called at most once
     * per started activity.
     */
    private void assertHandedOver(MainActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.PACKAGE_KEEPLOCK, started.getComponent().getPackageName());
        assertEquals(BuildConfig.APPLICATION_ID, started.getStringExtra(MainActivity.INTENT_THEME_PACKAGE));
        assertEquals(BuildConfig.lock_theme_id, started.getStringExtra(MainActivity.INTENT_THEME_ID));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, MainActivity.class)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void installScreenStaysWithoutLockApp() throws Exception {
        MainActivity activity = launch().get();
        TextView button = activity.findViewById(R.id.tv_goto_market);
        assertEquals(app.getString(R.string.text_install_keepLock), button.getText().toString());
        assertEquals(app.getString(R.string.lock_theme_app_name), app.getApplicationInfo().loadLabel(pm));
        // Checks the theme is applied to the activity entry in the manifest, not only to the
        // application.
        assertEquals(R.style.LockThemeApp, pm.getActivityInfo(activity.getComponentName(), 0).getThemeResource());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void buttonOpensDownloadLinkWithoutLockApp() {
        MainActivity activity = launch().get();
        activity.findViewById(R.id.tv_goto_market).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(DOWNLOAD_URL, started.getDataString());
        // Flags are compared with equals, so any extra flag set on the view intent fails this
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void buttonWithoutBrowserKeepsScreen() {
        MainActivity activity = launch().get();
        // checkActivities(true) makes the shadow application require a resolvable target for each
        // started intent; no browser is registered, so the click starts nothing and the screen
        // must stay.
        shadowOf(app).checkActivities(true);
        activity.findViewById(R.id.tv_goto_market).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void resumeHandsThemeToInstalledLockApp() {
        installLockApp();
        assertHandedOver(launch().get());
    }

    @Test
    public void buttonHandsOverWhenLockAppInstalledWhileScreenOpen() {
        MainActivity activity = launch().get();
        // The lock app is added after launch, so the resume-time check has already found nothing
        // and only the click can trigger the handoff.
        installLockApp();
        activity.findViewById(R.id.tv_goto_market).performClick();
        assertHandedOver(activity);
    }

    @Test
    public void lockAppLoadsEveryColourAndDrawableByName() throws Exception {
        String themePackage = app.getPackageName();
        // Resources are fetched through the package manager, the way another app would load this
        // theme's resources.
        Resources res = pm.getResourcesForApplication(themePackage);
        for (Field field : R.color.class.getFields()) {
            // getIdentifier must return the same id as the R field; the field name is the failure
            // message, and getColor throws if the colour cannot be resolved.
            assertEquals(field.getName(), field.getInt(null), res.getIdentifier(field.getName(), "color", themePackage));
            res.getColor(field.getInt(null), null);
        }
        for (Field field : R.drawable.class.getFields()) {
            assertEquals(field.getName(), field.getInt(null), res.getIdentifier(field.getName(), "drawable", themePackage));
            assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
        }
    }
}
