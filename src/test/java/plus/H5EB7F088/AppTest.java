/*
 * Robolectric tests that check the built app against its generated constants: the launcher intent
 * must open an activity that resumes with the expected title and theme, every R constant must map
 * back to its own resource, and the installed package must match BuildConfig. All tests share one
 * application context from Robolectric's runtime environment.
 */
package plus.H5EB7F088;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launcherIntentStartsTheAppUnderItsThemeAndTitle() throws Exception {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // The launcher class is read from the resolved intent, so the test covers whichever activity
    // the manifest marks as launcher, and asSubclass fails at once if that class is not an
    // Activity.
    Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start and resume, which the isResumed assertion relies on.
    Activity activity = Robolectric.buildActivity(start, launch).setup().get();
    String theme = activity.getResources().getResourceEntryName(activity.getThemeResId());
    System.out.println("Started " + activity.getClass().getName() + ", title \"" + activity.getTitle() + "\", theme " + theme);
    assertTrue(activity.isResumed());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.DCloudActivityTheme, activity.getThemeResId());
  }

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources resources = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Each id is looked up again through Resources, so a string constant must report type
        // "string" and its own field name.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
      }
    }
    // A new theme with only this style applied reads that style's windowIsTranslucent value, and
    // the false default makes a missing attribute fail.
    Resources.Theme translucent = resources.newTheme();
    translucent.applyStyle(R.style.DCloudTranslucentTheme, true);
    TypedArray attributes = translucent.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    assertTrue(attributes.getBoolean(0, false));
    attributes.recycle();
  }

  @Test
  public void installedPackageIsTheReleaseThatBuildConfigDescribes() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // Debug builds must carry FLAG_DEBUGGABLE and release builds must not.
    assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }
}
