/*
 * initData reads the intent extras once and sets up one of two modes: pictures in a three-column
 * ImageGridAdapter grid, or a single video shown by its cover. It also starts the topic request on
 * a second view model, MagViewModel, whose columnsEvent rebuilds the tag group in showTopics.
 * Clicks and checkbox changes only switch visibility or local state. publish gathers the paths,
 * text, goods link and topic, shows a waiting dialog and hands everything to
 * PublishViewModel.uploadPic. The dialog stays until uploadEvent fires.
 */
package cn.com.obrafen.ifashion.video;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.account.SpUtils;
import app.databinding.PublishArticleBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.ImageGridAdapter;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.entity.ColumnListResponseBean;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;
import cn.com.obrafen.ifashion.ui.MagViewModel;
import cn.com.obrafen.ifashion.ui.PublishViewModel;

import com.aliyun.svideo.base.AliyunSvideoActionConfig;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Publish page the short-video recorder and editor open with what they produced: the media paths,
 * whether they are pictures, and for a video its cover. The user writes the text, may pick a topic
 * and add a goods link, sees or removes the pictures (and adds more) or the video, then publishes:
 * every file is uploaded, then the post is created (uploadEvent 0 success, 1 failure).
 */
public class PublishActivity extends BaseActivity<PublishArticleBinding, PublishViewModel>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Fixed in initData; it decides whether publish takes its media from the adapter or from
     * videoPath.
     */
    public boolean isPic;
    /**
     * Only created in picture mode, so it stays null for a video.
     */
    public ImageGridAdapter adapter;
    /**
     * The video to publish; null once removed.
     */
    public String videoPath;
    /**
     * Topic columns for the tag group, and the id of the one picked (null for none).
     */
    public MagViewModel topicViewModel;
    public String tagId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public PublishViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PublishViewModel.class);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The default is true, so an intent without the flag is treated as pictures.
        isPic = intent.getBooleanExtra(AliyunSvideoActionConfig.KEY_IS_PIC, true);
        ArrayList<String> paths = intent.getStringArrayListExtra(AliyunSvideoActionConfig.KEY_MEDIA_PATHS);
        // A missing list becomes an empty one so both branches run without null checks; publish
        // then stops with the add-media toast.
        if (paths == null) {
            paths = new ArrayList<>();
        }
        if (isPic) {
            binding.videoCoverFl.setVisibility(View.GONE);
            binding.picRv.setVisibility(View.VISIBLE);
            binding.picRv.setLayoutManager(new GridLayoutManager(this, 3));
            adapter = new ImageGridAdapter(this);
            binding.picRv.setAdapter(adapter);
            adapter.setData(paths);
        } else {
            binding.picRv.setVisibility(View.GONE);
            // Only the first path is used for a video, and any further paths are ignored.
            videoPath = paths.isEmpty() ? null : paths.get(0);
            binding.videoCoverFl.setVisibility(videoPath == null ? View.GONE : View.VISIBLE);
            String thumbnail = intent.getStringExtra(AliyunSvideoActionConfig.KEY_THUMBNAIL);
            // The cover falls back to the video file itself when no thumbnail extra was given.
            new ImageLoaderImpl().loadImage(this, thumbnail != null ? thumbnail : videoPath).into(binding.coverIv);
        }
        binding.backIv.setOnClickListener(this);
        binding.publishTv.setOnClickListener(this);
        binding.cancelVideoIv.setOnClickListener(this);
        binding.addGoodCheckBox.setOnCheckedChangeListener(this);
        binding.addTopicCheckBox.setOnCheckedChangeListener(this);
        // Attaching a checked-change listener does not fire it, so the starting visibility is
        // applied by hand from each box's current state.
        binding.goodLinkEt.setVisibility(binding.addGoodCheckBox.isChecked() ? View.VISIBLE : View.GONE);
        binding.tagGroup.setVisibility(binding.addTopicCheckBox.isChecked() ? View.VISIBLE : View.GONE);
        // topic columns for the tag group
        topicViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(MagViewModel.class);
        topicViewModel.isTopic = true;
        // The columns arrive later through columnsEvent, which initViewObservable observes.
        topicViewModel.requestColumns();
    }

    @Override
    public void initViewObservable() {
        viewModel.uploadEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // The dialog shown in publish is dismissed on every outcome, before the toast.
                dismissDialog();
                // Only code 0 counts as success. Null or any other code, for example 1, shows the
                // failure toast and keeps the page open so the user can publish again.
                if (code != null && code == 0) {
                    ToastUtils.showShort("发布成功");
                    finish();
                } else {
                    ToastUtils.showShort("发布失败");
                }
            }
        });
        topicViewModel.columnsEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The columns are read from the view model, not from the event value.
                showTopics(topicViewModel.columns);
            }
        });
    }

    private void showTopics(List<ColumnListResponseBean.DataBean> columns) {
        // The whole group is rebuilt on each call, so a tap only has to change tagId and redraw.
        binding.tagGroup.removeAllViews();
        // Chinese names are used only for the exact tag zh-Hans-CN. Any other language shows
        // name_en, unless name_en is empty; for example, English with an empty name_en shows
        // #name.
        boolean zh = "zh-Hans-CN".equals(MyApplication.languageTag);
        for (final ColumnListResponseBean.DataBean column : columns) {
            final TextView tagView = new TextView(this);
            tagView.setText("#" + (zh || TextUtils.isEmpty(column.name_en) ? column.name : column.name_en));
            tagView.setPadding(16, 8, 16, 8);
            // equals is called on column.id, so every column needs a non-null id; tagId itself may
            // be null.
            tagView.setTextColor(column.id.equals(tagId) ? Color.RED : Color.GRAY);
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // one topic at a time; a second tap drops it
                    tagId = column.id.equals(tagId) ? null : column.id;
                    // The redraw turns the previous pick gray and the new one red.
                    showTopics(topicViewModel.columns);
                }
            });
            binding.tagGroup.addView(tagView);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == binding.addGoodCheckBox) {
            binding.goodLinkEt.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        } else if (buttonView == binding.addTopicCheckBox) {
            binding.tagGroup.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backIv) {
            finish();
        } else if (v == binding.cancelVideoIv) {
            // Clearing the path, not just hiding the cover, is what makes publish stop with the
            // add-video toast.
            videoPath = null;
            binding.videoCoverFl.setVisibility(View.GONE);
        } else if (v == binding.publishTv) {
            publish();
        }
    }

    private void publish() {
        // With no stored user, publishing stops with the log-in toast.
        LoginResponseBean.DataBean.UserInfoBean user = SpUtils.getInstance().getUser();
        if (user == null) {
            ToastUtils.showShort("请先登录");
            return;
        }
        List<String> paths = new ArrayList<>();
        if (isPic) {
            // This copies the grid's current list, including pictures added after the page opened.
            paths.addAll(adapter.getData());
        } else if (videoPath != null) {
            paths.add(videoPath);
        }
        if (paths.isEmpty()) {
            ToastUtils.showShort(isPic ? "请添加图片" : "请添加视频");
            return;
        }
        String desc = binding.describeEt.getText().toString();
        // An unchecked box sends an empty link even if text was typed, and trim drops surrounding
        // spaces.
        String goodLink = binding.addGoodCheckBox.isChecked() ? binding.goodLinkEt.getText().toString().trim() : "";
        // The topic is sent only when the box is checked and a tag is picked; otherwise it is an
        // empty string.
        String tag = binding.addTopicCheckBox.isChecked() && tagId != null ? tagId : "";
        showDialog(getString(R.string.text_previewing_tips));
        // uid is stored as text, and Integer.parseInt throws NumberFormatException when it is null
        // or not a decimal integer.
        viewModel.uploadPic(Integer.parseInt(user.uid), paths, isPic, goodLink, tag, desc);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // more pictures from the editor (the grid's add cell)
        if (requestCode == AliyunSvideoActionConfig.REQUEST_CODE_IMPORT && resultCode == RESULT_OK && data != null && adapter != null) {
            adapter.addData(data.getStringArrayListExtra(AliyunSvideoActionConfig.KEY_MEDIA_PATHS));
        }
    }
}
