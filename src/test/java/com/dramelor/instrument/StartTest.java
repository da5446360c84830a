/*
 * Drives the app from SplashActivity with the shared AppTestCase helpers and checks where it
 * lands. Without a sign-in, the splash leads to OpenAppActivity showing an agreement text. After
 * signIn, the splash leads to HomeActivity, which holds either the HomeFragment or the
 * HomeEngineerFragment page, depending on the account used.
 */
package com.dramelor.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dramelor.instrument.ui.activity.HomeActivity;
import com.dramelor.instrument.ui.activity.OpenAppActivity;
import com.dramelor.instrument.ui.activity.SplashActivity;
import com.dramelor.instrument.ui.fragment.HomeEngineerFragment;
import com.dramelor.instrument.ui.fragment.HomeFragment;

import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.Test;

/** The app's start: the splash, then the agreements for a new user or the home of a signed-in one. */
public class StartTest extends AppTestCase {

    @Test
    public void newUserGoesFromSplashToAgreements() {
        SplashActivity splash = launch(SplashActivity.class, null);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.slanted_view).getVisibility());
        // Back is pressed while the splash shows, and the next check expects the splash to stay
        // open, so back must not close it early.
        splash.onBackPressed();
        assertTrue(!splash.isFinishing());
        // Advancing the clock by 3000 ms is what lets the splash finish and start its next screen;
        // next() then takes that started activity.
        idleFor(3000);
        assertTrue(splash.isFinishing());
        OpenAppActivity open = next(splash, OpenAppActivity.class);
        assertTrue(texts(open), texts(open).contains("同意"));
    }

    @Test
    public void signedInCustomerGoesToCustomerHome() throws Exception {
        signIn("13800000001", 1, "客户");
        List<Fragment> pages = home();
        assertTrue(pages.stream().anyMatch(f -> f instanceof HomeFragment));
        assertTrue(pages.stream().noneMatch(f -> f instanceof HomeEngineerFragment));
    }

    @Test
    public void signedInEngineerGoesToEngineerHome() throws Exception {
        signIn("13800000002", 2, "工程师");
        List<Fragment> pages = home();
        assertTrue(pages.stream().anyMatch(f -> f instanceof HomeEngineerFragment));
        assertTrue(pages.stream().noneMatch(f -> f instanceof HomeFragment));
    }

    /** Starts the app from the splash and answers the pages that its home holds. */
    private static List<Fragment> home() {
        SplashActivity splash = launch(SplashActivity.class, null);
        idleFor(3000);
        HomeActivity home = next(splash, HomeActivity.class);
        // The home's fragments are added after the activity is set up, so the list is polled until
        // it is non-empty. Reading it at once could give an empty list, and the anyMatch checks in
        // both tests would fail.
        waitFor(() -> !home.getSupportFragmentManager().getFragments().isEmpty());
        return home.getSupportFragmentManager().getFragments();
    }
}
