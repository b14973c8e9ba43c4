// Stand-in for the StyleableToast library's styleable resource class (resources in stubs/res).
package d.d.a;

import com.star.latest.khmerkeyboard.R;

public final class f {
    public static final int[] StyleableToast = R.styleable.StyleableToast;
    public static final int StyleableToast_stSolidBackground = R.styleable.StyleableToast_stSolidBackground;
    public static final int StyleableToast_stColorBackground = R.styleable.StyleableToast_stColorBackground;
    public static final int StyleableToast_stRadius = R.styleable.StyleableToast_stRadius;
    public static final int StyleableToast_stLength = R.styleable.StyleableToast_stLength;
    public static final int StyleableToast_stGravity = R.styleable.StyleableToast_stGravity;
    public static final int StyleableToast_stStrokeColor = R.styleable.StyleableToast_stStrokeColor;
    public static final int StyleableToast_stStrokeWidth = R.styleable.StyleableToast_stStrokeWidth;
    public static final int StyleableToast_stTextColor = R.styleable.StyleableToast_stTextColor;
    public static final int StyleableToast_stTextBold = R.styleable.StyleableToast_stTextBold;
    public static final int StyleableToast_stTextSize = R.styleable.StyleableToast_stTextSize;
    public static final int StyleableToast_stFont = R.styleable.StyleableToast_stFont;
    public static final int StyleableToast_stIconStart = R.styleable.StyleableToast_stIconStart;
    public static final int StyleableToast_stIconEnd = R.styleable.StyleableToast_stIconEnd;
}
