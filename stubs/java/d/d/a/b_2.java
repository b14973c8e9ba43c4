// Stand-in for the StyleableToast library's dimension resource class (resources in stubs/res).
package d.d.a;

import com.star.latest.khmerkeyboard.R;

public final class b_2 {
    public static final int default_corner_radius = R.dimen.default_corner_radius;
    public static final int toast_vertical_padding = R.dimen.toast_vertical_padding;
    public static final int toast_horizontal_padding_icon_side = R.dimen.toast_horizontal_padding_icon_side;
    public static final int toast_horizontal_padding_empty_side = R.dimen.toast_horizontal_padding_empty_side;
    public static final int icon_size = R.dimen.icon_size;
}
