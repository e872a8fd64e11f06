/*
 * Abstract binding that exposes the tab's image and text views as public final fields, each set
 * once by the constructor. It also holds the customTabView variable for subclasses, which decide
 * how setCustomTabView stores and marks that value.
 */
package com.caldato.ojiya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldato.ojiya.view.CustomTabContentView;

public abstract class CustomTabWidgetBinding extends ViewDataBinding {
    public final ImageView tabImg;

    public final TextView tabText;

    protected CustomTabContentView mCustomTabView;

    protected CustomTabWidgetBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView tabImg, TextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabImg = tabImg;
        this.tabText = tabText;
    }

    public abstract void setCustomTabView(CustomTabContentView customTabView);
}
