/*
 * Holds typed references to the views of the activity_fortune layout, so callers reach them as
 * fields instead of looking them up. It also carries one bindable click-listener variable. Callers
 * get an instance from a static inflate method, which inflates the layout, or from bind, which
 * wraps an already inflated view. Every path ends in ViewDataBinding with
 * R.layout.activity_fortune and a binding component, which defaults to DataBindingUtil's default
 * component when none is given. The constructor only stores the views it is given, and storing a
 * new listener is left to a concrete subclass because setOnClickListener is abstract.
 */
package com.prilania.new_tool_sleep_1692.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kdera.dkydk.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.new_tool_sleep_1692.widget.view.CircleProgressView;
import com.prilania.new_tool_sleep_1692.widget.view.ColorfulFontTextview;

public abstract class ActivityFortuneBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout clDayweek1;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ConstraintLayout fortuneContentContainer;

  /**
   * A nested binding for an included layout, so its own views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llLove;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final ProgressBar progressHealth;

  @NonNull
  public final ProgressBar progressLove;

  @NonNull
  public final ProgressBar progressMoney;

  @NonNull
  public final ProgressBar progressWork;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ColorfulFontTextview tv01;

  @NonNull
  public final ColorfulFontTextview tv02;

  @NonNull
  public final MediumBoldTextView tv03;

  @NonNull
  public final TextView tvLuckyColor1;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvText01;

  @NonNull
  public final TextView tvText02;

  @NonNull
  public final TextView tvText03;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument lands in the field of the same name; the order of the parameters must match
   * the calls that construct the concrete subclass.
   */
  protected ActivityFortuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView circleProgressView, ConstraintLayout cl01, ConstraintLayout cl02,
      ConstraintLayout cl03, ConstraintLayout clDayweek1, FrameLayout container5,
      ConstraintLayout fortuneContentContainer, ViewToolbarBinding include,
      LinearLayout linearLayout2, LinearLayout llHealth, LinearLayout llLove, LinearLayout llMoney,
      LinearLayout llWork, ProgressBar progressHealth, ProgressBar progressLove,
      ProgressBar progressMoney, ProgressBar progressWork, RadioGroup radioGroup, RadioButton rbDay,
      RadioButton rbMonth, RadioButton rbWeek, RadioButton rbYear, StatusBarView statusBarView2,
      TextView textView9, ColorfulFontTextview tv01, ColorfulFontTextview tv02,
      MediumBoldTextView tv03, TextView tvLuckyColor1, TextView tvScore, TextView tvText01,
      TextView tvText02, TextView tvText03, TextView tvTime, View view2, View view3, View view4) {
    // The binding component, root view and local field count go straight to ViewDataBinding, which
    // tracks them.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressView = circleProgressView;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.clDayweek1 = clDayweek1;
    this.container5 = container5;
    this.fortuneContentContainer = fortuneContentContainer;
    this.include = include;
    this.linearLayout2 = linearLayout2;
    this.llHealth = llHealth;
    this.llLove = llLove;
    this.llMoney = llMoney;
    this.llWork = llWork;
    this.progressHealth = progressHealth;
    this.progressLove = progressLove;
    this.progressMoney = progressMoney;
    this.progressWork = progressWork;
    this.radioGroup = radioGroup;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.statusBarView2 = statusBarView2;
    this.textView9 = textView9;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvLuckyColor1 = tvLuckyColor1;
    this.tvScore = tvScore;
    this.tvText01 = tvText01;
    this.tvText02 = tvText02;
    this.tvText03 = tvText03;
    this.tvTime = tvTime;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract here, so assigning mOnClickListener and reacting to the change both happen in the
   * concrete subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set, because the field starts unset.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFortuneBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; the layout id passed in decides which views fill the fields.
    return ViewDataBinding.<ActivityFortuneBinding>inflateInternal(inflater, R.layout.activity_fortune, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must place
    // itself.
    return ViewDataBinding.<ActivityFortuneBinding>inflateInternal(inflater, R.layout.activity_fortune, null, false, component);
  }

  @Deprecated
  public static ActivityFortuneBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type.
    return (ActivityFortuneBinding)bind(component, view, R.layout.activity_fortune);
  }
}
