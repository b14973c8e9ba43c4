// Stand-in for the app's shrunk copy of the StyleableToast library's toast: it holds the state that
// khmthemes reads and writes while it builds and shows the toast.
package d.d.a;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class g {
    public int b, c, d, e, f, g, h, i, j, k, s;
    public float l;
    public boolean m, n, o;
    public String p;
    public TypedArray q;
    public TextView r;
    public Toast t;
    public LinearLayout u;
    private final Context context;

    public g(Context context, String text, int length, int style) {
        this.context = context;
        this.p = text;
        this.j = length;
        this.k = style;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }
}
