/*
 * Applies a page of video-list results to the short-video activity. On code 0 it advances the
 * paging cursor, replaces or extends videoDataList depending on isLoadMoreData, decides isEnd from
 * the page size and redraws the RecyclerView. Other codes toast error.msg. Both outcomes clear
 * isLoadingData and stop the refresh indicator.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.VideoListRequestBean;
import cn.com.obrafen.ifashion.entity.VideoListResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.List;

public class ShortVideoListObserver implements androidx.lifecycle.Observer<VideoListResponseBean> {
    private final ShortVideoActivity activity;

    public ShortVideoListObserver(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(VideoListResponseBean videoListResponseBean) {
        BaseResponseBean.ErrorBean error = videoListResponseBean.error;
        if (error.code == 0) {
            //是否加载更多
            VideoListRequestBean request = activity.current_video;
            List<VideoListResponseBean.DataBean> data = videoListResponseBean.data;
            // The next cursor is taken from the last item, when there is one.
            if (data != null && !data.isEmpty()) {
                // The cursor is written into activity.current_video, the request object the
                // activity keeps; a null or empty page leaves the old cursor in place.
                request.cursor = data.get(data.size() - 1).cursor;
            }
            if (!activity.isLoadMoreData) {
                //清空数据
                activity.videoDataList.clear();

                //是否到底
                if (videoListResponseBean.data!=null && videoListResponseBean.data.size()>=5){
                    // A page of 5 or more items keeps paging open. For example, 5 items sets isEnd
                    // to false, while 4 items or null data sets it to true.
                    activity.isEnd = false;
                }else {
                    activity.isEnd=true;
                }

                //给适配器添加数据
                if (data != null) {
                    // A null page still clears the list above, which leaves it empty.
                    activity.videoDataList.addAll(data);
                }
            } else {
                //是否到底
                if (videoListResponseBean.data!=null && videoListResponseBean.data.size()>=5){
                    activity.isEnd = false;
                }else {
                    activity.isEnd=true;
                }
                if (data != null) {
                    activity.videoDataList.addAll(data);
                }
            }

            activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            ToastUtils.showShort(error.msg);
        }
        activity.isLoadingData = false;
        if (activity.binding.refreshView!=null && activity.binding.refreshView.isRefreshing()) {
            activity.binding.refreshView.setRefreshing(false);
        }
    }
}
