/*
 * Shows a list of eighteen theme images and stores the tapped row's index as the "theme" integer
 * in the app's default shared preferences. onCreate builds one map per entry of themeIcons, binds
 * the maps through a SimpleAdapter and installs a click listener. The listener reads the
 * preferences field set in onCreate and reuses the editor field on each tap. After saving, it
 * builds a styled confirmation toast by hand: it inflates a layout, reads StyleableToast
 * attributes from the style given at construction, applies background, text and icon settings to
 * that layout, recycles the attributes, then shows a Toast holding the layout.
 */
package com.star.khmerkeyboard;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.core.widget.TextViewCompat;

import com.star.latest.khmerkeyboard.R;

import d.d.a.StyleableToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Its fields are public and stay null until onCreate or the click listener sets them.
 */
public class khmthemes extends Activity {
    /**
     * Order matters: a row's position in the list equals its index here, and that index is the
     * value saved as "theme", so reordering or inserting entries changes which theme each stored
     * number means.
     */
    public int[] themeIcons = new int[]{R.drawable.theme_1, R.drawable.theme_2, R.drawable.theme_3,
            R.drawable.theme_4, R.drawable.theme_5, R.drawable.theme_6, R.drawable.theme_7,
            R.drawable.theme_8, R.drawable.theme_9, R.drawable.theme_10, R.drawable.theme_11, R.drawable.theme_12,
            R.drawable.theme_13, R.drawable.theme_14, R.drawable.theme_15, R.drawable.theme_16, R.drawable.theme_17,
            R.drawable.theme_18};
    public ListView themeListView;
    /**
     * Replaced on every tap, so it holds only the editor taken last.
     */
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.khm_themes);
        // Each map holds the single key listview_image, whose value is the drawable resource id
        // written as a decimal string; SimpleAdapter binds that string to the row view.
        ArrayList items = new ArrayList();
        int index = 0;

        int count;
        // The bound is read once from themeIcons.length, so eighteen entries give rows at
        // positions 0 to 17.
        for (count = this.themeIcons.length; index < count; ++index) {
            HashMap item = new HashMap();
            item.put("listview_image", Integer.toString(this.themeIcons[index]));
            items.add(item);
        }


        // from and to pair by index: each map's listview_image value goes into the view with id
        // themeslistvew inside every khm_themelistview row.
        String[] from = new String[]{"listview_image"};
        int[] to = new int[]{R.id.themeslistvew};
        // Must be set before any click, since the listener calls preferences.edit() on this field.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SimpleAdapter adapter = new SimpleAdapter(this.getBaseContext(), items, R.layout.khm_themelistview,
                from, to);
        this.themeListView = this.findViewById(R.id.themesinlistview);
        this.themeListView.setAdapter(adapter);
        this.themeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id

            ) {
                // A fresh editor is taken on every tap, and apply() writes to disk asynchronously,
                // so the toast can appear before the value is persisted.
                khmthemes.this.editor = khmthemes.this.preferences.edit();
                String message;
                StyleableToast styleableToast;
                // Each case stores its own position, e.g. tapping the fourth row (position 3)
                // saves theme 3. With eighteen rows no other position arises; any other value
                // would skip saving but still reach the toast.
                switch (position) {
                    case 0:
                        khmthemes.this.editor.putInt("theme", 0).apply();
                        break;
                    case 1:
                        khmthemes.this.editor.putInt("theme", 1).apply();
                        break;
                    case 2:
                        khmthemes.this.editor.putInt("theme", 2).apply();
                        break;
                    case 3:
                        khmthemes.this.editor.putInt("theme", 3).apply();
                        break;
                    case 4:
                        khmthemes.this.editor.putInt("theme", 4).apply();
                        break;
                    case 5:
                        khmthemes.this.editor.putInt("theme", 5).apply();
                        break;
                    case 6:
                        khmthemes.this.editor.putInt("theme", 6).apply();
                        break;
                    case 7:
                        khmthemes.this.editor.putInt("theme", 7).apply();
                        break;
                    case 8:
                        khmthemes.this.editor.putInt("theme", 8).apply();
                        break;
                    case 9:
                        khmthemes.this.editor.putInt("theme", 9).apply();
                        break;
                    case 10:
                        khmthemes.this.editor.putInt("theme", 10).apply();
                        break;
                    case 11:
                        khmthemes.this.editor.putInt("theme", 11).apply();
                        break;
                    case 12:
                        khmthemes.this.editor.putInt("theme", 12).apply();
                        break;
                    case 13:
                        khmthemes.this.editor.putInt("theme", 13).apply();
                        break;
                    case 14:
                        khmthemes.this.editor.putInt("theme", 14).apply();
                        break;
                    case 15:
                        khmthemes.this.editor.putInt("theme", 15).apply();
                        break;
                    case 16:
                        khmthemes.this.editor.putInt("theme", 16).apply();
                        break;
                    case 17:
                        // Only this case catches a failure: it prints the trace and returns, so no
                        // toast is shown.
                        try {
                            khmthemes.this.editor.putInt("theme", 17).apply();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                }

                // Reached after whichever case ran, so every saved theme is confirmed by a toast.
                message = khmthemes.this.getString(R.string.ctheme);
                // The duration passed here is not read again below; the shown duration comes from
                // the length field.
                styleableToast = new StyleableToast(khmthemes.this, message, Toast.LENGTH_SHORT, R.style.toaststyle);

                // Build the styled toast layout and read the style attributes
                View toastLayout = LinearLayout.inflate(styleableToast.getContext(), R.layout.styleable_layout, null);
                // getRootView() on a view with no parent returns that view, so this is the
                // inflated layout itself; the cast requires styleable_layout's root to be a
                // LinearLayout.
                styleableToast.rootLayout = (LinearLayout) toastLayout.getRootView();
                styleableToast.textView = toastLayout.findViewById(R.id.textview);
                // Attributes are obtained only for a positive style id; each block below guarded
                // by style != 0 reads styleAttributes obtained here.
                if (styleableToast.style > 0) {
                    styleableToast.styleAttributes = styleableToast.getContext().obtainStyledAttributes(styleableToast.style, R.styleable.StyleableToast);
                }
                if (styleableToast.style != 0) {
                    // Fallbacks for when the style omits background color or corner radius; the
                    // radius is truncated to whole pixels.
                    int defaultBackgroundColor = ContextCompat.getColor(styleableToast.getContext(), R.color.default_background_color);
                    int defaultCornerRadius = (int) styleableToast.getResources().getDimension(R.dimen.default_corner_radius);
                    styleableToast.solidBackground = styleableToast.styleAttributes.getBoolean(R.styleable.StyleableToast_stSolidBackground, false);
                    styleableToast.backgroundColor = styleableToast.styleAttributes.getColor(R.styleable.StyleableToast_stColorBackground, defaultBackgroundColor);
                    styleableToast.cornerRadius = (int) styleableToast.styleAttributes.getDimension(R.styleable.StyleableToast_stRadius, defaultCornerRadius);
                    // stLength defaults to 0, which later maps to a short toast; only 1 selects a
                    // long one.
                    styleableToast.length = styleableToast.styleAttributes.getInt(R.styleable.StyleableToast_stLength, 0);
                    // Bottom is the position used when the style sets none.
                    int styleGravity = styleableToast.styleAttributes.getInt(R.styleable.StyleableToast_stGravity, Gravity.BOTTOM);
                    // Any stGravity other than 1 or 2 is used as a raw Gravity value, e.g. an
                    // unset attribute keeps Gravity.BOTTOM.
                    styleableToast.gravity = styleGravity;
                    // 1 = center, 2 = top
                    if (styleGravity == 1) {
                        styleableToast.gravity = Gravity.CENTER;
                    } else if (styleGravity == 2) {
                        styleableToast.gravity = Gravity.TOP;
                    }
                    // A stroke is read only when both color and width are present; with just one,
                    // strokeWidth and strokeColor keep the values they already had.
                    if (styleableToast.styleAttributes.hasValue(R.styleable.StyleableToast_stStrokeColor) && styleableToast.styleAttributes.hasValue(R.styleable.StyleableToast_stStrokeWidth)) {
                        styleableToast.strokeWidth = (int) styleableToast.styleAttributes.getDimension(R.styleable.StyleableToast_stStrokeWidth, 0.0F);
                        styleableToast.strokeColor = styleableToast.styleAttributes.getColor(R.styleable.StyleableToast_stStrokeColor, 0);
                    }
                }

                // Background
                GradientDrawable background = (GradientDrawable) styleableToast.rootLayout.getBackground().mutate();
                // mutate() gives this layout its own drawable state, so the alpha, stroke, radius
                // and color changes below don't alter other users of the same background resource;
                // the cast requires that background to be a GradientDrawable.
                background.setAlpha(styleableToast.getResources().getInteger(R.integer.defaultBackgroundAlpha));
                int strokeWidth = styleableToast.strokeWidth;
                // A width of 0 draws no stroke.
                if (strokeWidth > 0) {
                    background.setStroke(strokeWidth, styleableToast.strokeColor);
                }
                int cornerRadius = styleableToast.cornerRadius;
                // Zero is applied and gives square corners; only a negative radius leaves the
                // drawable's own radius.
                if (cornerRadius > -1) {
                    background.setCornerRadius(cornerRadius);
                }
                int backgroundColor = styleableToast.backgroundColor;
                // A color of 0 leaves the background color the layout was inflated with.
                if (backgroundColor != 0) {
                    background.setColor(backgroundColor);
                }
                // A solid background replaces the default alpha set above with the full alpha
                // value.
                if (styleableToast.solidBackground) {
                    background.setAlpha(styleableToast.getResources().getInteger(R.integer.fullBackgroundAlpha));
                }
                styleableToast.rootLayout.setBackground(background);

                // Text
                if (styleableToast.style != 0) {
                    // The fallback is the TextView's current color, so an unset stTextColor
                    // reapplies the inflated color.
                    styleableToast.textColor = styleableToast.styleAttributes.getColor(R.styleable.StyleableToast_stTextColor, styleableToast.textView.getCurrentTextColor());
                    styleableToast.textBold = styleableToast.styleAttributes.getBoolean(R.styleable.StyleableToast_stTextBold, false);
                    styleableToast.textSize = styleableToast.styleAttributes.getDimension(R.styleable.StyleableToast_stTextSize, 0.0F);
                    styleableToast.font = styleableToast.styleAttributes.getResourceId(R.styleable.StyleableToast_stFont, 0);
                    // Marks a size read from the style, which getDimension returns in pixels, so
                    // the size is set in PX below rather than SP.
                    styleableToast.textSizeFromStyle = styleableToast.textSize > 0.0F;
                }
                styleableToast.textView.setText(styleableToast.text);
                int textColor = styleableToast.textColor;
                // 0 counts as no color, so a fully transparent black from the style is ignored.
                if (textColor != 0) {
                    styleableToast.textView.setTextColor(textColor);
                }
                if (styleableToast.textSize > 0.0F) {
                    styleableToast.textView.setTextSize(styleableToast.textSizeFromStyle ? TypedValue.COMPLEX_UNIT_PX : TypedValue.COMPLEX_UNIT_SP, styleableToast.textSize);
                }
                // With a style font, the bold flag becomes the typeface style, so the bold-only
                // branch below runs only when no font was given.
                if (styleableToast.font > 0) {
                    // Bold is applied to the styled font when requested.
                    styleableToast.textView.setTypeface(ResourcesCompat.getFont(styleableToast.getContext(), styleableToast.font), styleableToast.textBold ? Typeface.BOLD : Typeface.NORMAL);
                }
                // Without a font, bold is applied on top of the TextView's current typeface.
                if (styleableToast.textBold && styleableToast.font == 0) {
                    TextView textView = styleableToast.textView;
                    textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                }

                // Icons
                if (styleableToast.style != 0) {
                    // A resource id of 0 means no icon on that side.
                    styleableToast.iconStart = styleableToast.styleAttributes.getResourceId(R.styleable.StyleableToast_stIconStart, 0);
                    styleableToast.iconEnd = styleableToast.styleAttributes.getResourceId(R.styleable.StyleableToast_stIconEnd, 0);
                }
                // Paddings and icon size are truncated to whole pixels, and icons are drawn square
                // at iconSize.
                int verticalPadding = (int) styleableToast.getResources().getDimension(R.dimen.toast_vertical_padding);
                int iconSidePadding = (int) styleableToast.getResources().getDimension(R.dimen.toast_horizontal_padding_icon_side);
                int emptySidePadding = (int) styleableToast.getResources().getDimension(R.dimen.toast_horizontal_padding_empty_side);
                int iconSize = (int) styleableToast.getResources().getDimension(R.dimen.icon_size);
                // With only a start icon, the wider icon-side padding goes on the start edge,
                // judged from the default locale: left in left-to-right layouts, right in
                // right-to-left ones.
                if (styleableToast.iconStart != 0) {
                    Drawable iconStart = ContextCompat.getDrawable(styleableToast.getContext(), styleableToast.iconStart);
                    if (iconStart != null) {
                        iconStart.setBounds(0, 0, iconSize, iconSize);
                        TextViewCompat.setCompoundDrawablesRelative(styleableToast.textView, iconStart, null, null, null);
                        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                            styleableToast.rootLayout.setPadding(emptySidePadding, verticalPadding, iconSidePadding, verticalPadding);
                        } else {
                            styleableToast.rootLayout.setPadding(iconSidePadding, verticalPadding, emptySidePadding, verticalPadding);
                        }
                    }
                }
                // Mirrors the start case with icon-side padding on the end edge; if a start icon
                // was also set, this call replaces its drawables, leaving only the end icon until
                // the block below.
                if (styleableToast.iconEnd != 0) {
                    Drawable iconEnd = ContextCompat.getDrawable(styleableToast.getContext(), styleableToast.iconEnd);
                    if (iconEnd != null) {
                        iconEnd.setBounds(0, 0, iconSize, iconSize);
                        TextViewCompat.setCompoundDrawablesRelative(styleableToast.textView, null, null, iconEnd, null);
                        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                            styleableToast.rootLayout.setPadding(iconSidePadding, verticalPadding, emptySidePadding, verticalPadding);
                        } else {
                            styleableToast.rootLayout.setPadding(emptySidePadding, verticalPadding, iconSidePadding, verticalPadding);
                        }
                    }
                }
                // When both icons are set, this block overrides the two above: it loads both
                // drawables again and places them with setCompoundDrawables, which is not
                // relative, so the start icon sits on the left in every locale, and padding is
                // icon-side on both edges.
                if (styleableToast.iconStart != 0 && styleableToast.iconEnd != 0) {
                    Drawable iconStart = ContextCompat.getDrawable(styleableToast.getContext(), styleableToast.iconStart);
                    Drawable iconEnd = ContextCompat.getDrawable(styleableToast.getContext(), styleableToast.iconEnd);
                    if (iconStart != null && iconEnd != null) {
                        iconStart.setBounds(0, 0, iconSize, iconSize);
                        iconEnd.setBounds(0, 0, iconSize, iconSize);
                        styleableToast.textView.setCompoundDrawables(iconStart, null, iconEnd, null);
                        styleableToast.rootLayout.setPadding(iconSidePadding, verticalPadding, iconSidePadding, verticalPadding);
                    }
                }
                // Recycled only after the last read of styleAttributes; any read after this point would fail.
                TypedArray styleAttributes = styleableToast.styleAttributes;
                if (styleAttributes != null) {
                    styleAttributes.recycle();
                }

                // Show the toast
                styleableToast.toast = new Toast(styleableToast.getContext());
                // Center gets a y offset of 0, while other gravities keep the new Toast's default
                // y offset.
                styleableToast.toast.setGravity(styleableToast.gravity, 0,
                        styleableToast.gravity == Gravity.CENTER ? 0 : styleableToast.toast.getYOffset());
                // Only length 1 gives LENGTH_LONG; e.g. the default 0 gives LENGTH_SHORT.
                styleableToast.toast.setDuration(styleableToast.length != 1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
                // The toast shows the styled layout built above instead of a default text view.
                styleableToast.toast.setView(styleableToast.rootLayout);
                styleableToast.toast.show();

            }
        });
    }
}
