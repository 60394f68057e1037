/*
 * Abstract binding for the note layout. It exposes the add image, the container, the two edit
 * fields and the note list as final fields and keeps the click listener variable for the subclass.
 * inflate creates a new activity_sleep_note tree through the default component, and bind wraps an
 * existing root of that layout. The fields are set once in the constructor and never change.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kdera.dkydk.R;

public abstract class ActivitySleepNoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImg;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final RecyclerView recyclerNote;

    @NonNull
    public final EditText titleEdit;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivitySleepNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addImg, FrameLayout container, EditText contentEdit,
            RecyclerView recyclerNote, EditText titleEdit) {
        // The local field count is passed to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.container = container;
        this.contentEdit = contentEdit;
        this.recyclerNote = recyclerNote;
        this.titleEdit = titleEdit;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static ActivitySleepNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on unchanged. With false the root is not added to the given
        // parent.
        return ViewDataBinding.<ActivitySleepNoteBinding>inflateInternal(inflater, R.layout.activity_sleep_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySleepNoteBinding bind(@NonNull View view) {
        // The view must be the root of an activity_sleep_note tree, or the cast fails.
        return (ActivitySleepNoteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sleep_note);
    }
}
