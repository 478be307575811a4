package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.obrafen.ifashion.R;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs a grid of image paths, capped at pageSize, that shows a trailing add cell while there is
 * room. Adding past the cap drops the oldest entries from the front, and removing one from a full
 * grid brings the add cell back. getItemCount and getItemViewType both derive from the list size,
 * so every change to the list must be followed by the matching notify call. Add cells open a
 * ShortVideoEditorClickListener, and each image's delete button gets a ColumnItemClickListener
 * that holds its position.
 */
public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.PhotoViewHolder> {
    /**
     * Image paths in display order. Index 0 is the oldest entry and the first one dropped when the
     * cap is passed.
     */
    public List<String> data = new ArrayList<>();
    public FragmentActivity activity;
    public int pageSize = 12;
    /**
     * View types: typeAdd marks the trailing add cell and typeItem marks an image.
     */
    public final int typeAdd = 1;
    public final int typeItem = 0;

    // Accessors used by the item click listeners
    public static FragmentActivity getActivity(ImageGridAdapter adapter) {
        return adapter.activity;
    }

    public static void removeItem(ImageGridAdapter adapter, int position) {
        adapter.removeData(position);
    }

    public static List getItems(ImageGridAdapter adapter) {
        return adapter.data;
    }

    public ImageGridAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public List<String> getData() {
        return data;
    }

    public void addData(List<String> list) {
        if (list == null || list.size() == 0)
            return;
        data.addAll(list);
        // Reaching the cap needs a full refresh because the add cell disappears. For example, 10
        // items plus 3 gives 13; the first is dropped and 12 remain.
        if (data.size() >= pageSize)
            notifyAndRemoveDataFromZero();
        else
            notifyItemRangeInserted(data.size() - list.size(), list.size());
    }

    private void notifyAndRemoveDataFromZero() {
        // Trims from the front until the list holds no more than pageSize entries.
        while (data.size() > pageSize) {
            data.remove(0);
        }
        notifyDataSetChanged();
    }

    /**
     * Passing null makes addAll throw. An empty list leaves only the add cell.
     */
    public void setData(List<String> list) {
        data.clear();
        data.addAll(list);
        notifyAndRemoveDataFromZero();
    }

    private void removeData(int position) {
        // A position out of range, including any position on an empty list, is ignored.
        if (position >= data.size() || position < 0 || data.size() <= 0)
            return;
        data.remove(position);
        notifyItemRemoved(position);
        // A full grid gets its add cell back.
        if (data.size() == pageSize - 1)
            notifyItemInserted(data.size());
        // Rebinds the shifted rows so that each delete listener holds its new position. For
        // example, removing index 3 of 8 rebinds positions 3 to 6.
        if (data.size() != position)
            notifyItemRangeChanged(position, data.size() - position);
    }

    /**
     * Follows the same cap rule as the list version of addData.
     */
    public void addData(String path) {
        data.add(path);
        if (data.size() >= pageSize)
            notifyAndRemoveDataFromZero();
        else
            notifyItemInserted(data.size() - 1);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewtype) {
        // Each view type inflates its own layout. Only image cells look up the image and delete
        // views.
        View inflate = viewtype == typeAdd ?
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grid_add, viewGroup, false)
                : LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_grid_image, viewGroup, false);
        return new PhotoViewHolder(inflate, viewtype);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder viewHolder, int position) {
        if (viewHolder.viewType == typeAdd) {
            viewHolder.itemView.setOnClickListener(new ShortVideoEditorClickListener(this));
        } else {
            // A position one past the end is clamped to the last index before the image is loaded.
            position = position == data.size() ? data.size() - 1 : position;
            final int tempos = position;
            new ImageLoaderImpl().loadImage(viewHolder.itemView.getContext(), data.get(position)).into(viewHolder.imageView);
            // The delete listener captures the bound position, which is why removeData rebinds the
            // rows after a removal.
            viewHolder.deleteButton.setOnClickListener(new ColumnItemClickListener(this, tempos));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list gives a single add cell, and a full list of 12 gives images only.
        // Otherwise, the cell at index data.size() is the add cell.
        if (data.size() == 0)
            return typeAdd;
        if (data.size() == pageSize)
            return typeItem;
        if (position == data.size())
            return typeAdd;
        return typeItem;
    }

    @Override
    public int getItemCount() {
        // Mirrors getItemViewType: 0 items give 1 cell, 12 give 12 cells, and 5 give 6 cells with
        // the add cell last.
        if (data.size() == 0)
            return 1;
        if (data.size() == pageSize)
            return data.size();
        return data.size() + 1;
    }

    /**
     * Keeps the view type so that onBindViewHolder can branch on it directly.
     */
    class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView deleteButton;
        public int viewType;

        public PhotoViewHolder(View itemView, int viewtype) {
            super(itemView);
            viewType = viewtype;
            if (viewtype == typeItem) {
                imageView = (ImageView) itemView.findViewById(R.id.image);
                deleteButton = (ImageView) itemView.findViewById(R.id.deleteImage);
            }
        }
    }
}
