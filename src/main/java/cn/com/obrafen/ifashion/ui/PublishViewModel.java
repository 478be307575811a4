/*
 * Publishes a post in two stages: uploading local picture or video files, then sending the article
 * with the resulting URLs. uploadPic sends one multipart request per file path. Each request's
 * observer gets the same urls list plus the post's link, tag and description, so the follow-up
 * publishArticle call can be made from there. publishArticle maps the post fields onto the request
 * bean, and its result observer reports through the view model.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.ImageUploadObserver;
import app.ui.listeners.PublishDisposeConsumer;
import app.ui.listeners.PublishResultObserver;
import app.ui.listeners.PublishSubscribeConsumer;

import cn.com.obrafen.ifashion.entity.PublishArticleRequestBean;
import cn.com.obrafen.ifashion.entity.UploadPicRequestBean;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

public class PublishViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Carries upload or publish status codes to whatever observes this view model.
     */
    public SingleLiveEvent<Integer> uploadEvent = new SingleLiveEvent<>();
    public PublishViewModel(@NonNull Application application) {
        super(application);
    }

    public PublishViewModel(@NonNull Application application,LoginRepository model) {
        super(application,model);
    }

    /**
     * Shared by every upload started in this call: each observer receives this one urls list and
     * the full picPaths list, so their results gather in one place. An empty picPaths sends no
     * request at all.
     */
    public void uploadPic(final int uid, final List<String> picPaths, boolean isPic, String goodLink, String tag, String desc){
        final List<String> urls = new ArrayList<>();
        UploadPicRequestBean uploadPicRequestBean = new UploadPicRequestBean();
        Map<String, Object> map = new HashMap<>();
        // The form fields are built once and the same map goes with every file's request; only the
        // multipart file part differs per file.
        map.put("outputformat", uploadPicRequestBean.outputFormat);
        map.put("uid", uid);
        map.put("appid", uploadPicRequestBean.appid);
        map.put("type", uploadPicRequestBean.type);
        for (String picPath:picPaths) {
            File file = new File(picPath);
            // Each file is sent as raw octet-stream under the form field name "file", with the
            // file's own name as the filename.
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            // isPic selects the picture or the video upload endpoint, and the same flag is passed
            // on to the observer for the publish step.
            model.uploadPic(isPic ? ApiUrls.getUploadPicUrl() : ApiUrls.getUploadVideoUrl(), map, body)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                    .doOnSubscribe(PublishViewModel.this)
                    .doOnSubscribe(new PublishDisposeConsumer(PublishViewModel.this))
                    .subscribe(new ImageUploadObserver(PublishViewModel.this, urls, picPaths, uid, isPic ,goodLink, tag, desc));
        }
    }

    public void publishArticle(int uid, List<String> picUrls, boolean isPic, String goodLink, String tag, String desc){
        PublishArticleRequestBean publishArticleRequestBean = new PublishArticleRequestBean();
        // The tag is wrapped in brackets, so tag "12" is sent as column "[12]".
        publishArticleRequestBean.column = "[" + tag +"]";
        publishArticleRequestBean.desc = desc;
        // Picture posts are sent as article type "3" and video posts as "2".
        publishArticleRequestBean.article_type = isPic ? "3" : "2";
        publishArticleRequestBean.link = goodLink;
        publishArticleRequestBean.uid = uid;
        // Picture posts send every URL as one JSON array string. Video posts send only the first
        // URL, and a null or empty list leaves video_url unset.
        if (isPic){
            publishArticleRequestBean.pic_group = transferListToJsonArray(picUrls);
        }else if (picUrls != null && picUrls.size() != 0){
            publishArticleRequestBean.video_url = picUrls.get(0);
        }
        model.publishArticle(ApiUrls.getPublishArticleUrl(), publishArticleRequestBean)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(PublishViewModel.this)
                .doOnSubscribe(new PublishSubscribeConsumer(PublishViewModel.this))
                .subscribe(new PublishResultObserver(PublishViewModel.this));
    }


    /**
     * Serializes the URLs with org.json, so ["a.jpg", "b.jpg"] becomes the string
     * ["a.jpg","b.jpg"], with quotes and escaping handled by JSONArray.
     */
    private String transferListToJsonArray(List<String> picUrls){
        JSONArray jsonArray = new JSONArray(picUrls);
        return jsonArray.toString();
    }
}
