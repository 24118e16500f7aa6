/*
 * Shows the upload screen: a grid of uploaded files, a title and QR code for the upload address,
 * and a delete confirmation. onCreate builds the views before creating the presenter, whose
 * constructor registers itself through setPresenter and whose start call pushes the address to
 * showQRCode and the file list to updateFiles. A long press or menu key on a grid item opens the
 * dialog, and confirming hands the path to the presenter, which refreshes the grid through
 * updateFiles.
 */
package com.github.draralor.function.uploadManager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.github.draralor.function.BaseAudioActivity;
import com.github.jallalia.dialog.Standard2ButtonDialog;

import java.util.ArrayList;
import java.util.List;

import app.res2.StringIds;

import app.binding.ListPanelBinding;

import app.permission.QrCodeUtils;
import app.permission.DimenUtil;

import com.google.zxing.WriterException;

public class BaseUploadManagerActivity extends BaseAudioActivity implements UploadView {


    private UploadPresenter mPresenter;
    private ListPanelBinding mBinding;
    private UploadAdapter mUploadAdapter;
    private Standard2ButtonDialog mStandard2ButtonDialog;
    private static final int FUNCTION_DELETE = 1;

    /**
     * Builds a new dialog on each call and replaces the field, so the button callbacks dismiss the
     * most recently shown one. Only the positive button deletes; the negative button and a touch
     * outside just close it.
     */
    private void showDeleteDialog(final String file) {
        mStandard2ButtonDialog = new Standard2ButtonDialog(this);
        mStandard2ButtonDialog.setPositiveText(getString(StringIds.deleteDialogPositive));
        mStandard2ButtonDialog.setNegativeText(getString(StringIds.deleteDialogNegative));
        mStandard2ButtonDialog.setTitle(getString(StringIds.deleteDialogTitle));
        mStandard2ButtonDialog.setPositiveDefaultFocus();
        mStandard2ButtonDialog.setCanceledOnTouchOutside(true);
        mStandard2ButtonDialog.setOnClickListener(new Standard2ButtonDialog.OnButtonClickListener() {
            @Override
            public void onNegativeClick() {
                mStandard2ButtonDialog.dismiss();
            }

            @Override
            public void onPositiveClick() {
                mPresenter.deleteFile(file);
                mStandard2ButtonDialog.dismiss();
            }
        });
        mStandard2ButtonDialog.show();
    }

    @Override
    public void init() {
        super.init();
    }

    /**
     * The presenter is not kept here; its constructor stores itself through setPresenter before
     * start runs.
     */
    public void initContract() {
        new UploadPresenterImpl(this, this).start();
    }

    @Override
    public void initImmersion() {

    }

    @Override
    public void initView() {
        super.initView();
        mBinding = ListPanelBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.gridView.setNumColumns(3);
        mBinding.gridView.setColumnWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        int spacing = (int) DimenUtil.dpToPx(getApplicationContext(), 9.0F);
        mBinding.gridView.setVerticalSpacing(spacing);
        mBinding.gridView.setHorizontalSpacing(spacing);
        mBinding.gridView.requestFocus();

        // The adapter gets the application context, so its Glide loads follow that context rather
        // than this screen.
        mUploadAdapter = new UploadAdapter(getApplicationContext());
        mBinding.gridView.setAdapter(mUploadAdapter);
        mUploadAdapter.setListener(new UploadAdapter.OnFileSelectedListener() {
            @Override
            public void onFileSelected(String file) {
                showDeleteDialog(file);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initContract, because the presenter's start call writes into
        // mBinding and mUploadAdapter straight away.
        init();
        initView();
        initContract();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy stops the record manager's server and clears its listener, so the shared manager
        // no longer calls back into this finished screen.
        mPresenter.destroy();
    }

    public void setPresenter(UploadPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showQRCode(String url) {
        // The address text is set even if QR creation fails below; on a WriterException only the
        // image stays unset and the trace is printed.
        mBinding.titleText.setText(String.format(getString(StringIds.uploadUrlHint), url));
        Bitmap qrCode = null;
        try {
            qrCode = QrCodeUtils.createQrCode(url, 1024);
            Glide.with(getApplicationContext())
                    .load(qrCode)
                    .into(mBinding.imageView);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateFiles(final List<String> files) {
        // Record changes can arrive from a background thread, such as the missing-file sweep on
        // the executor, so the adapter is touched only on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The adapter gets a copy, so the record manager's list can change on other threads
                // without changing the adapter's data before it is notified.
                mUploadAdapter.setFiles(new ArrayList<>(files));
                mUploadAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void setPresenter(final Object presenter) {
        // Casts to UploadPresenter, so any other object passed here throws ClassCastException.
        setPresenter((UploadPresenter) presenter);
    }
}
