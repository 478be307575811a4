/*
 * Adapts a list of article beans to cards in a staggered-grid RecyclerView. Each bind fills the
 * card's name, like count, like state, description, optional goods label, avatar and cover, then
 * attaches fresh click listeners for the card, the goods label and the avatar. Those listeners
 * live in other classes and reach this adapter's private launch methods and fields through the
 * static helpers, which open the container, gallery or short-video screens from the stored
 * activity. The list and its column id arrive together through setDataList.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class ArticleListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read once from the grid's layout manager at construction; being final, later span changes
     * are not picked up.
     */
    public final int spanCount;

    public static String TAG = "RvAdapter";

    public FragmentActivity activity;

    /**
     * Null until setDataList runs; getItemCount treats null as an empty list.
     */
    public List<ArticleListResultBean.DataBean.ListBean> items;
    public String columnId;
    public RecyclerView recyclerView;

    // Static entry points used by the item click listeners
    public static String getColumnId(ArticleListAdapter3 adapter) {
        return adapter.columnId;
    }

    public static void goShortVideo(ArticleListAdapter3 adapter, VideoListRequestBean requestBean) {
        adapter.goShortVideoAct(requestBean);
    }

    /**
     * Routes to the private startContainerActivity; AdminClickListener uses this to open a
     * fragment page.
     */
    public static void forwardContainer(ArticleListAdapter3 adapter, String canonicalName, Bundle bundle) {
        adapter.startContainerActivity(canonicalName, bundle);
    }

    public static void goGallery(ArticleListAdapter3 adapter, String articleId, String adminId) {
        adapter.goGalleryAct(articleId, adminId);
    }

    public static FragmentActivity getActivity(ArticleListAdapter3 adapter) {
        return adapter.activity;
    }

    /**
     * The RecyclerView must already have a StaggeredGridLayoutManager set, or reading the span
     * count fails with a cast or null error.
     */
    public ArticleListAdapter3(FragmentActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        spanCount = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
    }

    /**
     * Keeps the caller's list by reference and does not notify the adapter, so the caller has to
     * trigger a refresh after calling this.
     */
    public void setDataList(List<ArticleListResultBean.DataBean.ListBean> dataList, String columnId) {
        items = dataList;
        this.columnId = columnId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout, whatever getItemViewType returned.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_item3, parent, false);
        return new ArticleViewHolder(inflate);
    }

    private class ArticleViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarImage;
        ImageView coverImage;
        TextView adminName;
        TextView goodsText;
        TextView likeCount;
        CheckBox likeCheck;
        View container;
        TextView descText;

        public ArticleViewHolder(View itemView) {
            super(itemView);

            // The cover is looked up by R.id.image, so article_list_item3
            // must give its image view that id.
            coverImage = itemView.findViewById(R.id.image);
            avatarImage = itemView.findViewById(R.id.avatar);
            adminName = itemView.findViewById(R.id.admin_name);
            likeCount = itemView.findViewById(R.id.btn_text);
            likeCheck = itemView.findViewById(R.id.checkbox);
            descText = itemView.findViewById(R.id.desc);
            goodsText = itemView.findViewById(R.id.goods_btn);
            container = itemView.findViewById(R.id.container);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder only ever creates ArticleViewHolder.
        ArticleViewHolder holder = (ArticleViewHolder) viewHolder;
        ArticleListResultBean.DataBean.ListBean bean = items.get(position);
        holder.adminName.setText(bean.admin_name);
        // Appending an empty string makes a String; passing the bare int to setText would be read
        // as a resource id.
        holder.likeCount.setText(bean.likeCount + "");
        // Only a value of exactly 1 counts as liked; 0 or anything else leaves the box unchecked.
        holder.likeCheck.setChecked(bean.isLike == 1);
        holder.descText.setText(bean.desc);
        // Only the first goods entry is shown, and only when the list is non-null and non-empty.
        if (bean.goods != null && bean.goods.size() != 0) {
            String goodName = bean.goods.get(0).name;
            String goodLink = bean.goods.get(0).link;
            if (TextUtils.isEmpty(goodName) && TextUtils.isEmpty(goodLink)) {
                holder.goodsText.setVisibility(View.VISIBLE);
                holder.goodsText.setVisibility(View.GONE);
            } else {
                holder.goodsText.setVisibility(View.VISIBLE);
                // Falls back to the link when the name is empty: name "" with link "x" shows "x".
                holder.goodsText.setText(TextUtils.isEmpty(goodName) ? goodLink : goodName);
            }
        } else {
            // Visibility is set in every branch because holders are recycled and would keep the
            // previous item's state.
            holder.goodsText.setVisibility(View.GONE);
        }

        // Glide tied to the activity stops loading when that activity is destroyed; the
        // placeholder shows until the image arrives.
        Glide.with(activity).load(bean.admin_avatar).apply(new RequestOptions().circleCrop().placeholder(R.mipmap.placeholder_square)).into(holder.avatarImage);
        Glide.with(activity).load(bean.cover_pic).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.placeholder_vertical)).into(holder.coverImage);
        // New listeners on each bind capture the current bean, so a recycled holder never acts on
        // the item it showed before.
        holder.itemView.setOnClickListener(new ArticleTypeClickListener(this, bean));
        holder.goodsText.setOnClickListener(new GoodsLinkClickListener(this, bean));
        holder.avatarImage.setOnClickListener(new AdminClickListener(this, bean));
    }

    private void startContainerActivity(String canonicalName, Bundle bundel) {
        Intent intent = new Intent(activity, ContainerActivity.class);
        // The fragment is named by its canonical class name under "fragment"; the bundle is added
        // under "bundle" only when one is given.
        intent.putExtra("fragment", canonicalName);
        if (bundel != null) {
            intent.putExtra("bundle", bundel);
        }
        activity.startActivity(intent);
    }

    private void goGalleryAct(String articleId, String adminId) {
        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtra("articleId", articleId);
        intent.putExtra("adminId", adminId);
        activity.startActivity(intent);
    }

    private void goShortVideoAct(VideoListRequestBean bean) {
        Intent intent = new Intent(activity, ShortVideoActivity.class);
        intent.putExtra("current_video", bean);
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A type of "3" gives view type 3; null or non-numeric text such as "abc" throws
        // NumberFormatException and falls back to 0.
        String type = items.get(position).type;
        int typeInt = 0;
        try {
            typeInt = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return typeInt;
    }

    private void setLayoutParams(View rootView, View imageView, String coverWidth, String coverHeight) {
        if (TextUtils.isEmpty(coverHeight) || TextUtils.isEmpty(coverWidth) || "0".equals(coverHeight) || "0".equals(coverWidth)) {
            return;
        }
        try {
            // half of the list width, minus spacing
            int width = recyclerView.getWidth() / 2 - 20;
            ViewGroup.LayoutParams params;
            int w = Integer.parseInt(coverWidth);
            int h = Integer.parseInt(coverHeight);
            h = h * width / w;
            w = width;
            params = rootView.getLayoutParams();
            params.width = w;
            params.height = h;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

}
