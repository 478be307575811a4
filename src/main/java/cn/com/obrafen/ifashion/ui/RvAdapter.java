/*
 * Renders a list of article beans as cards in a RecyclerView, picking one of four card layouts
 * from each bean's numeric type string: 2 video, 3 picture gallery, 4 audio, and anything else an
 * image card. getItemViewType parses the type, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills the shared title and byline views before the media part for
 * that holder kind. The list comes from setDataList and is read by index on every bind. Each
 * card's bean is kept in its view tag so one shared click listener can route taps, and media
 * heights are scaled from the RecyclerView's current width.
 */
package cn.com.obrafen.ifashion.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.LinkRouter;

import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.view.AudioView;

import cn.com.obrafen.ifashion.R;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Context for Glide and ImageLoaderImpl requests and for the thumbnail ImageView built for
     * each video card.
     */
    public FragmentActivity activity;

    /**
     * Its width at bind time is the target width for scaled media; before it has been laid out
     * getWidth() is 0, which gives the resized container zero width and height.
     */
    public RecyclerView recyclerView;
    /**
     * Null until setDataList is called; getItemCount reports 0 while it is null, so no bind reads
     * it before then.
     */
    public List<ArticleListResultBean.DataBean.ListBean> dataList;
    public String language;
    public final Typeface titleTypeface;
    public final Typeface bodyTypeface;

    public RvAdapter(FragmentActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;

        // Both fonts are loaded from assets once per adapter so binds reuse them; a missing asset
        // file makes createFromAsset throw here, in the constructor.
        titleTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/HelveticaNeueLTStd-BdIt.otf");
        bodyTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Merriweather-LightItalic.ttf");
    }

    /**
     * Static, so every RvAdapter instance hands the same tag to its video players, paired with the
     * row position in onBindViewHolder.
     */
    public static String playTag = "RvAdapter";

    /**
     * Shared by every holder, because BaseViewHolder registers it once; it reads the bean that
     * onBindViewHolder stored as the view tag, so a recycled card routes to its current item, and
     * a tag of any other type is ignored.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object o = v.getTag();
            if (o instanceof ArticleListResultBean.DataBean.ListBean) {
                final ArticleListResultBean.DataBean.ListBean bean = (ArticleListResultBean.DataBean.ListBean) o;
                LinkRouter.clickUri(v.getContext(), bean.article_link, bean.admin_id,bean.title,bean.desc);
            }
        }
    };

    /**
     * Resizes container to the RecyclerView's width, with a height that keeps the width:height
     * ratio given as strings. Nothing changes when either string is empty or "0", which also keeps
     * the divisor from being that literal zero; a non-numeric string is caught and logged, leaving
     * the layout as it was. The params object is changed in place.
     */
    private void setLayoutParams(View container, View target, String width, String height) {
        if (!TextUtils.isEmpty(height) && !TextUtils.isEmpty(width) && !"0".equals(height) && !"0".equals(width)) {
            try {
                int width1 = recyclerView.getWidth();
                int pixelW = Integer.parseInt(width);
                int pixelH = Integer.parseInt(height);
                // Multiplying before dividing keeps precision, and the int division truncates: a
                // "640" x "360" cover on a 1080-pixel list gives 360 * 1080 / 640 = 607, not
                // 607.5.
                int height1 = pixelH * width1 / pixelW;
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                layoutParams.width = width1;
                layoutParams.height = height1;

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null or non-numeric type makes parseInt throw, leaving t at 0, which
        // onCreateViewHolder maps to the image card.
        String type = dataList.get(position).type;
        int t = 0;
        try {
            t = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return t;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Every holder comes from onCreateViewHolder and each kind extends BaseViewHolder, so this
        // cast holds.
        BaseViewHolder baseHolder = (BaseViewHolder) holder;

        ArticleListResultBean.DataBean.ListBean item = dataList.get(position);

        // The click listener reads this tag, so it is set again on each bind of a recycled view.
        baseHolder.itemView.setTag(item);

        // Chinese locale shows the Chinese title, others the English one
        if(  MyApplication.languageTag.equals( "zh-Hans-CN")){
            baseHolder.title.setVisibility(View.VISIBLE);
            baseHolder.titleEn.setVisibility(View.GONE);
        }
        else{
            baseHolder.title.setVisibility(View.GONE);
            baseHolder.titleEn.setVisibility(View.VISIBLE);
        }
        // Both titles are filled whatever the locale, so only the visibility set above decides
        // which one shows.
        baseHolder.titleEn.setText(item.title_en);
         baseHolder.title.setText(item.title);
         // Author and date are joined with a bare "|", giving "name|date"; a null field shows as
         // the text "null".
         baseHolder.authorDate.setText(item.admin_name + "|" + item.odate);
        baseHolder.authorDate.setTypeface(bodyTypeface);

        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            // For image cards the cover container, not the ImageView, gets the scaled size.
            setLayoutParams(imageHolder.coverContainer, imageHolder.imageView, item.cover_width, item.cover_height);
            imageHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_ima);
            // The placeholder shows until Glide finishes loading cover_pic; Glide.with(activity)
            // ties the request to the activity's lifecycle.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.placeholder_square);
            Glide.with(activity).load(item.cover_pic).apply(options).into(imageHolder.imageView);


        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            // Video cards resize the player view itself to the cover's ratio.
            setLayoutParams(videoHolder.videoPlayer, null, item.cover_width, item.cover_height);
            videoHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_video);
            //自定义封面
            ImageView imageView = new ImageView(activity);
            // A fresh ImageView is built on every bind and set as the player's thumbnail, then the
            // cover is loaded into it.
            videoHolder.videoPlayer.setThumbImageView(imageView);
            new ImageLoaderImpl()
                    .loadImage(activity, item.cover_pic)
                    .into(imageView);

            // Runs on every bind, so a recycled player is pointed at this row's video_url.
            videoHolder.videoPlayer.setUp(
                    item.video_url,
                    true, "");

            videoHolder.videoPlayer.setPlayTag(playTag);
            // The position is the one from this bind, so it follows the row the holder now shows.
            videoHolder.videoPlayer.setPlayPosition(position);
            // Back and share controls are hidden in the list, and the fullscreen button is
            // rerouted below.
            videoHolder.videoPlayer.getBackButton().setVisibility(View.GONE);
            videoHolder.videoPlayer.getShareButton().setVisibility(View.GONE);
            // Instead of the player's own fullscreen, a tap opens SimplePlayerActivity with the
            // title, description and decoded video URL of the item captured in this bind.
            videoHolder.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(v.getContext(), SimplePlayerActivity.class);
                        intent.putExtra("shareTitle", item.title);
                        intent.putExtra("shareDesc", item.desc);
                        // URLDecoder turns percent escapes and "+" back into characters, so
                        // "a%2Fb+c" becomes "a/b c"; if UTF-8 were unsupported the catch logs it
                        // and nothing is started.
                        intent.putExtra("articleUrl", URLDecoder.decode(item.video_url, "UTF-8"));
                        v.getContext().startActivity(intent);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (holder instanceof BannerViewHolder) {

            // Without a picture group the banner is hidden.
            if (item.pic_group != null) {
                final BannerViewHolder bannerHolder = (BannerViewHolder) holder;
                // Set back to VISIBLE because a recycled holder may have been hidden by the
                // null-group branch below.
                bannerHolder.banner.setVisibility(View.VISIBLE);
                // 345:480
                String width = "345";
                String height = "480";
                // With the fixed 345:480 ratio, a 1080-pixel-wide list gets 480 * 1080 / 345 =
                // 1502 pixels of height.
                setLayoutParams(bannerHolder.banner, null, width, height);
                bannerHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_galley);

                // Reconfigured on each bind with autoplay off and pages from pic_group, each page
                // loaded from its img_url; start() is called last, after images, loader and
                // listener are set. A tap on any page opens the article's own link, so the page
                // position is not used.
                bannerHolder.banner
                        .isAutoPlay(false)
                        .setImages(item.pic_group)
                        .setIndicatorGravity(7)
                        .setImageLoader(new ImageLoader<ArticleListResultBean.DataBean.ListBean.PicGroupBean>() {
                            @Override
                            public void displayImage(Context context, ArticleListResultBean.DataBean.ListBean.PicGroupBean path, ImageView imageView) {
                                new ImageLoaderImpl()
                                        .loadImage(context, path.img_url)
                                        .into(imageView);
                            }
                        })
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                LinkRouter.clickUri(bannerHolder.banner.getContext(), item.article_link, item.admin_id,item.title,item.desc);
                            }
                        })
                        .start();
            } else {
                ((BannerViewHolder) holder).banner.setVisibility(View.GONE);
            }

        } else if (holder instanceof AudioViewHolder) {
            AudioViewHolder audioHolder = (AudioViewHolder) holder;
            // Audio cards keep their layout size; the cover goes into the AudioView's own image,
            // and the audio URL is passed with the row position.
            audioHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_audio);
            new ImageLoaderImpl()
                    .loadImage(activity, item.cover_pic)
                    .into(audioHolder.audioView.coverImageView);
            audioHolder.audioView.setData(item.audio_url, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Mirrors getItemViewType: 2, 3 and 4 get their own layouts, and every other value,
        // including the 0 from an unparsable type, falls through to the image card.
        switch (viewType) {
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_video,
                        parent, false);
                return new VideoViewHolder(view);
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_gallery,
                        parent, false);
                return new BannerViewHolder(view);
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_audio,
                        parent, false);
                return new AudioViewHolder(view);
        }

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_image,
                parent, false);
        return new ImageViewHolder(view);

    }

    /**
     * Non-static inner class, so its constructor can reach the adapter's itemClickListener; it
     * finds by id the views that every card layout shares.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public TextView firstLabel;
        public TextView secondLabel;
        public TextView title;
        public TextView titleEn;
        public TextView authorDate;
        public ImageView typeIcon;

        public BaseViewHolder(View itemView) {
            super(itemView);
            // Registered once per holder; the item behind a tap comes from the tag set in
            // onBindViewHolder.
            itemView.setOnClickListener(itemClickListener);
            firstLabel = (TextView) itemView.findViewById(R.id.first_label);
            secondLabel = (TextView) itemView.findViewById(R.id.second_label);
            title = (TextView) itemView.findViewById(R.id.title);
            titleEn = (TextView) itemView.findViewById(R.id.titleEn);
            authorDate = (TextView) itemView.findViewById(R.id.author_date);
            typeIcon = (ImageView) itemView.findViewById(R.id.type_icon);

        }
    }

    public class ImageViewHolder extends BaseViewHolder {

        /**
         * coverContainer is the view resized by setLayoutParams, and imageView is the Glide target
         * inside it.
         */
        public View coverContainer;
        public ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.image);
            coverContainer = view.findViewById(R.id.cover_container);
        }
    }

    public class VideoViewHolder extends BaseViewHolder {

        /**
         * Resized, set up and given a new thumbnail on each bind.
         */
        public StandardGSYVideoPlayer videoPlayer;

        public VideoViewHolder(View view) {
            super(view);
            videoPlayer = (StandardGSYVideoPlayer) view.findViewById(R.id.player);
        }
    }

    public class BannerViewHolder extends BaseViewHolder {

        public Banner banner;

        public BannerViewHolder(View view) {
            super(view);
            banner = (Banner) view.findViewById(R.id.banner);
        }
    }

    public class AudioViewHolder extends BaseViewHolder {

        public AudioView audioView;

        public AudioViewHolder(View view) {
            super(view);
            audioView = (AudioView) view.findViewById(R.id.audio_view);
        }
    }

    /**
     * Swaps in the list reference and language but does not notify the RecyclerView, so callers
     * must follow with a notify call for the change to show.
     */
    public void setDataList(List<ArticleListResultBean.DataBean.ListBean> dataBean,
                            String language) {
        this.dataList = dataBean;
        this.language = language;
    }
}
