/*
 * Registers a fresh user on the local server before each test, stores it as the logged-in user,
 * then opens UsercenterActivity and edits the profile through its rows, dialogs and pickers. Every
 * edit is checked in the on-screen text and in the profile read back from the server with saved.
 * Some tests also check the stored user and the Me tab. Avatar tests drive the gallery, camera,
 * crop and permission steps by feeding results to the activity's shadow, and the password test
 * logs in against the server to see which password is accepted.
 */
package cn.com.obrafen.ifashion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;


import app.account.SpUtils;
import app.databinding.BottomTabBindingImpl;
import app.databinding.UsercenterBindingImpl;
import cn.com.obrafen.ifashion.Backend;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 51: editing the profile in UsercenterActivity against the local server. */
@RunWith(RobolectricTestRunner.class)
public class UsercenterActivityTest {
    /**
     * Counter that gives unique phone numbers across tests in one run: the first setUp yields
     * 13912000001, the next 13912000002.
     */
    private static final AtomicInteger PHONE = new AtomicInteger(12000000);
    private LocalServer server;
    private LoginResponseBean.DataBean.UserInfoBean user;
    private UsercenterActivity activity;
    private UsercenterBindingImpl rows;

    @Before
    public void setUp() throws Exception {
        server = Backend.server();
        // A new number per test keeps each registration from colliding with an account an earlier
        // test created.
        String phone = "139" + PHONE.incrementAndGet();
        post("api/user/sendRegSms", "{\"phone\":\"" + phone + "\",\"phoneZone\":\"0086\"}");
        // Registration needs the code the server just issued for this number, read back with
        // smsCode. The reply carries the new user's uid, token and profile.
        JsonObject r = post("api/user/mobileReg", "{\"phone\":\"" + phone + "\",\"phoneZone\":\"0086\","
                + "\"password\":\"pw123456\",\"code\":\"" + server.smsCode(phone) + "\"}");
        user = new Gson().fromJson(r, LoginResponseBean.class).data.userInfo;
        // Saving the user here makes the activity open as that logged-in user.
        SpUtils.getInstance().putUser(user);
    }

    private JsonObject post(String path, String json) {
        // Every call goes to the user API base URL, with the body parsed from the given JSON text.
        return Backend.post(server.userBaseUrl() + path, com.google.gson.JsonParser.parseString(json));
    }

    /** The profile as the server holds it. */
    private String saved(String field) {
        try {
            // Asks the server for the current profile using the user's uid and token, and returns
            // one field as a string. Any failure, such as a missing field, is rethrown as an
            // AssertionError.
            return post("api/user/getUserInfo", "{\"uid\":\"" + user.uid + "\",\"token\":\"" + user.token + "\"}")
                    .getAsJsonObject("data").getAsJsonObject("userInfo").get(field).getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private boolean canLogIn(String password) throws Exception {
        // Login counts as successful only when the reply's error code is 0.
        return post("api/user/mobileLogin", "{\"phone\":\"" + user.phone + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject("error").get("code").getAsInt() == 0;
    }

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(UsercenterActivity.class, intent).setup().get();
        rows = (UsercenterBindingImpl) activity.binding;
        // The phone row shows this user's number only once the profile has been filled in, so
        // tests wait for that before touching any row.
        Backend.await(() -> user.phone.equals(activity.binding.uinfoPhone.getText().toString()));
    }

    private void open() {
        open(new Intent(RuntimeEnvironment.getApplication(), UsercenterActivity.class));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitToast(String text) {
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks a row and, in the edit dialog it opens, types the text and commits. */
    private void edit(View row, String text) {
        // Idling lets the dialog the click opens be built before its fields are used.
        row.performClick();
        idle();
        activity.signDialog.editText.setText(text);
        activity.signDialog.window.findViewById(R.id.commit_btn).performClick();
    }

    /**
     * Depth-first search: returns the root itself if it matches, otherwise the first match among
     * descendants in child order, or null when there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Dialog picker(View row) {
        row.performClick();
        idle();
        // Assumes the click opened a dialog, and takes the latest one shown as the picker.
        return ShadowDialog.getLatestDialog();
    }

    private static void confirm(Dialog picker) {
        // The picker's confirm control is found by its submit tag anywhere in the dialog's window.
        picker.getWindow().getDecorView().findViewWithTag("submit").performClick();
    }

    @Test
    public void editNicknameFromMeMorePopupSavesItAndRefreshesMe() {
        // Starts from Home and reaches the profile screen through the Me tab's more popup, so
        // UsercenterActivity is opened with the intent the app itself sends.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        ((BottomTabBindingImpl) home.binding.bottomTabInclude).meTab.performClick();
        idle();
        home.binding.homeBar.meMoreIcon.performClick();
        idle();
        home.meMorePopup.findViewById(R.id.update_info).performClick();
        open(shadowOf(home).getNextStartedActivity());
        assertEquals(user.nickname, activity.binding.uinfoNickname.getText().toString());

        edit(activity.binding.uinfoNickname, "Lena");
        assertEquals("修改昵称", activity.signDialog.titleView.getText().toString());
        awaitToast("Saved");

        assertEquals("Lena", saved("nickname"));
        assertEquals("Lena", activity.binding.uinfoNickname.getText().toString());
        assertEquals("Lena", SpUtils.getInstance().getUser().nickname);
        // The fragment under tag 2 is the MeFragment, and its nickname text must pick up the
        // change without Home being reopened.
        MeFragment me = (MeFragment) home.getSupportFragmentManager().findFragmentByTag("2");
        assertEquals("Lena", me.binding.nickNameText.getText().toString());
    }

    @Test
    public void eachTextRowEditsItsOwnField() {
        open();
        // Each row's dialog title names the field being edited. The server must then hold the text
        // in the matching field: realname, email or address.
        edit(rows.nameLayout, "Lena Park");
        assertEquals("修改真实姓名", activity.signDialog.titleView.getText().toString());
        Backend.await(() -> "Lena Park".equals(saved("realname")));
        edit(activity.binding.emailLayout, "lena@example.com");
        assertEquals("修改邮箱", activity.signDialog.titleView.getText().toString());
        Backend.await(() -> "lena@example.com".equals(saved("email")));
        edit(rows.detailAddressLayout, "1 Main Street");
        assertEquals("修改详细地址", activity.signDialog.titleView.getText().toString());
        Backend.await(() -> "1 Main Street".equals(saved("address")));
        Backend.await(() -> "1 Main Street".equals(activity.binding.userDetailAddressTv.getText().toString()));
        assertEquals("Lena Park", activity.binding.userinfoRealname.getText().toString());
        assertEquals("lena@example.com", activity.binding.uinfoEmail.getText().toString());
        // The nickname was not edited here and must be unchanged, showing that each row writes
        // only its own field.
        assertEquals(user.nickname, saved("nickname"));
    }

    @Test
    public void pickersSaveEducationBirthdayAndRegion() {
        open();
        Dialog education = picker(rows.educationLayout);
        // Picker value 2 is expected to save the education entry asserted below.
        find(education.getWindow().getDecorView(), NumberPicker.class).setValue(2);
        confirm(education);
        Backend.await(() -> "大学本科".equals(saved("education")));
        assertEquals("大学本科", activity.binding.uinfoEducation.getText().toString());

        Dialog birthday = picker(rows.birthLayout);
        // DatePicker months count from zero, so month 2 with day 5 is 5 March. It is saved as
        // 1990年03月05日, with month and day zero-padded.
        find(birthday.getWindow().getDecorView(), DatePicker.class).updateDate(1990, 2, 5);
        confirm(birthday);
        Backend.await(() -> "1990年03月05日".equals(saved("birthday")));
        assertEquals("1990年03月05日", activity.binding.userBirthTv.getText().toString());

        // Confirming the region picker without changing it must save its initial selection,
        // province 北京市 and area 东城区. The screen shows the three parts separated by spaces.
        confirm(picker(rows.addressLayout));
        Backend.await(() -> "东城区".equals(saved("area")));
        assertEquals("北京市", saved("province"));
        assertEquals("北京市 北京市 东城区", activity.binding.userAddressTv.getText().toString());
    }

    @Test
    public void avatarFromGalleryIsCroppedAndUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted up front so that choosing the gallery leads straight to
        // the pick request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        String before = saved("avatar");
        activity.binding.userinfoAvatar.performClick();
        idle();
        activity.fetchPhotoManager.popupWindow.getContentView().findViewById(R.id.selectPhoto).performClick();
        idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(101, pick.requestCode);

        // Answering the pick with a media content URI must lead to a crop request within 600 ms of
        // main-looper time, which idleFor advances.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(111, crop.requestCode);
        // The crop is asked to write into the file at activity.picturePath, which the test fills
        // next.
        assertEquals(Uri.fromFile(new File(activity.picturePath)), crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // Writes a 30 by 30 JPEG at quality 90 to picturePath as the crop's output, so an image is
        // there when the crop reports success.
        try (FileOutputStream out = new FileOutputStream(activity.picturePath)) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        awaitToast("Avatar updated");
        assertNotEquals(before, saved("avatar"));
        // The stored user must take the new avatar value too, not only the server.
        Backend.await(() -> saved("avatar").equals(SpUtils.getInstance().getUser().avatar));
        String uploaded = saved("avatar");
        edit(rows.detailAddressLayout, "1 Main Street"); // a later edit keeps the new avatar
        Backend.await(() -> "1 Main Street".equals(saved("address")));
        assertEquals(uploaded, saved("avatar"));
    }

    @Test
    public void cameraAvatarNeedsThePermissionAndCropsTheTakenPhoto() {
        open();
        activity.binding.userinfoAvatar.performClick();
        idle();
        View takePhoto = activity.fetchPhotoManager.popupWindow.getContentView().findViewById(R.id.takePhoto);
        takePhoto.performClick();
        idle();
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, so the camera request is refused. The screen
        // must then show its toast and open the app's settings page.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{-1});
        idle();
        assertEquals("请获取对应相机权限", ShadowToast.getTextOfLatestToast());
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the camera granted, the same control now starts the capture. The capture's output
        // URI goes through the app's file provider.
        takePhoto.performClick();
        idle();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(100, capture.requestCode);
        Uri photo = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("cn.com.obrafen.ifashion.fileprovider", photo.getAuthority());

        // A cancelled capture must start no crop. An OK result with no data intent still crops the
        // photo at the capture's output URI.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(111, crop.requestCode);
        assertEquals(photo, crop.intent.getData());
        assertNotEquals(111, shadowOf(activity).getNextStartedActivityForResult().requestCode); // none for the cancel
    }

    @Test
    public void passwordIsChangedOnItsOwnAndAnEmptyOneIsRefused() throws Exception {
        open();
        activity.binding.uinfoMotifyPwd.performClick();
        idle();
        assertEquals("修改密码", activity.signDialog.titleView.getText().toString());
        assertEquals(View.VISIBLE, activity.signDialog.passwordLayout.getVisibility());
        // Only the current password is entered and the new one is left empty, so the change must
        // be refused and the old password must still work.
        activity.signDialog.editText.setText("pw123456");
        activity.signDialog.window.findViewById(R.id.commit_btn).performClick();
        awaitToast("Enter a new password");
        assertTrue(canLogIn("pw123456"));

        activity.binding.uinfoMotifyPwd.performClick();
        idle();
        activity.signDialog.editText.setText("pw123456");
        activity.signDialog.newPwEditText.setText("newpass99");
        activity.signDialog.window.findViewById(R.id.commit_btn).performClick();
        awaitToast("Password changed");
        assertTrue(canLogIn("newpass99"));
        // Changing the password must not alter other profile fields.
        assertEquals(user.nickname, saved("nickname"));
    }
}
