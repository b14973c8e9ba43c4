// Stand-in for the app's shrunk copy of the support library's context helper (ContextCompat).
package c.i.e;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
