package br.com.lorrenor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The start: what README's start command runs. It launches MainActivity and prints the main
 * screen as the code builds it: the notification gate, then (once it is passed) each tab. It goes
 * as far as the build lets it and prints where it stops; the application class named by the
 * manifest stays out until it compiles. MainActivity is reached by name while pom.xml still
 * leaves it out of the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartTest {

    /** The tabs of the bottom bar, in order (app.playback.ui.HomeTab's labels). */
    static final String[] TABS = { "Início", "Músicas", "Pacotes", "Playlists", "Configurações" };

    @Test
    public void starts() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // The manifest and the resource table made by aapt are the ones Robolectric runs with.
        assertEquals("br.com.lorrenor", app.getPackageName());
        assertEquals("LorreNor Play", app.getString(info.labelRes));
        assertEquals(0x7f0800a3, R.id.view_tree_view_model_store_owner);
        assertEquals(0x7f0800a2, R.id.view_tree_saved_state_registry_owner);
        Class<? extends Activity> main = null;
        for (String name : new String[] { "br.com.lorrenor.LorreNorApplication", "br.com.lorrenor.MainActivity" }) {
            try {
                Class<?> c = Class.forName(name);
                if (name.endsWith("MainActivity")) main = c.asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("start stops: " + name + " is not built yet (pom.xml leaves it out)");
                return;
            }
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        w0.k0_2 screen = w0.k0_2.in(activity);
        print("main screen", screen);
        // The gate: notifications are off until the person turns them on.
        if (screen.click("Continuar")) {
            idle();
            print("after the notification gate", screen);
        }
        for (String tab : TABS) {
            if (!screen.click(tab)) {
                System.out.println("start stops: no tab \"" + tab + "\" on the screen");
                return;
            }
            idle();
            print("tab " + tab, screen);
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
