/*
 * An Activity subclass that adds nothing, so it behaves exactly as Activity does.
 */
package support.compat.app;

import android.app.Activity;

public class CompatActivity extends Activity {
}
