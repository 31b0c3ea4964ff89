package br.com.lorrenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start: what README's start command runs. Robolectric creates the manifest's application
 * (its onCreate runs), MainActivity is launched and the main screen is printed as the code builds
 * it: the notification gate, then each tab of the bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The tabs of the bottom bar, in order (app.playback.ui.HomeTab's labels). */
    static final String[] TABS = { "Início", "Músicas", "Pacotes", "Playlists", "Configurações" };

    @Test
    public void starts() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LorreNorApplication);
        // The manifest's labelRes must resolve to the app's display name.
        assertEquals("LorreNor Play", app.getString(app.getApplicationInfo().labelRes));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        w0.k0_2 screen = w0.k0_2.in(activity);
        print("main screen", screen);
        // The gate: notifications are off until the person turns them on.
        if (screen.click("Continuar")) {
            idle();
            print("after the notification gate", screen);
        }
        // The licence section shows until the view model's start has authenticated a session and
        // the database's first rows have reached the state, which happens off the main thread.
        long deadline = System.currentTimeMillis() + 10_000;
        // When the deadline passes this loop ends without failing. The tab loop below then fails
        // on the first tab that is missing.
        while (!screen.screenText().contains(TABS[0]) && System.currentTimeMillis() < deadline) {
            idle();
            sleep();
        }
        // Tabs are clicked in bar order, and the screen is printed after each one.
        for (String tab : TABS) {
            assertTrue("no tab \"" + tab + "\" on the screen", screen.click(tab));
            idle();
            print("tab " + tab, screen);
        }
    }

    static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Interruption becomes an AssertionError, so these static helpers need no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static void print(String title, w0.k0_2 screen) {
        System.out.println("== " + title);
        System.out.println(screen.screenText());
    }
}
