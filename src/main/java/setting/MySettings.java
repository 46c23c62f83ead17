/*
 * Wraps the private "settings" preferences file and stores the category index under
 * "category_index"; apply() updates memory at once and writes to disk in the background.
 */
package setting;

import android.content.Context;
import android.content.SharedPreferences;

public class MySettings {
    private final SharedPreferences mPreferences;

    public MySettings(Context context) {
        mPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public void saveCategoryIndex(int index) {
        mPreferences.edit().putInt("category_index", index).apply();
    }
}
