package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.ui.ArticleActivity;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Passes each comment list response to the activity to display, then calls KLog.e() with no
 * arguments.
 */
public class ArticleCommentObserver implements Observer<CommentListResponseBean> {

    public final ArticleActivity activity;

    public ArticleCommentObserver(ArticleActivity activity){

        this.activity = activity;
    }


    @Override
    public void onChanged(CommentListResponseBean listResponseBean) {


        //设置评论数据:
        activity.transformCommentData(listResponseBean);

        KLog.e();
    }
}
