/*
 * Resolves data-binding layouts to their binding classes. Each layout resource id is first mapped
 * through layoutIds to a small local number from 1 to 21. getDataBinder switches on that number,
 * checks that the root view's tag matches the expected "layout/<name>_0" string, and builds the
 * matching binding. getLayoutId does the reverse lookup, from such a tag string to a resource id,
 * through LayoutIdMap. convertBrIdToString turns a bindable property id into its name through
 * BrIdMap. Layouts this mapper does not know yield null or 0, and collectDependencies lists the
 * other mappers the caller can consult.
 */
package com.solveto.freecalligraphy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.freecalligraphy.databinding.ActivityFacsimileBindingImpl;
import com.solveto.freecalligraphy.databinding.ActivityImageOcrBindingImpl;
import com.solveto.freecalligraphy.databinding.ActivityLeadBindingImpl;
import com.solveto.freecalligraphy.databinding.ActivityLogInfoBindingImpl;
import com.solveto.freecalligraphy.databinding.ActivityLoginBindingImpl;
import com.solveto.freecalligraphy.databinding.ActivityMainBindingImpl;
import com.solveto.freecalligraphy.databinding.ActivityZiTieDetailBindingImpl;
import com.solveto.freecalligraphy.databinding.DialogCommentBindingImpl;
import com.solveto.freecalligraphy.databinding.DialogFontColorBindingImpl;
import com.solveto.freecalligraphy.databinding.DialogLoadingBindingImpl;
import com.solveto.freecalligraphy.databinding.DialogMessageBindingImpl;
import com.solveto.freecalligraphy.databinding.FragmentFindBindingImpl;
import com.solveto.freecalligraphy.databinding.FragmentHomeBindingImpl;
import com.solveto.freecalligraphy.databinding.FragmentMineBindingImpl;
import com.solveto.freecalligraphy.databinding.FragmentToolsBindingImpl;
import com.solveto.freecalligraphy.databinding.ItemFontColorBindingImpl;
import com.solveto.freecalligraphy.databinding.ItemFontListBindingImpl;
import com.solveto.freecalligraphy.databinding.ItemLogInfoBindingImpl;
import com.solveto.freecalligraphy.databinding.ItemZiTieBindingImpl;
import com.solveto.freecalligraphy.databinding.ItemZitieImageBindingImpl;
import com.solveto.freecalligraphy.databinding.LayoutHomeTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once in static initializers, so every instance shares
 * them; the code here only reads them after class loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for an
     * absent key, so 0 must stay free to mean an unknown layout in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYFACSIMILE = 1;

    private static final int LAYOUT_ACTIVITYIMAGEOCR = 2;

    private static final int LAYOUT_ACTIVITYLEAD = 3;

    private static final int LAYOUT_ACTIVITYLOGINFO = 4;

    private static final int LAYOUT_ACTIVITYLOGIN = 5;

    private static final int LAYOUT_ACTIVITYMAIN = 6;

    private static final int LAYOUT_ACTIVITYZITIEDETAIL = 7;

    private static final int LAYOUT_DIALOGCOMMENT = 8;

    private static final int LAYOUT_DIALOGFONTCOLOR = 9;

    private static final int LAYOUT_DIALOGLOADING = 10;

    private static final int LAYOUT_DIALOGMESSAGE = 11;

    private static final int LAYOUT_FRAGMENTFIND = 12;

    private static final int LAYOUT_FRAGMENTHOME = 13;

    private static final int LAYOUT_FRAGMENTMINE = 14;

    private static final int LAYOUT_FRAGMENTTOOLS = 15;

    private static final int LAYOUT_ITEMFONTCOLOR = 16;

    private static final int LAYOUT_ITEMFONTLIST = 17;

    private static final int LAYOUT_ITEMLOGINFO = 18;

    private static final int LAYOUT_ITEMZITIE = 19;

    private static final int LAYOUT_ITEMZITIEIMAGE = 20;

    /**
     * The highest local number, 21, equals the count of layouts and the initial capacity of both
     * lookup tables.
     */
    private static final int LAYOUT_LAYOUTHOMETAB = 21;

    /**
     * Maps each R.layout resource id to its local number; it is filled in the outer static block
     * below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(21);

    /**
     * Holds the table that maps the root-view tag string of each layout to its R.layout resource
     * id, which getLayoutId reads.
     */
    public static final class LayoutIdMap {

        /**
         * Each key is "layout/" plus the resource name plus the suffix "_0", the same string that
         * getDataBinder expects to find as the view's tag.
         */
        public static final HashMap<String, Integer> layoutIdsByPath = new HashMap<String, Integer>(21);

        static {

            // Only the _0 variant of each layout is registered, so a tag with any other suffix
            // makes getLayoutId return 0.
            layoutIdsByPath.put("layout/activity_facsimile_0", com.solveto.freecalligraphy.R.layout.activity_facsimile);

            layoutIdsByPath.put("layout/activity_image_ocr_0", com.solveto.freecalligraphy.R.layout.activity_image_ocr);

            layoutIdsByPath.put("layout/activity_lead_0", com.solveto.freecalligraphy.R.layout.activity_lead);

            layoutIdsByPath.put("layout/activity_log_info_0", com.solveto.freecalligraphy.R.layout.activity_log_info);

            layoutIdsByPath.put("layout/activity_login_0", com.solveto.freecalligraphy.R.layout.activity_login);

            layoutIdsByPath.put("layout/activity_main_0", com.solveto.freecalligraphy.R.layout.activity_main);

            layoutIdsByPath.put("layout/activity_zi_tie_detail_0", com.solveto.freecalligraphy.R.layout.activity_zi_tie_detail);

            layoutIdsByPath.put("layout/dialog_comment_0", com.solveto.freecalligraphy.R.layout.dialog_comment);

            layoutIdsByPath.put("layout/dialog_font_color_0", com.solveto.freecalligraphy.R.layout.dialog_font_color);

            layoutIdsByPath.put("layout/dialog_loading_0", com.solveto.freecalligraphy.R.layout.dialog_loading);

            layoutIdsByPath.put("layout/dialog_message_0", com.solveto.freecalligraphy.R.layout.dialog_message);

            layoutIdsByPath.put("layout/fragment_find_0", com.solveto.freecalligraphy.R.layout.fragment_find);

            layoutIdsByPath.put("layout/fragment_home_0", com.solveto.freecalligraphy.R.layout.fragment_home);

            layoutIdsByPath.put("layout/fragment_mine_0", com.solveto.freecalligraphy.R.layout.fragment_mine);

            layoutIdsByPath.put("layout/fragment_tools_0", com.solveto.freecalligraphy.R.layout.fragment_tools);

            layoutIdsByPath.put("layout/item_font_color_0", com.solveto.freecalligraphy.R.layout.item_font_color);

            layoutIdsByPath.put("layout/item_font_list_0", com.solveto.freecalligraphy.R.layout.item_font_list);

            layoutIdsByPath.put("layout/item_log_info_0", com.solveto.freecalligraphy.R.layout.item_log_info);

            layoutIdsByPath.put("layout/item_zi_tie_0", com.solveto.freecalligraphy.R.layout.item_zi_tie);

            layoutIdsByPath.put("layout/item_zitie_image_0", com.solveto.freecalligraphy.R.layout.item_zitie_image);

            // This is the last of the 21 entries; a layout added to the switch below also needs an
            // entry here, or getLayoutId will not find it.
            layoutIdsByPath.put("layout/layout_home_tab_0", com.solveto.freecalligraphy.R.layout.layout_home_tab);
        }
    }

    static {

        // Each local number is used exactly once, so the switch in getDataBinder can tell all 21
        // layouts apart; for example, R.layout.fragment_home maps to 13.
        layoutIds.put(com.solveto.freecalligraphy.R.layout.activity_facsimile, LAYOUT_ACTIVITYFACSIMILE);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.activity_image_ocr, LAYOUT_ACTIVITYIMAGEOCR);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.activity_log_info, LAYOUT_ACTIVITYLOGINFO);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.activity_zi_tie_detail, LAYOUT_ACTIVITYZITIEDETAIL);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.dialog_font_color, LAYOUT_DIALOGFONTCOLOR);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.item_font_color, LAYOUT_ITEMFONTCOLOR);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.item_font_list, LAYOUT_ITEMFONTLIST);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.item_log_info, LAYOUT_ITEMLOGINFO);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.item_zi_tie, LAYOUT_ITEMZITIE);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.item_zitie_image, LAYOUT_ITEMZITIEIMAGE);

        layoutIds.put(com.solveto.freecalligraphy.R.layout.layout_home_tab, LAYOUT_LAYOUTHOMETAB);
    }

    /**
     * Builds the binding for a single-root layout. For example, for R.layout.fragment_home
     * layoutIds gives 13. A view tagged "layout/fragment_home_0" then yields a
     * FragmentHomeBindingImpl, while a tag such as "layout/fragment_home_1" throws
     * IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is missing from layoutIds comes back as 0, the default of SparseIntArray.get.
        int localizedLayoutId = layoutIds.get(layoutId);

        // Only layouts known to this mapper are checked; any other id falls through to return null
        // without reading the view's tag.
        if (localizedLayoutId > 0) {
            // The tag is the only check that the view really came from the expected layout, so a
            // view with no tag fails with RuntimeException before the switch.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Every case follows the same pattern: compare the tag with the layout's "_0" tag
            // string, construct the binding on a match, and otherwise throw with the received tag
            // in the message.
            switch (localizedLayoutId) {

                case LAYOUT_ACTIVITYFACSIMILE:
                    // equals is called on the string literal, so a tag of any non-String type
                    // simply fails the match instead of causing a cast error.
                    if ("layout/activity_facsimile_0".equals(tag)) {
                        return new ActivityFacsimileBindingImpl(component, view);
                    }
                    // A known layout with a mismatched tag is treated as an error rather than as
                    // an unknown layout, so it never reaches the final return null.
                    throw new IllegalArgumentException("The tag for activity_facsimile is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYIMAGEOCR:
                    if ("layout/activity_image_ocr_0".equals(tag)) {
                        return new ActivityImageOcrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_ocr is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLEAD:
                    if ("layout/activity_lead_0".equals(tag)) {
                        return new ActivityLeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLOGINFO:
                    if ("layout/activity_log_info_0".equals(tag)) {
                        return new ActivityLogInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_log_info is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLOGIN:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYZITIEDETAIL:
                    if ("layout/activity_zi_tie_detail_0".equals(tag)) {
                        return new ActivityZiTieDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zi_tie_detail is invalid. Received: " + tag);
                case LAYOUT_DIALOGCOMMENT:
                    if ("layout/dialog_comment_0".equals(tag)) {
                        return new DialogCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
                case LAYOUT_DIALOGFONTCOLOR:
                    if ("layout/dialog_font_color_0".equals(tag)) {
                        return new DialogFontColorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_font_color is invalid. Received: " + tag);
                case LAYOUT_DIALOGLOADING:
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                case LAYOUT_DIALOGMESSAGE:
                    if ("layout/dialog_message_0".equals(tag)) {
                        return new DialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFIND:
                    if ("layout/fragment_find_0".equals(tag)) {
                        return new FragmentFindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTHOME:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMINE:
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTTOOLS:
                    if ("layout/fragment_tools_0".equals(tag)) {
                        return new FragmentToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
                case LAYOUT_ITEMFONTCOLOR:
                    if ("layout/item_font_color_0".equals(tag)) {
                        return new ItemFontColorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_font_color is invalid. Received: " + tag);
                case LAYOUT_ITEMFONTLIST:
                    if ("layout/item_font_list_0".equals(tag)) {
                        return new ItemFontListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_font_list is invalid. Received: " + tag);
                case LAYOUT_ITEMLOGINFO:
                    if ("layout/item_log_info_0".equals(tag)) {
                        return new ItemLogInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_log_info is invalid. Received: " + tag);
                case LAYOUT_ITEMZITIE:
                    if ("layout/item_zi_tie_0".equals(tag)) {
                        return new ItemZiTieBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_zi_tie is invalid. Received: " + tag);
                case LAYOUT_ITEMZITIEIMAGE:
                    if ("layout/item_zitie_image_0".equals(tag)) {
                        return new ItemZitieImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_zitie_image is invalid. Received: " + tag);
                case LAYOUT_LAYOUTHOMETAB:
                    if ("layout/layout_home_tab_0".equals(tag)) {
                        return new LayoutHomeTabBindingImpl(component, view);
                    }
                    // This is the last case. The switch has no default, but every local number
                    // from 1 to 21 has a case, so a positive number always returns or throws
                    // inside the switch.
                    throw new IllegalArgumentException("The tag for layout_home_tab is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids absent from layoutIds, whose local number is 0.
        return null;
    }

    /**
     * Variant for layouts bound from several root views. Every path here ends in return null, so
     * it never builds a binding; for layouts this mapper knows, it only checks the first view's
     * tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. A null tag there throws RuntimeException as in
            // the single-view method, while any non-null tag is accepted without comparison.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

        }
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its R.layout id. It returns 0 both for a null tag and
     * for a tag not in LayoutIdMap; for example, "layout/dialog_loading_0" yields
     * R.layout.dialog_loading.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The result is unboxed only after the null check, because unboxing a missing entry would
        // throw NullPointerException.
        Integer tmpVal = LayoutIdMap.layoutIdsByPath.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a bindable property id; for example, 14 gives "viewModel". Ids outside 0
     * to 14 give null, because SparseArray.get returns null for absent keys.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = BrIdMap.brIdNames.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers this one depends on, letting the caller consult them for layouts this
     * mapper answers with null or 0. Each call creates a new list with new mapper instances.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The first entry comes from the data binding library's base adapters; the other seven
        // come from other modules of the program.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ahzy.base.DataBinderMapperImpl());
        result.add(new com.ahzy.common.DataBinderMapperImpl());
        result.add(new com.ahzy.statistics.DataBinderMapperImpl());
        result.add(new com.ahzy.topon.DataBinderMapperImpl());
        result.add(new com.ahzy.view.DataBinderMapperImpl());
        result.add(new com.bririvik.aicjy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps bindable property ids to their names, covering ids 0 through 14 with no gaps.
     */
    public static final class BrIdMap {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(15);

        static {
            // Id 0, "_all", is the data binding library's id for a change to every property of an
            // object.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "imgRs");
            brIdNames.put(2, "item");
            brIdNames.put(3, "loadMoreState");
            brIdNames.put(4, "onClickBack");
            brIdNames.put(5, "onClickCancel");
            brIdNames.put(6, "onClickClose");
            brIdNames.put(7, "onClickConfirm");
            brIdNames.put(8, "onClickJump");
            brIdNames.put(9, "onClickListener");
            brIdNames.put(10, "page");
            brIdNames.put(11, "position");
            brIdNames.put(12, "title");
            brIdNames.put(13, "url");
            // The highest id is 14, which matches the initial capacity of 15 given to brIdNames.
            brIdNames.put(14, "viewModel");
        }
    }
}
