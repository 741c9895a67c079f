/*
 * Shows a list of MenuOption entries handed over in the launching intent, slides it in, and
 * returns the tapped option to the caller. onCreate inflates the binding, then showMenu reads the
 * options, builds the adapter and configures the RecyclerView before it starts the show animation.
 * That order matters because setupAdapter hands menuOptions to the adapter and setupRecyclerView
 * attaches that same adapter. A tap on a row goes through selectOption to finishWithResult, which
 * stores the chosen option under "MENU_RESULT" with RESULT_OK. Back and a tap on contentLayout
 * close the menu without setting a result, and every close runs the hide animation first.
 */
package com.bratevan.ui.core.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratevan.databinding.ActivityInboxMenuBinding;
import com.bratevan.domain.entities.MenuOption;
import com.bratevan.latam.R;
import com.bratevan.ui.base.BaseNoBarActivity;
import com.bratevan.ui.widget.viewholders.MenuOptionViewHolder;

import base.BaseViewHolder;
import adapters.EasyRecyclerAdapter;
import recycler.DividerDecoration;
import lists.ListContext;
import app.di.AppComponent;
import menu.MenuComponent;
import app.di.base.ActivityModule;
import app.util.ActivityAnimations;
import app.util.StatusBarUtils;

import java.util.List;

public class MenuActivity extends BaseNoBarActivity {

    public EasyRecyclerAdapter adapter;
    public List<MenuOption> menuOptions;
    public ActivityInboxMenuBinding binding;

    /**
     * Static bridge used by the adapter's click listener; position is the adapter row index and
     * indexes straight into menuOptions.
     */
    public static void selectOption(MenuActivity menuActivity, int position) {
        menuActivity.finishWithResult(position);
    }

    private void onBackClicked(View view) {
        hideAndFinish();
    }

    public final void readMenuOptions() {
        StatusBarUtils.setStatusBarColor(this, android.R.color.black, false);
        // menuOptions is null when the launching intent carries no "MENU_OPTIONS" extra.
        menuOptions = getIntent().getParcelableArrayListExtra("MENU_OPTIONS");
    }

    /**
     * The duration comes from the animation_menu_duration integer resource, the same value
     * showMenu uses, so hiding and showing take equal time.
     */
    public final void hideAndFinish() {
        Animation menuHide = AnimationUtils.loadAnimation(this, R.anim.stickybar_bottom_hide);
        menuHide.setDuration(this.getResources().getInteger(R.integer.animation_menu_duration));
        // The activity is closed once the hide animation has finished
        menuHide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                MenuActivity.this.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationStart(Animation animation) {}
        });
        binding.layout.startAnimation(menuHide);
    }

    public final void setupAdapter() {
        // Rows are MenuOptionViewHolder views bound to MenuOption items.
        adapter = new EasyRecyclerAdapter(new ListContext(this, this), MenuOption.class, MenuOptionViewHolder.class);
        adapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                selectOption(MenuActivity.this, position);
            }
        });
        adapter.setItems(menuOptions);
        adapter.notifyDataSetChanged();
    }

    /**
     * position must lie in 0..menuOptions.size()-1, or get throws IndexOutOfBoundsException. The
     * result is set before hideAndFinish so it is already in place when finish runs at the end of
     * the animation.
     */
    public final void finishWithResult(int position) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("MENU_RESULT", menuOptions.get(position));
        setResult(RESULT_OK, returnIntent);
        hideAndFinish();
    }

    public final void bindListeners() {
        // Closing here leaves the result unset, so the caller receives RESULT_CANCELED with null
        // data.
        binding.contentLayout.setOnClickListener(view -> onBackClicked(view));
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        MenuComponent.builder().appComponent(appComponent).activityModule(new ActivityModule(this)).build().inject(this);
    }

    public void showMenu() {
        readMenuOptions();
        setupAdapter();
        setupRecyclerView();

        Animation menuShow = AnimationUtils.loadAnimation(this, R.anim.stickybar_bottom_show);
        menuShow.setDuration(this.getResources().getInteger(R.integer.animation_menu_duration));
        binding.layout.startAnimation(menuShow);
    }

    public final void setupRecyclerView() {
        binding.inboxMenuList.setLayoutManager(new LinearLayoutManager(this));
        binding.inboxMenuList.setAdapter(adapter);
        binding.inboxMenuList.setItemAnimator(new DefaultItemAnimator());
        binding.inboxMenuList.addItemDecoration(new DividerDecoration(this, R.drawable.divider_item));
        // Redraws the container after the list has been configured.
        binding.layout.invalidate();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the fade-out transition applies to every close, including
        // the one at the end of the hide animation.
        ActivityAnimations.fadeOut(this);
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the hide animation instead of finishing at once, and it sets no
        // result.
        hideAndFinish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInboxMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // binding must be assigned first, because setupRecyclerView and the show animation both
        // use it.
        showMenu();
        bindListeners();
    }

}
