// Under this obfuscated name the screens build their loading dialog, and DeleteDialog its cancel action where no cancel listener was given.
package o;

import android.content.Context;
import android.view.View;

import com.gallaren.sekeh.dialogs.DeleteDialog;
import com.gallaren.sekeh.dialogs.LoadingDialog;

/**
 * The app's LoadingDialog. Built for a DeleteDialog it is that dialog's cancel action: a click
 * dismisses the delete dialog without any cancel listener.
 */
public class getTID extends LoadingDialog implements View.OnClickListener {
    private DeleteDialog owner;

    public getTID(Context context) {
        super(context);
    }

    public getTID(DeleteDialog owner) {
        super(owner.getContext());
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.cancelAndDismiss();
    }
}
