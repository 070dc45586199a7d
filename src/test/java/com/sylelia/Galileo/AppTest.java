/*
 * Checks under Robolectric that the app loads with its built version name and that every generated
 * resource ID resolves back to its own R field name.
 */
package com.sylelia.Galileo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void loads() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    // getResourceName gives "package:type/entry", so the part after the colon, with dots made
    // underscores, must equal the R path; style "App.Theme" becomes "style/App_Theme", matching
    // R.style.App_Theme.
    for (Class<?> type : R.class.getDeclaredClasses())
      for (var f : type.getFields())
        assertEquals(type.getSimpleName() + "/" + f.getName(),
            app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
  }
}
