/*
 * Binds the add-favorite sheet's five views to its fields and sends clicks on the next button to
 * its no-argument onViewClicked. unbind clears those fields and detaches the listener, and it
 * throws if the bindings were already cleared.
 */
package com.gallaren.sekeh.activities.favorites;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class AddFavoriteDialog_ViewBinding implements Unbinder {
  private AddFavoriteDialog target;

  private View buttonNextView;

  public AddFavoriteDialog_ViewBinding(final AddFavoriteDialog target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageLogo'", ImageView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    target.editValue = Utils.findRequiredViewAsType(source, R.id.edit_value, "field 'editValue'", EditText.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    // Only the button's view reference is kept, because unbind needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
    buttonNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed, because the sheet's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddFavoriteDialog target = this.target;
    // Holding target in a local and nulling the field first lets a repeated unbind be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imageLogo = null;
    target.textDesc = null;
    target.editValue = null;
    target.editTitle = null;

    buttonNextView.setOnClickListener(null);
    buttonNextView = null;
  }
}
