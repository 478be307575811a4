/*
 * Maps layout resource ids and their view tags to the data binding class for each of 37 layouts,
 * and maps binding property ids to their names. INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a
 * small local id from 1 to 37. getDataBinder switches on that local id and builds the binding only
 * if the root view's tag is exactly the expected string. getLayoutId goes the other way, from a
 * tag string back to the layout id, through InnerLayoutIdLookup. collectDependencies names two
 * more mappers that cover bindings this one does not handle.
 */
package cn.com.obrafen.ifashion;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and is filled once in a static initializer
 * when the class loads, before any method can read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 37 with no gaps and none equal to 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as an unregistered layout.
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

  /**
   * This is the last local id; both lookup tables are sized 37 to match. A new layout needs a new
   * constant here, a put in each static block and a new case in getDataBinder.
   */
  private static final int LAYOUT_WORKITEMLAYOUT = 37;

  // Maps layout resource ids to the local ids used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each R.layout id must be distinct, since a second put with the same key would overwrite the
    // first local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_codelogin, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fanslist, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpw, LAYOUT_ACTIVITYFORGETPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_message, LAYOUT_ACTIVITYINTERACTIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic, LAYOUT_ACTIVITYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_message, LAYOUT_ACTIVITYPRIVATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_m_a_g, LAYOUT_ACTIVITYSEARCHMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_mood, LAYOUT_ACTIVITYSEARCHMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_private_message, LAYOUT_ACTIVITYSENDPRIVATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortvideo, LAYOUT_ACTIVITYSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usercenter, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_mood, LAYOUT_FRAGMENTCHILDMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mag, LAYOUT_FRAGMENTMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_comment_bottom, LAYOUT_GALLERYCOMMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_top_bar, LAYOUT_GALLERYTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_nav, LAYOUT_HOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_bar, LAYOUT_HOMETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_audio, LAYOUT_ITEMARTICLEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_gallery, LAYOUT_ITEMARTICLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_image, LAYOUT_ITEMARTICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_mood, LAYOUT_ITEMARTICLEMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_video, LAYOUT_ITEMARTICLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logined_layout, LAYOUT_LOGINEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlogin_layout, LAYOUT_UNLOGINLAYOUT);
    // All 37 constants are registered, so each case in getDataBinder can be reached from some
    // layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_item_layout, LAYOUT_WORKITEMLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout in two stages: layout id to local id through
   * INTERNAL_LAYOUT_ID_LOOKUP, then local id and tag to a binding class. For example,
   * R.layout.activity_login gives 9, the case for LAYOUT_ACTIVITYLOGIN, and a tag of
   * "layout/activity_login_0" yields a LoginBindingImpl. A layout id not in the table gives null,
   * while a known layout with a wrong or missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id comes back as 0 here, not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Everything below, including the tag check, is skipped for layouts this mapper does not know,
    // so their views may carry any tag or none.
    if(localizedLayoutId > 0) {
      // The tag is an Object; it is compared with String.equals below, so a tag of any other type
      // never matches.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails hard with a RuntimeException rather than
        // falling through to null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every value 1 to 37 the lookup can return, and each case either
      // returns or throws, so control leaves the method from inside it whenever the local id is
      // above 0.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: an exact match on the tag string builds the binding
        // from the component and view, and any other tag throws an IllegalArgumentException whose
        // message includes the received tag.
        case  LAYOUT_ACTIVITYARTICLE: {
          // The tag must equal the whole string; a prefix or a different trailing number does not
          // match and leads to the exception below.
          if ("layout/activity_article_0".equals(tag)) {
            return new app.databinding.ShortVideoBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_usercenter_0".equals(tag)) {
            return new app.databinding.UsercenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usercenter is invalid. Received: " + tag);
        }
        // The fragment cases use the same pattern; the binding class chosen comes only from the
        // local id, and the tag check only confirms it.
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
        // The logined_layout and unlogin_layout cases are separate entries with their own tags, so
        // each of those views must carry the tag of its own layout.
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
        case  LAYOUT_WORKITEMLAYOUT: {
          if ("layout/work_item_layout_0".equals(tag)) {
            return new app.databinding.ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of the 37
    // registered here.
    return null;
  }

  /**
   * Multi-root overload: it returns null for a null or empty array and for unknown layouts. For a
   * known layout it only checks that the first view has a tag, throwing if not, and then also
   * returns null, so none of these layouts produces a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id, the reverse of the tag check in
   * getDataBinder. For example, "layout/home_nav_0" gives R.layout.home_nav, and the lookup table
   * then gives local id 28.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, so sKeys.get is never called with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also return 0; unboxing happens only after the null check, which avoids a
    // NullPointerException on a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding property id, or null when the id is not in
   * InnerBrLookup, because SparseArray.get returns null for missing keys. Ids 0 to 2 are the only
   * ones registered.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose bindings this one relies on; a fresh list and fresh mapper
   * instances are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is added first and the mvvmhabit mapper second; the list keeps that
    // order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the table of property ids and names used by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Keys are property ids and values are their names; the capacity of 3 matches the entries put
     * below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is mapped to "_all", and the named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "vi");
      // Ids 1 and 2 map to the names "vi" and "viewmodel", the property names registered here.
      sKeys.put(2, "viewmodel");
    }

    /**
     * The private constructor stops instances from being made; only the static sKeys field is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static holder for the tag-to-layout table read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are R.layout
     * ids, so a tag can be followed to a layout id and then through INTERNAL_LAYOUT_ID_LOOKUP to a
     * local id. For example, "layout/activity_splash_0" gives R.layout.activity_splash, then 18,
     * the case that builds a SplashBindingImpl.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each tag here must match the string in the matching case of getDataBinder character for
      // character, or getLayoutId and getDataBinder would disagree about that layout.
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_codelogin_0", R.layout.activity_codelogin);
      sKeys.put("layout/activity_complain_0", R.layout.activity_complain);
      sKeys.put("layout/activity_fanslist_0", R.layout.activity_fanslist);
      sKeys.put("layout/activity_forgetpw_0", R.layout.activity_forgetpw);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_interactive_message_0", R.layout.activity_interactive_message);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_pic_0", R.layout.activity_pic);
      sKeys.put("layout/activity_private_message_0", R.layout.activity_private_message);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_m_a_g_0", R.layout.activity_search_m_a_g);
      sKeys.put("layout/activity_search_mood_0", R.layout.activity_search_mood);
      sKeys.put("layout/activity_send_private_message_0", R.layout.activity_send_private_message);
      sKeys.put("layout/activity_shortvideo_0", R.layout.activity_shortvideo);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_usercenter_0", R.layout.activity_usercenter);
      sKeys.put("layout/fragment_child_0", R.layout.fragment_child);
      sKeys.put("layout/fragment_child_mood_0", R.layout.fragment_child_mood);
      sKeys.put("layout/fragment_mag_0", R.layout.fragment_mag);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/gallery_comment_bottom_0", R.layout.gallery_comment_bottom);
      sKeys.put("layout/gallery_top_bar_0", R.layout.gallery_top_bar);
      sKeys.put("layout/home_nav_0", R.layout.home_nav);
      sKeys.put("layout/home_top_bar_0", R.layout.home_top_bar);
      sKeys.put("layout/item_article_audio_0", R.layout.item_article_audio);
      sKeys.put("layout/item_article_gallery_0", R.layout.item_article_gallery);
      sKeys.put("layout/item_article_image_0", R.layout.item_article_image);
      sKeys.put("layout/item_article_mood_0", R.layout.item_article_mood);
      sKeys.put("layout/item_article_video_0", R.layout.item_article_video);
      sKeys.put("layout/logined_layout_0", R.layout.logined_layout);
      sKeys.put("layout/unlogin_layout_0", R.layout.unlogin_layout);
      // Holds 37 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP, with no tag
      // mapped to two layouts.
      sKeys.put("layout/work_item_layout_0", R.layout.work_item_layout);
    }

    /**
     * The private constructor keeps this holder from being instantiated, as with InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
