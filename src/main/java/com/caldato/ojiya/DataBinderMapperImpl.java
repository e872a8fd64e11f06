/*
 * Maps layout ids and view tags to the generated binding classes for 19 layouts, and maps numeric
 * binding ids back to their names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 19; getDataBinder then switches on that
 * code and checks the root view's tag before constructing the matching binding. getLayoutId goes
 * the other way, from a tag string to a layout id, and convertBrIdToString turns ids like those in
 * BR into names. All tables are static, filled once in static initializers and only read after
 * that.
 */
package com.caldato.ojiya;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.caldato.ojiya.databinding.ActivityMainBindingImpl;
import com.caldato.ojiya.databinding.ActivityYoutubeBindingImpl;
import com.caldato.ojiya.databinding.CustomTabWidgetBindingImpl;
import com.caldato.ojiya.databinding.FragmentCheckinBindingImpl;
import com.caldato.ojiya.databinding.FragmentContentsDownloadBindingImpl;
import com.caldato.ojiya.databinding.FragmentInitSettingBindingImpl;
import com.caldato.ojiya.databinding.FragmentMapBindingImpl;
import com.caldato.ojiya.databinding.FragmentMsgDetailBindingImpl;
import com.caldato.ojiya.databinding.FragmentMsgListBindingImpl;
import com.caldato.ojiya.databinding.FragmentPopupAdsBindingImpl;
import com.caldato.ojiya.databinding.FragmentPostFbBindingImpl;
import com.caldato.ojiya.databinding.FragmentQrBindingImpl;
import com.caldato.ojiya.databinding.FragmentRecommendSettingBindingImpl;
import com.caldato.ojiya.databinding.FragmentSdscanBindingImpl;
import com.caldato.ojiya.databinding.FragmentSettingsBindingImpl;
import com.caldato.ojiya.databinding.FragmentWebviewBindingImpl;
import com.caldato.ojiya.databinding.HeaderBindingImpl;
import com.caldato.ojiya.databinding.ListItemHgMenuBindingImpl;
import com.caldato.ojiya.databinding.ListItemMsgListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper from the Android data binding library; the overrides below are its
 * lookups for this package's layouts, and collectDependencies names one further mapper from that
 * library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
     * means a layout id this mapper does not know. Each code must stay unique and match exactly
     * one case in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ACTIVITYYOUTUBE = 2;
    private static final int LAYOUT_CUSTOMTABWIDGET = 3;
    private static final int LAYOUT_FRAGMENTCHECKIN = 4;
    private static final int LAYOUT_FRAGMENTCONTENTSDOWNLOAD = 5;
    private static final int LAYOUT_FRAGMENTINITSETTING = 6;
    private static final int LAYOUT_FRAGMENTMAP = 7;
    private static final int LAYOUT_FRAGMENTMSGDETAIL = 8;
    private static final int LAYOUT_FRAGMENTMSGLIST = 9;
    private static final int LAYOUT_FRAGMENTPOPUPADS = 10;
    private static final int LAYOUT_FRAGMENTPOSTFB = 11;
    private static final int LAYOUT_FRAGMENTQR = 12;
    private static final int LAYOUT_FRAGMENTRECOMMENDSETTING = 13;
    private static final int LAYOUT_FRAGMENTSDSCAN = 14;
    private static final int LAYOUT_FRAGMENTSETTINGS = 15;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 16;
    private static final int LAYOUT_HEADER = 17;
    private static final int LAYOUT_LISTITEMHGMENU = 18;
    private static final int LAYOUT_LISTITEMMSGLIST = 19;
    /**
     * The capacity of 19 matches the 19 layouts put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);
    static {
        // Keys are R.layout values and values are the local codes above; for example
        // R.layout.fragment_qr maps to 12, which selects the FragmentQrBindingImpl case. A layout
        // added here also needs a constant, a switch case and an InnerLayoutIdLookup entry with
        // the same tag string.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab_widget, LAYOUT_CUSTOMTABWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contents_download, LAYOUT_FRAGMENTCONTENTSDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_setting, LAYOUT_FRAGMENTINITSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_detail, LAYOUT_FRAGMENTMSGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_list, LAYOUT_FRAGMENTMSGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_ads, LAYOUT_FRAGMENTPOPUPADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_fb, LAYOUT_FRAGMENTPOSTFB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_setting, LAYOUT_FRAGMENTRECOMMENDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sdscan, LAYOUT_FRAGMENTSDSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header, LAYOUT_HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hg_menu, LAYOUT_LISTITEMHGMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_msg_list, LAYOUT_LISTITEMMSGLIST);
    }
    /**
     * Builds the binding for a single view. An id missing from the lookup gives 0 and falls
     * through to null. A known id needs a non-null tag on the view equal to that layout's expected
     * string; otherwise an exception is thrown instead of null being returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag check comes before the switch, so any known layout whose view has no tag
            // fails here with a RuntimeException rather than with the per-layout
            // IllegalArgumentException below.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on the string literal, so a tag of any type can be compared;
            // anything other than the exact String layout/<name>_0, such as layout/fragment_map_0
            // arriving for fragment_qr, throws with the received tag in the message.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYYOUTUBE: {
                    if ("layout/activity_youtube_0".equals(tag)) {
                        return new ActivityYoutubeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMTABWIDGET: {
                    if ("layout/custom_tab_widget_0".equals(tag)) {
                        return new CustomTabWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_tab_widget is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKIN: {
                    if ("layout/fragment_checkin_0".equals(tag)) {
                        return new FragmentCheckinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTENTSDOWNLOAD: {
                    if ("layout/fragment_contents_download_0".equals(tag)) {
                        return new FragmentContentsDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contents_download is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINITSETTING: {
                    if ("layout/fragment_init_setting_0".equals(tag)) {
                        return new FragmentInitSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_init_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAP: {
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new FragmentMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMSGDETAIL: {
                    if ("layout/fragment_msg_detail_0".equals(tag)) {
                        return new FragmentMsgDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msg_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMSGLIST: {
                    if ("layout/fragment_msg_list_0".equals(tag)) {
                        return new FragmentMsgListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOPUPADS: {
                    if ("layout/fragment_popup_ads_0".equals(tag)) {
                        return new FragmentPopupAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_popup_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOSTFB: {
                    if ("layout/fragment_post_fb_0".equals(tag)) {
                        return new FragmentPostFbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_post_fb is invalid. Received: " + tag);
                }
                // Traced example: getDataBinder(component, view, R.layout.fragment_qr) looks up
                // 12, reaches this case, and with tag layout/fragment_qr_0 returns a new
                // FragmentQrBindingImpl built from the same component and view.
                case  LAYOUT_FRAGMENTQR: {
                    if ("layout/fragment_qr_0".equals(tag)) {
                        return new FragmentQrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECOMMENDSETTING: {
                    if ("layout/fragment_recommend_setting_0".equals(tag)) {
                        return new FragmentRecommendSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recommend_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSDSCAN: {
                    if ("layout/fragment_sdscan_0".equals(tag)) {
                        return new FragmentSdscanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sdscan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_webview_0".equals(tag)) {
                        return new FragmentWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADER: {
                    if ("layout/header_0".equals(tag)) {
                        return new HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMHGMENU: {
                    if ("layout/list_item_hg_menu_0".equals(tag)) {
                        return new ListItemHgMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_hg_menu is invalid. Received: " + tag);
                }
                // The highest local code, 19; the switch depends only on the code values, not on
                // the order in which the cases are written.
                case  LAYOUT_LISTITEMMSGLIST: {
                    if ("layout/list_item_msg_list_0".equals(tag)) {
                        return new ListItemMsgListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_msg_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id has no local code, since every case above either returns
        // or throws.
        return null;
    }
    /**
     * Variant that receives several views. A null or empty array returns null before any lookup,
     * and only the first view's tag is read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // views[0] exists here because the length check has already returned for an empty
            // array.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for a known layout with a tagged first view the method
            // still ends at the null below; the missing-tag error is the only exception it can
            // throw.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }
    /**
     * Inverse of the tag checks in getDataBinder: turns a tag such as layout/header_0 into
     * R.layout.header.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both yield 0, the same value that marks an unknown layout id in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Testing for null before returning matters because converting a null Integer to int would
        // throw NullPointerException; the ternary unboxes only in its non-null branch.
        return tmpVal == null ? 0 : tmpVal;
    }
    /**
     * Looks up the name of a binding id; for example 1 gives msg, matching BR.msg. SparseArray.get
     * returns null for an id with no entry, such as 28, and that null is returned unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }
    /**
     * Returns a new one-element list on each call, holding a fresh instance of the data binding
     * library's base adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    /**
     * Holder class: Java runs its static initializer only when the class is first used, which here
     * is the first convertBrIdToString call, so the table is built lazily.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(29);
        static {
            // Keys 0 to 27 pair each BR constant with its own field name; if BR gains or renumbers
            // a field, this table has to change with it.
            sKeys.put(0, "_all");
            sKeys.put(1, "msg");
            sKeys.put(2, "youtube");
            sKeys.put(3, "devicesetting");
            sKeys.put(4, "felicabuttonforspecific");
            sKeys.put(5, "main");
            sKeys.put(6, "felicabutton");
            sKeys.put(7, "setting");
            sKeys.put(8, "checkin");
            sKeys.put(9, "web");
            sKeys.put(10, "scaleViewModel");
            sKeys.put(11, "text");
            sKeys.put(12, "tag");
            sKeys.put(13, "map");
            sKeys.put(14, "locationbutton");
            sKeys.put(15, "qr");
            sKeys.put(16, "image");
            sKeys.put(17, "customTabView");
            sKeys.put(18, "visibility");
            sKeys.put(19, "contentsdl");
            sKeys.put(20, "postFB");
            sKeys.put(21, "textColor");
            sKeys.put(22, "notificationbutton");
            sKeys.put(23, "sdscan");
            sKeys.put(24, "wifibutton");
            sKeys.put(25, "msglist");
            sKeys.put(26, "popupAds");
            sKeys.put(27, "bluetoothbutton");
        }
    }
    /**
     * Holder class for getLayoutId, also initialized on first use. Its keys are the exact tag
     * strings accepted in getDataBinder, so a layout added in one place needs the same string in
     * the other.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);
        static {
            // Example: layout/fragment_qr_0 maps to R.layout.fragment_qr, which
            // INTERNAL_LAYOUT_ID_LOOKUP maps in turn to 12, so the two tables chain a tag to its
            // local code.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_youtube_0", R.layout.activity_youtube);
            sKeys.put("layout/custom_tab_widget_0", R.layout.custom_tab_widget);
            sKeys.put("layout/fragment_checkin_0", R.layout.fragment_checkin);
            sKeys.put("layout/fragment_contents_download_0", R.layout.fragment_contents_download);
            sKeys.put("layout/fragment_init_setting_0", R.layout.fragment_init_setting);
            sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
            sKeys.put("layout/fragment_msg_detail_0", R.layout.fragment_msg_detail);
            sKeys.put("layout/fragment_msg_list_0", R.layout.fragment_msg_list);
            sKeys.put("layout/fragment_popup_ads_0", R.layout.fragment_popup_ads);
            sKeys.put("layout/fragment_post_fb_0", R.layout.fragment_post_fb);
            sKeys.put("layout/fragment_qr_0", R.layout.fragment_qr);
            sKeys.put("layout/fragment_recommend_setting_0", R.layout.fragment_recommend_setting);
            sKeys.put("layout/fragment_sdscan_0", R.layout.fragment_sdscan);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/header_0", R.layout.header);
            sKeys.put("layout/list_item_hg_menu_0", R.layout.list_item_hg_menu);
            sKeys.put("layout/list_item_msg_list_0", R.layout.list_item_msg_list);
        }
    }
}
