/*
 * Binds article rows to a RecyclerView, loading each author's avatar and cover image and wiring
 * three tap targets on every row. A row tap goes by area_type to one of three screens: a
 * short-video screen, GalleryFragment inside ContainerActivity, or GalleryActivity. An avatar tap
 * opens MeFragment for the author, and the delete icon forwards to an OnDeleteListener.
 * setDataList supplies the data and onDelete supplies the listener; both only store references, so
 * the caller must notify the adapter after setDataList.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.entity.ArticlePublishBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;
import cn.com.obrafen.ifashion.ui.GalleryFragment;
import cn.com.obrafen.ifashion.ui.MeFragment;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class ArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private FragmentActivity activity;
    private RecyclerView recyclerView;

    /**
     * Held by reference, not copied. getItemCount treats null as an empty list, so the adapter can
     * be attached before setDataList is called.
     */
    private List<ArticleListResultBean.DataBean.ListBean> items;
    String dataTag;
    /**
     * Null until onDelete registers a listener; while it is null, tapping the delete icon does
     * nothing.
     */
    OnDeleteListener deleteListener;

    public ArticleListAdapter(FragmentActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int i) {
        // Inflated with attachToRoot false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(p.getContext()).inflate(R.layout.me_article_list_item, p, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
        ArticleListResultBean.DataBean.ListBean item = items.get(i);
        ArticleViewHolder vh = (ArticleViewHolder) h;
        // After the name, each bind starts two image loads. The avatar is cropped to a circle with
        // def_avatar as placeholder. The cover gets rounded corners and skips both disk and memory
        // caches, so it is fetched again on every bind.
        vh.adminName.setText(item.admin_name);
        //头像
        new ImageLoaderImpl().loadImage(activity,
                item.admin_avatar,
                new ImageLoaderOptions.Builder().circle().placeholder(R.mipmap.def_avatar)
                        .build()).into(vh.avatar);
        //图片
        new ImageLoaderImpl().loadImage(vh.cover.getContext(),
                item.cover_pic,
                new ImageLoaderOptions.Builder()
                        .skipDiskCacheCache()
                        .skipMemoryCache()
                        .roundCorner().build())
                .listener(new RequestListener<Drawable>() {
                    // Returning false from both callbacks leaves Glide's default handling in
                    // place, so the target still receives the drawable or the failure.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        return false;
                    }
                })
                .into(vh.cover);
        // The lambda captures this bind's item and i, and each rebind replaces the listener, so a
        // recycled view acts on the row it currently shows.
        vh.itemView.setOnClickListener(v -> {
            // Branches are tested in order and case-insensitively. area_type "s" with atype 1 and
            // is_puall true opens the short-video screen. "P" opens GalleryFragment. Any other "S"
            // row, e.g. one with atype 2, opens GalleryActivity. Other values do nothing.
            // area_type must be non-null, since equalsIgnoreCase is called on it.
            if (item.area_type.equalsIgnoreCase("S")
                    && item.atype == 1
                    && item.is_puall) {
                // The request carries sp_id rather than the article id, with a nested DataBean
                // built from 2.
                VideoListRequestBean bean =
                        new VideoListRequestBean(item.sp_id, new VideoListRequestBean.DataBean(2));
                openShortVideo(bean);
            } else if (item.area_type.equalsIgnoreCase("p")) {
                // Copies the row into an ArticlePublishBean, mapping text to content and ctime to
                // publish_date, and sends it as the parcelable "article" argument.
                ArticlePublishBean bean = new ArticlePublishBean();
                bean.id = item.id;
                bean.admin_id = item.admin_id;
                bean.admin_name = item.admin_name;
                bean.admin_avatar = item.admin_avatar;
                bean.cover_pic = item.cover_pic;
                bean.is_zan = item.is_zan;
                bean.zan_num = item.zan_num;
                bean.comment_num = item.comment_num;
                bean.tag_id = item.tag_id;
                bean.content = item.text;
                bean.imgs = item.imgs;
                bean.publish_date = item.ctime;
                bean.title = item.title;
                Bundle articleBundle = new Bundle();
                articleBundle.putParcelable("article", bean);
                openContainer(GalleryFragment.class.getCanonicalName(), articleBundle);
            } else if (item.area_type.equalsIgnoreCase("S")) {
                openGallery(item.id, item.admin_id);
            }
        });
        vh.moreView.setOnClickListener(v -> {
            // Passes the position captured at bind time together with the row's bean.
            if (deleteListener != null) deleteListener.onDelete(item, i);
        });
        vh.avatar.setOnClickListener(v -> {
            // Rows without an admin_id ignore avatar taps.
            if (item.admin_id != null) {
                Bundle bundle = new Bundle();
                bundle.putString("otherUid", item.admin_id);
                bundle.putString("otherAvatar", item.admin_avatar);
                bundle.putString("otherName", item.admin_name);
                // Opens MeFragment with otherUid set to this row's author.
                openContainer(MeFragment.class.getCanonicalName(), bundle);
            }
        });

    }

    /**
     * The fragment's canonical class name goes under "fragment". Arguments go under "bundle" only
     * when non-null, so a null bundle starts the container with no arguments extra.
     */
    void openContainer(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(activity, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * Both ids travel as String extras, under "articleId" and "adminId".
     */
    void openGallery(String articleId, String adminId) {
        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtra("articleId", articleId);
        intent.putExtra("adminId", adminId);
        activity.startActivity(intent);
    }

    /**
     * The request bean travels under "current_video", next to an int extra "me" set to 0.
     */
    void openShortVideo(VideoListRequestBean bean) {
        Intent intent = new Intent(activity, ShortVideoActivity.class);
        intent.putExtra("current_video", bean);
        intent.putExtra("me", 0);
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces the list reference and dataTag without any notify call, so rows update only after
     * the caller notifies the adapter.
     */
    public void setDataList(List<ArticleListResultBean.DataBean.ListBean> items, String dataTag) {
        this.items = items;
        this.dataTag = dataTag;
    }

    /**
     * Replaces any earlier listener; passing null turns delete callbacks off again.
     */
    public void onDelete(OnDeleteListener listener) {
        deleteListener = listener;
    }

    /**
     * Called with the row's bean and its bind-time position when the delete icon is tapped.
     */
    public interface OnDeleteListener {
        void onDelete(ArticleListResultBean.DataBean.ListBean item, int p);
    }

    /**
     * Looks up the four row views once per inflated view, so binding does no findViewById calls.
     */
    static class ArticleViewHolder extends RecyclerView.ViewHolder {

        public ImageView moreView;
        public ImageView avatar;
        public TextView adminName;
        public ImageView cover;

        public ArticleViewHolder(View v) {
            super(v);
            moreView = v.findViewById(R.id.article_delete);
            avatar = v.findViewById(R.id.admin_avatar);
            adminName = v.findViewById(R.id.admin_name);
            cover = v.findViewById(R.id.image);
        }
    }
}
