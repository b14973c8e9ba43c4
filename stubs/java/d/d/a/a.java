// Stand-in for the StyleableToast library's colour resource class (resources in stubs/res).
package d.d.a;

import com.star.latest.khmerkeyboard.R;

public final class a {
    public static final int default_background_color = R.color.default_background_color;
}
