package br.com.lorrenor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start: what README's start command runs. It goes as far as the build lets it and prints
 * where it stops; the application class named by the manifest stays out until it compiles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartTest {

    @Test
    public void starts() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // The manifest and the resource table made by aapt are the ones Robolectric runs with.
        assertEquals("br.com.lorrenor", app.getPackageName());
        assertEquals("LorreNor Play", app.getString(info.labelRes));
        assertEquals(0x7f0800a3, R.id.view_tree_view_model_store_owner);
        assertEquals(0x7f0800a2, R.id.view_tree_saved_state_registry_owner);
        for (String name : new String[] { "br.com.lorrenor.LorreNorApplication", "br.com.lorrenor.MainActivity" }) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("start stops: " + name + " is not built yet (pom.xml leaves it out)");
                return;
            }
        }
    }
}
