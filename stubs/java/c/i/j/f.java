// Stand-in for the app's shrunk copy of the support library's text helper (TextUtilsCompat).
package c.i.j;

import android.text.TextUtils;

import java.util.Locale;

public class f {
    /** The locale's layout direction: 0 left to right, 1 right to left. */
    public static int a(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
