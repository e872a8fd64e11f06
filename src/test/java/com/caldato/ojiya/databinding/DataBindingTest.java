/*
 * Checks the generated data-binding code: every layout in R.layout inflates to its own binding
 * class, the mapper resolves layout tags and BR ids, and mismatched tags are rejected. It also
 * builds CustomTabContentView, which inflates a bound layout and applies an image, text, tag and
 * text colour, with a fallback colour when none is given.
 */
package com.caldato.ojiya.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldato.ojiya.BR;
import com.caldato.ojiya.DataBinderMapperImpl;
import com.caldato.ojiya.R;
import com.caldato.ojiya.view.CustomTabContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void mapsEveryLayoutToItsBinding() throws Exception {
        Field[] layouts = R.layout.class.getFields();
        // Pinning the count makes this fail whenever a layout is added or removed, until the
        // number is updated.
        assertEquals(19, layouts.length);
        for (Field f : layouts) {
            int id = f.getInt(null);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
            StringBuilder name = new StringBuilder();
            // Builds the class name from the layout name: header becomes Header, so its inflated
            // binding must be HeaderBindingImpl.
            for (String part : f.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // Tags have the form layout/name_0 and must map back to the same layout id.
            assertEquals(id, mapper.getLayoutId("layout/" + f.getName() + "_0"));
        }
        assertEquals("customTabView", mapper.convertBrIdToString(BR.customTabView));

        FrameLayout wrong = new FrameLayout(context);
        // A tag naming variant 9 of header matches no generated binding, so both bind and
        // getDataBinder must throw.
        wrong.setTag("layout/header_9");
        try {
            DataBindingUtil.bind(wrong);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            mapper.getDataBinder(null, wrong, R.layout.header);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void customTabShowsImageTextAndColour() {
        StateListDrawable drawable = new StateListDrawable();
        ColorStateList colour = ColorStateList.valueOf(Color.RED);
        CustomTabContentView tab = new CustomTabContentView(context, drawable, "tag word", "Text", colour);
        assertEquals(1, tab.getChildCount());
        View child = tab.getChildAt(0);
        // The single child is the root of its own binding, so the view was inflated through data
        // binding.
        assertSame(child, DataBindingUtil.getBinding(child).getRoot());
        assertSame(drawable, ((ImageView) tab.findViewById(R.id.tab_img)).getDrawable());
        TextView text = tab.findViewById(R.id.tab_text);
        assertEquals("Text", text.getText().toString());
        assertSame(colour, text.getTextColors());
        // The tag passed to the constructor ends up on the tab view itself.
        assertEquals("tag word", tab.getTag());

        // With a null colour the text falls back to 0xFF333333.
        tab = new CustomTabContentView(context, drawable, "tag word", "Text", null);
        assertEquals(0xFF333333, ((TextView) tab.findViewById(R.id.tab_text)).getCurrentTextColor());
    }
}
