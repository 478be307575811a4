/*
 * Renders search results as article cards in the search screen's list, with four card kinds picked
 * from each result's numeric type string: 2 video, 3 gallery, 4 audio, anything else image.
 * getItemViewType parses the type, onCreateViewHolder inflates the layout, and onBindViewHolder
 * fills titles, byline and the media part, reading fields through the bean's getters. The list
 * starts empty and is replaced by setData. Each card's bean sits in its view tag for the shared
 * click listener, and media heights are scaled to the list's current width.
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

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.LinkRouter;

import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import cn.com.obrafen.ifashion.view.AudioView;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

import cn.com.obrafen.ifashion.R;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class SearchArticleMAGAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Typed as the search activity and used as the context for image loads and for the video
     * thumbnail view.
     */
    public SearchMAGActivity activity;
    /**
     * Starts as an empty list so getItemCount works before setData; setData must not receive null,
     * since getItemCount calls size() without a check.
     */
    public List<SearchArticleResultBean.DataBean.ListBean> dataList = new ArrayList<>();
    public RecyclerView recyclerView;
    public final Typeface titleTypeface;
    public final Typeface bodyTypeface;

    /**
     * The XRecyclerView is kept only as a RecyclerView, and its width sizes the media.
     */
    public SearchArticleMAGAdapter(final SearchMAGActivity activity, final XRecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;

        // Loaded once here; titleTypeface goes to the English title and bodyTypeface to the labels
        // and byline.
        titleTypeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/HelveticaNeueLTStd-BdIt.otf");
        bodyTypeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/Merriweather-LightItalic.ttf");
    }

    /**
     * Shared by all holders; it opens the link of the bean stored in the tapped card's tag and
     * ignores any other tag type.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object o = v.getTag();
            if (o instanceof SearchArticleResultBean.DataBean.ListBean) {
                final SearchArticleResultBean.DataBean.ListBean bean = (SearchArticleResultBean.DataBean.ListBean) o;
                LinkRouter.clickUri(v.getContext(), bean.getArticle_link(), bean.getAdmin_id(), bean.getTitle(), bean.getDesc());
            }
        }
    };

    /**
     * Sets container to the list's width and a height that keeps the given width:height ratio. It
     * skips empty or "0" strings and catches non-numeric ones, leaving the layout unchanged in
     * both cases.
     */
    private void setLayoutParams(View container, View target, String width, String height) {
        if (!TextUtils.isEmpty(height) && !TextUtils.isEmpty(width) && !"0".equals(height) && !"0".equals(width)) {
            try {
                int width1 = recyclerView.getWidth();
                int pixelW = Integer.parseInt(width);
                int pixelH = Integer.parseInt(height);
                // Integer math: a "720" x "1280" cover on a 1080-pixel list gives 1280 * 1080 /
                // 720 = 1920.
                int height1 = pixelH * width1 / pixelW;
                ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                layoutParams.width = width1;
                layoutParams.height = height1;
                // Logs the computed size, for example "1080---1920".
                KLog.v("layoutParams", layoutParams.width + "---" + layoutParams.height);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public int getItemCount() {
        // dataList is null only if setData was given null.
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null or non-numeric type leaves t at 0, which selects the image card.
        String type = dataList.get(position).getType();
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

        // Safe cast: every holder made by onCreateViewHolder extends BaseViewHolder.
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        SearchArticleResultBean.DataBean.ListBean item = dataList.get(position);
        // Set on every bind so the shared click listener sees this row's bean, not a recycled one.
        baseHolder.itemView.setTag(item);
        baseHolder.firstLabel.setText("test");
        baseHolder.firstLabel.setTypeface(bodyTypeface);
        baseHolder.secondLabel.setText("test");
        baseHolder.secondLabel.setTypeface(bodyTypeface);
        // There is no locale switch here: both titles are filled and keep the visibility from the
        // layout, and only the English one gets titleTypeface.
        baseHolder.titleEn.setText(item.getTitle_en());
        baseHolder.titleEn.setTypeface(titleTypeface);
        baseHolder.title.setText(item.getTitle());
        // Author and date joined with "|"; a null getter result shows as "null".
        baseHolder.authorDate.setText(item.getAdmin_name() + "|" + item.getOdate());
        baseHolder.authorDate.setTypeface(bodyTypeface);

        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            // The cover container, not the ImageView, takes the scaled size.
            setLayoutParams(imageHolder.coverContainer, imageHolder.imageView, item.getCover_width(), item.getCover_height());
            imageHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_ima);
            // ImageLoaderImpl loads the cover with no placeholder set here.
            new ImageLoaderImpl()
                    .loadImage(activity, item.getCover_pic())
                    .into(imageHolder.imageView);


        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            // The player view itself is resized to the cover ratio.
            setLayoutParams(videoHolder.videoPlayer, null, item.getCover_width(), item.getCover_height());
            videoHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_video);

            //自定义封面
            ImageView imageView = new ImageView(activity);
            // A new thumbnail ImageView is built on each bind and handed to the player before the
            // cover loads into it.
            videoHolder.videoPlayer.setThumbImageView(imageView);
            new ImageLoaderImpl()
                    .loadImage(activity, item.getCover_pic())
                    .into(imageView);

            // Repeated on every bind so a recycled player takes this row's video URL.
            videoHolder.videoPlayer.setUp(
                    item.getVideo_url(),
                    true, "");

            // A literal tag distinct from RvAdapter.playTag, paired with this bind's row position.
            videoHolder.videoPlayer.setPlayTag("SearchArticleMAGAdapter");
                videoHolder.videoPlayer.setPlayPosition(position);
            // Back and share controls are hidden, and fullscreen is replaced below.
            videoHolder.videoPlayer.getBackButton().setVisibility(View.GONE);
            videoHolder.videoPlayer.getShareButton().setVisibility(View.GONE);
            // A tap opens SimplePlayerActivity with the title, description and URL of the item
            // captured in this bind instead of the player's fullscreen mode.
            videoHolder.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(v.getContext(), SimplePlayerActivity.class);
                        intent.putExtra("shareTitle", item.getTitle());
                        intent.putExtra("shareDesc", item.getDesc());
                        // Percent escapes and "+" are decoded as UTF-8, so "a%2Fb+c" becomes "a/b
                        // c".
                        intent.putExtra("articleUrl", URLDecoder.decode(item.getVideo_url(), "UTF-8"));
                        v.getContext().startActivity(intent);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (holder instanceof BannerViewHolder) {
            // Results without a picture group hide the banner.
            if (item.getPic_group() != null) {
                final BannerViewHolder bannerHolder = (BannerViewHolder) holder;
                // Restored because a recycled holder may have been hidden by the else branch.
                bannerHolder.banner.setVisibility(View.VISIBLE);
                // 345:480
                String width = "345";
                String height = "480";
                // The fixed 345:480 ratio makes a 1080-pixel list give 480 * 1080 / 345 = 1502
                // pixels of height.
                setLayoutParams(bannerHolder.banner, null, width, height);
                bannerHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_galley);

                // Rebuilt per bind with autoplay off and one page per picture loaded from its
                // image URL; start() comes after all settings. Any page tap opens the article
                // link, so the page position is ignored.
                bannerHolder.banner
                        .isAutoPlay(false)
                        .setImages(item.getPic_group())
                        .setIndicatorGravity(7)
                        .setImageLoader(new ImageLoader<SearchArticleResultBean.DataBean.ListBean.PicGroupBean>() {
                            @Override
                            public void displayImage(Context context, SearchArticleResultBean.DataBean.ListBean.PicGroupBean path, ImageView imageView) {
                                new ImageLoaderImpl()
                                        .loadImage(context, path.getImg_url())
                                        .into(imageView);
                            }
                        })
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                LinkRouter.clickUri(bannerHolder.banner.getContext(), item.getArticle_link(), item.getAdmin_id(), item.getTitle(), item.getDesc());
                            }
                        })
                        .start();
            } else {
                ((BannerViewHolder) holder).banner.setVisibility(View.GONE);
            }
        } else if (holder instanceof AudioViewHolder) {
            AudioViewHolder audioHolder = (AudioViewHolder) holder;
            // Audio cards are not resized; the cover loads into the AudioView's image, and the
            // audio URL goes in with the row position.
            audioHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_audio);
            new ImageLoaderImpl()
                    .loadImage(activity, item.getCover_pic())
                    .into(audioHolder.audioView.coverImageView);
            audioHolder.audioView.setData(item.getAudio_url(), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Types 2, 3 and 4 get their own layouts, and any other value, including the 0 fallback,
        // gets the image card.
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
     * Inner class so the constructor can register the adapter's click listener; it finds the views
     * that all card layouts share by id.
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
            // One listener per holder; which item a tap opens depends only on the tag set at bind
            // time.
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
         * coverContainer is resized by setLayoutParams, and imageView receives the cover image.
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
     * Replaces the list reference without notifying the RecyclerView, so callers must follow with
     * a notify call for the change to appear.
     */
    public void setData(List<SearchArticleResultBean.DataBean.ListBean> dataBeans) {
        this.dataList = dataBeans;
    }
}
