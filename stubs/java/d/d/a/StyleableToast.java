// Stand-in for the app's shrunk copy of the StyleableToast library's toast: it holds the state that
// khmthemes reads and writes while it builds and shows the toast.
package d.d.a;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class StyleableToast {
    public int cornerRadius, backgroundColor, strokeColor, strokeWidth, iconStart, iconEnd, textColor, font, length,
            style, gravity;
    public float textSize;
    public boolean textSizeFromStyle, solidBackground, textBold;
    public String text;
    public TypedArray styleAttributes;
    public TextView textView;
    public Toast toast;
    public LinearLayout rootLayout;
    private final Context context;

    public StyleableToast(Context context, String text, int length, int style) {
        this.context = context;
        this.text = text;
        this.length = length;
        this.style = style;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }
}
