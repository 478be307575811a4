/*
 * Builds a comment sheet anchored to the bottom of an activity, with a vertical list of comments
 * and a text input, and keeps the article ids the sheet was last shown for. The constructor builds
 * the whole dialog once. show() then records the ids and displays it, so the id getters return
 * null until the first show. Each row holder points back to this dialog so its click listener can
 * reach the input field. The editor and close listeners are given this dialog and read its state
 * through the getters.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.ui.ArticleActivity;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;

import me.goldze.mvvmhabit.utils.ConvertUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CommentDialog {
    private final Activity activity;
    private Dialog dialog;
    private RecyclerView recyclerView;
    private EditText inputEditText;
    private String articleId;
    private String articleAdminId;
    public CommentDialog(Activity activity) {
        this.activity=activity;
        initDialog();
    }

    public void show(String articleAdminId,String articleId){
        this.articleAdminId=articleAdminId;
        this.articleId=articleId;
        dialog.show();
    }


    /**
     * Runs once from the constructor and sets every field the getters read except the two ids.
     */
    private void initDialog() {
        dialog = new Dialog(activity, R.style.bottomDialogStyle);
        // 指定Dialog布局
        dialog.setContentView(R.layout.popmenu_comment);
        // The window attributes are changed in place: gravity bottom, full width, and a height of
        // 400 dp converted to pixels for the screen density.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = ConvertUtils.dp2px(400);
        View.OnClickListener clickListener = new DialogDismissClickListener(this);
        dialog.findViewById(R.id.closeView).setOnClickListener(clickListener);
        //文章里面不显示举报
        if (activity instanceof ArticleActivity) {
            dialog.findViewById(R.id.reportView).setVisibility(View.GONE);
        }
        inputEditText = dialog.findViewById(R.id.input_text);

        recyclerView = dialog.findViewById(R.id.recycleView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no items and shows nothing until refreshData is called on it.
        CommentAdapter adapter = new CommentAdapter(activity);

        recyclerView.setAdapter(adapter);

        inputEditText.setOnEditorActionListener(new CommentEditorActionListener(this));
    }

    public RecyclerView findRV() {
        return recyclerView;
    } //获取评论的列表


    /**
     * Adapter over its own list of comments. It holds the context weakly and passes that same
     * reference to every holder, so row clicks can reach the host activity without keeping it
     * alive.
     */
    public class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

        List<CommentListResponseBean.DataBean.ListBean> items = new ArrayList<>();
        WeakReference<Context> contextRef;

        public CommentAdapter(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        /**
         * Replaces the whole list instead of appending and redraws every row; an empty list clears
         * the view, while a null list makes addAll throw.
         */
        public void refreshData(List<CommentListResponseBean.DataBean.ListBean> list) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }


        @Override
        public CommentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
            View view;
            // View type 0 comes from a level of "0" and uses the full item layout; any other level
            // uses the alternate layout.
            if (viewtype == 0) //0是评论
            {

                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_comment_item, viewGroup, false);
            } else {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_comment_item_no, viewGroup, false);
            }
            CommentViewHolder myViewHolder = new CommentViewHolder(view, contextRef);

            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(CommentViewHolder viewHolder, int position) {
            CommentViewHolder holder = viewHolder;
            CommentListResponseBean.DataBean.ListBean bean = items.get(position);

            // A new loader is made on each bind; the avatar is cropped to a circle, with the
            // default avatar shown both while loading and on failure.
            ImageLoaderImpl imageLoader = new ImageLoaderImpl();
            imageLoader.loadImage(holder.itemView.getContext(), bean.from_avatar, new ImageLoaderOptions.Builder()
                    .circle()
                    .placeholder(R.mipmap.avatar_default)
                    .error(R.mipmap.avatar_default)
                    .build()).into(holder.avatarView);
            holder.nicknameView.setText(bean.from_nickname);
            holder.contentView.setText(bean.content);
            if (bean.liked == 0) {
                holder.likeIcon.setImageResource(R.mipmap.icon_comment_list_unlike);
            } else {
                holder.likeIcon.setImageResource(R.mipmap.icon_comment_list_like);
            }
            // The bean is stored on the like icon so CommentActionClickListener can read and
            // update the bound comment; rebinding a recycled holder replaces it.
            holder.likeIcon.setTag(bean);
        }

        @Override
        public int getItemViewType(int i) {

            // TextUtils.equals treats a null level as not equal to "0", so such items get view
            // type 1.
            return TextUtils.equals(items.get(i).level, "0") ? 0 : 1;

        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Inner class, so each holder is tied to the enclosing dialog. One listener instance serves
     * both the like icon and the whole row and tells them apart by view id.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatarView;
        private TextView nicknameView;
        private TextView contentView;
        ImageView likeIcon;
        final CommentDialog commentDialog;
            WeakReference<Context> contextRef;

        /**
         * Runs before the constructor body with a reference to this holder; the listener reads
         * holder fields only when a click arrives, and by then they are set.
         */
        public View.OnClickListener clickListener = new CommentActionClickListener(this);

        public CommentViewHolder(View itemView, WeakReference<Context> weakReference) {
            super(itemView);
            this.commentDialog = CommentDialog.this;
                contextRef = weakReference;
            avatarView = itemView.findViewById(R.id.avatarView);
            nicknameView = itemView.findViewById(R.id.nicknameView);
            likeIcon = itemView.findViewById(R.id.likeIcon);
            contentView = itemView.findViewById(R.id.contentView);
            likeIcon.setOnClickListener(clickListener);
            itemView.setOnClickListener(clickListener);
        }
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getArticleAdminId() {
        return articleAdminId;
    }

    public Activity getActivity() {
        return activity;
    }

    public Dialog getDialog() {
        return dialog;
    }

    // Static accessors used by the listener classes
    public static Activity getActivity(CommentDialog owner) {
        return owner.activity;
    }

    public static String getArticleId(CommentDialog owner) {
        return owner.articleId;
    }

    public static String getArticleAdminId(CommentDialog owner) {
        return owner.articleAdminId;
    }

    public static Dialog getDialog(CommentDialog owner) {
        return owner.dialog;
    }
}
