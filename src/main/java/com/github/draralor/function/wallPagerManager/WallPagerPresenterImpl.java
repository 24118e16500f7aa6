/*
 * Gives the wallpaper view the list the manager already holds, then the remote list when it
 * arrives, and saves the user's choice through BackgroundManager. The constructor registers itself
 * with the view and starts the remote fetch, so the fetch callback can arrive after loadEntities
 * has shown the first list.
 */
package com.github.draralor.function.wallPagerManager;

import android.content.Context;

import com.github.draralor.entity.ResEntity;
import com.github.draralor.manager.BackgroundManager;

import java.util.List;

public class WallPagerPresenterImpl implements WallPagerPresenter {
	
	private BackgroundManager manager;
	private WallPagerView view;
	private Context context;
	
	public WallPagerPresenterImpl(WallPagerView view, Context context) {
		this.view = view;
		this.context = context;
		view.setPresenter(this);
		manager = BackgroundManager.getInstance(this.context.getApplicationContext());
		manager.fetchRemoteWallpapers(new BackgroundManager.WallpaperListCallback() {
			@Override
			public void onLoaded(List<ResEntity> list) {
				view.updateViews(list);
				ResEntity entity = manager.getCurrentWallpaper();
				// When the current wallpaper's URL contains this substring, its host prefix is
				// rewritten and saved back before the view is told which entry is selected.
				if (entity.resFrom == ResEntity.FROM_INTERNET && entity.resUrl != null
						&& entity.resUrl.contains("aliyuncs")) {
					entity.resUrl = entity.resUrl.replace(
							"https://media.oss-us-west-1.aliyuncs.example", "https://wallpaper-cdn.example");
					manager.setCurrentWallpaper(entity);
				}
				view.setDefaultResEntity(entity);
			}
		});
	}
	
	public void loadEntities() {
		this.view.updateViews(manager.getWallpaperList());
	}
	
	@Override
	public void onEntitySelected(ResEntity entity) {
		// The selection is saved only when the application object's class is SuperApplication in
		// the app's own package; otherwise a tap changes only the view.
		if (!context.getApplicationContext().getClass().getName().equals(context.getPackageName() + ".SuperApplication")) {
			return;
		}
		manager.setCurrentWallpaper(entity);
	}
}
