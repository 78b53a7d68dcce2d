package com.gallaren.sekeh.activities.favorites;

import androidx.appcompat.app.AppCompatActivity;

import com.gallaren.sekeh.adapter.FavoriteAdapter;
import com.gallaren.sekeh.adapter.SimpleAdapter;
import com.gallaren.sekeh.dialogs.MenuBottomSheetDialog;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.most_usage.FavoriteModel;

import java.util.List;

/** The favourites screen's contract: the screen shows what its presenter gives it. */
public interface FavoriteContract {

    interface FavoriteView {
        void scrollGroupTo(int position);

        void showSnackResId(int id, SnackMessageType type);

        /** The screen, to show dialogs on and read the store of. */
        AppCompatActivity getHostActivity();

        void setTitle(int titleResource);

        void showFavoriteList(FavoriteAdapter adapter);

        void showGroupList(SimpleAdapter adapter);

        void showMenu(MenuBottomSheetDialog menu);

        void setFabVisible(boolean visible);

        void showRefreshing();

        void hideRefreshing();

        void showError(ExceptionModel exceptionModel, Runnable refresh);

        /** Hands the chosen favourite back to the screen that asked and closes. */
        void returnResult(FavoriteModel data);

        void showSnack(String message, SnackMessageType type);
    }

    interface FavoritePresenter {
        /** Takes the kept favourites (all kinds) into the list. */
        void setFavorites(List<FavoriteModel> favorites);

        /** Filters the list by the text searched. */
        void search(String text);

        /** Reads the kept favourites again. */
        void refresh();

        /** Adds a favourite of the kind shown. */
        void onAddClicked();
    }
}
