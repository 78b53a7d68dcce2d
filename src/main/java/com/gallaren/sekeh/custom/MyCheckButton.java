package com.gallaren.sekeh.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.gallaren.sekeh.R;

/**
 * A FrameLayout holding the inflated myradiobtn layout: a label, a check box and a separate click
 * area. Listeners set through setOnClick go to that click area, not to this frame. Check changes
 * are reported by the check box.
 */
public class MyCheckButton extends FrameLayout {


  /**
   * Set only through setRadioID; null until then.
   */
  String radioId;
  AppCompatCheckBox checkBox;
  TextView label;
  Context context;
  View clickView;

  public MyCheckButton(Context context) {
    super(context);
    this.context = context;
    initView(null);
  }

  public MyCheckButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initView(attrs);
  }

  public MyCheckButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initView(attrs);
  }

  /**
   * attrs is null only from the one-argument constructor. Then no styled text, color or size is
   * applied and the layout defaults remain.
   */
  private void initView(AttributeSet attrs) {
    View v = inflate(this.getContext(), R.layout.myradiobtn, null);
    label = (TextView) v.findViewById(R.id.textView);
    checkBox = (AppCompatCheckBox) v.findViewById(R.id.radioButton);
    clickView = v.findViewById(R.id.ClickView);
    if (attrs != null) {
      TypedArray attr = getContext().obtainStyledAttributes(attrs, R.styleable.MyRadioGroup);
      // index 0: text, 3: text color, 4: font size in sp
      label.setText(attr.getString(0));
      label.setTextColor(attr.getColor(3, ContextCompat.getColor(getContext(), R.color.colorAccent)));
      // Falls back to 14 sp when the attribute is absent.
      label.setTextSize(TypedValue.COMPLEX_UNIT_SP, attr.getInt(4, 14));
      attr.recycle();
    }
    addView(v);
  }

  /**
   * @return this radio button's id
   **/
  public String getRadioID() {
    return this.radioId;
  }

  /**
   * @return this Radio button's's text
   */
  public String getText() {
    return label.getText().toString();
  }


  /**
   * Sets the state of this radio button to the given parameter.
   *
   * @param isChecked The state of this button
   */
  public void setChecked(boolean isChecked) {
    checkBox.setChecked(isChecked);
  }

  /**
   * super is not called, so this frame keeps its own enabled state. Only the check box, click area
   * and label change.
   */
  @Override
  public void setEnabled(boolean val) {
    checkBox.setEnabled(val);
    clickView.setEnabled(val);
    label.setEnabled(val);
  }

  /**
   * Register the given listener onto this radio button.
   *
   * @param listener The given listener
   **/
  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    checkBox.setOnCheckedChangeListener(listener);
  }


  /**
   * Set the onClick listener.
   *
   * @param listener The listener called when this button is clicked
   **/
  public void setOnClick(OnClickListener listener) {
    clickView.setOnClickListener(listener);
  }

  /**
   * Set the given id.
   *
   * @param id An app-specific ID value used to identify this view
   */
  public void setRadioID(String id) {
    radioId = id;
  }

  /**
   * Sets the text of this radio button.
   *
   * @param text The given text.
   */
  public void setText(String text) {
    label.setText(text);
  }
}
