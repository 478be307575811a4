/*
 * Feeds a RecyclerView of article cards whose layout depends on each item's type string. Types 2,
 * 3 and 4 give a video player, a swipeable picture gallery and an audio player; every other value,
 * including unparsable ones, gives an image card. getItemViewType parses the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the shared title and
 * meta views before the media for that type. All rows share one click listener, which finds the
 * article through the row's tag. Image and video cards are stretched to the list width while
 * keeping the cover's aspect ratio.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.view.AudioView;

import cn.com.obrafen.ifashion.R;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class ArticleListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Typeface boldItalicTypeface;
    /**
     * Applied to each row's author and date line at bind time.
     */
    public final Typeface lightItalicTypeface;
    public FragmentActivity activity;
    public List<ArticleListResultBean.DataBean.ListBean> dataList;
    /**
     * Its width is read at every bind to size media views, so a list that is not yet measured
     * gives width 0.
     */
    public RecyclerView recyclerView;
    /**
     * Static, so every video player in every instance of this adapter carries the same tag; it is
     * paired with the row position set at bind.
     */
    public static String playTag = "RvAdapter";
    public String columnId;
    /**
     * One instance, handed to every view holder through getClickListener, so all rows share it.
     */
    public View.OnClickListener clickListener = new ArticleClickListener(this);

    public ArticleListAdapter2(FragmentActivity activity, RecyclerView xrv) {
        this.activity = activity;
        this.recyclerView = xrv;
        boldItalicTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/HelveticaNeueLTStd-BdIt.otf");
        lightItalicTypeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Merriweather-LightItalic.ttf");
    }

    /**
     * Only swaps the references and does not notify the RecyclerView, so the caller must trigger a
     * refresh.
     */
    public void setDataList(List<ArticleListResultBean.DataBean.ListBean> dataList, String column_id) {
        this.dataList = dataList;
        this.columnId = column_id;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewtype) {
        // viewtype is the value parsed in getItemViewType, so type 1 and any unknown number fall
        // through to the image layout.
        switch (viewtype) {
            case 0:
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_image2, viewGroup, false);
                return new ImageViewHolder(itemView);
            case 2:
                View itemView2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_video2, viewGroup, false);
                return new VideoViewHolder(itemView2);
            case 3:
                View itemView3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_banner2, viewGroup, false);
                return new BannerViewHolder(itemView3);
            case 4:
                View itemView4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_audio2, viewGroup, false);
                return new AudioViewHolder(itemView4);
            default:
                View itemView5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_image2, viewGroup, false);
                return new ImageViewHolder(itemView5);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int postion) {
        // Every holder created in onCreateViewHolder extends BaseViewHolder, so the cast matches.
        BaseViewHolder baseMyHolder = (BaseViewHolder) viewHolder;
        ArticleListResultBean.DataBean.ListBean bean = dataList.get(postion);
        // The shared ArticleClickListener reads this tag to find the tapped article.
        baseMyHolder.itemView.setTag(bean);
        // Only one title is visible: the Chinese one for the zh-Hans-CN tag and the English one
        // for any other tag. Both texts are still set below.
        if (MyApplication.languageTag.equals("zh-Hans-CN")) {
            baseMyHolder.chineseTitle.setVisibility(View.VISIBLE);
            baseMyHolder.englishTitle.setVisibility(View.GONE);
        } else {
            baseMyHolder.chineseTitle.setVisibility(View.GONE);
            baseMyHolder.englishTitle.setVisibility(View.VISIBLE);
        }
        baseMyHolder.englishTitle.setText(bean.title_en);
        baseMyHolder.chineseTitle.setText(bean.title);
        // Author and date are joined with a bar, for example "name|date".
        baseMyHolder.metaText.setText(bean.admin_name + "|" + bean.odate);
        baseMyHolder.metaText.setTypeface(lightItalicTypeface);
        if (viewHolder instanceof ImageViewHolder) {
            ImageViewHolder holder = (ImageViewHolder) viewHolder;
            // Resizes the card's content container to the list width, using the cover size sent by
            // the server.
            setLayoutParams(holder.contentView, holder.imageView, bean.cover_width, bean.cover_height);
            holder.coverImage.setImageResource(R.drawable.ic_type_image);
            RequestOptions requestOptions = new RequestOptions();
            // The placeholder shows until Glide has loaded the cover into the image view.
            requestOptions.placeholder(R.drawable.place_6030_m);
            Glide.with(activity).load(bean.cover_pic).apply(requestOptions).into(holder.imageView);
        } else if (viewHolder instanceof VideoViewHolder) {
            VideoViewHolder holder = (VideoViewHolder) viewHolder;
            setLayoutParams(holder.videoPlayer, null, bean.cover_width, bean.cover_height);
            holder.coverImage.setImageResource(R.drawable.ic_type_video);
            // A new thumbnail view is made on each bind, so a recycled player is given this row's
            // cover.
            ImageView imageView = new ImageView(activity);
            holder.videoPlayer.setThumbImageView(imageView);
            new ImageLoaderImpl().loadImage(activity, bean.cover_pic).into(imageView);
            holder.videoPlayer.setUp(bean.video_url,true, "");
            holder.videoPlayer.setPlayTag(playTag);
            // Together with the static playTag, the row position ties this player to its row in
            // the video library.
            holder.videoPlayer.setPlayPosition(postion);
            holder.videoPlayer.getBackButton().setVisibility(View.GONE);
            holder.videoPlayer.getShareButton().setVisibility(View.GONE);
            // A new listener is built for each bind, carrying this adapter and the current row's
            // bean for fullscreen taps.
            holder.videoPlayer.getFullscreenButton().setOnClickListener(new ArticlePlayClickListener(this, bean));
        } else if (viewHolder instanceof BannerViewHolder) {
            // A gallery item without pictures hides the banner and ends binding here. The titles
            // and meta line were already set above.
            if (bean.pic_group==null){
                ((BannerViewHolder) viewHolder).banner.setVisibility(View.GONE);
                return;
            }
            BannerViewHolder holder = (BannerViewHolder) viewHolder;
            // Visibility is restored because a recycled holder may have been hidden by an earlier
            // row that had no pictures.
            holder.banner.setVisibility(View.VISIBLE);
            // Uses a fixed 345 by 480 ratio. On a list 1080 px wide, the banner becomes 1080 by
            // 480*1080/345 = 1502 px.
            setLayoutParams(holder.banner, null, "345", "480");
            holder.coverImage.setImageResource(R.drawable.ic_type_gallery);
            // Auto play is off, and each picture is loaded from its img_url. Page taps go to a
            // listener that holds the adapter, the holder and the bean.
            holder.banner.isAutoPlay(false)
                    .setImages(bean.pic_group)
                    .setIndicatorGravity(7)
                    .setImageLoader(new ImageLoader<ArticleListResultBean.DataBean.ListBean.PicGroupBean>() {
                        @Override
                        public void displayImage(Context context, ArticleListResultBean.DataBean.ListBean.PicGroupBean path, ImageView imageView) {
                            new ImageLoaderImpl().loadImage(context, path.img_url).into(imageView);
                        }
                    })
                    .setOnBannerListener(new ArticleBannerClickListener(this, holder, bean))
                    .start();
        } else if (viewHolder instanceof AudioViewHolder) {
            AudioViewHolder holder = (AudioViewHolder) viewHolder;
            holder.coverImage.setImageResource(R.drawable.ic_type_audio);
            // The cover goes into the audio view's own image view, and setData receives the audio
            // URL and the row position.
            new ImageLoaderImpl().loadImage(activity, bean.cover_pic).into(holder.audioView.imageView);
            holder.audioView.setData(bean.audio_url, postion);
        }
    }

    @Override
    public int getItemCount() {
        // A list that has not been set counts as empty, so no rows are requested before
        // setDataList.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null or non-numeric type makes parseInt throw. The stack trace is printed and 0 is
        // returned, giving an image card.
        String type = dataList.get(position).type;
        int typeInt = 0;
        try {
            typeInt = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return typeInt;
    }

    // Scales the view to the list width, keeping the cover's aspect ratio.
    private void setLayoutParams(View rootRl, View imageView, String cover_width, String cover_height) {
        // Missing or zero sizes leave the inflated layout size as it is. A zero width would
        // otherwise divide by zero below.
        if (TextUtils.isEmpty(cover_height) || TextUtils.isEmpty(cover_width) || "0".equals(cover_height) || "0".equals(cover_width)) {
            return;
        }
        try {
            int realWidth = recyclerView.getWidth();
            int w = Integer.parseInt(cover_width);
            int h = Integer.parseInt(cover_height);
            // Multiplies before dividing to limit integer truncation. A 750 by 1000 cover on a
            // 1080 px list gives 1000*1080/750 = 1440 px.
            h = h * realWidth / w;

            // The view's existing params object is changed in place rather than replaced.
            ViewGroup.LayoutParams layoutParams = rootRl.getLayoutParams();
            layoutParams.width = realWidth;
            layoutParams.height = h;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the views that every card layout shares, and attaches the adapter's single click
     * listener to the whole row.
     */
    private abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public TextView sourceText;
        public TextView columnText;
        public ImageView coverImage;
        public TextView englishTitle;
        public TextView chineseTitle;
        public TextView metaText;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(ArticleListAdapter2.getClickListener(ArticleListAdapter2.this));
            sourceText = itemView.findViewById(R.id.source);
            columnText = itemView.findViewById(R.id.column);
            englishTitle = itemView.findViewById(R.id.title_en);
            chineseTitle = itemView.findViewById(R.id.title);
            metaText = itemView.findViewById(R.id.tv_meta);
            // The media-type icon, which each bind sets to the icon for the card's kind.
            coverImage = itemView.findViewById(R.id.type);
        }
    }

    private class ImageViewHolder extends BaseViewHolder {
        public ImageView imageView;
        public View contentView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            // The container that onBindViewHolder resizes to the cover's aspect ratio.
            contentView = itemView.findViewById(R.id.rl);
        }
    }

    private class VideoViewHolder extends BaseViewHolder {
        public StandardGSYVideoPlayer videoPlayer;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            videoPlayer = itemView.findViewById(R.id.videoPlayer);
        }
    }

    class BannerViewHolder extends BaseViewHolder {
        public Banner banner;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
        }
    }

    private class AudioViewHolder extends BaseViewHolder {
        public AudioView audioView;

        public AudioViewHolder(@NonNull View itemView) {
            super(itemView);
            audioView = itemView.findViewById(R.id.audioView);
        }
    }

    /**
     * Static accessor that the inner holders use to reach the shared listener.
     */
    public static View.OnClickListener getClickListener(ArticleListAdapter2 adapter) {
        return adapter.clickListener;
    }
}
