/*
 * Runs a numeric keypad screen that either records a new password from two matching entries or
 * checks an entered password to open settings, leave child mode or lift the lock flag. The mode
 * comes from the launching intent's EXTRA_TYPE. Keypad taps edit subtitleView, and its text
 * watcher calls checkTextInput once the input reaches the required length. checkTextInput then
 * moves between step 1 and step 2, or asks the presenter to check or save, and the presenter
 * answers through passwordOK or passwordError. onCreate must read the intent before init, because
 * the required length depends on the mode.
 */
package com.github.draralor.function.child.childModePassword;

import static android.text.InputType.TYPE_CLASS_NUMBER;
import static android.text.InputType.TYPE_NULL;
import static android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
import static android.view.KeyEvent.KEYCODE_MENU;
import static res.Strings.*;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.draralor.BaseApplication;
import com.github.draralor.function.BaseAudioActivity;
import com.github.draralor.function.child.ChildModeCountDownManager;
import com.github.draralor.function.child.ChildModeSettings;
import com.github.draralor.function.child.childMode.BaseChildModeActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.VerticalGridBinding;

import org.greenrobot.eventbus.EventBus;

import event.ExitChildModeEvent;

import app.navigation.ActivityRouter;

import app.helper.PackageUtils;
import app.helper.TimeFormatter;

public class BaseChildModePasswordActivity extends BaseAudioActivity implements PasswordView {
	public static final int TYPE_SET_PASSWORD_STEP_1 = 1;

	public static final int TYPE_SET_PASSWORD_STEP_2 = 2;

	public static final int TYPE_UNLOCK_SETTING = 3;

	public static final int TYPE_EXIT_CHILD_STYLE = 4;

	public static final int TYPE_LOCK_SCREEN = 5;

	public static final int TYPE_UPDATE_PASSWORD_STEP_1 = 6;

	public static final int TYPE_UPDATE_PASSWORD_STEP_2 = 7;

	public static final int TYPE_UNLOCK = 8;

	/**
	 * Intent key for the mode. A missing value reads as -1, which matches no mode, so no notice is
	 * shown and a full-length entry is ignored.
	 */
	public static final String EXTRA_TYPE = "T";

	private VerticalGridBinding mBinding;

	private PasswordPresenter mPresenter;
	private NumberAdapter mNumberAdapter;
	private ChildModeSettings mChildModeSettings;
	private int mType;

	/**
	 * Replaced in init by the configured length for the mode; the keypad stops appending once the
	 * input reaches this many digits.
	 */
	private int mPasswordLength = 4;
	/**
	 * First entry, kept across the switch to step 2 and compared there with mPassword2.
	 */
	private String mPassword1;
	private String mPassword2;

	/**
	 * Runs after every text change, including the clears it makes itself; those leave the text
	 * empty and stop at the guard. Since the keypad never goes past mPasswordLength, the switch
	 * runs once the input is exactly that long.
	 */
	private void checkTextInput() {
		String input = mBinding.subtitleView.getText().toString();
		if (!TextUtils.isEmpty(input) && input.length() >= mPasswordLength)
			switch (mType) {
				case TYPE_UNLOCK_SETTING:
				case TYPE_EXIT_CHILD_STYLE:
				case TYPE_LOCK_SCREEN:
				case TYPE_UNLOCK:
					// The check runs only when the application object's class directly extends
					// BaseApplication; otherwise a full-length entry stays in the field with no
					// response.
					if (getApplicationContext().getClass().getSuperclass().getName().equals(BaseApplication.class.getName()))
						mPresenter.checkPassword(mBinding.subtitleView.getText().toString());
					break;
				case TYPE_SET_PASSWORD_STEP_1:
				case TYPE_UPDATE_PASSWORD_STEP_1:
					// Example with length 4: typing 1234 stores "1234" in mPassword1, clears the
					// field and moves to step 2, where the same digits must be typed again to
					// save.
					if (mType == TYPE_SET_PASSWORD_STEP_1)
						mType = TYPE_SET_PASSWORD_STEP_2;
					else if (mType == TYPE_UPDATE_PASSWORD_STEP_1)
						mType = TYPE_UPDATE_PASSWORD_STEP_2;
					mPassword1 = mBinding.subtitleView.getText().toString();
					mBinding.subtitleView.setText("");
					Toast.makeText(getApplicationContext(), getString(FIRST_INPUT_DONE), Toast.LENGTH_LONG)
							.show();
					updateNoticeTextView();
					break;
				case TYPE_SET_PASSWORD_STEP_2:
				case TYPE_UPDATE_PASSWORD_STEP_2:
					mPassword2 = mBinding.subtitleView.getText().toString();
					// A mismatch such as 1234 then 1235 drops back to step 1 and clears the field,
					// so both entries must be typed again.
					if (!TextUtils.isEmpty(mPassword1) && !TextUtils.isEmpty(mPassword2) && mPassword1.equals(mPassword2)) {
						// On a match the first entry is saved through the presenter and the screen
						// closes.
						mPresenter.savePassword(mPassword1);
						Toast.makeText(getApplicationContext(), getString(PASSWORD_SET), Toast.LENGTH_LONG).show();
						finish();
					} else {
						if (mType == TYPE_SET_PASSWORD_STEP_2)
							mType = TYPE_SET_PASSWORD_STEP_1;
						else if (mType == TYPE_UPDATE_PASSWORD_STEP_2)
							mType = TYPE_UPDATE_PASSWORD_STEP_1;
						mBinding.subtitleView.setText("");
						Toast.makeText(getApplicationContext(), getString(PASSWORD_MISMATCH), Toast.LENGTH_LONG)
								.show();
						updateNoticeTextView();
					}
					break;
			}
	}

	/**
	 * Runs the child mode screen's exit routine, closes this screen and posts ExitChildModeEvent
	 * for any subscriber.
	 */
	private void exitChildMode() {
		BaseChildModeActivity.exitChildMode(this);
		finish();
		EventBus.getDefault().post(new ExitChildModeEvent());
	}

	private void handleBackKey() {
		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				// In step 2 of setting or updating, back first returns the mode to step 1 and
				// refreshes the notice; all other modes are left unchanged.
				if (mType != TYPE_SET_PASSWORD_STEP_1) {
					if (mType == TYPE_SET_PASSWORD_STEP_2) {
						mType = TYPE_SET_PASSWORD_STEP_1;
						updateNoticeTextView();
					} else if (mType != TYPE_UPDATE_PASSWORD_STEP_1) {
						if (mType == TYPE_UPDATE_PASSWORD_STEP_2) {
							mType = TYPE_UPDATE_PASSWORD_STEP_1;
							updateNoticeTextView();
						}
					}
				}
				// prevent recursive calls
				setEnabled(false);
				// The callback stays disabled for the rest of the activity's life, and the
				// re-dispatched press falls through to the default back handling after the mode
				// change.
				getOnBackPressedDispatcher().onBackPressed();
			}
		});
	}

	private void initIntent() {
		mType = getIntent().getIntExtra(EXTRA_TYPE, -1);
	}

	/**
	 * Puts the formatted remaining auto-unlock time, cast to int, in place of every %s in the
	 * format string and shows the result in titleView.
	 */
	private void initLeftTime() {
		ChildModeCountDownManager countDownManager = ChildModeCountDownManager.getInstance(getApplicationContext());
		String leftTime = getString(REST_TIME_FORMAT)
				.replace("%s", TimeFormatter.formatDuration(this, (int) countDownManager.getAutoUnlockLeftTime()));
		mBinding.titleView.setText(leftTime);
	}

	/**
	 * Key order matters: positions 0 to 9 hold KEY_0 to KEY_9 and append their text, position 10
	 * deletes the last character and position 11 clears, as the click listener tests by position.
	 */
	private void initNumbers() {
		mNumberAdapter = new NumberAdapter(this);
		List<String> items = new ArrayList<>();
		items.add(getString(KEY_0));
		items.add(getString(KEY_1));
		items.add(getString(KEY_2));
		items.add(getString(KEY_3));
		items.add(getString(KEY_4));
		items.add(getString(KEY_5));
		items.add(getString(KEY_6));
		items.add(getString(KEY_7));
		items.add(getString(KEY_8));
		items.add(getString(KEY_9));
		items.add(getString(KEY_DELETE));
		items.add(getString(KEY_CLEAR));
		mNumberAdapter.setItems(items);
		mNumberAdapter.setOnNumberClickListener(new NumberAdapter.OnNumberClickListener() {
			@Override
			public void onItemClick(String item, int position) {
				// Digits are appended only while the text is shorter than mPasswordLength, so with
				// length 4 a fifth tap does nothing.
				if (position < 10) {
					if (mBinding.subtitleView.getText().toString().length() < mPasswordLength)
						mBinding.subtitleView.append(item);
				} else if (position == 10) {
					String originText = mBinding.subtitleView.getText().toString();
					if (!TextUtils.isEmpty(originText))
						mBinding.subtitleView.setText(originText.subSequence(0, originText.length() - 1));
				} else if (position == 11) {
					mBinding.subtitleView.setText("");
				}
			}
		});
		// Every change to subtitleView, whether from the keypad or from code, ends in
		// checkTextInput.
		mBinding.subtitleView.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// DO NOTHING
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// DO NOTHING
			}

			@Override
			public void afterTextChanged(Editable s) {
				checkTextInput();
			}
		});

		mBinding.gridView.setColumnWidth(GridLayoutManager.LayoutParams.WRAP_CONTENT);
		// Four columns lay the twelve keys out in three rows.
		mBinding.gridView.setNumColumns(4);
		mBinding.gridView.setAdapter(mNumberAdapter);
		mNumberAdapter.notifyDataSetChanged();
	}

	/**
	 * Setting and updating use the configured minimum length; every other mode, including an
	 * unknown one, uses getPasswordLength.
	 */
	private void initPasswordLength() {
		if (mType == TYPE_SET_PASSWORD_STEP_1 || mType == TYPE_SET_PASSWORD_STEP_2
				|| mType == TYPE_UPDATE_PASSWORD_STEP_1 || mType == TYPE_UPDATE_PASSWORD_STEP_2)
			mPasswordLength = mChildModeSettings.getPasswordMinLength();
		else
			mPasswordLength = mChildModeSettings.getPasswordLength();
	}

	/**
	 * Sets the prompt in valueView for the current mode. Only the set and update modes show
	 * labelView and hide the remaining-time titleView, and an unknown mode changes nothing.
	 */
	private void updateNoticeTextView() {
		switch (mType) {
			case TYPE_SET_PASSWORD_STEP_1:
				mBinding.valueView.setText(getString(NOTICE_SET_PASSWORD));
				mBinding.labelView.setText(getString(LABEL_NEXT));
				mBinding.labelView.setVisibility(View.VISIBLE);
				mBinding.titleView.setVisibility(View.GONE);
				break;
			case TYPE_SET_PASSWORD_STEP_2:
				mBinding.valueView.setText(getString(NOTICE_CONFIRM_PASSWORD));
				mBinding.labelView.setText(getString(LABEL_NEXT));
				mBinding.labelView.setVisibility(View.VISIBLE);
				mBinding.titleView.setVisibility(View.GONE);
				break;
			case TYPE_UNLOCK_SETTING:
				mBinding.valueView.setText(getString(NOTICE_UNLOCK_SETTING));
				mBinding.labelView.setVisibility(View.GONE);
				break;
			case TYPE_EXIT_CHILD_STYLE:
				mBinding.valueView.setText(getString(NOTICE_EXIT_CHILD_MODE));
				mBinding.labelView.setVisibility(View.GONE);
				break;
			case TYPE_LOCK_SCREEN:
				mBinding.valueView.setText(getString(NOTICE_LOCK_SCREEN));
				mBinding.labelView.setVisibility(View.GONE);
				break;
			case TYPE_UPDATE_PASSWORD_STEP_1:
				mBinding.valueView.setText(getString(NOTICE_UPDATE_PASSWORD));
				mBinding.labelView.setText(getString(LABEL_CONFIRM_PASSWORD));
				mBinding.labelView.setVisibility(View.VISIBLE);
				mBinding.titleView.setVisibility(View.GONE);
				break;
			case TYPE_UPDATE_PASSWORD_STEP_2:
				mBinding.valueView.setText(getString(NOTICE_CONFIRM_PASSWORD));
				mBinding.labelView.setText(getString(LABEL_CONFIRM_PASSWORD));
				mBinding.labelView.setVisibility(View.VISIBLE);
				mBinding.titleView.setVisibility(View.GONE);
				break;
			case TYPE_UNLOCK:
				mBinding.valueView.setText(getString(NOTICE_UNLOCK));
				mBinding.labelView.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public void init() {
		super.init();
		// Init data
		mChildModeSettings = ChildModeSettings.getInstance(getApplicationContext());
		initPasswordLength();
	}

	/**
	 * The presenter's constructor hands itself back through setPresenter, so mPresenter is set
	 * once this returns.
	 */
	public void initContract() {
		new PasswordPresenterImpl(this, this).start();
	}

	@Override
	public void initView() {
		super.initView();
		mBinding = VerticalGridBinding.inflate(getLayoutInflater());
		setContentView(mBinding.getRoot());
		mBinding.gridView.requestFocus();

		updateNoticeTextView();
		initNumbers();
		initLeftTime();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mode must be known before init picks the length and before initView shows the
		// notice; the presenter is attached after the keypad and text watcher exist.
		initIntent();
		init();
		initView();
		initContract();
		handleBackKey();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The menu key toggles subtitleView between a numeric password input type and TYPE_NULL;
		// the event is still passed on to the superclass.
		if (keyCode == KEYCODE_MENU) {
			int curInputType = mBinding.subtitleView.getInputType();
			if (curInputType == (TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD))
				mBinding.subtitleView.setInputType(TYPE_NULL);
			else
				mBinding.subtitleView.setInputType(TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void passwordError() {
		Toast.makeText(getApplicationContext(), getString(TOAST_PASSWORD_ERROR), Toast.LENGTH_LONG).show();
	}

	@Override
	public void passwordOK() {
		switch (mType) {
			case TYPE_UNLOCK_SETTING:
				ActivityRouter router = ActivityRouter.getInstance(getApplicationContext());
				// The class looked up here is handed to PackageUtils.startActivityOf before the lock
				// flag is cleared.
				Class settingsClass = router.findTargetClass("KEY_CHILD_MODE_SETTINGS");
				PackageUtils.startActivityOf(getApplicationContext(), settingsClass);
				ChildModeSettings.getInstance(getApplicationContext()).setLocked(false);
				finish();

				Toast.makeText(getApplicationContext(), getString(TOAST_UNLOCK_OK), Toast.LENGTH_LONG).show();
				break;
			case TYPE_EXIT_CHILD_STYLE:
				exitChildMode();

				Toast.makeText(getApplicationContext(), getString(TOAST_UNLOCK_OK), Toast.LENGTH_LONG).show();
				break;
			case TYPE_LOCK_SCREEN:
				Toast.makeText(getApplicationContext(), getString(TOAST_UNLOCK_OK), Toast.LENGTH_LONG).show();
				ChildModeSettings.getInstance(getApplicationContext()).setLocked(false);
				finish();
				break;
			case TYPE_UNLOCK:
				Toast.makeText(getApplicationContext(), getString(TOAST_UNLOCK_OK), Toast.LENGTH_LONG).show();
				ChildModeSettings.getInstance(getApplicationContext()).setLocked(false);
				finish();
				break;
		}

	}

	@Override
	public void setPresenter(PasswordPresenter presenter) {
		mPresenter = presenter;
	}
}
