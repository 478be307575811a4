/*
 * Shows article search results in a RecyclerView, choosing one of four row layouts from each
 * item's numeric type. getItemViewType parses the type and onCreateViewHolder inflates a matching
 * holder. onBindViewHolder fills the shared text fields, then the cover image, video player,
 * picture banner or audio view. Each row carries its bean as a view tag and shares one click
 * listener that opens the article, while banner pages go through BannerClickListener2. Media is
 * sized to the list's current width by setLayoutParams.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import cn.com.obrafen.ifashion.ui.SearchMAGActivity;
import cn.com.obrafen.ifashion.view.AudioView;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both are loaded once from assets in the constructor; titleTypeface is applied to the English
     * title, and contentTypeface to the labels and the admin line.
     */
    private final Typeface titleTypeface;
    private final Typeface contentTypeface;
    private List<SearchArticleResultBean.DataBean.ListBean> items = new ArrayList<>();
    private SearchMAGActivity activity;
    /**
     * Its width is the target width for every scaled cover, video and banner.
     */
    private RecyclerView recyclerView;
    /**
     * One instance serves all rows, because it finds the item through the tapped view's tag rather
     * than holding it.
     */
    private android.view.View.OnClickListener itemClickListener = new ItemClickListener(this);

    public SearchResultAdapter(SearchMAGActivity activity, XRecyclerView rxvSearchResult) {
        this.activity = activity;
        this.recyclerView = rxvSearchResult;
        titleTypeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/HelveticaNeueLTStd-BdIt.otf");
        contentTypeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/Merriweather-LightItalic.ttf");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // Type codes 1 to 4 each pick a layout. A 0, which getItemViewType returns for an
        // unparsable type, and any other value fall through to the image layout along with case 1.
        switch (viewType) {
            case 1://图文
            default:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_discover_image_large, parent, false);
                return new ImageHolder(itemView);
            case 2://视频
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_discover_video, parent, false);
                return new VideoHolder(itemView);
            case 3://轮播
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_discover_multi_image, parent, false);
                return new BannerHolder(itemView);
            case 4://语音
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_discover_audio, parent, false);
                return new AudioHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because each holder built in onCreateViewHolder extends BaseHolder.
        BaseHolder baseHolder = (BaseHolder) holder;
        SearchArticleResultBean.DataBean.ListBean magBean = items.get(position);
        // ItemClickListener reads this tag on a tap, so it is set again on every bind to match the
        // recycled view's current item.
        baseHolder.itemView.setTag(magBean);
        // Only the first column and the first tag are shown; a null or empty list gives an empty
        // label.
        baseHolder.titleLabel.setText(magBean.column == null || magBean.column.isEmpty() ? "" : magBean.column.get(0).column_name);
        baseHolder.titleLabel.setTypeface(contentTypeface);
        baseHolder.subtitleLabel.setText(magBean.tag == null || magBean.tag.isEmpty() ? "" : magBean.tag.get(0).tag_name);
        baseHolder.subtitleLabel.setTypeface(contentTypeface);
        baseHolder.titleEn.setText(magBean.getTitle_en());
        baseHolder.titleEn.setTypeface(titleTypeface);
        baseHolder.title.setText(magBean.getTitle());
        baseHolder.adminInfo.setText(magBean.getAdmin_name() + "|" + magBean.getOdate());
        baseHolder.adminInfo.setTypeface(contentTypeface);
        if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = (ImageHolder) holder;
            // Sizes the cover container to the list width at the cover's aspect ratio; missing or
            // zero sizes leave it as inflated.
            setLayoutParams(imageHolder.coverLayout, imageHolder.coverImage, magBean.getCover_width(), magBean.getCover_height());
            imageHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_ima);
            new ImageLoaderImpl().loadImage(activity, magBean.getCover_pic()).into(imageHolder.coverImage);
        } else if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;
            setLayoutParams(videoHolder.videoPlayer, null, magBean.getCover_width(), magBean.getCover_height());
            videoHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_video);
            ImageView imageView = new ImageView(activity);
            videoHolder.videoPlayer.setThumbImageView(imageView);
            new ImageLoaderImpl().loadImage(activity, magBean.getCover_pic()).into(imageView);
            videoHolder.videoPlayer.setUp(magBean.getVideo_url(), true, "");
            videoHolder.videoPlayer.setPlayTag("SearchArticleMAGAdapter");
            videoHolder.videoPlayer.setPlayPosition(position);
            videoHolder.videoPlayer.getBackButton().setVisibility(View.GONE);
            videoHolder.videoPlayer.getShareButton().setVisibility(View.GONE);
            // The fullscreen button gets a SearchVideoClickListener for this row's bean, which
            // replaces whatever click listener it had.
            videoHolder.videoPlayer.getFullscreenButton().setOnClickListener(new SearchVideoClickListener(this, magBean));
        } else if (holder instanceof BannerHolder) {
            // Rows without pictures hide the banner and return before any banner setup,
            // including the type icon.
            if (magBean.getPic_group() == null) {
                ((BannerHolder) holder).banner.setVisibility(View.GONE);
                return;
            }
            BannerHolder bannerHolder = (BannerHolder) holder;
            // Shown again because this recycled holder may have been hidden earlier for a row
            // without pictures.
            bannerHolder.banner.setVisibility(View.VISIBLE);
            // Uses a fixed 345 by 480 ratio here rather than the item's cover size.
            setLayoutParams(bannerHolder.banner, null, "345", "480");
            bannerHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_galley);
            // Auto-play is off, and the images are PicGroupBean objects that the loader below
            // turns into img_url loads. start comes last so that it runs with every setting above.
            bannerHolder.banner.isAutoPlay(false)
                    .setImages(magBean.getPic_group())
                    .setIndicatorGravity(7)
                    .setImageLoader(new ImageLoader<SearchArticleResultBean.DataBean.ListBean.PicGroupBean>() {
                        @Override
                        public void displayImage(Context context, SearchArticleResultBean.DataBean.ListBean.PicGroupBean path, ImageView imageView) {
                            new ImageLoaderImpl().loadImage(context, path.getImg_url()).into(imageView);
                        }
                    }).setOnBannerListener(new BannerClickListener2(this, bannerHolder, magBean)).start();
        } else if (holder instanceof AudioHolder) {
            AudioHolder audioHolder = (AudioHolder) holder;
            audioHolder.typeIcon.setImageResource(R.mipmap.home_article_icon_audio);
            // The cover goes into the AudioView's own image view, and setData receives the row
            // position along with the audio URL.
            new ImageLoaderImpl().loadImage(activity, magBean.getCover_pic()).into(audioHolder.audioView.imageView);
            audioHolder.audioView.setData(magBean.getAudio_url(), position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it are seen by getItemCount
     * and by binding; no change notification is sent here.
     */
    public void setData(List<SearchArticleResultBean.DataBean.ListBean> list) {
        items = list;
    }

    @Override
    public int getItemViewType(int position) {
        String type = items.get(position).getType();
        // Falls back to 0 when the type is null or not a number, since parseInt throws
        // NumberFormatException for both; onCreateViewHolder then uses the image layout.
        int t = 0;
        try {
            t = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Finds the text fields and type icon shared by all four layouts and attaches the shared click
     * listener to the whole row; each subclass adds its own media view.
     */
    private abstract class BaseHolder extends RecyclerView.ViewHolder {
        public TextView titleLabel;
        public TextView subtitleLabel;
        public TextView titleEn;
        public TextView title;
        public TextView adminInfo;
        public ImageView typeIcon; // 右上角类型 图片还是视频

        public BaseHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(itemClickListener);
            titleLabel = (TextView) itemView.findViewById(R.id.title_label);
            subtitleLabel = (TextView) itemView.findViewById(R.id.subtitle_label);
            titleEn = (TextView) itemView.findViewById(R.id.title_en);
            title = (TextView) itemView.findViewById(R.id.title);
            adminInfo = (TextView) itemView.findViewById(R.id.admin_info);
            typeIcon = (ImageView) itemView.findViewById(R.id.type_logo);
        }
    }

    private class ImageHolder extends BaseHolder {

        public ImageView coverImage;
        public View coverLayout;

        public ImageHolder(View itemView) {
            super(itemView);
            coverImage = (ImageView) itemView.findViewById(R.id.image);
            coverLayout = itemView.findViewById(R.id.cover_layout);
        }
    }

    private class VideoHolder extends BaseHolder {

        public StandardGSYVideoPlayer videoPlayer;

        public VideoHolder(View itemView) {
            super(itemView);
            videoPlayer = (StandardGSYVideoPlayer) itemView.findViewById(R.id.video_player);
        }
    }

    /**
     * Package-visible, unlike the other holders, because BannerClickListener2 takes it as a
     * constructor argument.
     */
    class BannerHolder extends BaseHolder {
        public Banner banner;

        public BannerHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
        }
    }

    private class AudioHolder extends BaseHolder {
        public AudioView audioView;

        public AudioHolder(View itemView) {
            super(itemView);
            audioView = itemView.findViewById(R.id.audio);
        }
    }

    /**
     * Sets rootRl's width to the list width and scales its height in pixels to keep the item's
     * width-to-height ratio. Empty or "0" sizes return at once, which also keeps the division
     * below from dividing by zero.
     */
    private void setLayoutParams(View rootRl, View imageView, String width, String height) {
        if (TextUtils.isEmpty(height) || TextUtils.isEmpty(width) || "0".equals(height) || "0".equals(width))
            return;

        try {
            // Before the list has been laid out, getWidth returns 0, which makes both new sizes 0.
            int layoutWidth = recyclerView.getWidth();
            int imageWidth = Integer.parseInt(width);
            int imageHeight = Integer.parseInt(height);
            // Scale the height proportionally to the list width
            int layoutHeight = imageHeight * layoutWidth / imageWidth;

            // Integer division drops the fraction: a width of 345, a height of 480 and a
            // 1080-pixel list give 518400 / 345 = 1502.
            ViewGroup.LayoutParams layoutParams = rootRl.getLayoutParams();
            layoutParams.width = layoutWidth;
            layoutParams.height = layoutHeight;
            me.goldze.mvvmhabit.utils.KLog.v("layoutParams", layoutParams.width + "---" + layoutParams.height);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
