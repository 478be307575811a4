/*
 * Connects this module's data-binding layouts to their binding classes and back. A static table
 * turns each app.R.layout id into a local number from 1 to 37. getDataBinder looks that number up,
 * checks the root view's tag against the single tag string expected for that layout, and
 * constructs the matching binding object. getLayoutId goes the other way, from a tag string to the
 * resource id through LayoutTags, and convertBrIdToString names property ids from BrIds.
 * collectDependencies adds two mappers from library packages, so layouts defined there are
 * resolved by those mappers rather than here.
 */
package app.login.verify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * To add a layout, give it the next LAYOUT_ number, put it into INTERNAL_LAYOUT_ID_LOOKUP, add its
 * case to getDataBinder and add its tag to LayoutTags. Missing any one of these leaves the layout
 * resolvable in one direction only, or not at all.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 37 without gaps and exist only inside this class. Zero must stay
     * unused: SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0
     * as "not one of this module's layouts". A repeated value would fail to compile, because the
     * switch would then have two identical case labels.
     */
    private static final int LAYOUT_ACTIVITYARTICLE = 1;

    private static final int LAYOUT_ACTIVITYCODELOGIN = 2;

    private static final int LAYOUT_ACTIVITYCOMPLAIN = 3;

    private static final int LAYOUT_ACTIVITYFANSLIST = 4;

    private static final int LAYOUT_ACTIVITYFORGETPW = 5;

    private static final int LAYOUT_ACTIVITYGALLERY = 6;

    private static final int LAYOUT_ACTIVITYHOME = 7;

    private static final int LAYOUT_ACTIVITYINTERACTIVEMESSAGE = 8;

    private static final int LAYOUT_ACTIVITYLOGIN = 9;

    private static final int LAYOUT_ACTIVITYPIC = 10;

    private static final int LAYOUT_ACTIVITYPRIVATEMESSAGE = 11;

    private static final int LAYOUT_ACTIVITYPUBLISH = 12;

    private static final int LAYOUT_ACTIVITYREGISTER = 13;

    private static final int LAYOUT_ACTIVITYSEARCHMAG = 14;

    private static final int LAYOUT_ACTIVITYSEARCHMOOD = 15;

    private static final int LAYOUT_ACTIVITYSENDPRIVATEMESSAGE = 16;

    private static final int LAYOUT_ACTIVITYSHORTVIDEO = 17;

    private static final int LAYOUT_ACTIVITYSPLASH = 18;

    private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 19;

    private static final int LAYOUT_ACTIVITYUSERCENTER = 20;

    /**
     * From 21 on, the layout names no longer start with activity_, but these layouts go through
     * the same lookup and switch as the ones above; only the number decides the case.
     */
    private static final int LAYOUT_FRAGMENTCHILD = 21;

    private static final int LAYOUT_FRAGMENTCHILDMOOD = 22;

    private static final int LAYOUT_FRAGMENTMAG = 23;

    private static final int LAYOUT_FRAGMENTME = 24;

    private static final int LAYOUT_FRAGMENTSHOP = 25;

    private static final int LAYOUT_GALLERYCOMMENTBOTTOM = 26;

    private static final int LAYOUT_GALLERYTOPBAR = 27;

    private static final int LAYOUT_HOMENAV = 28;

    private static final int LAYOUT_HOMETOPBAR = 29;

    private static final int LAYOUT_ITEMARTICLEAUDIO = 30;

    private static final int LAYOUT_ITEMARTICLEGALLERY = 31;

    private static final int LAYOUT_ITEMARTICLEIMAGE = 32;

    private static final int LAYOUT_ITEMARTICLEMOOD = 33;

    private static final int LAYOUT_ITEMARTICLEVIDEO = 34;

    private static final int LAYOUT_LOGINEDLAYOUT = 35;

    private static final int LAYOUT_UNLOGINLAYOUT = 36;

    private static final int LAYOUT_WORKITEMLAYOUT = 37;

    /**
     * Maps each app.R.layout id to its local number. The initial capacity of 37 equals the number
     * of puts in the static block below, so filling the table does not make it grow.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

    static {
        // Resource ids are fixed at build time, so this block runs once when the class loads. A
        // second put with the same key would overwrite the first, which is why each layout appears
        // exactly once. Example: activity_home maps to 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_codelogin, LAYOUT_ACTIVITYCODELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_fanslist, LAYOUT_ACTIVITYFANSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_forgetpw, LAYOUT_ACTIVITYFORGETPW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_interactive_message, LAYOUT_ACTIVITYINTERACTIVEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_pic, LAYOUT_ACTIVITYPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_private_message, LAYOUT_ACTIVITYPRIVATEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_search_m_a_g, LAYOUT_ACTIVITYSEARCHMAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_search_mood, LAYOUT_ACTIVITYSEARCHMOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_send_private_message, LAYOUT_ACTIVITYSENDPRIVATEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_shortvideo, LAYOUT_ACTIVITYSHORTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.activity_usercenter, LAYOUT_ACTIVITYUSERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.fragment_child_mood, LAYOUT_FRAGMENTCHILDMOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.fragment_mag, LAYOUT_FRAGMENTMAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.gallery_comment_bottom, LAYOUT_GALLERYCOMMENTBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.gallery_top_bar, LAYOUT_GALLERYTOPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.home_nav, LAYOUT_HOMENAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.home_top_bar, LAYOUT_HOMETOPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.item_article_audio, LAYOUT_ITEMARTICLEAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.item_article_gallery, LAYOUT_ITEMARTICLEGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.item_article_image, LAYOUT_ITEMARTICLEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.item_article_mood, LAYOUT_ITEMARTICLEMOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.item_article_video, LAYOUT_ITEMARTICLEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.logined_layout, LAYOUT_LOGINEDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.unlogin_layout, LAYOUT_UNLOGINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(app.R.layout.work_item_layout, LAYOUT_WORKITEMLAYOUT);
    }

    /**
     * Builds the binding object for one inflated root view, along the path resource id, local
     * number, tag check, constructor. For an id missing from the table the lookup gives 0, and the
     * method returns null without reading the view. For a known id it throws RuntimeException if
     * the view has no tag. It throws IllegalArgumentException, naming the received tag, if the tag
     * is not the one expected for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: app.R.layout.home_nav gives 28, and any id not put in the static block gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag ties the view to the layout id passed in; a binding is built only when both
            // agree.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag cannot equal any expected string, so the method stops here, before
                // the switch, with a message distinct from the per-layout
                // IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the constant string with equals, so a tag that is not a String
            // just fails the test instead of throwing ClassCastException, and the error message
            // shows its toString(). Every case either returns or throws, so no case falls through
            // to the next. Example: layout id home_nav gives 28, the tag must be exactly
            // "layout/home_nav_0", and a BottomTabBindingImpl is returned; the tag
            // "layout/home_nav_1" would throw.
            switch(localizedLayoutId) {
                // Which binding class a layout gets is set only by these cases and does not follow
                // the layout's name. activity_article builds ShortVideoBindingImpl2,
                // activity_gallery builds ShortVideoBindingImpl4, gallery_comment_bottom builds
                // ShortVideoBindingImpl3 and activity_shortvideo builds ShortVideoBindingImpl, so
                // check the case before casting the result.
                case  LAYOUT_ACTIVITYARTICLE: {
                    if ("layout/activity_article_0".equals(tag)) {
                        return new app.databinding.ShortVideoBindingImpl2(component, view);
                    }
                    // Example message when a view tagged "layout/activity_pic_0" is passed with
                    // the activity_article id: The tag for activity_article is invalid. Received:
                    // layout/activity_pic_0.
                    throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
                }
                // activity_codelogin and activity_login (case 9) build two different classes,
                // LoginBindingImpl2 and LoginBindingImpl, so a caller holding one of these layouts
                // must cast to its own class.
                case  LAYOUT_ACTIVITYCODELOGIN: {
                    if ("layout/activity_codelogin_0".equals(tag)) {
                        return new app.databinding.LoginBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_codelogin is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPLAIN: {
                    if ("layout/activity_complain_0".equals(tag)) {
                        return new app.databinding.ComplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFANSLIST: {
                    if ("layout/activity_fanslist_0".equals(tag)) {
                        return new app.databinding.MyFansListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fanslist is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGETPW: {
                    if ("layout/activity_forgetpw_0".equals(tag)) {
                        return new app.databinding.ForgetPwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forgetpw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGALLERY: {
                    if ("layout/activity_gallery_0".equals(tag)) {
                        return new app.databinding.ShortVideoBindingImpl4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new app.databinding.HomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                // This case returns InteractiveMessageBinding2, whose name lacks the Impl ending
                // that most other classes here carry.
                case  LAYOUT_ACTIVITYINTERACTIVEMESSAGE: {
                    if ("layout/activity_interactive_message_0".equals(tag)) {
                        return new app.databinding.InteractiveMessageBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interactive_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new app.databinding.LoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPIC: {
                    if ("layout/activity_pic_0".equals(tag)) {
                        return new app.databinding.PicViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIVATEMESSAGE: {
                    if ("layout/activity_private_message_0".equals(tag)) {
                        return new app.databinding.PrivateMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_private_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUBLISH: {
                    if ("layout/activity_publish_0".equals(tag)) {
                        return new app.databinding.PublishArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new app.databinding.RegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHMAG: {
                    // The tag repeats the resource name exactly, underscores included, so it is
                    // layout/activity_search_m_a_g_0 and nothing shorter.
                    if ("layout/activity_search_m_a_g_0".equals(tag)) {
                        return new app.databinding.SearchMagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_m_a_g is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHMOOD: {
                    if ("layout/activity_search_mood_0".equals(tag)) {
                        return new app.databinding.SearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_mood is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSENDPRIVATEMESSAGE: {
                    if ("layout/activity_send_private_message_0".equals(tag)) {
                        return new app.databinding.SendMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_private_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHORTVIDEO: {
                    if ("layout/activity_shortvideo_0".equals(tag)) {
                        return new app.databinding.ShortVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shortvideo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new app.databinding.SplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
                    if ("layout/activity_system_message_0".equals(tag)) {
                        return new app.databinding.SystemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
                }
                // activity_usercenter builds UsercenterBindingImpl, while logined_layout (case 35)
                // builds UserCenterBindingImpl; the two class names differ only in the case of one
                // letter.
                case  LAYOUT_ACTIVITYUSERCENTER: {
                    if ("layout/activity_usercenter_0".equals(tag)) {
                        return new app.databinding.UsercenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_usercenter is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHILD: {
                    if ("layout/fragment_child_0".equals(tag)) {
                        return new app.databinding.XRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHILDMOOD: {
                    if ("layout/fragment_child_mood_0".equals(tag)) {
                        return new app.databinding.RecyclerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_child_mood is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAG: {
                    if ("layout/fragment_mag_0".equals(tag)) {
                        return new app.databinding.MagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mag is invalid. Received: " + tag);
                }
                // fragment_me builds MeBinding3 and unlogin_layout (case 36) builds MeBindingImpl:
                // two separate classes despite the similar names.
                case  LAYOUT_FRAGMENTME: {
                    if ("layout/fragment_me_0".equals(tag)) {
                        return new app.databinding.MeBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHOP: {
                    if ("layout/fragment_shop_0".equals(tag)) {
                        return new app.databinding.ShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_GALLERYCOMMENTBOTTOM: {
                    if ("layout/gallery_comment_bottom_0".equals(tag)) {
                        return new app.databinding.ShortVideoBindingImpl3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_comment_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_GALLERYTOPBAR: {
                    if ("layout/gallery_top_bar_0".equals(tag)) {
                        return new app.databinding.ShortVideoTopBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_top_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMENAV: {
                    if ("layout/home_nav_0".equals(tag)) {
                        return new app.databinding.BottomTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_nav is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMETOPBAR: {
                    if ("layout/home_top_bar_0".equals(tag)) {
                        return new app.databinding.HomeTopBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_top_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARTICLEAUDIO: {
                    if ("layout/item_article_audio_0".equals(tag)) {
                        return new app.databinding.AudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_audio is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARTICLEGALLERY: {
                    if ("layout/item_article_gallery_0".equals(tag)) {
                        return new app.databinding.LayoutBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARTICLEIMAGE: {
                    if ("layout/item_article_image_0".equals(tag)) {
                        return new app.databinding.LayoutImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARTICLEMOOD: {
                    if ("layout/item_article_mood_0".equals(tag)) {
                        return new app.databinding.ArticleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_mood is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMARTICLEVIDEO: {
                    if ("layout/item_article_video_0".equals(tag)) {
                        return new app.databinding.VideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_video is invalid. Received: " + tag);
                }
                case  LAYOUT_LOGINEDLAYOUT: {
                    if ("layout/logined_layout_0".equals(tag)) {
                        return new app.databinding.UserCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for logined_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_UNLOGINLAYOUT: {
                    if ("layout/unlogin_layout_0".equals(tag)) {
                        return new app.databinding.MeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for unlogin_layout is invalid. Received: " + tag);
                }
                // This is the last case. There is no default branch, yet every number the lookup
                // can return, 1 to 37, has a case here.
                case  LAYOUT_WORKITEMLAYOUT: {
                    if ("layout/work_item_layout_0".equals(tag)) {
                        return new app.databinding.ItemPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for work_item_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, that is, for a layout id outside this module's
        // table, because every case above returns or throws.
        return null;
    }

    /**
     * Overload for a layout given as an array of root views. It returns null for a null or empty
     * array and for an unknown id. For a known id it requires views[0] to have a tag, throwing
     * RuntimeException if not, and then still returns null, so no binding in this class is built
     * from a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining elements are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its app.R.layout id through LayoutTags; a null or
     * unknown tag gives 0. Example: "layout/fragment_shop_0" gives app.R.layout.fragment_shop,
     * while "layout/fragment_shop" without the _0 ending gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.layoutTagToId.get(tag);
        // The null test must come before unboxing: returning the Integer straight into an int for
        // an absent key would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks the id up in BrIds. SparseArray.get returns null for a missing key, so any id other
     * than 0, 1 or 2 gives null. Example: 2 gives "viewmodel".
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIds.brIdToName.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new two-element list on each call. It holds the mapper of the androidx.databinding
     * base adapters and the one in the me.goldze.mvvmhabit package, which lets layouts defined
     * there be bound as well.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for convertBrIdToString. As a nested static class it is
     * initialised on first use, that is, on the first convertBrIdToString call, not when the outer
     * class loads.
     */
    private static class BrIds {
        public static final SparseArray<String> brIdToName = new SparseArray<String>(4);

        static {
            // Id 0, "_all", is the data-binding library's id for all properties at once; 1 and 2
            // name the properties vi and viewmodel.
            brIdToName.put(0, "_all");
            brIdToName.put(1, "vi");
            brIdToName.put(2, "viewmodel");
        }
    }

    /**
     * Inverse of the tags getDataBinder accepts: each of the 37 tag strings checked there is a key
     * here, mapped to the same layout id the lookup table starts from, so tag to id to number to
     * case round-trips. Like BrIds, it is initialised on first use, here the first getLayoutId
     * call with a non-null tag.
     */
    private static class LayoutTags {
        /**
         * HashMap(37) rounds the table up to 64 buckets with a resize threshold of 48 at the
         * default 0.75 load factor, so the 37 puts below fit without the table growing.
         */
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(37);

        static {
            layoutTagToId.put("layout/activity_article_0", app.R.layout.activity_article);
            layoutTagToId.put("layout/activity_codelogin_0", app.R.layout.activity_codelogin);
            layoutTagToId.put("layout/activity_complain_0", app.R.layout.activity_complain);
            layoutTagToId.put("layout/activity_fanslist_0", app.R.layout.activity_fanslist);
            layoutTagToId.put("layout/activity_forgetpw_0", app.R.layout.activity_forgetpw);
            layoutTagToId.put("layout/activity_gallery_0", app.R.layout.activity_gallery);
            layoutTagToId.put("layout/activity_home_0", app.R.layout.activity_home);
            layoutTagToId.put("layout/activity_interactive_message_0", app.R.layout.activity_interactive_message);
            layoutTagToId.put("layout/activity_login_0", app.R.layout.activity_login);
            layoutTagToId.put("layout/activity_pic_0", app.R.layout.activity_pic);
            layoutTagToId.put("layout/activity_private_message_0", app.R.layout.activity_private_message);
            layoutTagToId.put("layout/activity_publish_0", app.R.layout.activity_publish);
            layoutTagToId.put("layout/activity_register_0", app.R.layout.activity_register);
            layoutTagToId.put("layout/activity_search_m_a_g_0", app.R.layout.activity_search_m_a_g);
            layoutTagToId.put("layout/activity_search_mood_0", app.R.layout.activity_search_mood);
            layoutTagToId.put("layout/activity_send_private_message_0", app.R.layout.activity_send_private_message);
            layoutTagToId.put("layout/activity_shortvideo_0", app.R.layout.activity_shortvideo);
            layoutTagToId.put("layout/activity_splash_0", app.R.layout.activity_splash);
            layoutTagToId.put("layout/activity_system_message_0", app.R.layout.activity_system_message);
            layoutTagToId.put("layout/activity_usercenter_0", app.R.layout.activity_usercenter);
            layoutTagToId.put("layout/fragment_child_0", app.R.layout.fragment_child);
            layoutTagToId.put("layout/fragment_child_mood_0", app.R.layout.fragment_child_mood);
            layoutTagToId.put("layout/fragment_mag_0", app.R.layout.fragment_mag);
            layoutTagToId.put("layout/fragment_me_0", app.R.layout.fragment_me);
            layoutTagToId.put("layout/fragment_shop_0", app.R.layout.fragment_shop);
            layoutTagToId.put("layout/gallery_comment_bottom_0", app.R.layout.gallery_comment_bottom);
            layoutTagToId.put("layout/gallery_top_bar_0", app.R.layout.gallery_top_bar);
            layoutTagToId.put("layout/home_nav_0", app.R.layout.home_nav);
            layoutTagToId.put("layout/home_top_bar_0", app.R.layout.home_top_bar);
            layoutTagToId.put("layout/item_article_audio_0", app.R.layout.item_article_audio);
            layoutTagToId.put("layout/item_article_gallery_0", app.R.layout.item_article_gallery);
            layoutTagToId.put("layout/item_article_image_0", app.R.layout.item_article_image);
            layoutTagToId.put("layout/item_article_mood_0", app.R.layout.item_article_mood);
            layoutTagToId.put("layout/item_article_video_0", app.R.layout.item_article_video);
            layoutTagToId.put("layout/logined_layout_0", app.R.layout.logined_layout);
            layoutTagToId.put("layout/unlogin_layout_0", app.R.layout.unlogin_layout);
            layoutTagToId.put("layout/work_item_layout_0", app.R.layout.work_item_layout);
        }
    }
}
