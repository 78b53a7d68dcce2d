/*
 * Shows messages in a Material bottom sheet in one of three modes: a single Message passed to the
 * constructor, a paged list of messages, or plain text. Callers usually reach it through the
 * static shared instance from getInstance; addMessage and setMessages redraw only when that shared
 * instance is attached. setupDialog inflates and binds the views and then calls showCurrent, which
 * picks the mode. Prev and next clicks move a 1-based index through the list, and a link click
 * opens the current message's link. dismiss clears the list, the shared instance and
 * AppState.popupMessages.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.main.SafeMainActivity;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.generals.Message;
import com.gallaren.sekeh.utils.AppContext;
import com.gallaren.sekeh.utils.AppState;
import com.gallaren.sekeh.utils.MessageTemplate;
import com.gallaren.sekeh.utils.PrefsStore;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.ScreenActivity;

public class MessageBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Returned by getInstance; dismiss sets it back to null, so the next getInstance call builds a
     * fresh dialog.
     */
    private static MessageBottomSheetDialog instance;
    /**
     * 1-based position in messages: the counter shows index/size, and the shown message is
     * messages.get(index - 1).
     */
    private int index = 1;
    /**
     * Set only by the Message constructor; when true, showCurrent and openLink use message and
     * ignore messages and text.
     */
    private boolean fromMessage = false;
    private Message message;
    private List<Message> messages;
    /**
     * A non-empty value selects plain-text mode in showCurrent, unless fromMessage is set.
     */
    private String text = "";
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_desc)
    TextView textDesc;
    @BindView(R.id.text_link)
    TextView textLink;
    @BindView(R.id.image_message)
    ImageView imageMessage;
    @BindView(R.id.buttonPrev)
    View buttonPrev;
    @BindView(R.id.buttonNext)
    View buttonNext;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.counter)
    TextView counter;
    @BindView(R.id.scrollView)
    View scrollView;
    @BindView(R.id.image_ring)
    ImageView imageRing;
    @BindView(R.id.relative_controller)
    RelativeLayout relativeController;
    private ScreenActivity factory;
    private Unbinder unbinder;

    public MessageBottomSheetDialog() {
    }

    public MessageBottomSheetDialog(Message message) {
        this.message = message;
        fromMessage = true;
    }

    public MessageBottomSheetDialog(String text) {
        this.text = text;
    }

    public static MessageBottomSheetDialog getInstance() {
        if (instance == null) {
            instance = new MessageBottomSheetDialog();
        }
        return instance;
    }

    public final void setFactory(ScreenActivity factory) {
        this.factory = factory;
    }

    /**
     * Appends to the list, creating it on first use, and redraws if attached. showCurrent binds
     * messages.get(0) while the counter keeps the current index.
     */
    public final void addMessage(Message message) {
        if (messages == null)
            messages = new ArrayList<>();
        messages.add(message);
        // The check is on the static shared instance, not on this object.
        if (!instance.isAdded())
            return;
        showCurrent();
    }

    public final void setMessages(List<Message> messages) {
        // Copies into a new list, so dismiss clearing it leaves the caller's list untouched.
        this.messages = new ArrayList<>();
        this.messages.addAll(messages);
        if (!instance.isAdded())
            return;
        showCurrent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in setupDialog, when the views are bound.
        unbinder.unbind();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Opens the sheet fully expanded when shown, rather than at its collapsed height.
        d.setOnShowListener(MessageBottomSheetDialog::expandSheet);
        return d;
    }

    public static void expandSheet(DialogInterface dialogInterface) {
        // design_bottom_sheet is the Material container that holds the content. The null check
        // skips expansion if it is not found.
        FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // The ButterKnife bind must run before showCurrent, because showCurrent writes to the
        // bound views.
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_message, null);
        dialog.setContentView(contentView);
        unbinder = ButterKnife.bind(this, contentView);
        View parent = (View) contentView.getParent();
        Context context = getContext();
        // The sheet's parent container is made transparent, so only the inflated layout's own
        // background is drawn.
        parent.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(context), android.R.color.transparent));
        showCurrent();
    }

    /**
     * Bottom padding of the content: 50 times the whole density factor (densityDpi / 160).
     *
     * @param context context that get the resources from
     */
    private static int getSidePadding(Context context) {
        Resources r = context.getResources();
        // Integer division truncates the density factor: densityDpi 240 gives 240 / 160 = 1, so
        // the padding is 50 px, not 75.
        return 50 * (r.getDisplayMetrics().densityDpi / 160);
    }

    @OnClick({R.id.prev, R.id.next, R.id.image_message, R.id.text_link})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.prev:
                // Going back restores the next button's label, which the last page replaces.
                next.setText("بعدی");
                // Example with three messages and index 2: prev makes index 1, hides prev, sets
                // the counter to "1/3" and binds messages.get(0).
                if (index > 1) {
                    index--;
                    if (index == 1)
                        buttonPrev.setVisibility(View.GONE);
                    counter.setText(index + "/" + messages.size());
                    bindMessage(messages.get(index - 1));
                } else if (index == 1) {
                    buttonPrev.setVisibility(View.GONE);
                }
                break;
            case R.id.next:
                // Example with three messages and index 2: next makes index 3, switches to the
                // last-page label and shows "3/3". A further next with index equal to size
                // dismisses.
                buttonPrev.setVisibility(View.VISIBLE);
                if (index < messages.size()) {
                    index++;
                    if (index == messages.size())
                        next.setText("بستن");
                    counter.setText(index + "/" + messages.size());
                    bindMessage(messages.get(index - 1));
                } else if (index == messages.size()) {
                    dismiss();
                }
                break;
            case R.id.image_message:
            case R.id.text_link:
                openLink();
                break;

        }
    }

    /**
     * Opens the link of the shown message: its url link first, otherwise its deep link,
     * menu link or web link, then closes the dialog.
     */
    private void openLink() {
        String link;
        if (fromMessage) {
            // In single-message mode only urlLink is used. The user's national code, mobile and
            // full name are filled into the link template.
            link = AppState.buildDeepLink(message.urlLink, new MessageTemplate.MessageTemplateBuilder()
                    .setNationalCode(new AppContext(getContext()).getUserProfile().nationalCode)
                    .setMobile(PrefsStore.getMobile(getContext()))
                    .setFullName(new AppContext(getContext()).getUserProfile().fullName())
                    .build());
            AppState.openLink(getActivity(), link, message.getUrlTitle());
        } else {
            // In list mode the first non-empty link wins, in this order: urlLink, deep link, menu
            // link, web link.
            Message current = messages.get(index - 1);

            if (!TextUtils.isEmpty(current.urlLink)) {
                link = AppState.buildDeepLink(current.urlLink, new MessageTemplate.MessageTemplateBuilder()
                    .setNationalCode(new AppContext(getContext()).getUserProfile().nationalCode)
                    .setMobile(PrefsStore.getMobile(getContext()))
                    .setFullName(new AppContext(getContext()).getUserProfile().fullName())
                    .build());
                AppState.openLink(getActivity(), link, messages.get(index - 1).getUrlTitle());
            } else if (!messages.get(index - 1).getDeep_link().equals("")) {
                textLink.setText(getString(R.string.continue_));
                link = messages.get(index - 1).getDeep_link();
                AppState.openLink(getActivity(), AppState.buildDeepLink(link, new MessageTemplate.MessageTemplateBuilder()
                    .setNationalCode(new AppContext(getActivity()).getUserProfile().nationalCode)
                    .setMobile(PrefsStore.getMobile(getActivity()))
                    .setFullName(new AppContext(getActivity()).getUserProfile().fullName())
                    .build()), null);
            } else if (!messages.get(index - 1).getMenu_link().equals("")) {
                textLink.setText(getString(R.string.continue_));
                // The menu is opened with the factory passed to setFactory, after the home screen has
                // been started.
                startActivity(new Intent(getActivity(), SafeMainActivity.class));
                ScreenActivity factory = this.factory;
                // The menu link is wrapped as an "INTERNAL" menu entry for AppState.openMenu.
                GetMenusModel.Menu menu = new GetMenusModel.Menu("INTERNAL", messages.get(index - 1).getMenu_link());
                new AppState().openMenu(factory, menu, getActivity(), null);
            } else if (!messages.get(index - 1).getWeb_link().equals("")) {
                textLink.setText(getString(R.string.continue_));
                link = messages.get(index - 1).getWeb_link();
                AppState.openLink(getActivity(), link, messages.get(index - 1).getUrlTitle());
            }
        }
        // Runs after every branch, including when the message has no link at all.
        dismiss();
    }

    private void showCurrent() {
        if (fromMessage) {
            bindMessage(message);
        } else if (TextUtils.isEmpty(text)) {
            bindMessage(messages.get(0));
            // The counter bar and the extra bottom padding appear only when there are at least two
            // messages.
            if (messages.size() >= 2) {
                scrollView.setPadding(0, 0, 0, getSidePadding(Objects.requireNonNull(getContext())));
                relativeController.setVisibility(View.VISIBLE);
                counter.setText(new StringBuilder().append(index).append("/").append(messages.size()).toString());
            }
        } else {
            // Text mode hides the ring image, the title and the link, and shows the text as the
            // description.
            imageRing.setVisibility(View.GONE);
            textTitle.setVisibility(View.GONE);
            textDesc.setText(text);
            textLink.setVisibility(View.GONE);
        }
    }

    private void bindMessage(Message message) {
        this.textTitle.setText(message.title);
        this.textDesc.setText(message.body);
        // Hidden first, so a previous message's image does not stay on screen when this message
        // has no logo.
        this.imageMessage.setVisibility(View.GONE);
        // The link label is hidden only when all four link fields are empty.
        if (message.getUrlLink().isEmpty() && message.getWeb_link().isEmpty()
                && message.getDeep_link().isEmpty() && message.getMenu_link().isEmpty())
            this.textLink.setVisibility(View.GONE);
        else
            this.textLink.setVisibility(View.VISIBLE);
        if (message.logoUrl != null) {
            this.imageMessage.setVisibility(View.VISIBLE);
            // NO_CACHE makes Picasso skip the memory cache, so the logo is fetched again on each
            // bind.
            Picasso.get()
                    .load(message.logoUrl)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(this.imageMessage, null);
        }
        // When urlTitle is null, textLink keeps whatever text it already had.
        if (message.urlTitle != null) {
            textLink.setText(message.urlTitle);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Resets all shared state, so a later getInstance call starts with no messages and no
        // pending popup messages.
        if (messages != null) {
            messages.clear();
        }
        instance = null;
        AppState.popupMessages.clear();
    }
}
