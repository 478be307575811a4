/*
 * Shows a private-message conversation in a RecyclerView, with each item's send_type string
 * choosing the row layout. getItemViewType parses send_type to an int, and onCreateViewHolder
 * inflates a SenderHolder row for 1 or a ReceiverHolder row for 2. onBindViewHolder then fills in
 * the time, the content and a round avatar. setData stores the caller's list without notifying
 * RecyclerView, so triggering a refresh is up to the caller.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.UserMessageResponseBean;
import cn.com.obrafen.ifashion.ui.SendPrivateMessageActivity;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to ImageLoaderImpl as the context when avatars are loaded.
     */
    public final SendPrivateMessageActivity activity;
    /**
     * Null until setData is called; getItemCount then reports 0, so RecyclerView asks for no rows
     * and nothing else reads it.
     */
    public List<UserMessageResponseBean.DataBean.ListBean> data;

    public MessageAdapter(SendPrivateMessageActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Only types 1 and 2 are inflated. Any other send_type, including the 0 given for a null
        // or non-numeric one, gets an empty holder below, so that row is not shown.
        switch (viewType) {
            case 1:
                View v1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.send_private_message_share2_item1, viewGroup, false);
                // Type-1 rows use the layout whose views carry the ids time1, content1 and
                // iv_avatar1, which SenderHolder looks up.
                return new SenderHolder(v1);
            case 2:
                View v2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.send_private_message_share2_item, viewGroup, false);
                // Type-2 rows use the layout with the ids time2, content2 and iv_avatar2, which
                // ReceiverHolder looks up.
                return new ReceiverHolder(v2);
        }
        // ViewHolder is abstract, so an anonymous subclass wraps a bare View to meet the non-null
        // return.
        return new RecyclerView.ViewHolder(new View(viewGroup.getContext())) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Binding relies on the holder class and the item's send_type agreeing; when they differ,
        // none of the holder's views are set.
        if (viewHolder instanceof SenderHolder) {
            if (data.get(i).getSend_type().equals("1")) {
                final UserMessageResponseBean.DataBean.ListBean bean = data.get(i);
                SenderHolder.getTimeView((SenderHolder) viewHolder).setText(bean.getTime());
                SenderHolder.getContentView((SenderHolder) viewHolder).setText(bean.getContent());
                // A new ImageLoaderImpl per bind loads the avatar cropped to a circle, showing the
                // default avatar drawable while it loads.
                new ImageLoaderImpl().
                        loadImage(activity, bean.getAvatar(), new ImageLoaderOptions.Builder().circle().placeholder(R.mipmap.ic_male_default_avatar).build()).
                        into(SenderHolder.getAvatarView((SenderHolder) viewHolder));
            }
        } else if (viewHolder instanceof ReceiverHolder) {
            if (data.get(i).getSend_type().equals("2")) {
                final UserMessageResponseBean.DataBean.ListBean bean = data.get(i);
                ReceiverHolder.getTimeView((ReceiverHolder) viewHolder).setText(bean.getTime());
                ReceiverHolder.getContentView((ReceiverHolder) viewHolder).setText(bean.getContent());
                new ImageLoaderImpl().
                        loadImage(activity, bean.getAvatar(), new ImageLoaderOptions.Builder().circle().placeholder(R.mipmap.ic_male_default_avatar).build()).
                        into(ReceiverHolder.getAvatarView((ReceiverHolder) viewHolder));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, "2" gives 2 and "01" gives 1, while "x" or " 1" throws
        // NumberFormatException, which is printed and leaves 0.
        String type = this.data.get(position).getSend_type();
        int t = 0;
        try {
            t = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return t;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return data == null ? 0 : data.size();
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in the adapter without
     * another call.
     */
    public void setData(List<UserMessageResponseBean.DataBean.ListBean> data) {
        this.data = data;
    }

    /**
     * Holds the views of a type-1 row, looked up once when the holder is created so binding needs
     * no findViewById.
     */
    static class SenderHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView contentView;
        public final TextView timeView;

        public SenderHolder(@NonNull View itemView) {
            super(itemView);

            timeView = itemView.findViewById(R.id.time1);
            contentView = itemView.findViewById(R.id.content1);
            avatarView = itemView.findViewById(R.id.iv_avatar1);
        }

        /**
         * Static accessors that read the fields; onBindViewHolder calls them after casting the
         * holder.
         */
        public static TextView getTimeView(SenderHolder holder) {
            return holder.timeView;
        }

        public static TextView getContentView(SenderHolder holder) {
            return holder.contentView;
        }

        public static ImageView getAvatarView(SenderHolder holder) {
            return holder.avatarView;
        }
    }

    /**
     * Same shape as SenderHolder, for type-2 rows with the ids ending in 2.
     */
    static class ReceiverHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView contentView;
        public final TextView timeView;

        public ReceiverHolder(@NonNull View itemView) {
            super(itemView);

            timeView = itemView.findViewById(R.id.time2);
            contentView = itemView.findViewById(R.id.content2);
            avatarView = itemView.findViewById(R.id.iv_avatar2);
        }

        public static TextView getTimeView(ReceiverHolder holder) {
            return holder.timeView;
        }

        public static TextView getContentView(ReceiverHolder holder) {
            return holder.contentView;
        }

        public static ImageView getAvatarView(ReceiverHolder holder) {
            return holder.avatarView;
        }
    }
}
