/*
 * Robolectric tests checking that the package's launch intent opens an activity with the expected
 * title and theme, and that each generated resource id resolves back to its field name.
 */
package com.Raldetro.GoDex;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GoDexTest {
  Application app = RuntimeEnvironment.getApplication();

  @Test
  public void launches() {
    Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.Raldetro.GoDex");
    // setup() runs the activity through create, start and resume, so its title and theme are set
    // before the checks.
    Activity activity = Robolectric.buildActivity(Activity.class, launch).setup().get();
    assertEquals(Activity.class.getName(), launch.getComponent().getClassName());
    assertEquals("GoDex", activity.getTitle());
    assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
  }

  @Test
  public void resolvesResources() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Resource fields are static, so getInt takes a null receiver.
        int id = field.getInt(null);
        assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
        // Only strings are checked; one holding punctuation, such as a trailing period, fails the
        // pattern.
        assertTrue(type != R.string.class || app.getString(id).matches("[\\w ]+"));
      }
    }
  }
}
