package com.dramelor.instrument;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dramelor.instrument.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command: runs the app from its launcher screen, under Robolectric, against the
 * stand-in server on a free local port, and prints each screen it reaches (activity and visible texts).
 * First as a new user, then as a signed-in customer.
 */
public class StartApp extends AppTestCase {

    @Test
    public void run() throws Exception {
        System.out.println("server: " + server.baseUrl());
        follow();
        signIn("13800000009", 1, "张三");
        System.out.println("-- signed in as customer 13800000009");
        follow();
    }

    /** Starts the splash and follows the screens it opens, printing each. */
    private static void follow() {
        Activity activity = launch(SplashActivity.class, null);
        for (int i = 0; i < 5 && activity != null; i++) {
            idleFor(3000);
            waitFor(() -> true);
            System.out.println("== " + activity.getClass().getSimpleName() + "\n" + texts(activity));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            activity = intent == null ? null : Robolectric.buildActivity(classOf(intent), intent).setup().get();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
