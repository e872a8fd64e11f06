/*
 * Binds a LinearLayout root that contains the tab image and tab text, and accepts one variable,
 * customTabView. setVariable routes that BR id to setCustomTabView, which stores the value and
 * sets dirty bit 0x1. invalidateAll sets bit 0x2 instead. executeBindings clears both bits without
 * writing to either view.
 */
package com.caldato.ojiya.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldato.ojiya.BR;
import com.caldato.ojiya.R;
import com.caldato.ojiya.view.CustomTabContentView;

public class CustomTabWidgetBindingImpl extends CustomTabWidgetBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids land in slots 1 and 2 of the mapBindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_img, 1);
        sViewsWithIds.put(R.id.tab_text, 2);
    }
    // views
    private final LinearLayout mboundView0;
    // variables

    public CustomTabWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are filled: the root, tab_img and tab_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomTabWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-mapped views from slots 1 and 2 and keeps them in its
        // public final fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 only; the customTabView bit stays clear until that variable is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that this binding does not declare the
        // variable.
        if (BR.customTabView == variableId) {
            setCustomTabView((CustomTabContentView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomTabView(CustomTabContentView CustomTabView) {
        this.mCustomTabView = CustomTabView;
        synchronized(this) {
            // Setting bit 0x1 makes hasPendingBindings return true; for example, flags 0x0 become
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both bits are taken and cleared together; for example, 0x3 becomes 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTabView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
