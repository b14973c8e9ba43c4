// Stand-in for the StyleableToast library's integer resource class (resources in stubs/res).
package d.d.a;

import com.star.latest.khmerkeyboard.R;

public final class d_2 {
    public static final int defaultBackgroundAlpha = R.integer.defaultBackgroundAlpha;
    public static final int fullBackgroundAlpha = R.integer.fullBackgroundAlpha;
}
