package com.star.khmerkeyboard;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

import d.d.a.g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Theme picker screen: lists one preview image per theme and saves the tapped row's index as the
 * "theme" preference.
 */
public class khmthemes extends Activity {
    /**
     * Order matters: a drawable's index here is the value stored under "theme" when its row is
     * tapped.
     */
    public int[] themeIcons = new int[]{R.drawable.theme_1, R.drawable.theme_2, R.drawable.theme_3,
            R.drawable.theme_4, R.drawable.theme_5, R.drawable.theme_6, R.drawable.theme_7,
            R.drawable.theme_8, R.drawable.theme_9, R.drawable.theme_10, R.drawable.theme_11, R.drawable.theme_12,
            R.drawable.theme_13, R.drawable.theme_14, R.drawable.theme_15, R.drawable.theme_16, R.drawable.theme_17,
            R.drawable.theme_18};
    public ListView themeListView;
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.khm_themes);
        ArrayList items = new ArrayList();
        int index = 0;

        int count;
        // One map per icon, keyed by the same name listed in from, so the adapter can bind each
        // row.
        for (count = this.themeIcons.length; index < count; ++index) {
            HashMap item = new HashMap();
            // Stored as a string because SimpleAdapter treats a numeric string bound to an
            // ImageView as a resource id.
            item.put("listview_image", Integer.toString(this.themeIcons[index]));
            items.add(item);
        }


        String[] from = new String[]{"listview_image"};
        int[] to = new int[]{R.id.themeslistvew};
        // Must be set before the click listener can fire, since every click reads it.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SimpleAdapter adapter = new SimpleAdapter(this.getBaseContext(), items, R.layout.khm_themelistview,
                from, to);
        this.themeListView = this.findViewById(R.id.themesinlistview);
        this.themeListView.setAdapter(adapter);
        this.themeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id

            ) {
                // A fresh editor per click; apply() writes in the background and does not report
                // failure.
                khmthemes.this.editor = khmthemes.this.preferences.edit();
                String message;
                g styleableToast;
                // The stored value always equals the list position, 0 to 17; any other position
                // writes nothing but still shows the toast.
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
                        try {
                            khmthemes.this.editor.putInt("theme", 17).apply();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                }

                message = khmthemes.this.getString(R.string.ctheme);
                styleableToast = new g(khmthemes.this, message, 0, R.style.toaststyle);

                // Build the styled toast layout and read the style attributes
                View toastLayout = LinearLayout.inflate(styleableToast.getContext(), R.layout.styleable_layout, null);
                // With a null parent the inflated view is its own root, so this is the layout root
                // and must be a LinearLayout.
                styleableToast.u = (LinearLayout) toastLayout.getRootView();
                styleableToast.r = (TextView) toastLayout.findViewById(R.id.textview);
                // Style attributes are obtained only for a positive style id.
                if (styleableToast.k > 0) {
                    styleableToast.q = styleableToast.getContext().obtainStyledAttributes(styleableToast.k, R.styleable.StyleableToast);
                }
                if (styleableToast.k != 0) {
                    int defaultBackgroundColor = ContextCompat.getColor(styleableToast.getContext(), R.color.default_background_color);
                    int defaultCornerRadius = (int) styleableToast.getResources().getDimension(R.dimen.default_corner_radius);
                    styleableToast.n = styleableToast.q.getBoolean(R.styleable.StyleableToast_stSolidBackground, false);
                    styleableToast.c = styleableToast.q.getColor(R.styleable.StyleableToast_stColorBackground, defaultBackgroundColor);
                    styleableToast.b = (int) styleableToast.q.getDimension(R.styleable.StyleableToast_stRadius, defaultCornerRadius);
                    styleableToast.j = styleableToast.q.getInt(R.styleable.StyleableToast_stLength, 0);
                    // 80 is Gravity.BOTTOM, the position used when the style sets none.
                    int styleGravity = styleableToast.q.getInt(R.styleable.StyleableToast_stGravity, 80);
                    styleableToast.s = styleGravity;
                    // 1 = center, 2 = top
                    if (styleGravity == 1) {
                        styleableToast.s = 17;
                    } else if (styleGravity == 2) {
                        styleableToast.s = 48;
                    }
                    // A stroke is read only when both its colour and its width are given.
                    if (styleableToast.q.hasValue(R.styleable.StyleableToast_stStrokeColor) && styleableToast.q.hasValue(R.styleable.StyleableToast_stStrokeWidth)) {
                        styleableToast.e = (int) styleableToast.q.getDimension(R.styleable.StyleableToast_stStrokeWidth, 0.0F);
                        styleableToast.d = styleableToast.q.getColor(R.styleable.StyleableToast_stStrokeColor, 0);
                    }
                }

                // Background
                GradientDrawable background = (GradientDrawable) styleableToast.u.getBackground().mutate();
                background.setAlpha(styleableToast.getResources().getInteger(R.integer.defaultBackgroundAlpha));
                int strokeWidth = styleableToast.e;
                if (strokeWidth > 0) {
                    background.setStroke(strokeWidth, styleableToast.d);
                }
                int cornerRadius = styleableToast.b;
                // Zero is a valid radius and is applied; only negative values skip it.
                if (cornerRadius > -1) {
                    background.setCornerRadius(cornerRadius);
                }
                int backgroundColor = styleableToast.c;
                // A colour of 0 counts as unset, so fully transparent black cannot be chosen here.
                if (backgroundColor != 0) {
                    background.setColor(backgroundColor);
                }
                if (styleableToast.n) {
                    // Runs after the default alpha so that a solid background overrides it.
                    background.setAlpha(styleableToast.getResources().getInteger(R.integer.fullBackgroundAlpha));
                }
                styleableToast.u.setBackground(background);

                // Text
                if (styleableToast.k != 0) {
                    styleableToast.h = styleableToast.q.getColor(R.styleable.StyleableToast_stTextColor, styleableToast.r.getCurrentTextColor());
                    styleableToast.o = styleableToast.q.getBoolean(R.styleable.StyleableToast_stTextBold, false);
                    styleableToast.l = styleableToast.q.getDimension(R.styleable.StyleableToast_stTextSize, 0.0F);
                    styleableToast.i = styleableToast.q.getResourceId(R.styleable.StyleableToast_stFont, 0);
                    styleableToast.m = styleableToast.l > 0.0F;
                }
                styleableToast.r.setText(styleableToast.p);
                int textColor = styleableToast.h;
                if (textColor != 0) {
                    styleableToast.r.setTextColor(textColor);
                }
                if (styleableToast.l > 0.0F) {
                    // unit 0 = px (size from style), 2 = sp
                    styleableToast.r.setTextSize(styleableToast.m ? 0 : 2, styleableToast.l);
                }
                if (styleableToast.i > 0) {
                    // Style 1 is Typeface.BOLD, applied to the styled font when bold is requested.
                    styleableToast.r.setTypeface(ResourcesCompat.getFont(styleableToast.getContext(), styleableToast.i), styleableToast.o ? 1 : 0);
                }
                // Bold without a custom font keeps the current typeface and only makes it bold.
                if (styleableToast.o && styleableToast.i == 0) {
                    TextView textView = styleableToast.r;
                    textView.setTypeface(textView.getTypeface(), 1);
                }

                // Icons
                if (styleableToast.k != 0) {
                    styleableToast.f = styleableToast.q.getResourceId(R.styleable.StyleableToast_stIconStart, 0);
                    styleableToast.g = styleableToast.q.getResourceId(R.styleable.StyleableToast_stIconEnd, 0);
                }
                int verticalPadding = (int) styleableToast.getResources().getDimension(R.dimen.toast_vertical_padding);
                int iconSidePadding = (int) styleableToast.getResources().getDimension(R.dimen.toast_horizontal_padding_icon_side);
                int emptySidePadding = (int) styleableToast.getResources().getDimension(R.dimen.toast_horizontal_padding_empty_side);
                int iconSize = (int) styleableToast.getResources().getDimension(R.dimen.icon_size);
                if (styleableToast.f != 0) {
                    Drawable iconStart = ContextCompat.getDrawable(styleableToast.getContext(), styleableToast.f);
                    if (iconStart != null) {
                        iconStart.setBounds(0, 0, iconSize, iconSize);
                        TextViewCompat.setCompoundDrawablesRelative(styleableToast.r, iconStart, null, null, null);
                        // 1 = right-to-left layout
                        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
                            // The wider icon-side padding sits next to the start icon: on the left
                            // for left-to-right text, on the right otherwise.
                            styleableToast.u.setPadding(emptySidePadding, verticalPadding, iconSidePadding, verticalPadding);
                        } else {
                            styleableToast.u.setPadding(iconSidePadding, verticalPadding, emptySidePadding, verticalPadding);
                        }
                    }
                }
                if (styleableToast.g != 0) {
                    Drawable iconEnd = ContextCompat.getDrawable(styleableToast.getContext(), styleableToast.g);
                    if (iconEnd != null) {
                        iconEnd.setBounds(0, 0, iconSize, iconSize);
                        TextViewCompat.setCompoundDrawablesRelative(styleableToast.r, null, null, iconEnd, null);
                        boolean rightToLeft = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
                        LinearLayout rootLayout = styleableToast.u;
                        if (rightToLeft) {
                            // Mirror of the start-icon case: the icon-side padding goes on the end
                            // edge.
                            rootLayout.setPadding(iconSidePadding, verticalPadding, emptySidePadding, verticalPadding);
                        } else {
                            rootLayout.setPadding(emptySidePadding, verticalPadding, iconSidePadding, verticalPadding);
                        }
                    }
                }
                // Runs after both single-icon blocks so that its symmetric padding replaces theirs
                // when both icons are set.
                if (styleableToast.f != 0 && styleableToast.g != 0) {
                    Drawable iconStart = ContextCompat.getDrawable(styleableToast.getContext(), styleableToast.f);
                    Drawable iconEnd = ContextCompat.getDrawable(styleableToast.getContext(), styleableToast.g);
                    if (iconStart != null && iconEnd != null) {
                        iconStart.setBounds(0, 0, iconSize, iconSize);
                        iconEnd.setBounds(0, 0, iconSize, iconSize);
                        styleableToast.r.setCompoundDrawables(iconStart, null, iconEnd, null);
                        styleableToast.u.setPadding(iconSidePadding, verticalPadding, iconSidePadding, verticalPadding);
                    }
                }
                // Recycled only after the last read of q; any read after this point would fail.
                TypedArray styleAttributes = styleableToast.q;
                if (styleAttributes != null) {
                    styleAttributes.recycle();
                }

                // Show the toast
                Toast toast = new Toast(styleableToast.getContext());
                styleableToast.t = toast;
                int toastGravity = styleableToast.s;
                // Centered toasts get a y offset of 0; other gravities keep the toast's default
                // offset.
                toast.setGravity(toastGravity, 0, toastGravity == 17 ? 0 : toast.getYOffset());
                // Only a length of 1 gives Toast.LENGTH_LONG; every other value gives
                // LENGTH_SHORT.
                styleableToast.t.setDuration(styleableToast.j != 1 ? 0 : 1);
                styleableToast.t.setView(styleableToast.u);
                styleableToast.t.show();

            }
        });
    }
}
