package plus.H5EB7F088;

import android.app.Activity;

/** The launcher activity; the app's web content is not in this repository. */
public final class MainActivity extends Activity {}
