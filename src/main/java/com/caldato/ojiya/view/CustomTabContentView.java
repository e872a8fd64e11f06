/*
 * Builds one tab's view. The full constructor inflates the tab layout into this frame through data
 * binding, then fills in the image, the label and an optional text color, and stores the tag word
 * as the view tag. The static helpers set a given image view's drawable and a given text view's
 * text.
 */
package com.caldato.ojiya.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldato.ojiya.R;
import com.caldato.ojiya.databinding.CustomTabWidgetBinding;

public class CustomTabContentView extends FrameLayout
{
	public CustomTabContentView(Context context)
	{
		super(context);
	}


	public CustomTabContentView(Context context,
			StateListDrawable bgImage,
			String tagWord,
			String text,
			ColorStateList textColor)
	{
		this(context);
		// Passing true attaches the inflated layout as this frame's child.
		CustomTabWidgetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
				R.layout.custom_tab_widget, this, true);
		binding.setCustomTabView(this);
		setBGDrawable(binding.tabImg, bgImage);
		setTabName(binding.tabText, text);
		// A null color leaves the label with the layout's own text color.
		if (textColor != null)
		{
			binding.tabText.setTextColor(textColor);
		}
		setTag(tagWord);
	}


	public static void setBGDrawable(ImageView target, StateListDrawable bgImage)
	{
		target.setImageDrawable(bgImage);
	}


	public static void setTabName(TextView target, String text)
	{
		target.setText(text);
	}
}
