/*
 * Shows a screen for writing sleep notes (title, content and one chosen picture) and lists the
 * notes already stored. Notes are inserted and deleted through DatabaseManager's note DAO on an
 * RxJava io thread, with results handled on the main thread. After each insert or delete, showList
 * reloads every note into noteList and hands it to NoteAdapter. selectedImagePath and noteEntity
 * hold the draft between picking an image and saving. resetInput clears that draft once an insert
 * succeeds.
 */
package com.prilania.new_tool_sleep_1692.ui.mime.note;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.kdera.dkydk.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_tool_sleep_1692.dao.DatabaseManager;
import com.prilania.new_tool_sleep_1692.databinding.ActivitySleepNoteBinding;
import com.prilania.new_tool_sleep_1692.entitys.NoteEntity;
import com.prilania.new_tool_sleep_1692.ui.adapter.NoteAdapter;
import com.prilania.new_tool_sleep_1692.utils.GlideEngine2;
import com.prilania.new_tool_sleep_1692.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddSleepNoteActivity extends WrapperBaseActivity<ActivitySleepNoteBinding, BasePresenter> {

    /**
     * Backing list given to the adapter at construction; showList clears and refills it from the
     * database on each load.
     */
    private List<NoteEntity> noteList;
    private NoteAdapter adapter;
    /**
     * Absolute file path of the picked image, or null until one is picked and again after
     * resetInput; saveNote refuses to save while it is empty.
     */
    private String selectedImagePath;
    /**
     * Draft entity that saveNote fills and inserts; it is replaced with a fresh instance after a
     * successful save so the next note does not reuse the inserted object.
     */
    private NoteEntity noteEntity;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each delete tap opens a confirm dialog; the note is deleted only through the confirm
        // button, and cancel just closes the dialog.
        adapter.setOnItemDeleteListener((pos,item)->{
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
            Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
            Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);

            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setView(dialogView)
                    .create();
            // Clears the window background so only the inflated dialog_delete layout is visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            btnCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            btnConfirm.setOnClickListener(v -> {
                delete(item);
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    @Override
    public void initView() {
        // A first draft entity must exist before any save, because saveNote writes into it without
        // creating one.
        noteEntity = new NoteEntity();
        initToolBar("睡眠笔记");
        getImageViewLeft().setImageResource(R.mipmap.aa_yzgl_fh);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white));

        // The image preview stays hidden until addImage has loaded a valid picture into it.
        binding.addImg.setVisibility(View.GONE);
        noteList = new ArrayList<>();
        adapter = new NoteAdapter(mContext, noteList, R.layout.item_sleep_note);
        binding.recyclerNote.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerNote.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerNote.setAdapter(adapter);
        // Loads the list once here, and onResume reloads it again each time the screen returns to
        // the foreground.
        showList();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        I1I.I丨L().Ll丨1(this,binding.container);


    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.photo_container) {
            requestImgPermission();
        }else if (viewId==R.id.tv_save){
            // saveNote is only reached when I1I.I丨L().lIi丨I invokes the IL1Iii callback; nothing
            // else in this screen saves.
            I1I.I丨L().lIi丨I(this, new I1I.Lu4e281u4e281u4e28I() {
                @Override
                public void IL1Iii() {
                    saveNote();
                }
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep_note);
    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }

    public void showList() {
        // Queries every note off the main thread; the subscriber then updates the views on the
        // main thread.
        Observable.create((ObservableEmitter<List<NoteEntity>> emitter) -> {
            List<NoteEntity> notes = DatabaseManager.getInstance(mContext).getNoteDao().queryAllNotes();
            emitter.onNext(notes);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<NoteEntity>>() {
                    @Override
                    public void accept(List<NoteEntity> data) throws Exception {
                        // With a null or empty result the list is hidden but noteList and the
                        // adapter keep their previous contents.
                        if (data != null && !data.isEmpty()) {
                            noteList.clear();
                            noteList.addAll(data);
                            adapter.addAllAndClear(noteList);
                            binding.recyclerNote.setVisibility(View.VISIBLE);
                        } else {
                            binding.recyclerNote.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    private void requestImgPermission() {
        // Asks for external storage read/write permission behind a confirm prompt; the gallery
        // opens only when the result is success, and a denial does nothing further.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "提示", "当前功能需要存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            addImage();
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void addImage() {
        // Opens an image-only gallery limited to one selection with the camera entry hidden, so at
        // most the first item of the result is used.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        if (list == null || list.isEmpty()) {
                            ToastUtils.showShort("未选中图片");
                            return;
                        }

                        // 正确获取返回对象
                        LocalMedia media = list.get(0);
                        selectedImagePath = getRealImagePath(media);

                        // getRealImagePath can return a path whose file does not exist, so the
                        // existence check here is what blocks a bad path from reaching the preview
                        // and the saved note.
                        if (StringUtils.isEmpty(selectedImagePath) || !new File(selectedImagePath).exists()) {
                            ToastUtils.showShort("图片路径异常");
                            return;
                        }

                        binding.addImg.setVisibility(View.VISIBLE);
                        Glide.with(mContext)
                                .load(selectedImagePath)
                                .placeholder(R.drawable.ic_base_error)
                                .error(R.drawable.ic_base_error)
                                .into(binding.addImg);
                    }

                    @Override
                    public void onCancel() {
                        // 取消时不处理
                    }
                });
    }
    private String getRealImagePath(LocalMedia media) {
        if (media == null) return "";

        String path = media.getRealPath();
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }

        path = media.getAvailablePath();
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }

        path = media.getPath();
        if (!TextUtils.isEmpty(path)) {
            if (PictureMimeType.isContent(path)) {
                path = PictureFileUtils.getPath(mContext, Uri.parse(path));
            }
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                return path;
            }
        }

        return media.getPath();
    }

    /**
     * Called only after a successful insert; it empties both inputs, forgets the image and swaps
     * in a new draft entity.
     */
    private void resetInput() {
        binding.titleEdit.setText("");
        binding.contentEdit.setText("");
        selectedImagePath = null;
        binding.addImg.setVisibility(View.GONE);
        noteEntity = new NoteEntity();
    }

    private void saveNote() {
        String title = binding.titleEdit.getText().toString().trim();
        String content = binding.contentEdit.getText().toString().trim();

        // Checks run in the order title, content, image, and the first missing field shows its
        // toast and stops the save; title and content are trimmed first, so whitespace-only input
        // counts as empty.
        if (StringUtils.isEmpty(title)) {
            Toast.makeText(mContext, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(content)) {
            Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(selectedImagePath)) {
            Toast.makeText(mContext, "请添加图片", Toast.LENGTH_SHORT).show();
            return;
        }

        noteEntity.setTitle(title);
        noteEntity.setContent(content);
        // The time stored is the moment of saving, in epoch milliseconds.
        noteEntity.setTime(System.currentTimeMillis());
        noteEntity.setImgUrl(selectedImagePath);

        Observable.create((ObservableEmitter<Long> emitter) -> {
            long id = DatabaseManager.getInstance(mContext).getNoteDao().insert(noteEntity);
            emitter.onNext(id);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                    // Only a positive returned id counts as success; zero or negative shows the
                    // failure toast and keeps the inputs so the user can retry.
                    if (id > 0) {
                        showList();
                        resetInput();
                        ToastUtils.showShort("添加成功");
                    } else {
                        ToastUtils.showShort("添加失败");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // An exception from the insert leaves the inputs and the draft untouched and
                    // shows its message in the toast.
                    ToastUtils.showShort("操作异常：" + throwable.getMessage());
                });

    }
    private void delete(NoteEntity noteEntity) {
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
            DatabaseManager.getInstance(mContext).getNoteDao().delete(noteEntity);
            // Emits true whenever dao.delete returns normally; an exception thrown by delete goes
            // to the error handler instead.
            emitter.onNext(true);
            emitter.onComplete();

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleted -> {
                    // noteList still holds the pre-delete contents here, so this only hides the
                    // list when it was already empty; showList then reloads and decides visibility
                    // from the database.
                    if (noteList.isEmpty()) {
                        binding.recyclerNote.setVisibility(View.GONE);
                    }
                    showList();
                    ToastUtils.showShort("删除成功");
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("删除失败，请重试");
                });
    }
}
