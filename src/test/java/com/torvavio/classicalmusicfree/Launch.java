/*
 * Boots whatever activity the manifest marks as launcher, the same way the device would, and
 * prints its title followed by every button label in the view tree. It has no assertions and only
 * fails if the launch itself fails.
 */
package com.torvavio.classicalmusicfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on its host: Robolectric starts the activity that AndroidManifest.xml names as
 * launcher and prints what that screen shows. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager resolves the activity with the MAIN/LAUNCHER filter; if none is
        // declared this is null and the next line throws.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass fails fast with a ClassCastException if the named launcher class is not an
        // Activity.
        Class<? extends Activity> screen =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the layout is inflated before it is walked.
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        System.out.println(activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk from the decor view. Labels print in tree order, each in brackets, for
     * example "[Bach]".
     */
    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
