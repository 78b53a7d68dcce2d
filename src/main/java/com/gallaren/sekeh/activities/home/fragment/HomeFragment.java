/*
 * Shows a three-column grid of menus for the menu type passed in its arguments, and a horizontal,
 * snapping strip of news messages. The fragment passes itself as the callbacks object to a
 * HomePresenter built in onActivityCreated, then calls load; loadMenus, showNews and scrollNews
 * are the callback methods it exposes. loadMenus reads menuType from the arguments and builds the
 * menu adapter, so onResume relies on it having run first. The next-news button only forwards to
 * the presenter.
 */
package com.gallaren.sekeh.activities.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.home.HomeActivity;
import com.gallaren.sekeh.adapter.MenuAdapter;
import com.gallaren.sekeh.adapter.NewsAdapter;
import com.gallaren.sekeh.model.application.GetMenusModel;
import com.gallaren.sekeh.model.generals.Message;

import java.util.List;
import java.util.Objects;

import o.HomeContract;
import o.HomePresenter;
import o.MenuRepository;
import o.MenuRequest;
import o.MenuState;
import o.MenuType;
import o.NewsHostActivity;

public class HomeFragment extends Fragment implements HomeContract.Callbacks {

    @BindView(R.id.rcl_menus)
    RecyclerView rclMenus;
    @BindView(R.id.rcl_news)
    RecyclerView rclNews;
    @BindView(R.id.layout_news)
    RelativeLayout layoutNews;

    private MenuType menuType;
    private MenuAdapter menuAdapter;
    private HomeContract.Presenter presenter;

    /**
     * Stores the menu type as a Serializable under the "menuType" key, which loadMenus reads back;
     * arguments are kept when the system re-creates the fragment, unlike constructor parameters.
     */
    public static HomeFragment newInstance(MenuType menuType) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("menuType", menuType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        ButterKnife.read(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The field is assigned before load() so that a synchronous callback into loadMenus
        // already finds the presenter it calls refresh() on.
        HomeContract.Presenter presenter = new HomePresenter(this);
        this.presenter = presenter;
        presenter.load();
    }

    private void setupMenus() {
        rclMenus.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Each call fetches a fresh list and replaces the adapter, so repeated loadMenus calls
        // rebuild the grid.
        List<GetMenusModel.Menu> menus = MenuRepository.getMenus(new MenuRequest(getContext()), menuType);
        menuAdapter = new MenuAdapter(menus, (HomeActivity) getActivity());
        rclMenus.setAdapter(menuAdapter);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void loadMenus() {
        if (getArguments() != null) {
            menuType = (MenuType) getArguments().get("menuType");
            setupMenus();
            // Only the type equal to MenuState.current triggers presenter.refresh(); other types
            // just show their menus.
            if (MenuState.current.equals(menuType)) {
                presenter.refresh();
            }
        }
    }

    @Override
    public final void showNews(List<Message> messages) {
        // A null or empty list hides the whole news section and leaves any earlier adapter in
        // place.
        if (messages == null || messages.size() == 0) {
            layoutNews.setVisibility(View.GONE);
            return;
        }
        layoutNews.setVisibility(View.VISIBLE);

        NewsAdapter newsAdapter = new NewsAdapter(messages, (NewsHostActivity) getActivity());
        // A new layout manager is set on every call, replacing any earlier one.
        rclNews.setLayoutManager(new LinearLayoutManager(rclNews.getContext(), RecyclerView.HORIZONTAL, false));
        // Attach the snap helper only once; it registers itself as the fling listener
        if (rclNews.getOnFlingListener() == null) {
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(rclNews);
        }
        rclNews.setAdapter(newsAdapter);
    }

    @Override
    public final void scrollNews() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(rclNews.getLayoutManager());
        // Example: with 5 items and position 3 first visible, it scrolls to 4; at position 4, the
        // last, it wraps to 0. A result of -1 (nothing visible) also ends at 0, and so does a
        // missing adapter.
        int pos = layoutManager.findFirstVisibleItemPosition();
        // Move to the next item, wrapping around to the first one at the end
        if (rclNews.getAdapter() != null && pos < rclNews.getAdapter().getItemCount() - 1) {
            rclNews.smoothScrollToPosition(pos + 1);
        } else {
            rclNews.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only CUSTOMIZED menus are reloaded on resume, handing the fresh list to the existing
        // adapter; this needs loadMenus to have set menuType and menuAdapter first.
        if (menuType.equals(MenuType.CUSTOMIZED)) {
            menuAdapter.IconCompatParcelizer(MenuRepository.getMenus(new MenuRequest(getContext()), menuType));
        }
    }

    @OnClick({R.id.button_next_news})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.button_next_news) {
            presenter.nextNews();
        }
    }
}
