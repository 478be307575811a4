/*
 * Turns a single video-detail response into the short-video activity's list state. On code 0 it
 * updates the paging cursor, clears the list unless more is being loaded, adds one row built from
 * the detail, sets isEnd and redraws the RecyclerView. Other codes show error.msg. In both cases
 * it clears isLoadingData and stops the refresh indicator.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.BaseResponseBean;
import cn.com.obrafen.ifashion.entity.VideoDetailResponseBean;
import cn.com.obrafen.ifashion.entity.VideoListResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShortVideoDetailObserver implements androidx.lifecycle.Observer<VideoDetailResponseBean> {
    private final ShortVideoActivity activity;

    public ShortVideoDetailObserver(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(VideoDetailResponseBean videoDetailResponseBean) {
        BaseResponseBean.ErrorBean error = videoDetailResponseBean.error;
        // On error code 0, the cursor is copied from the detail, when present, before either branch
        // runs, so the next page continues after this video.
        if (error.code == 0) {
            //是否加载更多
            if (videoDetailResponseBean.getData() != null) activity.current_video.cursor =videoDetailResponseBean.getData().getCursor();
            // isLoadMoreData only decides whether the list is cleared first. Both branches add
            // exactly one row when the detail is present.
            if (!activity.isLoadMoreData) {
                //清空数据
                activity.videoDataList.clear();

                //是否到底
                if (videoDetailResponseBean.getData() == null) {
                    // A missing detail marks the end, so after a fresh load the list stays empty.
                    activity.isEnd = true;
                } else {
                    activity.isEnd = false;
                //给适配器添加数据

                VideoListResponseBean.DataBean dataBean=new VideoListResponseBean.DataBean();
                // The fields are copied into VideoListResponseBean.DataBean because videoDataList
                // holds that type, the same rows ShortVideoListObserver adds.
                dataBean.admin_avatar=videoDetailResponseBean.getData().getAdmin_avatar();
                dataBean.admin_name=videoDetailResponseBean.getData().getAdmin_name();
                dataBean.desc=videoDetailResponseBean.getData().getDesc();
                dataBean.admin_id=videoDetailResponseBean.getData().getAdmin_id();
                dataBean.cover_pic=videoDetailResponseBean.getData().getCover_pic();
                dataBean.video_url=videoDetailResponseBean.getData().getVideo_url();
                // getId() is a String parsed to int; a non-numeric or out-of-range id throws
                // NumberFormatException, and the steps below, including clearing isLoadingData,
                // then do not run.
                dataBean.articel_id=Integer.parseInt(videoDetailResponseBean.getData().getId());

                activity.videoDataList.add(dataBean);
                }


            } else {
                //是否到底
                if (videoDetailResponseBean.getData() == null) {
                    // In load-more mode, a missing detail also ends paging but keeps the rows
                    // already shown.
                    activity.isEnd = true;
                } else {
                    activity.isEnd = false;

                VideoListResponseBean.DataBean dataBean=new VideoListResponseBean.DataBean();
                dataBean.admin_avatar=videoDetailResponseBean.getData().getAdmin_avatar();
                dataBean.admin_name=videoDetailResponseBean.getData().getAdmin_name();
                dataBean.desc=videoDetailResponseBean.getData().getDesc();
                dataBean.admin_id=videoDetailResponseBean.getData().getAdmin_id();
                dataBean.cover_pic=videoDetailResponseBean.getData().getCover_pic();
                dataBean.video_url=videoDetailResponseBean.getData().getVideo_url();
                dataBean.articel_id=Integer.parseInt(videoDetailResponseBean.getData().getId());
                activity.videoDataList.add(dataBean);
                }
            }
            // Runs after either branch, so the whole list is redrawn even when no row was added.
            activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            ToastUtils.showShort(error.msg);
        }
        // Reset for success and error codes alike. isRefreshing is checked first, so
        // setRefreshing(false) runs only while the indicator is showing.
        activity.isLoadingData = false;
        if (activity.binding.refreshView!=null && activity.binding.refreshView.isRefreshing()) {
            activity.binding.refreshView.setRefreshing(false);
        }
    }
}
