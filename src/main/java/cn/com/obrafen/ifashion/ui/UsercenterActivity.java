/*
 * Shows the signed-in user's profile and lets the user edit it on a screen bound to
 * UsercenterViewModel. initData loads the stored user and asks the server for fresh data. It also
 * builds the province, city and area lists and the education choices that the pickers read later.
 * initViewObservable hooks each ViewModel event to an observer that is given this activity. The
 * public methods open dialogs and pickers, crop and upload a new avatar, or copy one edited field
 * onto its view. mUser is the shared state: it is shown, saved locally and sent to the server on
 * each edit.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.login.factory.ViewModelFactory;
import app.databinding.UsercenterBinding;
import app.ui.listeners.BirthDialogObserver;
import app.ui.listeners.BirthdayPickListener;
import app.ui.listeners.CityChangeObserver;
import app.ui.listeners.AreaSelectListener;
import app.ui.listeners.CityPickerDialog;
import app.ui.listeners.EditUserInfoDialog;
import app.ui.listeners.ExitResultObserver;
import app.ui.listeners.UserCenterMessageObserver;
import app.ui.listeners.UserCenterPermissionListener;
import app.ui.listeners.UserCenterResponseObserver;
import app.ui.listeners.UserCenterUpdateObserver;
import app.ui.listeners.UserInfoObserver;
import app.ui.listeners.UsercenterEducationObserver;
import app.ui.listeners.UsercenterEducationPickerListener;
import app.ui.listeners.UsercenterNameDialogObserver;
import app.ui.listeners.UsercenterNameDialogOneObserver;
import app.ui.listeners.UsercenterNameDialogThreeObserver;
import app.ui.listeners.UsercenterNameDialogTwoObserver;
import app.ui.listeners.UsercenterNameObserver;
import app.ui.listeners.UsercenterPermissionCallback;
import app.ui.listeners.UsercenterPictureObserver;
import app.account.AvatarPickerPopup;
import app.account.PhotoZoomHelper;
import app.account.SpUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.JsonBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.entity.ModifyPwRequestBean;
import cn.com.obrafen.ifashion.entity.UploadPicRequestBean;

import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONArray;

public class UsercenterActivity extends BaseActivity<UsercenterBinding, UsercenterViewModel> {

    /**
     * Created lazily by showNameDialog and then reused for every field, so the type given to the
     * constructor is only the first one shown; later types reach the dialog through show.
     */
    public EditUserInfoDialog signDialog;
    /**
     * Built lazily with picturePath, so the popup and the crop steps in onActivityResult write and
     * read the same file.
     */
    public AvatarPickerPopup fetchPhotoManager;
    /**
     * 用户
     */
    public LoginResponseBean.DataBean.UserInfoBean mUser;
    /**
     * 头像地址
     */
    public String picturePath;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_usercenter;
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that receives the ViewModel.
        return BR.viewmodel;
    }

    @Override
    public UsercenterViewModel initViewModel() {
        // Obtained through the provider and the shared factory, so the instance is tied to this
        // activity's ViewModel store rather than created fresh here.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(UsercenterViewModel.class);

    }


    @Override
    public void initData() {
        // A user must already be stored, because its uid and token are read on the next lines with
        // no null check.
        mUser = SpUtils.getInstance().getUser();
        // Fixed file for the avatar image: it is both the crop target and the upload source, so
        // each new avatar overwrites the last one.
        picturePath = Environment.getExternalStorageDirectory().getPath() + "/iavatar.jpg";
        // Fresh profile data is requested at once, and the result is handed to UserInfoObserver
        // together with this activity.
        viewModel.getUserInfo(mUser.uid,mUser.token).observe(this,new UserInfoObserver(this));
        findViewById(R.id.exit).setOnClickListener(v -> viewModel.userInfoCommand.execute());
        // The option lists are filled once here; changeCity and showEducationDialog only read
        // them.
        parseData();
        // Entries appear in this order in the education picker, and the picker reports a position
        // that indexes this list.
        educationList.add("博士");
        educationList.add("硕士");
        educationList.add("大学本科");
        educationList.add("高中");
        educationList.add("初中");
        educationList.add("其他");
    }

    /*
     * 解析数据
     */
    private void parseData() {

        // If the asset cannot be read, getJson returns an empty or partial string, the JSONArray
        // constructor throws, and the catch leaves no provinces.
        String JsonData = getJson("city.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(JsonData);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject returns null for a non-object element, which makes toString throw;
                // the catch below then ends the loop and keeps the provinces parsed so far.
                JsonBean entity = gson.fromJson(array.optJSONObject(i).toString(), JsonBean.class);
                jsonBean.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The parsed list may be empty or partial; the loops below add exactly one entry per
        // province to each of the other two lists, so all three stay aligned by index.
        options1Items = jsonBean;

        // options2Items.get(i).get(c) is the name of city c in province i, and
        // options3Items.get(i).get(c) is that city's area list. A province with two cities adds
        // one list of two names and one list holding two area lists.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            List<List<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // The areas are copied into a new list, so the picker data does not share the
                // parsed bean's list.
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Joins the asset's lines with no separator. On an IOException it logs the error and returns
     * whatever was read so far, which may be empty.
     */
    public String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    @SuppressLint("SetTextI18n")
    public final void showUserData() {
        binding.uinfoPhone.setText(mUser.phone);
        binding.uinfoNickname.setText(mUser.nickname);
        binding.userinfoRealname.setText(mUser.realname);
        binding.userBirthTv.setText(mUser.birthday);
        binding.userAddressTv.setText(mUser.province+" "+mUser.city+" "+mUser.area);
        binding.uinfoEmail.setText(mUser.email);
        binding.uinfoEducation.setText(mUser.education);
        binding.userDetailAddressTv.setText(mUser.address);
        if (!TextUtils.isEmpty(mUser.avatar)) {
            ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                    .placeholder(R.mipmap.ic_male_default_avatar)
                    .circle().build();
            new ImageLoaderImpl().loadImage(this, mUser.avatar, options).into(binding.userinfoAvatar);
        }
    }

    @Override
    public void initViewObservable() {

        // Each event gets its own observer, built with this activity; because this activity is
        // passed as the lifecycle owner, deliveries stop once it is destroyed.
        viewModel.userInfoEvent.observe(this,new ExitResultObserver(this));
        viewModel.avatarEvent.observe(this,new UsercenterPictureObserver(this));
        viewModel.modifyPwEvent.observe(this,new UsercenterNameObserver(this));
        viewModel.addressEvent.observe(this,new CityChangeObserver(this));
        viewModel.nicknameEvent.observe(this,new UsercenterNameDialogOneObserver(this));
        viewModel.realnameEvent.observe(this,new UsercenterNameDialogTwoObserver(this));
        viewModel.emailEvent.observe(this,new UsercenterNameDialogThreeObserver(this));
        viewModel.educationEvent.observe(this,new UsercenterEducationObserver(this));
        viewModel.detailAddressEvent.observe(this,new UsercenterNameDialogObserver(this));
        viewModel.birthdayEvent.observe(this,new BirthDialogObserver(this));

    }

    /**
     * The type picks which field the dialog edits, and mUser gives it the current values.
     */
    public final void showNameDialog(int type) {
        if (signDialog == null)
            signDialog = new EditUserInfoDialog(this, type);
        signDialog.showKeyboard();
        signDialog.show(type, mUser);
    }

    public void doFecthPicture() {
        if (fetchPhotoManager == null) {
            fetchPhotoManager = new AvatarPickerPopup(this, picturePath);
        }
        fetchPhotoManager.doFecthPicture();
    }

    /**
     * Asks for the camera permission; the callback gets this activity and the popup's listener, so
     * what happens after the answer is decided there.
     */
    public void requestTakePhoto(AvatarPickerPopup.ResultCallback listener) {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new UsercenterPermissionCallback(this, listener));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled here; any other result goes straight to super.
        if (resultCode == Activity.RESULT_OK) {
            // Code 100: the picture is read from picturePath through a content URI and cropped
            // back into the same path.
            if (requestCode == 100) {
                PhotoZoomHelper.startPhotoZoom(this, getUriFromFile(picturePath), picturePath);
            } else if (requestCode == 101) {
                if (data != null) {
                    PhotoZoomHelper.startPhotoZoom(this, data.getData(), picturePath);
                }
            } else if (requestCode == 111) {
                if (data != null) {
                    ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                            .skipDiskCacheCache()
                            .skipMemoryCache()
                            .circle()
                            .build();
                    new ImageLoaderImpl().loadImage(this, picturePath, options).into(binding.userinfoAvatar);
                    uploadAvatar(picturePath);
                }
            }
        }
        // Called for every result, handled or not, so the base class still sees it.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * From Android N on, file URIs handed to other apps raise an exception, so a FileProvider URI
     * is built instead; the authority must match a provider declared for this package.
     */
    private Uri getUriFromFile(String picturePath) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                    new File(picturePath));
        } else {
            uri = Uri.fromFile(new File(picturePath));
        }
        return uri;
    }

    /**
     * Asks for the storage permission group and hands the popup's listener to the callback, as
     * requestTakePhoto does for the camera.
     */
    public void requestSelectPhoto(AvatarPickerPopup.ResultCallback listener) {
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .request(new UserCenterPermissionListener(this, listener));
    }

    /**
     * 上传头像
     *
     * @param path local path
     */
    private void uploadAvatar(String path) {
        // The local copy of mUser is saved before the upload; the request itself carries only uid,
        // token and the file path.
        SpUtils.getInstance().putUser(mUser);
        UploadPicRequestBean bean = new UploadPicRequestBean(mUser.uid, mUser.token);
        viewModel.uploadAvatar(bean, path).observe(this, new UserCenterResponseObserver(this));
    }

    //更新用户信息
    @SuppressLint("SetTextI18n")
    public void modifyUser(int type) {
        // Type 1 is nickname, 2 real name, 3 email, 5 education, 6 birthday, 7 region and 8
        // detailed address. Any other value, such as 4, changes no view, but the record is still
        // saved and sent.
        switch (type) {
            case 1:
                binding.uinfoNickname.setText(mUser.nickname);
                break;
            case 2:
                binding.userinfoRealname.setText(mUser.realname);
                break;
            case 3:
                binding.uinfoEmail.setText(mUser.email);
                break;
            case 5:
                binding.uinfoEducation.setText(mUser.education);
                break;
            case 6:
                binding.userBirthTv.setText(mUser.birthday);
                break;
            case 7:
                binding.userAddressTv.setText(mUser.province+" "+ mUser.city+" "+ mUser.area);
                break;
            case 8:
                binding.userDetailAddressTv.setText(mUser.address);
                break;
        }
        // The whole mUser record is saved and sent for every edit, whatever the server later
        // answers.
        SpUtils.getInstance().putUser(mUser);
        viewModel.modifyUserInfo(mUser).observe(this, new UserCenterUpdateObserver(this));
    }

    public void modifyPw(String oldPw, String newPw) {
        ModifyPwRequestBean requestBean = new ModifyPwRequestBean(mUser.uid, mUser.token,newPw);
        // The server's reply is handed to UserCenterMessageObserver.
        viewModel.modifyUserPw(requestBean).observe(this, new UserCenterMessageObserver(this));
    }

    public TimePickerView pvTime;

    public final void showBirthDialog() {

        //时间选择器
        if (pvTime == null) {
            // Built once and reused on later calls; BirthdayPickListener receives the chosen date.
            pvTime = new TimePickerBuilder(this, new BirthdayPickListener(this))
                    .build();
        }
        pvTime.show();

    }

    public CityPickerDialog mChangeAddressDialog;
    /**
     * 所有省
     */
    public List<JsonBean> options1Items = new ArrayList<>();
    /**
     * 每个省的所有市
     */
    public final List<List<String>> options2Items = new ArrayList<>();
    /**
     * 每个市的所有区
     */
    public final List<List<List<String>>> options3Items = new ArrayList<>();
    public List<String> educationList = new ArrayList<>();

    /**
     * A new picker is built on each call from the lists filled by parseData; AreaSelectListener
     * receives the choice.
     */
    public void changeCity() {
        // 条件选择器初始化
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new AreaSelectListener(this))
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The library links the three levels by index, which is why the lists must stay aligned by
        // province and city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();


    }

    public final void showEducationDialog() {
        // A new picker is built on each call over educationList; UsercenterEducationPickerListener
        // receives the chosen position.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new UsercenterEducationPickerListener(this))
                .build();
        pvOptions.setPicker(educationList);
        pvOptions.show();
    }

    public final String getTime(Date date) {
        // Logs the chosen epoch milliseconds, then formats the date as a four-digit year and a
        // two-digit month and day, each followed by its Chinese unit character.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }

}
