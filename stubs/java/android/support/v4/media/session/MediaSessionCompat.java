// Stand-in for the app's shrunk support library class of this name, which also carries its
// font and compound-drawable helpers.
package android.support.v4.media.session;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class MediaSessionCompat {
    public static Typeface N(Context context, int id) {
        return context.getResources().getFont(id);
    }

    public static void F0(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        view.setCompoundDrawablesRelative(start, top, end, bottom);
    }
}
