/*
 * Handles the result of one image upload: it keeps the returned url and starts publishing the
 * article once every image has a url. Failure sets uploadEvent to 1 and dismisses the view model's
 * dialog. Failure means either a non-zero error code or an error signal.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.PublishViewModel;

import me.goldze.mvvmhabit.utils.KLog;

import java.util.List;

import io.reactivex.observers.DisposableObserver;

public class ImageUploadObserver extends DisposableObserver<SimpleResponseBean> {
    private final PublishViewModel viewModel;
    /**
     * Grows by one url per successful onNext, in arrival order. The size of images fixes how many
     * urls are needed.
     */
    private final List urls;
    private final List images;
    private final int topicType;
    private final boolean publicFlag;
    private final String title;
    private final String content;
    private final String tags;

    public ImageUploadObserver(
            PublishViewModel vm,
            List urls,
            List images,
            int topicType,
            boolean publicFlag,
            String title,
            String content,
            String tags) {
        viewModel = vm;
        this.urls = urls;
        this.images = images;
        this.topicType = topicType;
        this.publicFlag = publicFlag;
        this.title = title;
        this.content = content;
        this.tags = tags;
    }

    @Override
    public void onNext(SimpleResponseBean simpleResponseBean) {
        KLog.e(simpleResponseBean.data);
        if (simpleResponseBean.error.code == 0) {
            urls.add(simpleResponseBean.data.url);
            // Publishing starts when the counts match. With 3 images, the third successful
            // response calls publishArticle with all three urls.
            if (urls.size() == images.size()) {
                KLog.e("上传成功" + urls.size() + "张照片");
                viewModel.publishArticle(topicType, urls, publicFlag, title, content, tags);
            }
        } else {
            // On a server error nothing is published, even if other uploads succeed later, unless
            // the counts still come to match.
            viewModel.uploadEvent.setValue(1);
            viewModel.dismissDialog();
            KLog.e(simpleResponseBean.error.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        KLog.e(e.getMessage());
        viewModel.uploadEvent.setValue(1);
        viewModel.dismissDialog();
    }

    @Override
    public void onComplete() {

    }
}
