/*
 * Runs the profile requests for UsercenterActivity through LoginRepository and holds the click
 * commands and one-shot events that its layout and observers use. Each request method builds an Rx
 * chain: it switches threads, converts network errors, ties the subscription to this ViewModel and
 * shows progress through a consumer. It then subscribes an observer that fills a SingleLiveEvent
 * created for that call. The method returns that event before the reply arrives. Each field pair
 * of a BindingCommand and a SingleLiveEvent lets a layout click reach an observer in the activity.
 */
package cn.com.obrafen.ifashion.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.api.urls.ApiUrls;
import app.api.urls.LoginRepository;
import app.ui.listeners.UsercenterAvatarAction;
import app.ui.listeners.AvatarUploadObserver;
import app.ui.listeners.UsercenterActionV;
import app.ui.listeners.UsercenterActionT;
import app.ui.listeners.UsercenterModifyPwAction;
import app.ui.listeners.UsercenterModifyUserAction;
import app.ui.listeners.UsercenterActionR;
import app.ui.listeners.UserCenterCallAction;
import app.ui.listeners.UsercenterUserInfoAction;
import app.ui.listeners.UsercenterActionSubscriber;
import app.ui.listeners.UsercenterCommand;
import app.ui.listeners.UsercenterDialogConsumer;
import app.ui.listeners.UsercenterDialogConsumer2;
import app.ui.listeners.UsercenterDialogConsumer3;
import app.ui.listeners.UsercenterLoginObserver;
import app.ui.listeners.UsercenterLogoutCommand;
import app.ui.listeners.UsercenterResponseSubscriber;
import app.ui.listeners.UsercenterShowDialogConsumer;

import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.ModifyPwRequestBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.entity.UploadPicRequestBean;
import cn.com.obrafen.ifashion.entity.UserActionInfoRequestBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改用户信息
 */
public class UsercenterViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Constructor without a repository, for when the base class needs no model.
     */
    public UsercenterViewModel(Application application) {
        super(application);
    }

    /**
     * Constructor with the repository that model refers to in the request methods.
     */
    public UsercenterViewModel(Application application, LoginRepository repository) {
        super(application,repository);
    }

    /**
     * 获取信息
     */
    public SingleLiveEvent<LoginResponseBean> userInfoEvent = new SingleLiveEvent<>();
    /**
     * Bound to the exit button; UsercenterUserInfoAction receives this ViewModel.
     */
    public BindingCommand userInfoCommand = new BindingCommand(new UsercenterUserInfoAction(this));
    /**
     * The request body is built from uid and token, and the URL comes from ApiUrls.
     */
    public  LiveData<LoginResponseBean> getUserInfo(String uid, String token){

        // A new event is made for each call, so a caller observes only its own reply and never one
        // left over from an earlier request.
        SingleLiveEvent<LoginResponseBean> userinfoLivedata = new SingleLiveEvent<>();
        // The two doOnSubscribe steps run, in order, when subscribe is called at the end of the
        // chain; no request is made before that.
        model.getUserInfo(ApiUrls.getUserInfoUrl(),new UserActionInfoRequestBean(uid,token)).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                                      // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                                          //请求与ViewModel周期同步
                .doOnSubscribe(new   UsercenterShowDialogConsumer(this))

                .subscribe(new UsercenterLoginObserver(this,userinfoLivedata));
        // Returned at once with no value; UsercenterLoginObserver sets it when the reply arrives.
        return userinfoLivedata;
    }


    /**
     * The activity observes this event with UsercenterPictureObserver; UsercenterAvatarAction gets
     * this ViewModel.
     */
    public SingleLiveEvent avatarEvent = new SingleLiveEvent();
    public BindingCommand avatarCommand = new BindingCommand(new UsercenterAvatarAction(this));


    public SingleLiveEvent<LoginResponseBean.DataBean> modifyUserEvent = new SingleLiveEvent<>();
    public BindingCommand modifyUserCommand = new BindingCommand(new UsercenterModifyUserAction(this));
    /**
     * The whole user bean is sent as the request body, not only the field that changed.
     */
    public LiveData<SimpleResponseBean> modifyUserInfo(LoginResponseBean.DataBean.UserInfoBean userInfoBean){
        SingleLiveEvent<SimpleResponseBean> userInfoLIvedata = new SingleLiveEvent<>();
        model.modifyUserInfo(ApiUrls.modifyUserInfoUrl(),userInfoBean).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                                      // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                                          //请求与ViewModel周期同步
                .doOnSubscribe(new UsercenterDialogConsumer(this))

                .subscribe(new UsercenterResponseSubscriber(this,userInfoLIvedata));
        return userInfoLIvedata;
    }

    /**
     * Built like modifyUserInfo, with its own progress consumer and subscriber.
     */
    public LiveData<SimpleResponseBean> modifyUserPw(ModifyPwRequestBean userInfoBean){
        SingleLiveEvent<SimpleResponseBean> userInfoLIvedata = new SingleLiveEvent<>();
        model.modifyUserPw(ApiUrls.modifyUserPwUrl(),userInfoBean).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                                      // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                                          //请求与ViewModel周期同步
                .doOnSubscribe(new  UsercenterDialogConsumer2(this))

                .subscribe(new   UsercenterActionSubscriber(this,userInfoLIvedata));
        return userInfoLIvedata;
    }

    /**
     * The activity observes this event with UsercenterNameObserver.
     */
    public SingleLiveEvent<SimpleResponseBean> modifyPwEvent = new SingleLiveEvent<>();
    public BindingCommand modifyPwCommand = new BindingCommand(new UsercenterModifyPwAction(this));

    public  SingleLiveEvent<SimpleResponseBean> uploadAvatar(UploadPicRequestBean bean, String path) {
        SingleLiveEvent<SimpleResponseBean> livedata = new SingleLiveEvent<>();
        // The file is only wrapped here; its bytes are read when the request body is written.
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpg"), file);
        // The file travels as the form part "upfile", under its own file name, with the image/jpg
        // type.
        MultipartBody.Part filePart =
                MultipartBody.Part.createFormData("upfile", file.getName(), requestFile);
        // The other form fields are sent as plain text bodies with no media type; outputFormat and
        // appid are joined to an empty string to turn them into text.
        model.uploadAvatar(ApiUrls.uploadAvatarUrl(),filePart, RequestBody.create(null,bean.uid),
                RequestBody.create(null,""+bean.outputFormat),
                RequestBody.create(null,""+bean.appid), RequestBody.create(null,bean.type),
                RequestBody.create(null,bean.token)).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                                      // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                                          //请求与ViewModel周期同步
                .doOnSubscribe(new  UsercenterDialogConsumer3(this))

                .subscribe(new AvatarUploadObserver(this,livedata));

        // Returned before the upload finishes; AvatarUploadObserver sets its value.
        return livedata;
    }


    //昵称
    public SingleLiveEvent<SimpleResponseBean> nicknameEvent = new SingleLiveEvent<>();
    /**
     * Each field edit has an event that the activity observes and a command that fires it; this
     * pair handles the nickname.
     */
    public BindingCommand nicknameCommand = new BindingCommand(new UserCenterCallAction(this));

    //真实姓名
    public SingleLiveEvent<SimpleResponseBean> realnameEvent = new SingleLiveEvent<>();
    /**
     * Real name pair; the activity observes this event with UsercenterNameDialogTwoObserver.
     */
    public BindingCommand realnameCommand = new BindingCommand(new UsercenterActionR(this));

    public SingleLiveEvent<SimpleResponseBean> emailEvent = new SingleLiveEvent<>();
    /**
     * Email pair; the activity observes this event with UsercenterNameDialogThreeObserver.
     */
    public BindingCommand emailCommand = new BindingCommand(new UsercenterActionT(this));

    public SingleLiveEvent<SimpleResponseBean> educationEvent = new SingleLiveEvent<>();
    /**
     * Education pair; the activity observes this event with UsercenterEducationObserver.
     */
    public BindingCommand educationCommand = new BindingCommand(new UsercenterActionV(this));

    public SingleLiveEvent uploadEvent = new SingleLiveEvent();
    public BindingCommand uploadCommand = new BindingCommand(new UsercenterLogoutCommand(this));

    //生日选择
    public SingleLiveEvent birthdayEvent = new SingleLiveEvent();
    /**
     * Birthday pair; the activity observes this event with BirthDialogObserver.
     */
    public BindingCommand birthdayCommand = new BindingCommand(new UsercenterCommand(this));

    //地区选择
    public SingleLiveEvent addressEvent = new SingleLiveEvent();
    /**
     * call() fires the event with no value; CityChangeObserver in the activity reacts to it.
     */
    public BindingCommand addressCommand = new BindingCommand(() -> addressEvent.call());

    //详细地址
    public SingleLiveEvent detailAddressEvent = new SingleLiveEvent();
    /**
     * Fires the detailed-address event with no value; the activity observes it with
     * UsercenterNameDialogObserver.
     */
    public BindingCommand detailAddressCommand = new BindingCommand(() -> detailAddressEvent.call());
}
