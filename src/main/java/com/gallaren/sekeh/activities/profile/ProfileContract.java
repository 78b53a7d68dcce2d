/*
 * ProfileView gives each method of ProfileScreenContract.IconCompatParcelizer declared below a
 * default that forwards to a readable method. A view class then only implements the readable ones.
 * ProfilePresenter lists the user's actions on the screen: the date picker, the sex picker, saving
 * and exit.
 */
package com.gallaren.sekeh.activities.profile;

import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.generals.UserProfileModel;
import com.gallaren.sekeh.utils.AppContext;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import o.ProfileScreenContract;

/**
 * The profile screen's contract under its readable names. The screen is the profile view the
 * presenter (ProfileScreenPresenter) drives under its
 * obfuscated names (ProfileScreenContract.IconCompatParcelizer); each of those hands on
 * to the readable one.
 */
public interface ProfileContract {

    /**
     * The inherited overloads differ only by their parameters, so keep each default's signature
     * exact. A changed signature would stop overriding and leave the call unforwarded.
     */
    interface ProfileView extends ProfileScreenContract.IconCompatParcelizer {
        void showName(String name);

        void showFamily(String family);

        void showSex(String sex);

        void showNationalCode(String nationalCode);

        void showEmail(String email);

        void showTitle(String title);

        void showSnackMessage(String message, SnackMessageType type);

        void showSnackMessage(int message, SnackMessageType type);

        void showLoading();

        void showError(ExceptionModel error, Runnable retry);

        void setBirthDate(String birthDate);

        void hideKeyboard();

        void showBottomSheet(BottomSheetDialogFragment dialog);

        void showDatePicker(String start, String head);

        void showSexPicker();

        void dismissLoading();

        /**
         * The no-argument RemoteActionCompatParcelizer hides the keyboard. Its one-String form
         * shows the name, and its two-String form opens the date picker.
         */
        @Override
        default void RemoteActionCompatParcelizer() {
            hideKeyboard();
        }

        /**
         * read is overloaded four ways: with no argument it opens the sex picker; with a String it
         * shows the email; with a sheet it shows the sheet; with an error and a retry it shows the
         * error.
         */
        @Override
        default void read() {
            showSexPicker();
        }

        @Override
        default void RemoteActionCompatParcelizer(String name) {
            showName(name);
        }

        /**
         * write with a String sets the family name. write with an int and a type shows a snack
         * message by resource id.
         */
        @Override
        default void write(String family) {
            showFamily(family);
        }

        @Override
        default void MediaDescriptionCompat(String sex) {
            showSex(sex);
        }

        @Override
        default void MediaMetadataCompat(String nationalCode) {
            showNationalCode(nationalCode);
        }

        @Override
        default void read(String email) {
            showEmail(email);
        }

        /**
         * With one String this sets the birth date. With a message and a type it shows a snack
         * message.
         */
        @Override
        default void MediaBrowserCompat$CustomActionResultReceiver(String birthDate) {
            setBirthDate(birthDate);
        }

        @Override
        default void read(BottomSheetDialogFragment sheet) {
            showBottomSheet(sheet);
        }

        /**
         * The two dates are passed on in the same order, as start and then head.
         */
        @Override
        default void RemoteActionCompatParcelizer(String earliest, String date) {
            showDatePicker(earliest, date);
        }

        @Override
        default void read(ExceptionModel error, Runnable retry) {
            showError(error, retry);
        }

        @Override
        default void MediaBrowserCompat$CustomActionResultReceiver(String message, SnackMessageType type) {
            showSnackMessage(message, type);
        }

        @Override
        default void write(int message, SnackMessageType type) {
            showSnackMessage(message, type);
        }

        @Override
        default void IconCompatParcelizer(String title) {
            showTitle(title);
        }

        /**
         * MediaSessionCompat$QueueItem shows the loading indicator and the no-argument
         * IconCompatParcelizer dismisses it.
         */
        @Override
        default void MediaSessionCompat$QueueItem() {
            showLoading();
        }

        @Override
        default void IconCompatParcelizer() {
            dismissLoading();
        }
    }

    interface ProfilePresenter {
        void openDatePicker();

        void openSexPicker();

        void saveProfile(AppContext session, UserProfileModel profile);

        void exit();
    }
}
