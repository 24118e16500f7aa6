/*
 * Shows a full-screen grid of packages over the current wallpaper, with a long-press menu for each
 * item. onCreate builds the layout, fetches the background manager and then creates the presenter.
 * The presenter registers itself through setPresenter, then sends the grid shape through setType
 * before the package list through updatePackageEntities. setType must come first because it
 * creates the adapter that the list is written into. A long press opens a positioned dialog and
 * lays a snapshot of the pressed item over the screen until the dialog is dismissed.
 */
package com.github.draralor.function.more;

import android.app.ActionBar;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.github.draralor.database.entity.PackageEntity;
import com.github.draralor.entity.ResEntity;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.function.main.PackageAdapter;
import com.github.draralor.function.upgrade.PremiumStatus;
import com.github.draralor.manager.BackgroundManager;
import com.github.jallalia.widget.GridSpacingItemDecoration;
import com.github.jallalia.widget.StandardLongPressDialog;

import java.util.ArrayList;
import java.util.List;

import app.res2.DrawableIds;
import app.res2.StringIds;

import app.binding.MainPageBinding;

import app.helper.PackageUtils;

import app.navigation.ActivityRouter;

import app.permission.DimenUtil;

import app.menu.DialogFunction;

import permission.StoreLauncher;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BaseMoreActivity extends BaseAudioActivity implements MoreView {
  /**
   * Inflated in initView, and every other method reaches views through it, so initView must run
   * before any of them.
   */
  private MainPageBinding mBinding;
  /**
   * Set by the presenter's constructor through setPresenter; used to move a package to the top and
   * released in onDestroy.
   */
  private MorePresenter mPresenter;
  /**
   * A new instance is built on each setType call, and updatePackageEntities writes into whichever
   * instance is current.
   */
  private PackageAdapter mPackageAdapter;
  private GridLayoutManager mGridLayoutManager;
  /**
   * Kept so the old decoration can be removed before a new one is added in resetGridLayoutManager.
   */
  private GridSpacingItemDecoration mGridSpacingItemDecoration;
  private BackgroundManager mBackGroundManager;

  /**
   * Holds the dialog of the latest long press; the menu click listener dismisses it through this
   * field.
   */
  private StandardLongPressDialog mStandardLongPressDialog;

  public void initContract(){
    // The presenter's constructor calls back setPresenter on this activity, and start then drives
    // setType, updatePackageEntities and setUpgrade, so the layout and background manager must
    // already exist.
    new MorePresenterImpl(this,this).start();
  }
  @Override
  public void init() {
    super.init();
    // Read by onResume to choose the wallpaper.
    mBackGroundManager = BackgroundManager.getInstance(getApplicationContext());
  }

  @Override
  public void initView() {
    super.initView();
    mBinding = MainPageBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
    mBinding.secondButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Opens the activity that ActivityRouter maps to the settings key.
            ActivityRouter activityRouter = ActivityRouter.getInstance(getApplicationContext());
            PackageUtils.startActivityOf(getApplicationContext(),activityRouter.findTargetClass("KEY_SETTING"));
          }
        });
    mBinding.firstButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
               // Launches the Play Store app by its package name.
               PackageUtils.launchApp(getApplicationContext(),"com.android.vending");
          }
        });
    // Rows size to their content, and focus goes to the grid so key navigation starts there.
    mBinding.gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    mBinding.gridView.requestFocus();
  }
  @Override
  public void initImmersion() {
  }
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Order matters: views first, then the background manager, then the presenter, whose start
    // writes into the views.
    initView();
    init();
    initContract();
  }

  protected void onResume() {
    super.onResume();
    ResEntity currentWallpaper = mBackGroundManager.getCurrentWallpaper();
    // An empty URL means a bundled wallpaper, loaded by resource id; otherwise the image is loaded
    // from the URL. Doing this on every resume shows whatever wallpaper is current at that moment.
    if(TextUtils.isEmpty(currentWallpaper.resUrl)){
      Glide.with(getApplicationContext()).load(currentWallpaper.resId)
          .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
          .into(mBinding.imageView);
    }else{
      Glide.with(getApplicationContext()).load(currentWallpaper.resUrl)
          .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
          .into(mBinding.imageView);
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Re-applies fullscreen each time the window regains focus, for example when the long-press
    // dialog closes.
    if (hasFocus) {
      hideActionBar();
    }
  }
  private void hideActionBar(){
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }
  }
  /**
   * Variant for the dialog's window: fullscreen is set on that window's decor view, while the
   * action bar hidden is still the activity's.
   */
  private void hideActionBar(Window window){
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregisters the presenter from the event bus.
    mPresenter.destroy();
  }

  private void createAdapter(){
    // Called from setType, so each layout change gets a new adapter built with the current premium
    // state; long presses on its items open the package menu.
    mPackageAdapter = new PackageAdapter(this, PremiumStatus.refreshPremium(getApplicationContext()));
    mBinding.gridView.setAdapter(mPackageAdapter);
    mPackageAdapter.setOnPackageLongClickListener(new PackageAdapter.OnPackageLongClickListener() {
      @Override
      public void onPackageLongClick(PackageEntity packageEntity, View view) {
        showPackageMenu(packageEntity, view);
      }
    });
  }

  private void showPackageMenu(final PackageEntity packageEntity,View view){
    mStandardLongPressDialog = new StandardLongPressDialog(this);
    mStandardLongPressDialog.setOnClickListener(new StandardLongPressDialog.OnMenuItemClickListener() {
      @Override
      public void onMenuItemClick(DialogFunction function) {
        handleMenuClick(packageEntity, function.functionId);
        mStandardLongPressDialog.dismiss();
      }
    });
    mStandardLongPressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        // Clears the overlay that showPackageMenu set up, releasing the bitmaps and hiding the
        // footer and cover again.
        mBinding.coverImage.setImageBitmap(null);
        mBinding.coverImage.setVisibility(View.GONE);
        mBinding.footerView.setVisibility(View.GONE);
        mBinding.iconImage.setImageBitmap(null);
        mBinding.iconImage.setVisibility(View.GONE);
      }
    });
    List<DialogFunction> functions = new ArrayList<>();
    // Window coordinates of the pressed item: index 0 is x, index 1 is y.
    int[] location = new int[2];
    view.getLocationInWindow(location);
    // Items in the lower half get the menu above them, the others below
    if(location[1] > mBinding.getRoot().getHeight()/2){

      // Only an app entry whose package is not installed gets the upgrade entry, function 2; for
      // any other entry the list stays empty.
      if(packageEntity.type == PackageEntity.TYPE_APP
          && !PackageUtils.isPackageInstalled(getApplicationContext(),packageEntity.packageName)){
        functions.add(new DialogFunction(2,DrawableIds.upgradeIcon,StringIds.upgradeText));
      }

      // Example: an item at x 300, width 240 and y 700 in a root 1080 high: 700 > 540, so the menu
      // goes to x 300 + 80 - 20dp and y 700 - 100dp, above the item.
      mStandardLongPressDialog.setDialogPosition(
          (int)(location[0] + view.getWidth() / 3 - DimenUtil.dpToPx(getApplicationContext(),20f)),
          (int)(location[1] - DimenUtil.dpToPx(getApplicationContext(),100))
          );

      mStandardLongPressDialog.setFunctions(functions);
    }else{
      // Example: the same item at y 200: 200 <= 540, so y becomes 200 plus the item height plus
      // 20dp, below the item.
      mStandardLongPressDialog.setDialogPosition(
          (int)(location[0] + view.getWidth() / 3 - DimenUtil.dpToPx(getApplicationContext(),20f)),
          (int)(location[1] + view.getHeight() + DimenUtil.dpToPx(getApplicationContext(),20f))
          );
      if(packageEntity.type == PackageEntity.TYPE_APP
          && !PackageUtils.isPackageInstalled(getApplicationContext(),packageEntity.packageName)){
        functions.add(new DialogFunction(2,DrawableIds.upgradeIcon, StringIds.upgradeText));
      }
      mStandardLongPressDialog.setFunctions(functions);
    }
    // With no entries, the dialog is never shown and no overlay is drawn.
    if(functions.size() == 0){
      return;
    }
    // Applied to the dialog's window before show, so the dialog opens without system bars.
    hideActionBar(mStandardLongPressDialog.getWindow());
    mStandardLongPressDialog.show();

    mBinding.getRoot().setDrawingCacheEnabled(true);
    mBinding.getRoot().destroyDrawingCache();
    mBinding.getRoot().setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    // The footer and cover views shown here are hidden again by the dismiss listener.
    mBinding.footerView.setVisibility(View.VISIBLE);
    mBinding.coverImage.setVisibility(View.VISIBLE);

    view.setDrawingCacheEnabled(true);
    // Destroying the cache makes getDrawingCache below render the item as it looks now, not a
    // stale bitmap.
    view.destroyDrawingCache();
    view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

    // Place a snapshot of the pressed item at its on-screen position
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.iconImage.getLayoutParams();
    // The snapshot sits at the item's window position plus 10dp on each axis, set through the
    // iconImage's RelativeLayout margins.
    layoutParams.topMargin = (int) (location[1] + DimenUtil.dpToPx(getApplicationContext(),10));
    layoutParams.setMarginStart((int) ((location[0] + DimenUtil.dpToPx(getApplicationContext(),10))));
    mBinding.iconImage.setLayoutParams(layoutParams);

    Bitmap bitmap = view.getDrawingCache();
    mBinding.iconImage.setVisibility(View.VISIBLE);
    mBinding.iconImage.setImageBitmap(bitmap);
  }

  /**
   * Function 2, the upgrade entry of a package that is not installed, opens the package's store
   * page; function 1 moves the package to the top; any other id does nothing.
   */
  private void handleMenuClick(PackageEntity packageEntity, int functionId){
    if(functionId == 2){
      StoreLauncher.openStore(getApplicationContext(), packageEntity.packageName, "com.android.vending");
    }else if(functionId == 1){
      mPresenter.moveToTop(packageEntity);
    }
  }

  public void setPresenter(MorePresenter presenter) {
    this.mPresenter = presenter;
  }

  @Override
  public void setPresenter(Object presenter) {
    // Bridges the untyped HasPresenter setter; an argument that is not a MorePresenter throws
    // ClassCastException.
    this.setPresenter((MorePresenter) presenter);
  }
  @Override
  public void setType(int numCol, int type) {
    // Only type 2 with 2, 3 or 4 columns changes spacing, to 16, 10 or 6dp; any other values keep
    // the current spacing and layout manager.
    if(type == 2){
      if(numCol == 2){
        int hDivider = (int) DimenUtil.dpToPx(getApplicationContext(),16);
        mBinding.gridView.setVerticalSpacing(hDivider);
        mBinding.gridView.setHorizontalSpacing(hDivider);
        resetGridLayoutManager(numCol,hDivider);
      }else if(numCol == 3){
        int hDivider = (int) DimenUtil.dpToPx(getApplicationContext(),10);
        mBinding.gridView.setVerticalSpacing(hDivider);
        mBinding.gridView.setHorizontalSpacing(hDivider);
        resetGridLayoutManager(numCol,hDivider);
      }else if(numCol == 4){
        int hDivider = (int) DimenUtil.dpToPx(getApplicationContext(),6);
        mBinding.gridView.setVerticalSpacing(hDivider);
        mBinding.gridView.setHorizontalSpacing(hDivider);
        resetGridLayoutManager(numCol, hDivider);
      }
    }

    // Runs on every call, so the previous adapter and its items are replaced;
    // updatePackageEntities must follow to fill it.
    createAdapter();
    // The column count is used both as the grid's row count and as the adapter's column setting.
    mBinding.gridView.setNumRows(numCol);
    mPackageAdapter.setColumns(numCol, type);
  }
  @Override
  public void setUpgrade(boolean newVersion) {
    // Shows the red dot on the settings button when a newer version is stored.
    mBinding.secondButton.setRedPointVisibility(newVersion ? View.VISIBLE : View.GONE);
  }
  private void resetGridLayoutManager(int col, int hDivider){
    // A horizontal GridLayoutManager with col spans is installed only in touch mode; otherwise the
    // grid keeps its current layout.
    if (mBinding.getRoot().isInTouchMode()) {
      mGridLayoutManager = new GridLayoutManager(this, col);
      mGridLayoutManager.setSpanCount(col);
      mGridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
      // Removing the previous decoration stops the spacing from adding up over repeated setType
      // calls.
      if (mGridSpacingItemDecoration != null) {
        mBinding.gridView.removeItemDecoration(mGridSpacingItemDecoration);
      }
      mGridSpacingItemDecoration = new GridSpacingItemDecoration(col, hDivider);
      mBinding.gridView.addItemDecoration(mGridSpacingItemDecoration);
      mBinding.gridView.setLayoutManager(mGridLayoutManager);
      mBinding.gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  @Override
  public void updatePackageEntities(List packageEntities) {
    // Depends on setType having created the adapter first; start and the settings handler both
    // keep that order.
    mPackageAdapter.setPackages(packageEntities);
  }
}
