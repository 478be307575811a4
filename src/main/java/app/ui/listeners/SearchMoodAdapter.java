package app.ui.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;
import cn.com.obrafen.ifashion.ui.SearchMoodActivity;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;
import cn.com.obrafen.ifashion.xrecyclerview.XRecyclerView;

import cn.com.obrafen.ifashion.R;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Staggered-grid adapter for search results, where each card shows the author, like count and
 * state, description, an optional goods link, the avatar and the cover. Binding wires per-item
 * listeners that call back through the static helpers to open GalleryActivity or
 * ShortVideoActivity. Horizontal margins use a container width and an item width cached on the
 * first bind where they are non-zero. getItemViewType parses each item's type string and falls
 * back to 0.
 */
public class SearchMoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cached from the cover view's layout width on the first bind, then reused; 0 means it has not
     * been read yet.
     */
    public int itemWidth;
    /**
     * Cached from the RecyclerView width. If the view is not laid out yet, getWidth returns 0 and
     * the next bind tries again.
     */
    public int containerWidth;
    /**
     * Starts as an empty list so counts are 0 before setData. setData then replaces it with the
     * caller's list reference.
     */
    public List<SearchArticleResultBean.DataBean.ListBean> dataList = new ArrayList<>();
    public SearchMoodActivity activity;
    public XRecyclerView recyclerView;

    public final int spanCount;
    public String columnId;

    /**
     * The static helpers let the listener classes read the column id and activity and reach the
     * private navigation methods.
     */
    public static String getColumnId(SearchMoodAdapter adapter) {
        return adapter.columnId;
    }

    public static void startShortVideo(SearchMoodAdapter adapter, VideoListRequestBean requestBean) {
        adapter.goShortVideoAct(requestBean);
    }

    public static void startGallery(SearchMoodAdapter adapter, String articleId, String adminId) {
        adapter.goGalleryAct(articleId, adminId);
    }

    public static SearchMoodActivity getActivity(SearchMoodAdapter adapter) {
        return adapter.activity;
    }

    public SearchMoodAdapter(SearchMoodActivity context, final XRecyclerView rxvSearchResult) {
        this.activity = context;
        this.recyclerView = rxvSearchResult;
        // The cast means the RecyclerView must already have a StaggeredGridLayoutManager when the
        // adapter is built. The span count is read once here and is not refreshed.
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) rxvSearchResult.getLayoutManager();
        spanCount = layoutManager.getSpanCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_mood_rcy_item, parent, false);
        SearchMoodViewHolder viewHolder = new SearchMoodViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder3, int position) {
        SearchMoodViewHolder holder = (SearchMoodViewHolder) holder3;
        final SearchArticleResultBean.DataBean.ListBean listBean = dataList.get(position);
        holder.nameText.setText(listBean.getAdmin_name());
        holder.likeCountText.setText(listBean.likeCount + "");
        // Only isLike == 1 checks the box; any other value leaves it unchecked.
        holder.likeCheckBox.setChecked(listBean.isLike == 1);
        holder.descText.setText(listBean.getDesc());
        // Only the first goods entry is used. It shows the name if present and otherwise the link,
        // and if both are empty the link view is hidden.
        if (listBean.getGoods() != null && listBean.getGoods().size() != 0) {
            String title = listBean.getGoods().get(0).getName();
            String linkUrl = listBean.getGoods().get(0).getLink();
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(linkUrl)) {
                holder.linkText.setVisibility(View.VISIBLE);
                holder.linkText.setVisibility(View.GONE);
            } else {
                holder.linkText.setVisibility(View.VISIBLE);
                // Example: a name of "" and a link of "x" shows "x"; a name of "Coat" shows "Coat"
                // whatever the link is.
                String text = TextUtils.isEmpty(title) ? linkUrl : title;
                holder.linkText.setText(text);
            }
        } else {
            holder.linkText.setVisibility(View.GONE);
        }
        //设置头像:
        ImageLoaderImpl imageLoader = new ImageLoaderImpl();
        // The avatar is drawn as a circle, with home_icon_header as the placeholder.
        imageLoader.loadImage(activity, listBean.getAdmin_avatar(), new ImageLoaderOptions.Builder().circle().placeholder(R.drawable.home_icon_header).build()).into(holder.avatarImage);
        //设置封面：
        ImageLoaderImpl coverLoader = new ImageLoaderImpl();
        // Only the cover skips both the disk and memory caches. CoverImageLoadListener receives
        // this adapter and the item for the load callbacks.
        coverLoader.loadImage(holder.coverImage.getContext(), listBean.getCover_pic(),
                new ImageLoaderOptions.Builder().skipDiskCacheCache().skipMemoryCache().roundCorner().build())
                .listener(new CoverImageLoadListener(this, listBean))
                .into(holder.coverImage);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.goodsContainer.getLayoutParams();
        if (containerWidth == 0) {
            containerWidth = recyclerView.getWidth();
        }
        if (itemWidth == 0) {
            ViewGroup.LayoutParams coverLayoutParams = holder.coverImage.getLayoutParams();
            itemWidth = coverLayoutParams.width;
        }
        // Splits the spare width evenly around each column. For example, a 1080 px container, 500
        // px items and 2 spans gives (1080 - 1000) / 4 = 20 px per side. Integer division drops
        // remainders, and items wider than their share of the container make it negative.
        int padding = (containerWidth - itemWidth * spanCount) / (spanCount * 2);
        layoutParams.rightMargin = padding;
        layoutParams.leftMargin = padding;
        // Listeners are rebuilt on each bind so they hold the item now shown in this recycled
        // holder.
        holder.itemView.setOnClickListener(new SearchResultClickListener(this, listBean));
        holder.linkText.setOnClickListener(new SearchGoodsClickListener(this, listBean));
    }



    private void goGalleryAct(String articleId, String adminId) {
        Intent newIntent = new Intent(activity, GalleryActivity.class);
        newIntent.putExtra("articleId", articleId);
        newIntent.putExtra("adminId", adminId);
        activity.startActivity(newIntent);
    }

    private void goShortVideoAct(VideoListRequestBean listRequestBean) {

        Intent intent = new Intent(activity, ShortVideoActivity.class);
        intent.putExtra("current_video", listRequestBean);
        activity.startActivity(intent);
    }


    @Override
    public int getItemViewType(int position) {

        // A type that is not a number, such as "a", prints the stack trace and returns 0. A null
        // type also makes parseInt throw NumberFormatException, so it maps to 0 too.
        String type = dataList.get(position).getType();
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces the list reference and column id together and makes no notify call; callers refresh
     * the adapter.
     */
    public void setData(List<SearchArticleResultBean.DataBean.ListBean> data, String columnId_) {
        dataList = data;
        columnId = columnId_;
    }

    static class SearchMoodViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage;
        public ImageView avatarImage;
        public TextView nameText;
        public TextView likeCountText;
        public TextView descText;
        public TextView linkText;
        public CheckBox likeCheckBox;
        public View goodsContainer;

        /**
         * Views are looked up once per holder so that binding only sets values.
         */
        public SearchMoodViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.image);
            avatarImage = itemView.findViewById(R.id.avatar);
            nameText = itemView.findViewById(R.id.tv_name);
            likeCountText = itemView.findViewById(R.id.tv_like_count);
            likeCheckBox = itemView.findViewById(R.id.ckb_like);
            descText = itemView.findViewById(R.id.desc_text);
            linkText = itemView.findViewById(R.id.tv_link);
            goodsContainer = itemView.findViewById(R.id.goods_container);
        }
    }

}
